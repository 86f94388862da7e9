package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.view.View;
import android.widget.LinearLayout;

import com.solroto.base.stateful.StatefulActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;
import com.solroto.clean.ui.battery.fragment.BatteryInfoFragment;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.clean.adapter.SpeedUpResultAdapter;
import com.solroto.clean.ui.clean.fragment.ScanResultFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;
import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.main.adapter.CleanBigFileAdapter;
import com.solroto.clean.ui.main.adapter.QuestionReportImgAdapter;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;
import com.solroto.clean.ui.main.widget.CleanAnimView;
import com.solroto.clean.ui.main.widget.CleanedAnimView;
import com.solroto.clean.ui.securitycenter.view.SecurityFunctionBarView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeRecommendBarView;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckingFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import dialogs.ConfirmDialog;
import dialogs.ConfirmDialogFragment;
import dialogs.ErrorDialogFragment;
import dialogs.PlayConfirmDialogFragment;
import strings.StringDecoder;

public final class BackClickListener implements View.OnClickListener {
    // Selects which target's click handling runs
    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ExitDialog exitDialog = (ExitDialog) target;
                Intrinsics.checkNotNullParameter(exitDialog, StringDecoder.decode(""));
                exitDialog.dismiss();
                exitDialog.getActivity().finish();
                return;
            }
            case 1: {
                StatefulActivity.handleClick((StatefulActivity) target, view);
                return;
            }
            case 2: {
                NotifyCleanDetailActivity.handleClick(
                        (NotifyCleanDetailActivity) target, view);
                return;
            }
            case 3: {
                NotifyCleanGuideActivity.handleClick((NotifyCleanGuideActivity) target, view);
                return;
            }
            case 4: {
                NotityCleanAnimView.AnimClickListener callback = ((NotityCleanAnimView) target).animClickListener;
                if (callback != null) {
                    callback.onClick();
                }
                return;
            }
            case 5: {
                QQCleanFileActivity.handleClick((QQCleanFileActivity) target, view);
                return;
            }
            case 6: {
                AccDesktopCleanFinishActivity.handleClick(
                        (AccDesktopCleanFinishActivity) target, view);
                return;
            }
            case 7: {
                BatteryInfoFragment.handleClick((BatteryInfoFragment) target, view);
                return;
            }
            case 8: {
                CleanMainFragment.onPermissionDialogClick((AlertDialog) target, view);
                return;
            }
            case 9: {
                SpeedUpResultActivity.handleClick((SpeedUpResultActivity) target, view);
                return;
            }
            case 10: {
                LinearLayout linearLayout = ((SpeedUpResultAdapter.ViewHolder) target).detailLayout;
                linearLayout.setVisibility(linearLayout.getVisibility() == View.GONE
                        ? View.VISIBLE : View.GONE);
                return;
            }
            case 11: {
                ScanResultFragment.handleClick((ScanResultFragment) target, view);
                return;
            }
            case 12: {
                NewCleanFinishPlusActivity.handleClick((NewCleanFinishPlusActivity) target, view);
                return;
            }
            case 13: {
                CleanInstallPackageActivity.handleClick((CleanInstallPackageActivity) target, view);
                return;
            }
            case 14: {
                CleanVideoManageActivity.handleClick((CleanVideoManageActivity) target, view);
                return;
            }
            case 15: {
                FileHomeActivity.handleClick((FileHomeActivity) target, view);
                return;
            }
            case 16: {
                PhoneSuperPowerActivity.handleClick((PhoneSuperPowerActivity) target, view);
                return;
            }
            case 17: {
                CleanBigFileAdapter.handleClick((Dialog) target, view);
                return;
            }
            case 18: {
                QuestionReportImgAdapter.handleClick((QuestionReportImgAdapter) target, view);
                return;
            }
            case 19: {
                WXImgChatFragment.handleClick((WXImgChatFragment) target, view);
                return;
            }
            case 20: {
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                confirmDialog.dismissAllowingStateLoss();
                ConfirmDialog.OnConfirmListener listener = confirmDialog.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                return;
            }
            case 21: {
                ConfirmDialogFragment confirmDialogFragment =
                (ConfirmDialogFragment) target;
                confirmDialogFragment.dismissAllowingStateLoss();
                ConfirmDialogFragment.OnConfirmListener listener = confirmDialogFragment.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                return;
            }
            case 22: {
                DialogFragment errorDialogFragment = (ErrorDialogFragment) target;
                errorDialogFragment.dismissAllowingStateLoss();
                return;
            }
            case 23: {
                PlayConfirmDialogFragment playConfirmDialogFragment = (PlayConfirmDialogFragment) target;
                playConfirmDialogFragment.dismissAllowingStateLoss();
                PlayConfirmDialogFragment.OnConfirmListener listener = playConfirmDialogFragment.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                return;
            }
            case 24: {
                CleanAnimView.AnimClickListener callback = ((CleanAnimView) target).animClickListener;
                if (callback != null) {
                    callback.onClick();
                }
                return;
            }
            case 25: {
                CleanedAnimView cleanedAnimView = (CleanedAnimView) target;
                Objects.requireNonNull(cleanedAnimView);
                return;
            }
            case 26: {
                SecurityFunctionBarView.handleClick((SecurityFunctionBarView) target, view);
                return;
            }
            case 27: {
                SecurityHomeRecommendBarView securityHomeRecommendBarView =
                        (SecurityHomeRecommendBarView) target;
                Intrinsics.checkNotNullParameter(securityHomeRecommendBarView,
                        StringDecoder.decode(""));
                SecurityHomeRecommendBarView.OnFunctionClickListener listener =
                securityHomeRecommendBarView.getListener();
                if (listener != null) {
                    SecurityHomeFunctionGridView.FunctionItem model =
                    securityHomeRecommendBarView.getModel();
                    listener.onFunctionClick(model == null ? null : model.type);
                }
                return;
            }
            case 28: {
                SoftCheckStartFragment.handleClick((SoftCheckStartFragment) target, view);
                return;
            }
            default: {
                SoftCheckingFragment.handleClick((SoftCheckingFragment) target, view);
                return;
            }
        }
    }

    public BackClickListener(AlertDialog target) {
        this.kind = 8;
        this.target = target;
    }

    public BackClickListener(Dialog target) {
        this.kind = 17;
        this.target = target;
    }

    public BackClickListener(ExitDialog target) {
        this.kind = 0;
        this.target = target;
    }

    public BackClickListener(StatefulActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public BackClickListener(NotifyCleanDetailActivity target) {
        this.kind = 2;
        this.target = target;
    }

    public BackClickListener(NotifyCleanGuideActivity target) {
        this.kind = 3;
        this.target = target;
    }

    public BackClickListener(NotityCleanAnimView target) {
        this.kind = 4;
        this.target = target;
    }

    public BackClickListener(QQCleanFileActivity target) {
        this.kind = 5;
        this.target = target;
    }

    public BackClickListener(AccDesktopCleanFinishActivity target) {
        this.kind = 6;
        this.target = target;
    }

    public BackClickListener(BatteryInfoFragment target) {
        this.kind = 7;
        this.target = target;
    }

    public BackClickListener(SpeedUpResultActivity target) {
        this.kind = 9;
        this.target = target;
    }

    public BackClickListener(SpeedUpResultAdapter.ViewHolder target) {
        this.kind = 10;
        this.target = target;
    }

    public BackClickListener(ScanResultFragment target) {
        this.kind = 11;
        this.target = target;
    }

    public BackClickListener(NewCleanFinishPlusActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public BackClickListener(CleanInstallPackageActivity target) {
        this.kind = 13;
        this.target = target;
    }

    public BackClickListener(CleanVideoManageActivity target) {
        this.kind = 14;
        this.target = target;
    }

    public BackClickListener(FileHomeActivity target) {
        this.kind = 15;
        this.target = target;
    }

    public BackClickListener(PhoneSuperPowerActivity target) {
        this.kind = 16;
        this.target = target;
    }

    public BackClickListener(QuestionReportImgAdapter target) {
        this.kind = 18;
        this.target = target;
    }

    public BackClickListener(WXImgChatFragment target) {
        this.kind = 19;
        this.target = target;
    }

    public BackClickListener(CleanAnimView target) {
        this.kind = 24;
        this.target = target;
    }

    public BackClickListener(CleanedAnimView target) {
        this.kind = 25;
        this.target = target;
    }

    public BackClickListener(SecurityFunctionBarView target) {
        this.kind = 26;
        this.target = target;
    }

    public BackClickListener(SecurityHomeRecommendBarView target) {
        this.kind = 27;
        this.target = target;
    }

    public BackClickListener(SoftCheckStartFragment target) {
        this.kind = 28;
        this.target = target;
    }

    public BackClickListener(SoftCheckingFragment target) {
        this.kind = 29;
        this.target = target;
    }

    public BackClickListener(ConfirmDialog target) {
        this.kind = 20;
        this.target = target;
    }

    public BackClickListener(ConfirmDialogFragment target) {
        this.kind = 21;
        this.target = target;
    }

    public BackClickListener(ErrorDialogFragment target) {
        this.kind = 22;
        this.target = target;
    }

    public BackClickListener(PlayConfirmDialogFragment target) {
        this.kind = 23;
        this.target = target;
    }
}
