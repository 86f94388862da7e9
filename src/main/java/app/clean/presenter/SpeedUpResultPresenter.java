package app.clean.presenter;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.base.PresenterWrapper;
import app.clean.util.AppUtils;
import app.clean.util.CollectionUtils;
import app.clean.util.FileUtils;
import formatter.ViewExtensions;

public final class SpeedUpResultPresenter extends PresenterWrapper {
    public final LinkedHashMap<ScanningResultType, JunkGroup> groups;
    public final LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkInfos;
    public RxAppCompatActivity activity;

    public SpeedUpResultPresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
        this.groups = new LinkedHashMap<>();
        this.junkInfos = new LinkedHashMap<>();
    }

    public final List<JunkResultWrapper> buildWrappers() {
        List<JunkResultWrapper> children = new ArrayList<>();
        for (Map.Entry<ScanningResultType, JunkGroup> entry : groups.entrySet()) {
            ScanningResultType type = entry.getKey();
            JunkGroup parent = entry.getValue();

            ArrayList<FirstJunkInfo> child = junkInfos.get(type);
            if (child != null && child.size() > 0 && parent.isExpand) {
                for (FirstJunkInfo info : child) {
                    children.add(
                            new JunkResultWrapper(2, type, info));
                }
            }
        }

        SpeedUpResultActivity activity = (SpeedUpResultActivity) view;
        if (activity != null) {
            long selected = 0;
            // 当前已勾选的内容
            for (Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>> entry : junkInfos.entrySet()) {
                ArrayList<FirstJunkInfo> child = entry.getValue();

                if (CollectionUtils.isEmpty(child)) continue;

                for (FirstJunkInfo data : child) {
                    if (data.isAllchecked()) {
                        selected += data.getTotalSize();
                    } else if (data.isIsthreeLevel() && data.isCarefulIsChecked()) {
                        selected += data.getCareFulSize();
                    } else if (data.isIsthreeLevel() && data.isUncarefulIsChecked()) {
                        selected += data.getUncarefulSize();
                    }
                }
            }
            CountEntity count = ViewExtensions.format(selected);
            activity.setCheckedJunkResult(count.getResultSize());
        }

        return children;
    }

    public final void initData(LinkedHashMap<ScanningResultType, JunkGroup> data, int quantity) {
        // 初始默认选中的
        if (data.size() > 0) {
            this.groups.clear();
            this.junkInfos.clear();

            Iterator<Map.Entry<ScanningResultType, JunkGroup>> iterator = data.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<ScanningResultType, JunkGroup> entry = iterator.next();

                ScanningResultType key = entry.getKey();
                JunkGroup parent = entry.getValue();
                this.groups.put(key, parent);
                List<FirstJunkInfo> children = parent.mChildren;

                // 非系统应用
                ArrayList<FirstJunkInfo> resultInfo = new ArrayList<>();
                List<FirstJunkInfo> customInfo = children.stream().filter((data1) -> !FileUtils.isSystemApp(data1.getAppPackageName())).collect(Collectors.toList());
                if (customInfo.size() >= quantity) {
                    for (int i = 0; i < quantity; ++i) {
                        FirstJunkInfo junkInfo = customInfo.get(i);
                        resultInfo.add(junkInfo);
                    }

                } else {
                    resultInfo.addAll(customInfo);
                    // 系统应用
                    List<FirstJunkInfo> systemApps = AppUtils.getSystemJunkApps(activity, quantity - customInfo.size());
                    resultInfo.addAll(systemApps);
                    resultInfo.stream().forEach(data1 -> data1.setAllchecked(true));
                }
                this.junkInfos.put(key, resultInfo);
            }
        }

        SpeedUpResultActivity activity = (SpeedUpResultActivity) view;
        if (activity != null) {
            // Junk
            ArrayList<FirstJunkInfo> child = junkInfos.get(ScanningResultType.APK_JUNK);
            if (!CollectionUtils.isEmpty(child)) {
                int checked = 0;
                Iterator<FirstJunkInfo> iterator = child.iterator();
                while (iterator.hasNext()) {
                    FirstJunkInfo info = iterator.next();
                    if (info.isAllchecked()) {
                        checked++;
                    }
                }

                JunkGroup group = groups.get(ScanningResultType.APK_JUNK);
                if (group != null) {
                    group.isCheckPart = !(checked == 0 || checked == child.size());
                    if (checked == 0) {
                        group.isChecked = false;
                    } else if (checked == child.size()) {
                        group.isChecked = true;
                    } else {
                        group.isChecked = false;
                    }
                    groups.put(ScanningResultType.APK_JUNK, group);
                }
            }
            activity.setInitSubmitResult(buildWrappers());
        }

        long size = 0;
        for (Map.Entry<?, JunkGroup> entry : groups.entrySet()) {
            JunkGroup value = entry.getValue();
            size += value.mSize;
        }

        CountEntity entry = ViewExtensions.format(size);
        SpeedUpResultActivity resultActivity = (SpeedUpResultActivity) view;
        if (resultActivity != null) {
            String totalSize = entry.getTotalSize();
            String unit = entry.getUnit();
            resultActivity.setJunkTotalResultSize(totalSize, unit, entry.getNumber());
        }
    }
}
