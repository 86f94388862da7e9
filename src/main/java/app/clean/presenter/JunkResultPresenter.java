package app.clean.presenter;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.clean.util.CollectionUtils;
import app.clean.view.JunkResultView;
import formatter.ViewExtensions;
import app.holder.SoftHolder;

public class JunkResultPresenter extends SoftHolder<JunkResultView> {

    public LinkedHashMap<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<>();
    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkInfos = new LinkedHashMap<>();

    /**
     * 遍历二级数据List，列表要展示的是一级分组
     */
    public final List<JunkResultWrapper> buildResultList() {
        if (junkGroups == null || junkGroups.size() == 0) {
            return null;
        }

        List<JunkResultWrapper> children = new ArrayList<>();
        for (Map.Entry<ScanningResultType, JunkGroup> entry : junkGroups.entrySet()) {
            List<FirstJunkInfo> firstJunkInfoList = junkInfos.get(entry.getKey());
            if (firstJunkInfoList != null && firstJunkInfoList.size() > 0) {
                // 添加一级
                children.add(new JunkResultWrapper(1, entry.getKey(), entry.getValue()));
                // 添加二级，展开收起状态由JUnkGroup控制
                if (entry.getValue().isExpand) {
                    for (int i = 0; i < firstJunkInfoList.size(); i++) {
                        children.add(new JunkResultWrapper(2, entry.getKey(), firstJunkInfoList.get(i)));
                    }
                }
            }
        }
        if(view != null){
            CountEntity countEntity = ViewExtensions.format(computeCheckedSize());
            ((JunkResultView) view).setCheckedJunkResult(countEntity.getResultSize());
        }

        return children;
    }

    public final void submitResult(){
        if(view != null){
            ((JunkResultView) view).setSubmitResult(buildResultList());
        }
    }

    public final long computeCheckedSize() {
        long checkSize = 0;
        Iterator<Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>>> iterator = junkInfos.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>> entry = iterator.next();
            if (CollectionUtils.isEmpty(entry.getValue())) {
                continue;
            }
            List<FirstJunkInfo> junkInfoList = entry.getValue();
            for (FirstJunkInfo info : junkInfoList) {
                if (info.isAllchecked()) {
                    checkSize = checkSize + info.getTotalSize();
                } else if (info.isIsthreeLevel() && info.isCarefulIsChecked()) {
                    checkSize = checkSize + info.getCareFulSize();
                } else if (info.isIsthreeLevel() && info.isUncarefulIsChecked()) {
                    checkSize = checkSize + info.getUncarefulSize();
                }
            }
        }
        return checkSize;
    }

    /**
     * 切换二级条目选中状态
     */
    public  void toggleChecked(JunkResultWrapper junkResultWrapper, int position) {
        if (junkGroups == null || junkGroups.size() == 0) {
            return;
        }
        ArrayList<FirstJunkInfo> firstJunkInfoList = junkInfos.get(junkResultWrapper.scanningResultType);
        int checkedSize = 0;
        if (!CollectionUtils.isEmpty(firstJunkInfoList)) {
            for (FirstJunkInfo localFirstJunkInfo : firstJunkInfoList) {
                if (localFirstJunkInfo.equals(junkResultWrapper.firstJunkInfo)) {
                    if (position == 1) {
                        localFirstJunkInfo.setUncarefulIsChecked(!localFirstJunkInfo.isUncarefulIsChecked());
                        if (localFirstJunkInfo.getCareFulSize() > 0) {
                            if (localFirstJunkInfo.getUncarefulSize() > 0 && localFirstJunkInfo.isUncarefulIsChecked()//两个都有数据且都勾选
                                    && localFirstJunkInfo.getCareFulSize() > 0 && localFirstJunkInfo.isCarefulIsChecked()) {
                                localFirstJunkInfo.setAllchecked(true);
                                localFirstJunkInfo.setSomeShecked(false);
                            } else if (!localFirstJunkInfo.isUncarefulIsChecked() && !localFirstJunkInfo.isCarefulIsChecked()) {
                                localFirstJunkInfo.setAllchecked(false);
                                localFirstJunkInfo.setSomeShecked(false);
                            } else {
                                localFirstJunkInfo.setAllchecked(false);
                                localFirstJunkInfo.setSomeShecked(true);
                            }
                        } else {
                            localFirstJunkInfo.setAllchecked(localFirstJunkInfo.isUncarefulIsChecked());
                            localFirstJunkInfo.setSomeShecked(false);
                        }


                    } else if (position == 0) {
                        localFirstJunkInfo.setCarefulIsChecked(!localFirstJunkInfo.isCarefulIsChecked());

                        if (localFirstJunkInfo.getUncarefulSize() > 0) {
                            if (localFirstJunkInfo.getUncarefulSize() > 0 && localFirstJunkInfo.isUncarefulIsChecked()
                                    && localFirstJunkInfo.getCareFulSize() > 0 && localFirstJunkInfo.isCarefulIsChecked()) {
                                localFirstJunkInfo.setAllchecked(true);
                                localFirstJunkInfo.setSomeShecked(false);
                            } else if (!localFirstJunkInfo.isUncarefulIsChecked() && !localFirstJunkInfo.isCarefulIsChecked()) {
                                localFirstJunkInfo.setAllchecked(false);
                                localFirstJunkInfo.setSomeShecked(false);
                            } else {
                                localFirstJunkInfo.setAllchecked(false);
                                localFirstJunkInfo.setSomeShecked(true);
                            }
                        } else {
                            localFirstJunkInfo.setAllchecked(localFirstJunkInfo.isCarefulIsChecked());
                            localFirstJunkInfo.setSomeShecked(false);

                        }
                    }
                }
                if (localFirstJunkInfo.isAllchecked()) {
                    checkedSize++;
                }
            }

            junkInfos.put(junkResultWrapper.scanningResultType, firstJunkInfoList);
            //设置一级分组的状态
            JunkGroup group = junkGroups.get(junkResultWrapper.scanningResultType);
            if (group != null) {
                group.isCheckPart = !(checkedSize == 0 || checkedSize == firstJunkInfoList.size());

                if (checkedSize == 0) {
                    group.isChecked = false;
                } else if (checkedSize == firstJunkInfoList.size()) {
                    group.isChecked = true;
                } else {
                    group.isChecked = false;
                }
                junkGroups.put(junkResultWrapper.scanningResultType, group);
            }
            submitResult();
        }
    }
}
