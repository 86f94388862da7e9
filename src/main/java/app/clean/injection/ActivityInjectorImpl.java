/*
 * Builds and attaches presenters for the clean-tool screens declared by ActivityInjector. The
 * constructor creates a single RxAppCompatActivity provider from the InjectorModule, and it feeds
 * the presenter constructors and each ActivityModel, so every screen wired by one instance is
 * built from the same activity source. Most methods follow one order: construct the presenter with
 * provider.get(), set its model to a fresh ActivityModel, and only then store it in
 * activity.mPresenter, so the screen never sees such a presenter without its model. Several QQ,
 * WeChat, image, game and multi-page screens also look up a named preferences store through
 * CleanModule's context before assigning.
 */
package app.clean.injection;

import com.solroto.clean.CleanModule;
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

import app.cache.CachingProvider;
import app.codec.StringDecoder;
import app.inject.InstanceProvider;
import app.ui.animation.RotatingIconAnimator;
import app.util.AppUtils;
import app.clean.finish.FinishPlusPresenter;
import app.clean.model.ActivityModel;
import app.clean.model.BigFileModel;
import app.clean.model.CoolingModel;
import app.clean.module.InjectorModule;
import app.clean.module.InjectorModule_ProvideActivityFactory;
import app.clean.presenter.SpeedUpResultPresenter;
import presenter.SecurityFinishPresenter;
import app.clean.task.CleanInstallPackagePresenter;
import app.clean.task.CleanVideoManagePresenter;
import app.clean.task.FileHomePresenter;
import app.clean.task.ImagePresenter;
import app.clean.task.InstalledAppLoader;
import app.clean.task.MultiPagePresenter;
import app.clean.task.NumberParser;
import app.clean.task.PathDataTypeToken;
import app.clean.task.PhoneCleanPresenter;
import app.clean.task.PhoneThinPresenter;
import app.clean.task.PhoneThinResultPresenter;
import app.clean.task.ProcessCoolingModel;
import app.clean.task.ScanConfig;
import app.clean.task.SecondLevelHolder;
import app.clean.task.WhiteListInstallPackagePresenter;
import app.clean.task.WhiteListSpeedAddPresenter;
import app.clean.task.WhiteListSpeedManagePresenter;
import app.clean.toolbox.CameraScanPresenter;
import app.clean.toolbox.PayEnvironmentPresenter;
import app.clean.toolbox.VirusLibraryUpdatePresenter;
import app.clean.toolbox.WiFiSecurityResultPresenter;
import app.clean.toolbox.WiFiSecurityScanPresenter;
import app.qq.clean.QQAudioCleanPresenter;
import app.qq.clean.QQFileCleanPresenter;
import app.qq.clean.QQHomeCleanPresenter;
import app.tiktok.clean.TikTokCleanPresenter;
import app.wechat.clean.WechatAudioCleanPresenter;
import app.wechat.clean.WechatFileCleanPresenter;
import app.wechat.clean.WxFileScanner;

/**
 * Implements every ActivityInjector method; apart from getActivity, each one fills the given
 * screen's mPresenter.
 */
public final class ActivityInjectorImpl implements ActivityInjector {
    /**
     * Set once in the constructor and read by each inject method and by getActivity. It is public,
     * so code outside this class can replace it, which would change the activity that every later
     * presenter is built with.
     */
    public InstanceProvider<RxAppCompatActivity> provider;

    public ActivityInjectorImpl(
        InjectorModule injectorModule,
        ModuleDependencies moduleDependencies,
        ActivityModule activityModule) {
        // The constructor reads only injectorModule; the factory built from it is the source the
        // activity comes from.
        InstanceProvider activityProvider = new InjectorModule_ProvideActivityFactory(injectorModule);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // Wraps the factory in a CachingProvider unless it already is one, which avoids stacking
        // two wrappers. Because activityProvider is declared with the raw InstanceProvider type,
        // the assignment compiles without a generic check.
        this.provider = !(activityProvider instanceof CachingProvider) ? new CachingProvider<>(activityProvider) : activityProvider;
    }

    @Override
    public void injectCleanMusicManage(CleanMusicManageActivity activity) {
        // PathDataTypeToken serves as this screen's presenter; like most screens, it gets the
        // activity and an ActivityModel before it is handed over.
        PathDataTypeToken presenter = new PathDataTypeToken(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectQQCleanFile(QQCleanFileActivity activity) {
        QQFileCleanPresenter presenter = new QQFileCleanPresenter(provider.get());
        presenter.model = newPresenter();
        // The preferences lookup uses CleanModule's context, not the injected activity, and
        // StringDecoder decodes the encoded name on every call.
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectCleanBigFile(CleanBigFileActivity activity) {
        // Unlike the other screens, this presenter is built with no activity and receives a
        // BigFileModel, so provider.get() is not called here.
        SecondLevelHolder presenter = new SecondLevelHolder();
        presenter.model = new BigFileModel();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectFileHome(FileHomeActivity activity) {
        // FileHomePresenter follows the same activity-plus-ActivityModel wiring as the QQ and
        // WeChat screens, including the preferences lookup below.
        FileHomePresenter presenter = new FileHomePresenter(provider.get());
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectGifShow(GifShowActivity activity) {
        // RotatingIconAnimator is what GifShow stores as its presenter; it gets the same activity
        // and ActivityModel as the others.
        RotatingIconAnimator presenter = new RotatingIconAnimator(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectWhiteListSpeedManage(WhiteListSpeedManageActivity activity) {
        // WhiteListSpeedManage uses the plain wiring with no preferences lookup; WhiteListSpeedAdd
        // and the install-package white list do the same.
        WhiteListSpeedManagePresenter presenter = new WhiteListSpeedManagePresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectQQCleanAud(QQCleanAudActivity activity) {
        QQAudioCleanPresenter presenter = new QQAudioCleanPresenter(provider.get());
        presenter.model = newPresenter();
        // For the QQ screens, the lookup follows model assignment and precedes storing the
        // presenter, so mPresenter is set last.
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectNewCleanFinishPlus(NewCleanFinishPlusActivity activity) {
        // FinishPlusPresenter takes no constructor arguments, and no model is assigned to it.
        FinishPlusPresenter presenter = new FinishPlusPresenter();
        // newPresenter still runs here, which calls provider.get once before the presenter is
        // stored.
        newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectGameList(GameListActivity activity) {
        // GameList stores a NumberParser as its presenter, wired like the other activity-bound
        // screens and followed by the preferences lookup.
        NumberParser presenter = new NumberParser(provider.get());
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    /**
     * Returns a new ActivityModel on each call, built from provider.get(), so no two screens share
     * a model object, though all models from this injector draw on the same provider. Every method
     * that uses it calls it after the presenter is constructed.
     */
    public final ActivityModel newPresenter() {
        return new ActivityModel(provider.get());
    }

    @Override
    public void injectCleanInstallPackage(CleanInstallPackageActivity activity) {
        // CleanInstallPackage gets the plain wiring: a presenter from provider.get(), a fresh
        // ActivityModel, then assignment.
        CleanInstallPackagePresenter presenter = new CleanInstallPackagePresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectPhoneCooling(PhoneCoolingActivity activity) {
        // ProcessCoolingModel is this screen's presenter and is paired with a CoolingModel built
        // without arguments, so that model is not built from the activity.
        ProcessCoolingModel presenter = new ProcessCoolingModel(provider.get());
        presenter.model = new CoolingModel();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectPayEnvironment(PayEnvironmentActivity activity) {
        PayEnvironmentPresenter presenter = new PayEnvironmentPresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectWiFiSecurityScan(WiFiSecurityScanActivity activity) {
        // WiFiSecurityScan and its result screen, like PayEnvironment, CameraScan and
        // VirusLibraryUpdate, skip the preferences lookup.
        WiFiSecurityScanPresenter presenter = new WiFiSecurityScanPresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectWechatCleanFile(WechatCleanFileActivity activity) {
        WechatFileCleanPresenter presenter = new WechatFileCleanPresenter(provider.get());
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectGame(GameActivity activity) {
        // The second argument picks which of the three MultiPagePresenter screens this is: Game
        // passes 0, NetWork passes 1 and WhiteListSetting passes 2.
        MultiPagePresenter presenter = new MultiPagePresenter(provider.get(), 0);
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectWechatCleanHome(WechatCleanHomeActivity activity) {
        // WechatCleanHome stores a WxFileScanner as its presenter; the preferences lookup follows,
        // as in the other WeChat screens.
        WxFileScanner presenter = new WxFileScanner(provider.get());
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public RxAppCompatActivity getActivity() {
        // Each call goes through the provider rather than a stored field, so it reflects whatever
        // the provider currently returns.
        return provider.get();
    }

    @Override
    public void injectSoftManage(SoftManageActivity activity) {
        // InstalledAppLoader acts as SoftManage's presenter, with the standard activity and
        // ActivityModel wiring.
        InstalledAppLoader presenter = new InstalledAppLoader(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectSpeedUpResult(SpeedUpResultActivity activity) {
        // SpeedUpResultPresenter is constructed with the activity and given its own ActivityModel,
        // like the other result screens.
        SpeedUpResultPresenter presenter = new SpeedUpResultPresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectPhoneThinResult(PhoneThinResultActivity activity) {
        PhoneThinResultPresenter presenter = new PhoneThinResultPresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectWiFiSecurityResult(WiFiSecurityResultActivity activity) {
        WiFiSecurityResultPresenter presenter = new WiFiSecurityResultPresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectNewCleanSecurityFinishPlus(NewCleanSecurityFinishPlusActivity activity) {
        // Mirrors injectNewCleanFinishPlus: SecurityFinishPresenter is built without arguments and
        // given no model.
        SecurityFinishPresenter presenter = new SecurityFinishPresenter();
        newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectImage(ImageActivity activity) {
        // ImageActivity performs the lookup after setting the model, as PreviewImage does.
        ImagePresenter presenter = new ImagePresenter(provider.get());
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectNetWork(NetWorkActivity activity) {
        // NetWork uses MultiPagePresenter with 1, which tells it apart from Game (0) and
        // WhiteListSetting (2).
        MultiPagePresenter presenter = new MultiPagePresenter(provider.get(), 1);
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectCameraScan(CameraScanActivity activity) {
        CameraScanPresenter presenter = new CameraScanPresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectWhiteListSpeedAdd(WhiteListSpeedAddActivity activity) {
        WhiteListSpeedAddPresenter presenter = new WhiteListSpeedAddPresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectVirusLibraryUpdate(VirusLibraryUpdateActivity activity) {
        VirusLibraryUpdatePresenter presenter = new VirusLibraryUpdatePresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectPhoneThin(PhoneThinActivity activity) {
        PhoneThinPresenter presenter = new PhoneThinPresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectWhiteListSetting(WhiteListSettingActivity activity) {
        // WhiteListSetting is the third screen that uses MultiPagePresenter, built with 2.
        MultiPagePresenter presenter = new MultiPagePresenter(provider.get(), 2);
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectPhoneClean(PhoneCleanActivity activity) {
        // PhoneClean also does the lookup, while PhoneThin and PhoneCooling do not.
        PhoneCleanPresenter presenter = new PhoneCleanPresenter(provider.get());
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectPreviewImage(PreviewImageActivity activity) {
        // PreviewImage stores a ScanConfig as its presenter and, like ImageActivity, performs the
        // preferences lookup.
        ScanConfig presenter = new ScanConfig(provider.get());
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectWechatCleanAud(WechatCleanAudActivity activity) {
        // WechatCleanAud mirrors QQCleanAud: an audio presenter, an ActivityModel, the preferences
        // lookup, then assignment.
        WechatAudioCleanPresenter presenter = new WechatAudioCleanPresenter(provider.get());
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectCleanVideoManage(CleanVideoManageActivity activity) {
        CleanVideoManagePresenter presenter = new CleanVideoManagePresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }

    @Override
    public void injectQQCleanHome(QQCleanHomeActivity activity) {
        // QQCleanHome follows the same lookup-before-assignment order as the other QQ screens.
        QQHomeCleanPresenter presenter = new QQHomeCleanPresenter(provider.get());
        presenter.model = newPresenter();
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("X19vUlVUUUJuX11RQ1lmXV9RXw=="));
        activity.mPresenter = presenter;
    }

    @Override
    public void injectWhiteListInstallPackgeManage(WhiteListInstallPackgeManageActivity activity) {
        WhiteListInstallPackagePresenter presenter = new WhiteListInstallPackagePresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }


    @Override
    public void injectTikTokClean(TikTokCleanActivity activity) {
        // TikTokClean does no preferences lookup, unlike the QQ and WeChat clean screens.
        TikTokCleanPresenter presenter = new TikTokCleanPresenter(provider.get());
        presenter.model = newPresenter();
        activity.mPresenter = presenter;
    }
}
