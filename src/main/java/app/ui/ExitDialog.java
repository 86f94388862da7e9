package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.camera.core.impl.ArgumentJobRunnable;

import app.ads.callback.AdCallback;
import ads.AdLoader;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

import com.solroto.adsdk.databinding.MadLayoutExitBinding;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;

public final class ExitDialog extends Dialog {
  public final Activity activity;

  public final String placementId;

  public MadLayoutExitBinding binding;

  public static final int flag;

  static {
    flag = 0;
  }

  public ExitDialog(Activity activity, String placementId) {
    super(activity);
    StringDecoder.decode("");
    StringDecoder.decode("");
    this.activity = activity;
    this.placementId = placementId;
  }

  public final MadLayoutExitBinding getBinding() {
    MadLayoutExitBinding madLayoutExitBinding = this.binding;
    if (madLayoutExitBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
      throw null;
    }
    return madLayoutExitBinding;
  }

  public final Activity getActivity() {
    return this.activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(0));
    }
    MadLayoutExitBinding madLayoutExitBinding = MadLayoutExitBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(madLayoutExitBinding, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(madLayoutExitBinding, StringDecoder.decode(""));
    this.binding = madLayoutExitBinding;
    setContentView(getBinding().getRoot());
    // Ad width is 320dp converted to pixels
    AdLoader.load(this.placementId, new AdSize((int)(320 * (Resources.getSystem().getDisplayMetrics()).density), 0, 0.0F, 6, null), new AdCallback() {
          @Override
          public void onAdLoaded(AdInfo adInfo) {
            Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(""));
            FrameLayout frameLayout = ExitDialog.this.getBinding().exitAdContainer;
            ExitDialog exitDialog = ExitDialog.this;
            frameLayout.post(new ArgumentJobRunnable(adInfo, exitDialog));
          }
        });
    getBinding().uikitTvAdConfirmExit.setOnClickListener(new BackClickListener(this));
    getBinding().uikitTvAdContinueBrowsing.setOnClickListener(new OptimizeClickListener(this));
  }
}
