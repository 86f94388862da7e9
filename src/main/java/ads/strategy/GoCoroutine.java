package ads.strategy;

import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import app.ads.callback.AdCallback;

import decoder.StringDecoder;

@wd.e(c = "com.solroto.adsdk.provider.MadStrategyProvider$go$1", f = "MadStrategyProvider.kt", l = 35, m = "invokeSuspend")
public final class GoCoroutine extends wd.i_2 implements be.p_2 {
    public int label;
    public final String positionId;
    public final AdSize size;
    public final AdType type;
    public final AdCallback callback;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ke.c0_2 scope = (ke.c0_2) obj;
        ud.d_2 continuation = (ud.d_2) obj2;
        return new GoCoroutine(positionId, size, type, callback, continuation).invokeSuspend(rd.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = vd.a_2.COROUTINE_SUSPENDED;
        int label;
        switch (label = this.label) {
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
            case 0:
                j0.b_2.w(obj);
                MadStrategyProvider instance = MadStrategyProvider.INSTANCE;
                this.label = 1;
                if (instance.goKt(this.positionId, this.size, this.type, this.callback, true, this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                j0.b_2.w(obj);
                break;
        }
        return rd.n_2.a;
    }

    public GoCoroutine(String str, AdSize adSize, AdType adLayerModel, AdCallback adCallback, ud.d_2<? super GoCoroutine> continuation) {
        super(2, (ud.d_2) continuation);
        this.positionId = str;
        this.size = adSize;
        this.type = adLayerModel;
        this.callback = adCallback;
    }

    @Override
    public final ud.d_2<rd.n_2> create(Object obj, ud.d_2<?> continuation) {
        return (ud.d_2<rd.n_2>) (ud.d_2) new GoCoroutine(positionId, size, type, callback, (ud.d_2) continuation);
    }
}
