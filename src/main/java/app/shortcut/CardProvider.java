package app.shortcut;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;

import cn.fire.eye.R;

import com.solroto.clean.CleanModule;
import com.solroto.clean.ui.main.bean.CountEntity;

import formatter.ViewExtensions;

import app.clean.util.AppUtils;
import app.clean.util.ConstantsHolder;
import app.clean.util.RandomUtil;

import scan.JunkScanManager;

import codec.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @Description：卡片提供类
 */
public final class CardProvider {

    public static final CardProvider.Companion companion = new CardProvider.Companion(null);

    public static volatile CardProvider instance;

    public String[] cardTypes;

    public int typeIndex = -1;

    public String accelerateSummary;

    public String powerSaveSummary;

    public String coolDownSummary;

    public boolean accelerateDismissed;
    public boolean powerSaveDismissed;
    public boolean coolDownDismissed;
    public boolean virusDismissed;
    public boolean yjqlDismissed;
    public boolean noticeDismissed;

    public boolean gifDismissed;
    public boolean tikTokDismissed;
    public boolean wechatDismissed;

    public CardProvider() {
        super();
        this.cardTypes =
                new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode("")};
        this.accelerateSummary = "";
        this.powerSaveSummary = "";
        this.coolDownSummary = "";
    }

    public final CardItem nextCard() {
        typeIndex++;
        if (typeIndex >= cardTypes.length) {
            return null;
        }

        String type = cardTypes[typeIndex];
        switch (type.hashCode()) {
            case 632259885:
                if (type.equals(StringDecoder.decode(""))
                        && ConstantsHolder.isAccelerateEnabled() && !accelerateDismissed) {
                    String title = StringDecoder.decode("");
                    if (accelerateSummary.length() == 0) {
                        accelerateSummary = RandomUtil.nextInRange(70, 85) + StringDecoder.decode("");
                    }
                    String summary = StringDecoder.decode("") + accelerateSummary;
                    String description = StringDecoder.decode("");
                    return new CardItem(
                            R.mipmap.ic_accelerate_top_small,
                            title,
                            new SpannableString(summary),
                            new SpannableString(description),
                            R.mipmap.ic_accelerate_middle_cover,
                            StringDecoder.decode("")
                    );
                }
                break;

            case 632470095:
                if (type.equals(StringDecoder.decode(""))
                        && ConstantsHolder.isOneKeyCleanEnabled() && !yjqlDismissed) {
                    String title = StringDecoder.decode("");
                    String summary;
                    if (JunkScanManager.getInstance().totalSize <= 0L) {
                        summary = StringDecoder.decode("");
                    } else {
                        final CountEntity countEntity = ViewExtensions.toCountEntity(JunkScanManager.getInstance().totalSize);
                        String size = countEntity.getTotalSize()
                                + countEntity.getUnit()
                                + StringDecoder.decode("");
                        summary = size;
                    }
                    String description = StringDecoder.decode("");
                    return new CardItem(
                            R.mipmap.ic_yjql_top_small,
                            title,
                            new SpannableString(summary),
                            new SpannableString(description),
                            R.mipmap.ic_yjql_middle_cover,
                            StringDecoder.decode("")
                    );
                }
                break;

            case 1103699817:
                if (type.equals(StringDecoder.decode(""))
                        && ConstantsHolder.isPowerSaveEnabled() && !powerSaveDismissed) {
                    String title = StringDecoder.decode("");
                    if (powerSaveSummary.length() == 0) {
                        powerSaveSummary = RandomUtil.nextInRange(5, 15) + StringDecoder.decode("");
                    }
                    String summary = powerSaveSummary + StringDecoder.decode("");
                    String description = StringDecoder.decode("");
                    return new CardItem(
                            R.mipmap.ic_power_save_top_small,
                            title,
                            new SpannableString(summary),
                            new SpannableString(description),
                            R.mipmap.ic_power_save_middle_cover,
                            StringDecoder.decode("")
                    );
                }
                break;

            case 925545320:
                if (type.equals(StringDecoder.decode(""))
                        && ConstantsHolder.isVirusScanEnabled() && !virusDismissed) {
                    String title = StringDecoder.decode("");
                    String summary = RandomUtil.nextInRange(1, 10) + StringDecoder.decode("");
                    String description = StringDecoder.decode("");
                    return new CardItem(
                            R.mipmap.ic_virus_top_small,
                            title,
                            new SpannableString(summary),
                            new SpannableString(description),
                            R.mipmap.ic_virus_middle_cover,
                            StringDecoder.decode("")
                    );
                }
                break;
            case 649829381:
                if (type.equals(StringDecoder.decode(""))
                        && ConstantsHolder.isNoticeCleanEnabled() && !noticeDismissed) {
                    String title = StringDecoder.decode("");
                    String summary = RandomUtil.nextInRange(1, 10) + StringDecoder.decode("");
                    String description = StringDecoder.decode("");
                    return new CardItem(
                            R.mipmap.ic_notice_top_small,
                            title,
                            new SpannableString(summary),
                            new SpannableString(description),
                            R.mipmap.ic_notice_middle_cover,
                            StringDecoder.decode("")
                    );
                }
                break;
            case 750255060:
                if (type.equals(StringDecoder.decode(""))) {
                    CleanModule.Companion.getContext();
                    if (AppUtils.isTargetAppInstalled() &&
                            ConstantsHolder.isWechatCleanEnabled() && !wechatDismissed) {
                        String title = StringDecoder.decode("");
                        String summary = RandomUtil.nextInRange(100, 300) + StringDecoder.decode("");
                        String description = StringDecoder.decode("");
                        return new CardItem(
                                R.mipmap.ic_wechat_top_small,
                                title,
                                new SpannableString(summary),
                                new SpannableString(description),
                                R.mipmap.ic_wechat_middle_cover,
                                StringDecoder.decode("")
                        );
                    }
                }
                break;

            case 790150014:
                if (type.equals(StringDecoder.decode(""))) {
                    Context context = CleanModule.Companion.getContext();
                    String packageName = StringDecoder.decode("");
                    boolean installed = false;
                    if (context != null && packageName.length() != 0) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            packageInfo = null;
                        }
                        installed = packageInfo != null;
                    }
                    if (installed) {
                        int state = ConstantsHolder.state;
                        long lastTime = app.util.AppUtils.getPreferences(CleanModule.getContext(), StringDecoder.decode(""))
                                .getLong(StringDecoder.decode(""), 0L);
                        // only offered once more than three minutes have passed since the stored time
                        if (System.currentTimeMillis() - lastTime > 180000L && !tikTokDismissed) {
                            String title = StringDecoder.decode("");
                            String summary = RandomUtil.nextInRange(100, 300) + StringDecoder.decode("");
                            String description = StringDecoder.decode("");
                            return new CardItem(
                                    R.mipmap.ic_top_tik_tok_small,
                                    title,
                                    new SpannableString(summary),
                                    new SpannableString(description),
                                    R.mipmap.ic_tik_tok_middle,
                                    StringDecoder.decode("")
                            );
                        }
                    }
                }
                break;
            case 756602465:
                if (type.equals(StringDecoder.decode(""))) {
                    Context context = CleanModule.Companion.getContext();
                    String packageName = StringDecoder.decode("");
                    boolean installed = false;
                    if (context != null && packageName.length() != 0) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            packageInfo = null;
                        }
                        installed = packageInfo != null;
                    }
                    if (installed) {
                        int state = ConstantsHolder.state;
                        long lastTime = app.util.AppUtils.getPreferences(CleanModule.getContext(), StringDecoder.decode(""))
                                .getLong(StringDecoder.decode(""), 0L);
                        // only offered once more than three minutes have passed since the stored time
                        if (System.currentTimeMillis() - lastTime > 180000L && !gifDismissed) {
                            String title = StringDecoder.decode("");
                            String summary = RandomUtil.nextInRange(100, 300) + StringDecoder.decode("");
                            String description = StringDecoder.decode("");
                            return new CardItem(
                                    R.mipmap.ic_top_git_show_small,
                                    title,
                                    new SpannableString(summary),
                                    new SpannableString(description),
                                    R.mipmap.ic_gif_show_middle,
                                    StringDecoder.decode("")
                            );
                        }
                    }
                }
                break;
            case 776247307:
                if (type.equals(StringDecoder.decode(""))
                        && ConstantsHolder.isCoolDownEnabled() && !coolDownDismissed) {
                    String title = StringDecoder.decode("");
                    if (coolDownSummary.length() == 0) {
                        coolDownSummary = StringDecoder.decode("");
                    }
                    String summary = StringDecoder.decode("") + coolDownSummary;
                    String description = StringDecoder.decode("");
                    return new CardItem(
                            R.mipmap.ic_cool_down_top_small,
                            title,
                            new SpannableString(summary),
                            new SpannableString(description),
                            R.mipmap.ic_cool_down_middle_cover,
                            StringDecoder.decode("")
                    );
                }
                break;
            default:
                break;
        }
        return nextCard();

    }

    public final static class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final CardProvider getInstance() {
            CardProvider provider = CardProvider.instance;
            if (provider == null) {
                synchronized (this) {
                    provider = CardProvider.instance;
                    if (provider == null) {
                        provider = new CardProvider();
                        CardProvider.instance = provider;
                    }
                }
            }

            return provider;
        }
    }
}
