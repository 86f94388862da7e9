/*
 * Declares one inject method for each clean-tool screen, plus getActivity, which returns the
 * RxAppCompatActivity the presenters are built around. In ActivityInjectorImpl, each inject method
 * builds a presenter, gives most of them an activity-bound model, and stores it in the screen's
 * mPresenter field, so a screen must be injected before it reads mPresenter. Adding a screen means
 * adding a method here and its body in every implementation.
 */
package app.clean.injection;

import com.solroto.clean.tool.gifmaker.activity.GifShowActivity;
import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;
import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;
import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.GameActivity;
import com.solroto.clean.ui.main.activity.GameListActivity;
import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneThinActivity;
import com.solroto.clean.ui.main.activity.PhoneThinResultActivity;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.activity.SoftManageActivity;
import com.solroto.clean.ui.main.activity.WhiteListInstallPackgeManageActivity;
import com.solroto.clean.ui.main.activity.WhiteListSettingActivity;
import com.solroto.clean.ui.main.activity.WhiteListSpeedAddActivity;
import com.solroto.clean.ui.main.activity.WhiteListSpeedManageActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public interface ActivityInjector {
    /**
     * Each inject method takes the screen instance and fills its presenter field in place; nothing
     * is returned.
     */
    void injectCleanMusicManage(CleanMusicManageActivity activity);

    void injectQQCleanFile(QQCleanFileActivity activity);

    /**
     * In ActivityInjectorImpl, this presenter takes no activity and gets a BigFileModel rather
     * than an ActivityModel.
     */
    void injectCleanBigFile(CleanBigFileActivity activity);

    void injectFileHome(FileHomeActivity activity);

    void injectGifShow(GifShowActivity activity);

    void injectWhiteListSpeedManage(WhiteListSpeedManageActivity activity);

    void injectQQCleanAud(QQCleanAudActivity activity);

    /**
     * In ActivityInjectorImpl, the presenter for this screen takes no activity and receives no
     * model.
     */
    void injectNewCleanFinishPlus(NewCleanFinishPlusActivity activity);

    void injectGameList(GameListActivity activity);

    void injectCleanInstallPackage(CleanInstallPackageActivity activity);

    /**
     * PhoneCooling gets a CoolingModel rather than the ActivityModel that most screens receive.
     */
    void injectPhoneCooling(PhoneCoolingActivity activity);

    void injectPayEnvironment(PayEnvironmentActivity activity);

    void injectWiFiSecurityScan(WiFiSecurityScanActivity activity);

    void injectWechatCleanFile(WechatCleanFileActivity activity);

    /**
     * Game, NetWork and WhiteListSetting all receive a MultiPagePresenter, told apart by the int
     * it is built with.
     */
    void injectGame(GameActivity activity);

    void injectWechatCleanHome(WechatCleanHomeActivity activity);

    /**
     * Returns what the injector's provider yields, the same source that every activity-taking
     * presenter constructor is fed from.
     */
    RxAppCompatActivity getActivity();

    void injectSoftManage(SoftManageActivity activity);

    void injectSpeedUpResult(SpeedUpResultActivity activity);

    void injectPhoneThinResult(PhoneThinResultActivity activity);

    void injectWiFiSecurityResult(WiFiSecurityResultActivity activity);

    /**
     * Like the other finish-plus screen, its presenter is created without an activity or a model.
     */
    void injectNewCleanSecurityFinishPlus(NewCleanSecurityFinishPlusActivity activity);

    void injectImage(ImageActivity activity);

    void injectNetWork(NetWorkActivity activity);

    void injectCameraScan(CameraScanActivity activity);

    void injectWhiteListSpeedAdd(WhiteListSpeedAddActivity activity);

    void injectVirusLibraryUpdate(VirusLibraryUpdateActivity activity);

    void injectPhoneThin(PhoneThinActivity activity);

    void injectWhiteListSetting(WhiteListSettingActivity activity);

    void injectPhoneClean(PhoneCleanActivity activity);

    void injectPreviewImage(PreviewImageActivity activity);

    void injectWechatCleanAud(WechatCleanAudActivity activity);

    void injectCleanVideoManage(CleanVideoManageActivity activity);

    void injectQQCleanHome(QQCleanHomeActivity activity);

    void injectWhiteListInstallPackgeManage(WhiteListInstallPackgeManageActivity activity);

    /**
     * Screens such as TikTokClean that do no extra setup follow the plain pattern: a presenter
     * with the activity, an ActivityModel, then assignment.
     */
    void injectTikTokClean(TikTokCleanActivity activity);
}
