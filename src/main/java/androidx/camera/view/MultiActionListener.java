/*
 * Bundles many unrelated callbacks into one class. Each constructor stores a target object and an
 * integer kind. Each callback method either forwards straight to a static handler on the target's
 * class or switches on kind to pick the branch written for that target. The two final fields are
 * the only state and are fixed at construction, so a callback is valid only on an instance built
 * with the matching constructor; any other instance fails the cast on target. Most of the work is
 * in subscribe, which runs scans or deletions and pushes results into an RxJava emitter, and in
 * accept, which consumes such results and updates presenters and views.
 */
package androidx.camera.view;

import android.content.res.Resources;
import android.os.Environment;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;

import ads.AdInitCallback;
import ads.baidu.BaiduNativeAd;
import adload.AdStrategy;

import app.ads.callback.AdListener;
import app.callback.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import app.clean.view.ResultCleanView;
import app.clean.view.ScanningView;
import app.clean.presenter.CleanMainPresenter;
import app.clean.presenter.ResultCleanPresenter;
import app.clean.presenter.ScanningPresenter;
import app.clean.task.ProcessCoolingModel;
import app.clean.task.SecondLevelHolder;
import app.clean.util.CollectionUtils;
import app.clean.util.DateUtils;
import app.clean.util.ScanConfig;
import app.clean.util.TaskExecutor;
import event.CleanEvent;
import app.holder.ContextProvider;
import app.lifecycle.AppContextHolder;
import app.lifecycle.AppExecutors;
import app.lifecycle.Logger2;
import app.model2.ValueHolder;
import text.PathBuilder;
import app.text.StringDecoder;
import app.wechat.clean.WechatScanCallback;
import app.wechat.clean.WxFileScanner;

import cn.fire.eye.R;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.adevent.ADListener;
import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.tool.notify.activity.NotifyCleanSetActivity;
import com.solroto.clean.tool.wechat.activity.WechatClean2ResultActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.tool.wechat.bean.Logger;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.GameListActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerDetailActivity;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.adapter.GameListAdapter;
import com.solroto.clean.ui.main.adapter.ImagePreviewAdapter;
import com.solroto.clean.ui.main.adapter.SuperPowerCleanAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.FirstLevelEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;
import com.solroto.clean.ui.main.widget.CleanAnimView;
import com.solroto.clean.ui.main.widget.CleanedAnimView;
import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.view.HomeToolTableView;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.solroto.clean.widget.CircleProgressView;
import com.suke.widget.SwitchButton;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import network.LanScanner;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Ref.IntRef;

import wechat.clean.PathGroupObserver;
import wechat.clean.PathGroupScanner;
import wechat.clean.ScanMonitorTask;
import wechat.clean.ScanStartTask;
import wechat.clean.WechatCleaner;

public final class MultiActionListener implements Function, NativeResponse.AdDislikeListener, AppExecutors.MainTask, SwitchButton.OnCheckedChangeListener, CleanedAnimView.OnAnimClickListener, CleanAnimView.OnAnimClickListener, ObservableOnSubscribe, Consumer, HomeMainTableView.OnSelectionChangedListener, HomeToolTableView.OnItemClickListener, Predicate, CircleProgressView.OnProgressListener, GameListAdapter.OnItemListener, ActionCallback, SuperPowerCleanAdapter.OnCheckListener, ImagePreviewAdapter.OnItemClickListener, LanScanner.ScanTarget {
    // Selects which callback behaviour this instance carries for its target.
    public final int kind;
    /**
     * The object every callback acts on. Its runtime type must match the kind set by the
     * constructor, because each handler casts it without checking.
     */
    public final Object target;

    /**
     * Kind 2 starts the ad SDK. Every other kind reaches the default branch, which casts target to
     * AdStrategy, so only kind 2 and kind 3 instances may run this task.
     */
    public void execute() {
        switch (this.kind) {
            case 2:
                // Builds the config and initialises the SDK with the application context. Any
                // Throwable from init is caught and logged with its stack trace, so a failed SDK
                // start does not propagate to whatever executor runs this task.
                TTAdConfig.Builder builder = (TTAdConfig.Builder) this.target;
                try {
                    TTAdSdk.init(AppContextHolder.getContext(), builder.build(), new AdInitCallback());
                    return;
                } catch (Throwable t) {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""), t);
                    return;
                }
            default:
                AdStrategy adStrategy = (AdStrategy) this.target;
                AdListener adListener = adStrategy.listener;
                // The started flag makes onStart fire at most once per strategy: a later execute
                // finds it true and returns. If no listener is set yet, the flag stays false, so a
                // later execute after a listener is attached still fires onStart.
                if (adListener != null && !adStrategy.started) {
                    adListener.onStart();
                    Logger2.logDebug(StringDecoder.decode(""));
                    adStrategy.started = true;
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0, served by apply.
     */
    public MultiActionListener(CameraController controller) {
        this.kind = 0;
        this.target = controller;
    }

    /**
     * Receives the camera provider once it is available and passes it, together with the stored
     * controller, to CameraController.onProviderReady. It returns whatever that call yields. Only
     * a kind 0 instance holds a CameraController target.
     */
    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        return CameraController.onProviderReady((CameraController) this.target, (ProcessCameraProvider) obj);
    }

    /**
     * Kind 1, served by onDislikeClick.
     */
    public MultiActionListener(BaiduNativeAd nativeAd) {
        this.kind = 1;
        this.target = nativeAd;
    }

    /**
     * Reports a dislike to the ad's listener as event code 7. checkNotNull throws if the target is
     * null. With no listener set, the click is dropped silently.
     */
    @Override // com.baidu.mobads.sdk.api.NativeResponse.AdDislikeListener
    public void onDislikeClick() {
        BaiduNativeAd nativeAd = (BaiduNativeAd) this.target;
        Intrinsics.checkNotNull(nativeAd, StringDecoder.decode(""));
        ADListener adListener = nativeAd.adListener;
        if (adListener != null) {
            AdEventSender.send(7, adListener);
        }
    }

    /**
     * Does not switch on kind, so it may only be called on an instance built from a
     * PhoneCleanActivity (kind 17).
     */
    @Override
    public void onTrigger() {
        PhoneCleanActivity.handleTrigger((PhoneCleanActivity) this.target);
    }

    /**
     * Kind 2, served by execute.
     */
    public MultiActionListener(TTAdConfig.Builder builder) {
        this.kind = 2;
        this.target = builder;
    }

    /**
     * Kind 3, served by the default branch of execute.
     */
    public MultiActionListener(AdStrategy adStrategy) {
        this.kind = 3;
        this.target = adStrategy;
    }

    /**
     * Kind 4, served by onCheckedChanged.
     */
    public MultiActionListener(NotifyCleanSetActivity notifyCleanSetActivity) {
        this.kind = 4;
        this.target = notifyCleanSetActivity;
    }

    /**
     * Not switched on kind. It forwards the button and its new state to the activity's static
     * handler and is valid only on a kind 4 instance.
     */
    @Override // com.suke.widget.SwitchButton.OnCheckedChangeListener
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        NotifyCleanSetActivity.handleCheckedChanged((NotifyCleanSetActivity) this.target, switchButton, isChecked);
    }

    public MultiActionListener(WechatClean2ResultActivity wechatClean2ResultActivity) {
        this.kind = 5;
        this.target = wechatClean2ResultActivity;
    }

    /**
     * Kind 5 goes to the second result screen. Every other kind is treated as kind 6 and cast to
     * WechatCleanResultActivity.
     */
    @Override
    public void onClick() {
        switch (this.kind) {
            case 5:
                WechatClean2ResultActivity.handleAnimClick((WechatClean2ResultActivity) this.target);
                return;
            default:
                WechatCleanResultActivity.handleAnimClick((WechatCleanResultActivity) this.target);
                return;
        }
    }

    /**
     * Kind 6, served by the default branch of onClick.
     */
    public MultiActionListener(WechatCleanResultActivity wechatCleanResultActivity) {
        this.kind = 6;
        this.target = wechatCleanResultActivity;
    }

    /**
     * Kind 9, served by test.
     */
    public MultiActionListener(BatteryOptimizeFragment batteryOptimizeFragment) {
        this.kind = 9;
        this.target = batteryOptimizeFragment;
    }

    /**
     * Acts as an RxJava filter over Long values. Kind 9 asks the battery fragment. Any other kind
     * treats target as the IntRef of kind 24 and asks VirusKillOverallActivity. The tested value
     * must be a Long, or the cast throws.
     */
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        switch (this.kind) {
            case 9:
                return BatteryOptimizeFragment.updateView$lambda_1((BatteryOptimizeFragment) this.target, (Long) obj);
            default:
                return VirusKillOverallActivity.isProgressRunning((IntRef) this.target, (Long) obj);
        }
    }

    /**
     * Kind 10, served by onSelectionChanged and onItemClick.
     */
    public MultiActionListener(CleanMainFragment cleanMainFragment) {
        this.kind = 10;
        this.target = cleanMainFragment;
    }

    /**
     * Kind 10 goes to CleanMainFragment. Every other kind is treated as kind 11 and cast to
     * NewPlusCleanMainFragment, so only these two kinds may receive selection or item-click
     * callbacks.
     */
    @Override
    public void onSelectionChanged(int position) {
        switch (this.kind) {
            case 10:
                CleanMainFragment.invokeHomeTableLambda((CleanMainFragment) this.target, position);
                return;
            default:
                NewPlusCleanMainFragment.handleSelectionChanged((NewPlusCleanMainFragment) this.target, position);
                return;
        }
    }

    // The tool table reports its item clicks through the same position callback (HomeToolTableView.notifyItemClick).
    @Override
    public void onItemClick(int position) {
        onSelectionChanged(position);
    }

    /**
     * Kind 11, served by the default branch of onSelectionChanged.
     */
    public MultiActionListener(NewPlusCleanMainFragment newPlusCleanMainFragment) {
        this.kind = 11;
        this.target = newPlusCleanMainFragment;
    }

    /**
     * Kind 12, served by the default branch of subscribe.
     */
    public MultiActionListener(CleanMainPresenter cleanMainPresenter) {
        this.kind = 12;
        this.target = cleanMainPresenter;
    }

    /**
     * Kind 7, served by subscribe.
     */
    public MultiActionListener(WxFileScanner wxFileScanner) {
        this.kind = 7;
        this.target = wxFileScanner;
    }

    /**
     * Kind 8. The list must contain only CleanWxItemInfo elements, because subscribe casts each
     * one.
     */
    public MultiActionListener(List cleanItems) {
        this.kind = 8;
        this.target = cleanItems;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter emitter) {
        switch (this.kind) {
            case 7:
                WxFileScanner wxFileScanner = (WxFileScanner) this.target;
                // Each title becomes one group whose type and id are its index, so group i matches
                // the i-th title. For example, a five-title array yields types 0 to 4 and ids "0"
                // to "4". Groups are appended to the scanner's lists, and nothing here clears
                // those lists first.
                String[] stringArray = wxFileScanner.context.getResources().getStringArray(R.array.wx_file_titles);
                for (int i = 0; i < stringArray.length; i++) {
                    FileTitleEntity fileTitleEntity = new FileTitleEntity();
                    fileTitleEntity.title = stringArray[i];
                    fileTitleEntity.type = i;
                    fileTitleEntity.id = String.valueOf(i);
                    wxFileScanner.chatFileGroups.add(fileTitleEntity);
                }
                File file = new File(wxFileScanner.rootPath);
                // Descends only into subdirectories whose names are longer than 20 characters.
                // Inside them it reads only directories bearing one of two fixed names, and every
                // entry there, file or folder, goes to addChatFile. A null listing is skipped, so
                // an unreadable folder ends that branch instead of throwing.
                if (file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            if (file2.isDirectory() && file2.getName().length() > 20) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    for (File file3 : listFiles2) {
                                        if (file3.isDirectory() && (file3.getName().equals(StringDecoder.decode("")) || file3.getName().equals(StringDecoder.decode("")))) {
                                            File[] listFiles3 = file3.listFiles();
                                            if (listFiles3 != null) {
                                                for (File file4 : listFiles3) {
                                                    wxFileScanner.addChatFile(file4.getPath());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The title array is read again for each group list, so the image, file, video and
                // received-file lists each get their own entity objects instead of sharing one
                // set.
                String[] stringArray2 = wxFileScanner.context.getResources().getStringArray(R.array.wx_file_titles);
                for (int i2 = 0; i2 < stringArray2.length; i2++) {
                    FileTitleEntity fileTitleEntity2 = new FileTitleEntity();
                    fileTitleEntity2.title = stringArray2[i2];
                    fileTitleEntity2.type = i2;
                    fileTitleEntity2.id = String.valueOf(i2);
                    wxFileScanner.imageGroups.add(fileTitleEntity2);
                }
                wxFileScanner.scanImageDir(wxFileScanner.rootPath + StringDecoder.decode(""));
                String[] stringArray3 = wxFileScanner.context.getResources().getStringArray(R.array.wx_file_titles);
                for (int i3 = 0; i3 < stringArray3.length; i3++) {
                    FileTitleEntity fileTitleEntity3 = new FileTitleEntity();
                    fileTitleEntity3.title = stringArray3[i3];
                    fileTitleEntity3.type = i3;
                    fileTitleEntity3.id = String.valueOf(i3);
                    wxFileScanner.fileGroups.add(fileTitleEntity3);
                }
                wxFileScanner.scanFileDir(wxFileScanner.rootPath + StringDecoder.decode(""));
                // Video groups take their titles from a separate array, so their count can differ
                // from the other group lists.
                String[] stringArray4 = wxFileScanner.context.getResources().getStringArray(R.array.wx_file_titles_video);
                for (int i4 = 0; i4 < stringArray4.length; i4++) {
                    FileTitleEntity fileTitleEntity4 = new FileTitleEntity();
                    fileTitleEntity4.title = stringArray4[i4];
                    fileTitleEntity4.type = i4;
                    fileTitleEntity4.id = String.valueOf(i4);
                    wxFileScanner.videoGroups.add(fileTitleEntity4);
                }
                wxFileScanner.scanVideoDir(wxFileScanner.rootPath + StringDecoder.decode(""));
                String[] stringArray5 = wxFileScanner.context.getResources().getStringArray(R.array.wx_file_titles);
                for (int i5 = 0; i5 < stringArray5.length; i5++) {
                    FileTitleEntity fileTitleEntity5 = new FileTitleEntity();
                    fileTitleEntity5.title = stringArray5[i5];
                    fileTitleEntity5.type = i5;
                    fileTitleEntity5.id = String.valueOf(i5);
                    wxFileScanner.receivedFileGroups.add(fileTitleEntity5);
                }
                File file5 = new File(wxFileScanner.rootPath);
                // Walks the same long-named folders again, but opens only one fixed directory
                // name. Plain files are sorted by suffix: two suffixes go into received group 0, a
                // third suffix is spread over groups 1 to 4 by age, and anything else is skipped.
                if (file5.isDirectory()) {
                    File[] listFiles4 = file5.listFiles();
                    if (listFiles4 != null) {
                        for (File file6 : listFiles4) {
                            if (file6.isDirectory() && file6.getName().length() > 20) {
                                File[] listFiles5 = file6.listFiles();
                                if (listFiles5 != null) {
                                    for (File file7 : listFiles5) {
                                        if (file7.isDirectory() && file7.getName().equals(StringDecoder.decode(""))) {
                                            File[] listFiles6 = file7.listFiles();
                                            if (listFiles6 != null) {
                                                for (File file8 : listFiles6) {
                                                    if (!file8.isDirectory()) {
                                                        if (file8.getName().endsWith(StringDecoder.decode("")) || file8.getName().endsWith(StringDecoder.decode(""))) {
                                                            FileChildEntity fileChildEntity = new FileChildEntity();
                                                            fileChildEntity.name = file8.getName();
                                                            fileChildEntity.path = file8.getPath();
                                                            fileChildEntity.size = file8.length();
                                                            fileChildEntity.parentId = 0;
                                                            // Assuming the list was empty before this call,
                                                            // group 0 here and groups 1 to 4 below mean
                                                            // wx_file_titles must hold at least five titles, or
                                                            // get throws IndexOutOfBoundsException.
                                                            wxFileScanner.receivedFileGroups.get(0).lists.add(fileChildEntity);
                                                        } else if (file8.getName().endsWith(StringDecoder.decode(""))) {
                                                            FileChildEntity fileChildEntity2 = new FileChildEntity();
                                                            fileChildEntity2.name = file8.getName();
                                                            fileChildEntity2.path = file8.getPath();
                                                            fileChildEntity2.size = file8.length();
                                                            fileChildEntity2.fileType = 1;
                                                            // The checks run in order and the first match wins.
                                                            // A file modified today lands in group 1 even though
                                                            // it may also count as this week. parentId always
                                                            // records the same index as the group the entity is
                                                            // added to.
                                                            if (DateUtils.isSameDay(System.currentTimeMillis(), file8.lastModified())) {
                                                                fileChildEntity2.parentId = 1;
                                                                wxFileScanner.receivedFileGroups.get(1).lists.add(fileChildEntity2);
                                                            } else if (DateUtils.isThisWeek(file8.lastModified())) {
                                                                fileChildEntity2.parentId = 2;
                                                                wxFileScanner.receivedFileGroups.get(2).lists.add(fileChildEntity2);
                                                            } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file8.lastModified())) {
                                                                fileChildEntity2.parentId = 3;
                                                                wxFileScanner.receivedFileGroups.get(3).lists.add(fileChildEntity2);
                                                            } else {
                                                                fileChildEntity2.parentId = 4;
                                                                wxFileScanner.receivedFileGroups.get(4).lists.add(fileChildEntity2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Camera videos use the video title array, and their buckets are indexed 0 to 3
                // with no parentId set.
                String[] stringArray6 = wxFileScanner.context.getResources().getStringArray(R.array.wx_file_titles_video);
                for (int i6 = 0; i6 < stringArray6.length; i6++) {
                    FileTitleEntity fileTitleEntity6 = new FileTitleEntity();
                    fileTitleEntity6.title = stringArray6[i6];
                    fileTitleEntity6.type = i6;
                    fileTitleEntity6.id = String.valueOf(i6);
                    wxFileScanner.cameraVideoGroups.add(fileTitleEntity6);
                }
                String str3 = PathConcat.concat(new StringBuilder(), wxFileScanner.rootPath, "");
                File file9 = new File(str3);
                if (file9.isDirectory()) {
                    File[] listFiles7 = file9.listFiles();
                    if (listFiles7 != null) {
                        for (File file10 : listFiles7) {
                            // Subfolders are handed to scanVideoDir rather than bucketed here.
                            // Files are bucketed only if they lack a fixed prefix and end with a
                            // fixed suffix.
                            if (file10.isDirectory()) {
                                wxFileScanner.scanVideoDir(PathBuilder.of(str3).append(StringDecoder.decode("")).append(file10.getName()).toString());
                            } else if (!file10.getName().startsWith(StringDecoder.decode("")) && file10.getName().endsWith(StringDecoder.decode(""))) {
                                FileChildEntity fileChildEntity3 = new FileChildEntity();
                                fileChildEntity3.name = file10.getName();
                                fileChildEntity3.path = file10.getPath();
                                fileChildEntity3.size = file10.length();
                                fileChildEntity3.fileType = 1;
                                // Uses the same first-match-wins order as the received files, but
                                // with four buckets, so the video title array needs at least four
                                // entries.
                                if (DateUtils.isSameDay(System.currentTimeMillis(), file10.lastModified())) {
                                    wxFileScanner.cameraVideoGroups.get(0).lists.add(fileChildEntity3);
                                } else if (DateUtils.isThisWeek(file10.lastModified())) {
                                    wxFileScanner.cameraVideoGroups.get(1).lists.add(fileChildEntity3);
                                } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file10.lastModified())) {
                                    wxFileScanner.cameraVideoGroups.get(2).lists.add(fileChildEntity3);
                                } else {
                                    wxFileScanner.cameraVideoGroups.get(3).lists.add(fileChildEntity3);
                                }
                            }
                        }
                    }
                }
                // A fresh cleaner is paired with a callback built around this emitter. In the two
                // empty cases below, emitResult on that callback is what answers the subscriber.
                WechatCleaner wechatCleaner = new WechatCleaner();
                WechatScanCallback wechatScanCallback = new WechatScanCallback(wxFileScanner, emitter);
                wechatCleaner.currentDir = null;
                wechatCleaner.listener = wechatScanCallback;
                // scannedSize and the category objects are static, so they would keep totals from
                // an earlier scan unless reset here, before any task is started.
                WechatCleaner.scannedSize = 0L;
                wechatCleaner.primaryDone = false;
                wechatCleaner.allDone = false;
                // All eleven static categories are reset. The order of these calls does not
                // matter, because each reset touches only its own category.
                WechatCleaner.firstCategory.reDataInfo();
                WechatCleaner.secondCategory.reDataInfo();
                WechatCleaner.thirdCategory.reDataInfo();
                WechatCleaner.fourthCategory.reDataInfo();
                WechatCleaner.fifthCategory.reDataInfo();
                WechatCleaner.sixthCategory.reDataInfo();
                WechatCleaner.seventhCategory.reDataInfo();
                WechatCleaner.eighthCategory.reDataInfo();
                WechatCleaner.ninthCategory.reDataInfo();
                WechatCleaner.eleventhCategory.reDataInfo();
                WechatCleaner.tenthCategory.reDataInfo();
                ArrayList arrayList = new ArrayList();
                // Collects the names of entries exactly 32 characters long in one directory under
                // external storage. These names are substituted into placeholder paths below. If
                // the directory does not exist, the scan finishes at once with no results.
                File file11 = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
                if (file11.exists()) {
                    File[] listFiles8 = file11.listFiles();
                    if (listFiles8 != null) {
                        for (int i7 = 0; i7 < listFiles8.length; i7++) {
                            if (listFiles8[i7].getName().length() == 32) {
                                arrayList.add(listFiles8[i7].getName());
                            }
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Each entry pairs a category type with a path pattern. There are 19 of type
                    // 1, 3 of type 3, 2 of type 6, 3 of type 10, and one each of types 4, 5, 9, 8
                    // and 2, for 32 in all.
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(1, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(3, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(3, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(3, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(4, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(6, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(6, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(5, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(9, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(8, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(2, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(10, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(10, StringDecoder.decode("")));
                    arrayList2.add(new WxAndQqScanPathInfo(10, StringDecoder.decode("")));
                    // When this check holds, four categories are marked finished up front and
                    // every path of type 1, 3 or 4 is dropped. With the list above, that removes
                    // 23 of the 32 entries and leaves 9.
                    if (StringDecoder.decode("").equals(null) || StringDecoder.decode("").equals(null)) {
                        WechatCleaner.firstCategory.setFinished(true);
                        WechatCleaner.fourthCategory.setFinished(true);
                        WechatCleaner.thirdCategory.setFinished(true);
                        WechatCleaner.secondCategory.setFinished(true);
                        for (int i8 = 0; i8 < arrayList2.size(); i8++) {
                            if (((WxAndQqScanPathInfo) arrayList2.get(i8)).getType() == 1 || ((WxAndQqScanPathInfo) arrayList2.get(i8)).getType() == 3 || ((WxAndQqScanPathInfo) arrayList2.get(i8)).getType() == 4) {
                                // Stepping i8 back after remove stops the element that slid into
                                // this index from being skipped.
                                arrayList2.remove(i8);
                                i8--;
                            }
                        }
                    }
                    // Expands each placeholder path into one path per account directory found above
                    // (only the paths present before: the expanded ones are appended and need no expanding).
                    int count = arrayList2.size();
                    for (int i9 = 0; i9 < count; i9++) {
                        // A path is expanded only when it contains the placeholder and at least
                        // one name was collected; with no names, every path is kept as written.
                        // Example: with names A and B and a matching entry at index 0 of 32, two
                        // copies go to the end, the original is removed, count drops to 31, and i9
                        // revisits index 0, leaving 33 entries.
                        if (((WxAndQqScanPathInfo) arrayList2.get(i9)).getFilePath().contains(StringDecoder.decode("")) && arrayList.size() > 0) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                arrayList2.add(new WxAndQqScanPathInfo(((WxAndQqScanPathInfo) arrayList2.get(i9)).getType(), ((WxAndQqScanPathInfo) arrayList2.get(i9)).getFilePath().replace(StringDecoder.decode(""), (String) it.next())));
                            }
                            arrayList2.remove(i9);
                            i9--;
                            count--;
                        }
                    }
                    if (arrayList2.size() > 0) {
                        // The start and monitor tasks are queued before any group scan is
                        // subscribed, and both receive the same cleaner that the group scanners
                        // update.
                        TaskExecutor.execute(new ScanStartTask(wechatCleaner));
                        TaskExecutor.execute(new ScanMonitorTask(wechatCleaner));
                        // Groups the paths by type and scans each group in the background.
                        while (arrayList2.size() > 0) {
                            ArrayList arrayList3 = new ArrayList();
                            // Example: types in the order 1, 1, 3, 6, 1 give the groups {1, 1, 1},
                            // {3} and {6}. i10 steps back after each remove, for the same reason
                            // as in the earlier removal loop.
                            arrayList3.add(arrayList2.get(0));
                            arrayList2.remove(0);
                            if (arrayList2.size() > 0) {
                                for (int i10 = 0; i10 < arrayList2.size(); i10++) {
                                    if (((WxAndQqScanPathInfo) arrayList2.get(i10)).getType() == ((WxAndQqScanPathInfo) arrayList3.get(0)).getType()) {
                                        arrayList3.add(arrayList2.get(i10));
                                        arrayList2.remove(i10);
                                        i10--;
                                    }
                                }
                            }
                            if (arrayList3.size() > 0) {
                                // Each group is scanned on the io scheduler and observed on the
                                // main thread. Nothing here waits for the groups, so subscribe
                                // returns while their scans are still running.
                                new ObservableCreate(new PathGroupScanner(wechatCleaner, arrayList3)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new PathGroupObserver(wechatCleaner));
                            }
                        }
                        return;
                    }
                    // With nothing left to scan, the cleaner is finished immediately and the
                    // callback emits its result, so the subscriber still gets an answer.
                    Logger.i(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    wechatCleaner.finishAll();
                    wechatScanCallback.emitResult();
                    return;
                }
                wechatCleaner.finishAll();
                wechatScanCallback.emitResult();
                Logger.i(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            case 8:
                // Deletes first, then sums. The emitted total is the sum of every item's recorded
                // size, whether or not its delete succeeded. Example: items of 1024 and 2048 bytes
                // emit 3072 and then complete; an empty list emits 0.
                List cleanItems = (List) this.target;
                Iterator it2 = cleanItems.iterator();
                while (it2.hasNext()) {
                    File file12 = ((CleanWxItemInfo) it2.next()).getFile();
                    // Logs each absolute path before its delete is attempted.
                    Log.e(StringDecoder.decode(""), PathBuilder.of("").append(file12.getAbsolutePath()).toString());
                    file12.delete();
                }
                Iterator it3 = cleanItems.iterator();
                long totalSize = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        Long valueOf = Long.valueOf(totalSize);
                        emitter.onNext(valueOf);
                        emitter.onComplete();
                        return;
                    }
                    totalSize += ((CleanWxItemInfo) it3.next()).getFileSize();
                }
            default:
                // Emits results in a fixed order that kind 14's accept relies on: memory, APK,
                // uninstall, then cache and ad, and last a marker string that triggers the finish
                // step. Nothing in this branch calls onComplete.
                CleanMainPresenter cleanMainPresenter = (CleanMainPresenter) this.target;
                Objects.requireNonNull(cleanMainPresenter);
                try {
                    // The presenter's counters are reset at the start of each scan, so totals do
                    // not carry over from an earlier run.
                    cleanMainPresenter.scannedFileCount = 0;
                    cleanMainPresenter.totalSize = 0L;
                    ArrayList<FirstJunkInfo> memoryJunk = cleanMainPresenter.scanner.scanRunningApps();
                    JunkWrapper junkWrapper = new JunkWrapper(ScanningResultType.MEMORY_JUNK, memoryJunk);
                    emitter.onNext(junkWrapper);
                    List<FirstJunkInfo> arrayList4 = cleanMainPresenter.scanner.scanApkFiles();
                    // An empty APK result triggers one more scan, whose items are added to the
                    // same list before it is emitted.
                    if (CollectionUtils.isEmpty(arrayList4)) {
                        arrayList4.addAll(cleanMainPresenter.scanner.scanApkFiles());
                    }
                    emitter.onNext(new JunkWrapper(ScanningResultType.APK_JUNK, arrayList4));
                    ArrayList<FirstJunkInfo> uninstallJunk = cleanMainPresenter.scanner.scanUninstalledLeftovers();
                    emitter.onNext(new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, uninstallJunk));
                    HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkMap = cleanMainPresenter.scanner.scanJunk();
                    // With an empty junk map, neither cache nor ad results are emitted, so no
                    // wrapper for those two groups reaches the consumer.
                    if (!CollectionUtils.isMapEmpty(junkMap)) {
                        ArrayList<FirstJunkInfo> arrayList5 = junkMap.get(ScanningResultType.AD_JUNK);
                        ArrayList<FirstJunkInfo> arrayList6 = junkMap.get(ScanningResultType.CACHE_JUNK);
                        emitter.onNext(new JunkWrapper(ScanningResultType.CACHE_JUNK, arrayList6));
                        emitter.onNext(new JunkWrapper(ScanningResultType.AD_JUNK, arrayList5));
                    }
                    emitter.onNext(StringDecoder.decode(""));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Kind 13, served by accept.
     */
    public MultiActionListener(ResultCleanPresenter resultCleanPresenter) {
        this.kind = 13;
        this.target = resultCleanPresenter;
    }

    /**
     * Kind 14, served by accept.
     */
    public MultiActionListener(ScanningPresenter scanningPresenter) {
        this.kind = 14;
        this.target = scanningPresenter;
    }

    /**
     * Kind 15, served by onPageSelected.
     */
    public MultiActionListener(FileHomeActivity fileHomeActivity) {
        this.kind = 15;
        this.target = fileHomeActivity;
    }

    /**
     * Not switched on kind. Only a kind 15 instance has a FileHomeActivity target.
     */
    @Override
    public void onPageSelected(int position) {
        FileHomeActivity.handlePageSelected((FileHomeActivity) this.target, position);
    }

    public MultiActionListener(GameListActivity gameListActivity) {
        this.kind = 16;
        this.target = gameListActivity;
    }

    /**
     * Kind 17, served by onTrigger.
     */
    public MultiActionListener(PhoneCleanActivity phoneCleanActivity) {
        this.kind = 17;
        this.target = phoneCleanActivity;
    }

    public MultiActionListener(PhoneSuperPowerDetailActivity phoneSuperPowerDetailActivity) {
        this.kind = 18;
        this.target = phoneSuperPowerDetailActivity;
    }

    public MultiActionListener(PreviewImageActivity previewImageActivity) {
        this.kind = 19;
        this.target = previewImageActivity;
    }

    /**
     * Kind 20, served by accept.
     */
    public MultiActionListener(SecondLevelHolder secondLevelHolder) {
        this.kind = 20;
        this.target = secondLevelHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 13:
                ResultCleanPresenter resultCleanPresenter = (ResultCleanPresenter) this.target;
                Objects.requireNonNull(resultCleanPresenter);
                // The cleaned event and the title holder are posted before the clean time is
                // saved. The view is told only if one is still attached. If the title resource is
                // missing, an empty title is posted instead.
                CleanEvent cleanEvent = new CleanEvent();
                cleanEvent.cleaned = true;
                EventBus.getDefault().post(cleanEvent);
                EventBus eventBus = EventBus.getDefault();
                String title = "";
                try {
                    title = Utils.getApp().getResources().getString(R.string.tool_one_key_clean);
                } catch (Resources.NotFoundException ignored) {
                }
                eventBus.post(new ValueHolder(title));
                ScanConfig scanConfig = resultCleanPresenter.calculator;
                long currentTimeMillis = System.currentTimeMillis();
                // Records the current time in milliseconds in the calculator's preferences. apply
                // writes it asynchronously, so the value is visible in memory at once but reaches
                // disk later.
                scanConfig.preferences.edit().putLong(StringDecoder.decode(""), currentTimeMillis).apply();
                ContextProvider view = resultCleanPresenter.view;
                if (view != null) {
                    ((ResultCleanView) view).setCleanJunkOver();
                    return;
                }
                return;
            case 14:
                ScanningPresenter scanningPresenter = (ScanningPresenter) this.target;
                Objects.requireNonNull(scanningPresenter);
                // Each JunkWrapper adds its items to the group of the same type and then resubmits
                // the model. A type with no group is skipped, but submitInitModel still runs.
                if (obj instanceof JunkWrapper) {
                    JunkWrapper junkWrapper = (JunkWrapper) obj;
                    // Uninstall, cache and ad items also add each sub-item's file count to count.
                    // Example: one item whose sub-items hold 3 and 5 files raises count by 8 and
                    // the group size by that item's total size.
                    if (junkWrapper.type == ScanningResultType.UNINSTALL_JUNK) {
                        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
                        JunkGroup junkGroup = scanningPresenter.junkGroups.get(ScanningResultType.UNINSTALL_JUNK);
                        if (junkGroup != null) {
                            for (FirstJunkInfo firstJunkInfo : list) {
                                junkGroup.mChildren.add(firstJunkInfo);
                                junkGroup.mSize += firstJunkInfo.getTotalSize();
                                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                                    for (SecondJunkInfo secondJunkInfo : firstJunkInfo.getSubGarbages()) {
                                        scanningPresenter.count += secondJunkInfo.getFilesCount();
                                    }
                                }
                            }
                            junkGroup.isScanningOver = true;
                        }
                        scanningPresenter.submitInitModel();
                    } else if (junkWrapper.type == ScanningResultType.APK_JUNK) {
                        List<FirstJunkInfo> list2 = junkWrapper.junkInfoList;
                        JunkGroup junkGroup2 = scanningPresenter.junkGroups.get(ScanningResultType.APK_JUNK);
                        if (junkGroup2 != null) {
                            for (FirstJunkInfo firstJunkInfo2 : list2) {
                                junkGroup2.mChildren.add(firstJunkInfo2);
                                junkGroup2.mSize += firstJunkInfo2.getTotalSize();
                            }
                            // For APK results, count grows by the number of entries in junkGroups,
                            // once per wrapper, rather than by a per-file count.
                            scanningPresenter.count += scanningPresenter.junkGroups.size();
                            junkGroup2.isScanningOver = true;
                        }
                        scanningPresenter.submitInitModel();
                    } else if (junkWrapper.type == ScanningResultType.MEMORY_JUNK) {
                        List<FirstJunkInfo> list3 = junkWrapper.junkInfoList;
                        JunkGroup junkGroup3 = scanningPresenter.junkGroups.get(ScanningResultType.MEMORY_JUNK);
                        if (junkGroup3 != null) {
                            for (FirstJunkInfo firstJunkInfo3 : list3) {
                                junkGroup3.mChildren.add(firstJunkInfo3);
                                junkGroup3.mSize += firstJunkInfo3.getTotalSize();
                            }
                        }
                        scanningPresenter.submitInitModel();
                    } else if (junkWrapper.type == ScanningResultType.CACHE_JUNK) {
                        List<FirstJunkInfo> list4 = junkWrapper.junkInfoList;
                        JunkGroup junkGroup4 = scanningPresenter.junkGroups.get(ScanningResultType.CACHE_JUNK);
                        if (junkGroup4 != null) {
                            for (FirstJunkInfo firstJunkInfo4 : list4) {
                                junkGroup4.mChildren.add(firstJunkInfo4);
                                junkGroup4.mSize += firstJunkInfo4.getTotalSize();
                                if (firstJunkInfo4.getSubGarbages() != null && firstJunkInfo4.getSubGarbages().size() > 0) {
                                    for (SecondJunkInfo secondJunkInfo2 : firstJunkInfo4.getSubGarbages()) {
                                        scanningPresenter.count += secondJunkInfo2.getFilesCount();
                                    }
                                }
                            }
                            junkGroup4.isScanningOver = true;
                        }
                        scanningPresenter.submitInitModel();
                    } else if (junkWrapper.type == ScanningResultType.AD_JUNK) {
                        List<FirstJunkInfo> list5 = junkWrapper.junkInfoList;
                        JunkGroup junkGroup5 = scanningPresenter.junkGroups.get(ScanningResultType.AD_JUNK);
                        if (junkGroup5 != null) {
                            for (FirstJunkInfo firstJunkInfo5 : list5) {
                                junkGroup5.mChildren.add(firstJunkInfo5);
                                junkGroup5.mSize += firstJunkInfo5.getTotalSize();
                                if (firstJunkInfo5.getSubGarbages() != null && firstJunkInfo5.getSubGarbages().size() > 0) {
                                    for (SecondJunkInfo secondJunkInfo3 : firstJunkInfo5.getSubGarbages()) {
                                        scanningPresenter.count += secondJunkInfo3.getFilesCount();
                                    }
                                }
                            }
                            junkGroup5.isScanningOver = true;
                        }
                        scanningPresenter.submitInitModel();
                    }
                }
                // A String is taken as the closing marker. It is acted on only when it equals the
                // expected marker and a view is attached; otherwise it is ignored.
                if (obj instanceof String) {
                    if (StringDecoder.decode("").equals(obj) && scanningPresenter.view != null) {
                        JunkGroup junkGroup6 = scanningPresenter.junkGroups.get(ScanningResultType.MEMORY_JUNK);
                        if (junkGroup6 != null) {
                            junkGroup6.isScanningOver = true;
                        }
                        // The view receives a list copy of the groups, then the map itself, then
                        // the elapsed time. For example, a scan started at 1000 ms and finished at
                        // 4500 ms reports 3500.
                        ArrayList arrayList = new ArrayList(scanningPresenter.junkGroups.values());
                        ((ScanningView) scanningPresenter.view).setInitScanningModel(arrayList);
                        ((ScanningView) scanningPresenter.view).setScanningFinish(scanningPresenter.junkGroups);
                        scanningPresenter.view.setScanningCountTime(System.currentTimeMillis() - scanningPresenter.scanStartTime);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                // A List becomes the child nodes of a new entity, which carries the total stored
                // by an earlier Long. Any value that is not a List must be a Long, which is stored
                // and shown. If the list arrives before any total, the entity carries whatever
                // total was stored before.
                SecondLevelHolder secondLevelHolder = (SecondLevelHolder) this.target;
                Objects.requireNonNull(secondLevelHolder);
                FirstLevelEntity firstLevelEntity = new FirstLevelEntity();
                if (obj instanceof List) {
                    firstLevelEntity.setChildNode((List) obj);
                    firstLevelEntity.setTotal(secondLevelHolder.total);
                    ((CleanBigFileActivity) secondLevelHolder.view).showList(firstLevelEntity);
                    return;
                }
                secondLevelHolder.total = ((Long) obj).longValue();
                ((CleanBigFileActivity) secondLevelHolder.view).showTotal(secondLevelHolder.total);
                return;
            default:
                // Any other kind is taken as kind 21. The value must be an ArrayList and is passed
                // on to the cooling screen.
                ProcessCoolingModel processCoolingModel = (ProcessCoolingModel) this.target;
                Objects.requireNonNull(processCoolingModel);
                ((PhoneCoolingActivity) processCoolingModel.view).showProcess((ArrayList) obj);
                return;
        }
    }

    /**
     * Kind 21, served by the default branch of accept.
     */
    public MultiActionListener(ProcessCoolingModel processCoolingModel) {
        this.kind = 21;
        this.target = processCoolingModel;
    }

    public MultiActionListener(WiFiSecurityMeasureFragment wiFiSecurityMeasureFragment) {
        this.kind = 22;
        this.target = wiFiSecurityMeasureFragment;
    }

    public MultiActionListener(WiFiSecurityScanFragment wiFiSecurityScanFragment) {
        this.kind = 23;
        this.target = wiFiSecurityScanFragment;
    }

    /**
     * Kind 24, served by the default branch of test.
     */
    public MultiActionListener(IntRef intRef) {
        this.kind = 24;
        this.target = intRef;
    }
}
