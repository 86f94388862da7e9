package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.Looper;

import com.solroto.methodchannel.MethodChannel;
import com.solroto.methodchannel.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.foreground.AppHolder;
import kotlin.Unit;
import text.StringDecoder;

/** the module the Application creates and its command channel. */
@RunWith(RobolectricTestRunner.class)
public class CleanModuleTest {

    @Test
    public void moduleAnswersTheContextAndBuildsTheDatabases() {
        Application app = CleanTestSupport.module();
        assertSame(app, ((ContextWrapper) CleanModule.getContext()).getBaseContext());
        assertSame(CleanModule.getContext(), common.AppContext.context);
        assertNotNull(AppHolder.database);
        assertNotNull(AppHolder.pathDatabase);
    }

    @Test
    public void commandReachesTheHandlerButNoHiddenNameMatches() {
        Application app = CleanTestSupport.module();
        List<Result> results = new ArrayList<>();
        // The channel and command names are hidden strings ("" here): the handler is reached,
        // but no command name can match both its hash and the hidden text, so nothing opens.
        new MethodChannel(StringDecoder.decode("")).invokeMethod("openClean", null, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, results.size());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
