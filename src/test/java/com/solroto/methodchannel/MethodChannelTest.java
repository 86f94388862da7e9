package com.solroto.methodchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MethodChannelTest {
    private final List<Result> results = new ArrayList<>();

    private final Function1<Result, Unit> collect = result -> {
        results.add(result);
        return Unit.INSTANCE;
    };

    // a call on a channel reaches the handler registered under that name on the main looper, and the
    // handler's result comes back to the caller
    @Test
    public void callDeliveredAndResultReturned() {
        Function2<MethodCall, Function1<? super Result, Unit>, Unit> doubler = (call, callback) -> {
            Integer n = call.argument("n");
            callback.invoke(new Result.Success(n * 2));
            return Unit.INSTANCE;
        };
        new MethodChannel("j90").addMethodCallHandler(doubler);

        new MethodChannel("j90").invokeMethod("double", Collections.singletonMap("n", 21), collect);
        assertTrue(results.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(new Result.Success(42)), results);
        new MethodChannel("j90").removeMethodCallHandler(doubler);
    }

    // no handler on the channel (never added, or removed): the caller gets NotImplemented
    @Test
    public void callWithoutHandlerIsNotImplemented() {
        Function2<MethodCall, Function1<? super Result, Unit>, Unit> handler = (call, callback) -> Unit.INSTANCE;
        MethodChannel channel = new MethodChannel("removed");
        channel.addMethodCallHandler(handler);
        channel.removeMethodCallHandler(handler);

        channel.invokeMethod("any", null, collect);
        new MethodChannel("never").invokeMethod("any", null, collect);
        ShadowLooper.idleMainLooper();
        assertEquals(2, results.size());
        assertSame(Result.NotImplemented.INSTANCE, results.get(0));
        assertSame(Result.NotImplemented.INSTANCE, results.get(1));
    }
}
