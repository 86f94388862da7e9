package ads.strategy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point of {@link MadStrategyProvider#loadSplashAd}: keeps its state across the suspension.
 */
public final class SplashLoadContinuation extends ContinuationImpl {
    public final MadStrategyProvider provider;
    public Object result;
    public int label;
    public Object layer;
    public Object codeId;
    public Object callback;
    public Object info;
    public Object ad;

    public SplashLoadContinuation(MadStrategyProvider provider, Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MadStrategyProvider.loadSplashAd(provider, null, null, null, null, this);
    }
}
