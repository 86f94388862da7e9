package wechat.clean;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solroto.clean.CleanModule;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxFourItemInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxHeadInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.tool.wechat.bean.Logger;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.clean.util.FileUtils;

import app.wechat.clean.WechatScanCallback;

import codec.StringDecoder;

public class WechatCleaner {

    public String currentDir;
    public static long scannedSize = 0;



    public static final CleanWxEasyInfo firstCategory = new CleanWxEasyInfo(1,ConfigStore.getInstance().getBoolean(StringDecoder.decode(""), true));
    public static final CleanWxEasyInfo secondCategory = new CleanWxEasyInfo(2,ConfigStore.getInstance().getBoolean(StringDecoder.decode(""), true));
    public static final CleanWxEasyInfo thirdCategory = new CleanWxEasyInfo(3,ConfigStore.getInstance().getBoolean(StringDecoder.decode(""), true));
    public static final CleanWxEasyInfo fourthCategory = new CleanWxEasyInfo(4,ConfigStore.getInstance().getBoolean(StringDecoder.decode(""), true));
    public static final CleanWxEasyInfo fifthCategory = new CleanWxEasyInfo(5,false);
    public static final CleanWxEasyInfo sixthCategory = new CleanWxEasyInfo(6,false);
    public static final CleanWxEasyInfo seventhCategory = new CleanWxEasyInfo(7,false);
    public static final CleanWxEasyInfo eighthCategory = new CleanWxEasyInfo(8,false);
    public static final CleanWxEasyInfo ninthCategory = new CleanWxEasyInfo(9,false);
    public static final CleanWxEasyInfo eleventhCategory = new CleanWxEasyInfo(11,false);
    public static final CleanWxEasyInfo tenthCategory = new CleanWxEasyInfo(10,false);

    public boolean primaryDone;
    public boolean allDone;

    public FinishListener listener;

    public synchronized void onPrimaryFinished() {
        if (!primaryDone) {
            if (firstCategory.isFinished() && fourthCategory.isFinished() && thirdCategory.isFinished()) {
                secondCategory.setFinished(true);
                primaryDone = true;
                if (listener != null) {
                    ((WechatScanCallback) listener).emitResult();
                }
            }
        }
        if (allDone && primaryDone) {
            LocalBroadcastManager.getInstance(CleanModule.getContext()).sendBroadcast(new Intent().setAction(StringDecoder.decode("")).putExtra(StringDecoder.decode(""), -2));
        }
    }

    public void mergeTempItems(CleanWxEasyInfo info){
        for (int i =0; i<info.getTempList().size(); i++){
            List<MultiItemEntity> mList = info.getList();
            final CleanWxItemInfo transtient = (CleanWxItemInfo) info.getTempList().get(i);
            // set once the item went into an existing day group, so no new head is created
            boolean leStored=false;
            try {
                DateFormat sdf =SimpleDateFormat.getDateInstance();
                transtient.setStringDay(sdf.format(new Date(transtient.getFile().lastModified())));
                for (int k =0;k< mList.size();k++){
                    if (mList.get(k) instanceof CleanWxHeadInfo){
                        if(((CleanWxHeadInfo) mList.get(k)).getDays() == transtient.getDays()){
                            for ( int m = 0 ; m< ((CleanWxHeadInfo) mList.get(k)).getChildNode().size(); m++){
                                if (((CleanWxHeadInfo) mList.get(k)).getChildNode().get(m) == null)continue;
                                if (((CleanWxFourItemInfo) ((CleanWxHeadInfo) mList.get(k)).getChildNode().get(m)).getFourItem().size()<4){
                                    ((CleanWxFourItemInfo) ((CleanWxHeadInfo) mList.get(k)).getChildNode().get(m)).getFourItem().add(transtient);
                                    ((CleanWxHeadInfo) mList.get(k)).setTotalNum(((CleanWxHeadInfo) mList.get(k)).getTotalNum() +1);
                                    leStored = true;
                                    break;
                                }
                            }
                            if (leStored){
                                break;
                            }
                            CleanWxFourItemInfo mFirstItem =  new CleanWxFourItemInfo();
                            if (transtient.getFileType() == 8 || transtient.getFileType() == 10 ){
                                mFirstItem.setItemType(12);                            }
                            mFirstItem.setDays(transtient.getDays());
                            mFirstItem.getFourItem().add(transtient);
                            ((CleanWxHeadInfo) mList.get(k)).setTotalNum(((CleanWxHeadInfo) mList.get(k)).getTotalNum() +1);
                            ((CleanWxHeadInfo) mList.get(k)).addSubItem(mFirstItem);
                            if (((CleanWxHeadInfo) mList.get(k)).isExpanded()){
                                mList.add(((CleanWxHeadInfo) mList.get(k)).getChildNode().size()+k,mFirstItem);
                            }
                            leStored = true;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
            }
            if (leStored){
                continue;
            }
            try {
                CleanWxHeadInfo mHead = new CleanWxHeadInfo();
                mHead.setDays(transtient.getDays());
                mHead.setChecked(transtient.isChecked());
                mHead.setExpanded(true);
                mHead.setStringDay(transtient.getStringDay());
                CleanWxFourItemInfo mFirstItem =  new CleanWxFourItemInfo();
                if (transtient.getFileType() == 8 || transtient.getFileType() == 10 ){
                    mFirstItem.setItemType(12);                            }
                mFirstItem.setDays(transtient.getDays());
                mFirstItem.getFourItem().add(transtient);
                mHead.setTotalNum(mHead.getTotalNum() +1);
                mFirstItem.setDays(transtient.getDays());
                mHead.addSubItem(mFirstItem);
                for (int k =0;;k++){
                    if (k >= mList.size()) {
                        mList.add(mHead);
                        if (mHead.isExpanded()){
                            mList.add(mFirstItem);
                        }
                        break;
                    }
                    if (mList.get(k) instanceof CleanWxHeadInfo){
                        if(mHead.getDays() > ((CleanWxHeadInfo)mList.get(k)).getDays()){
                            mList.add(k,mHead);
                            if (mHead.isExpanded()){
                                mList.add(k+1,mFirstItem);
                            }
                            break;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        info.getTempList().clear();
    }
    public final void addTempItem(CleanWxEasyInfo info, CleanWxItemInfo item) {
        info.getTempList().add(item);
        if (info.isMergTemp()){
            mergeTempItems( info);
            info.setMergTemp(false);
            LocalBroadcastManager.getInstance(CleanModule.getContext()).sendBroadcast(new Intent().setAction(StringDecoder.decode("")).putExtra(StringDecoder.decode(""), info.getTag()));
        }
    }


    public void scanDirectory(File dir, List<WxAndQqScanPathInfo> mScanPathInfo) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (null != file) {
                    if (file.isDirectory()) {
                        try {
                            if (file.listFiles() == null || file.listFiles().length == 0) {
                                FileUtils.deleteRecursively(file);
                            }
                        } catch (Exception e) {
                            Logger.iCatch(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), e);
                        }
                        scanDirectory(file, mScanPathInfo);
                        continue;
                    }
                    if (StringDecoder.decode("").equals(file.getName())) {
                        continue;
                    }
                    if (file.length() < 5) continue;
                    if (!file.exists()) continue;
                    CleanWxItemInfo mCleanItem = new CleanWxItemInfo();
                    mCleanItem.setFileType(mScanPathInfo.get(0).getType());
                    mCleanItem.setFile(file);
                    mCleanItem.setDays(DateUtils.toDays(mCleanItem.getFile().lastModified()));
                    mCleanItem.setFileSize(file.length());
                    switch (mScanPathInfo.get(0).getType()) {
                        case 1:
                            scannedSize += mCleanItem.getFileSize();
                            firstCategory.setTotalSize(firstCategory.getTotalSize() + mCleanItem.getFileSize());
                            firstCategory.setTotalNum(firstCategory.getTotalNum() + 1);
                            if (firstCategory.isChecked()) {
                                mCleanItem.setChecked(true);
                                firstCategory.setSelectSize(firstCategory.getSelectSize() + mCleanItem.getFileSize());
                                firstCategory.setSelectNum(firstCategory.getSelectNum() + 1);
                            }
                            mCleanItem.setDays(DateUtils.toDays(0));
                            addTempItem(firstCategory, mCleanItem);
                            break;
                        case 2:
                            if (file.getAbsolutePath().endsWith(StringDecoder.decode("")) || new File(file.getAbsolutePath() + StringDecoder.decode("")).exists()) {
                                seventhCategory.setTotalSize(seventhCategory.getTotalSize() + mCleanItem.getFileSize());
                                seventhCategory.setTotalNum(seventhCategory.getTotalNum() + 1);
                                addTempItem(seventhCategory, mCleanItem);
                                break;
                            }
                            if (StringDecoder.decode("").equals(currentDir) || StringDecoder.decode("").equals(currentDir))
                                break;
                            if (secondCategory.isFinished()) {
                                seventhCategory.setTotalNum(seventhCategory.getTotalNum() + 1);
                                seventhCategory.setTotalSize(seventhCategory.getTotalSize() + mCleanItem.getFileSize());
                                addTempItem(seventhCategory, mCleanItem);
                                break;
                            }
                            scannedSize += mCleanItem.getFileSize();
                            secondCategory.setTotalNum(secondCategory.getTotalNum() + 1);
                            secondCategory.setTotalSize(secondCategory.getTotalSize() + mCleanItem.getFileSize());
                            if (secondCategory.isChecked()) {
                                mCleanItem.setChecked(true);
                                secondCategory.setSelectNum(secondCategory.getSelectNum() + 1);
                                secondCategory.setSelectSize(secondCategory.getSelectSize() + mCleanItem.getFileSize());
                            }
                            addTempItem(secondCategory, mCleanItem);
                            break;
                        case 3:
                            scannedSize += mCleanItem.getFileSize();
                            thirdCategory.setTotalSize(thirdCategory.getTotalSize() + mCleanItem.getFileSize());
                            thirdCategory.setTotalNum(thirdCategory.getTotalNum() + 1);
                            if (thirdCategory.isChecked()) {
                                mCleanItem.setChecked(true);
                                thirdCategory.setSelectSize(thirdCategory.getSelectSize() + mCleanItem.getFileSize());
                                thirdCategory.setSelectNum(thirdCategory.getSelectNum() + 1);
                            }
                            addTempItem(thirdCategory, mCleanItem);
                            break;
                        case 4:
                            if (file.getName().startsWith(StringDecoder.decode(""))) {
                                file.delete();
                                break;
                            }
                            // skip files that have a counterpart under another prefix
                            if (file.getName().startsWith(StringDecoder.decode(""))) {
                                if (new File(file.getAbsolutePath().replace(StringDecoder.decode(""), StringDecoder.decode(""))).exists())
                                    break;
                                if (new File(file.getAbsolutePath().replace(StringDecoder.decode(""), StringDecoder.decode(""))).exists())
                                    break;
                            } else if (file.getName().startsWith(StringDecoder.decode(""))) {
                                if (new File(file.getAbsolutePath().replace(StringDecoder.decode(""), StringDecoder.decode(""))).exists())
                                    break;
                            }
                            scannedSize += mCleanItem.getFileSize();
                            fourthCategory.setTotalSize(fourthCategory.getTotalSize() + mCleanItem.getFileSize());
                            fourthCategory.setTotalNum(fourthCategory.getTotalNum() + 1);
                            if (fourthCategory.isChecked()) {
                                mCleanItem.setChecked(true);
                                fourthCategory.setSelectSize(fourthCategory.getSelectSize() + mCleanItem.getFileSize());
                                fourthCategory.setSelectNum(fourthCategory.getSelectNum() + 1);
                            }
                            addTempItem(fourthCategory, mCleanItem);
                            break;
                        case 5:
                            if (file.getName().endsWith(StringDecoder.decode(""))) {
                                file.delete();
                                break;
                            }
                            if (file.getName().startsWith(StringDecoder.decode(""))) {
                                file.getName().endsWith(StringDecoder.decode(""));
                                break;
                            }
                            fifthCategory.setTotalSize(fifthCategory.getTotalSize() + mCleanItem.getFileSize());
                            fifthCategory.setTotalNum(fifthCategory.getTotalNum() + 1);
                            addTempItem(fifthCategory, mCleanItem);
                            break;
                        case 6:
                            if (file.getAbsolutePath().contains(StringDecoder.decode(""))) {
                                break;
                            }
                            if (file.getName().endsWith(StringDecoder.decode(""))) {
                                if (new File(file.getAbsolutePath().replace(StringDecoder.decode(""), StringDecoder.decode("")))
                                        .exists()) {
                                    eighthCategory.setTotalSize(eighthCategory.getTotalSize() + mCleanItem.getFileSize());
                                    eighthCategory.setTotalNum(eighthCategory.getTotalNum() + 1);
                                    addTempItem(eighthCategory, mCleanItem);
                                    break;
                                }
                                file.delete();
                                break;
                            }
                            sixthCategory.setTotalSize(sixthCategory.getTotalSize() + mCleanItem.getFileSize());
                            sixthCategory.setTotalNum(sixthCategory.getTotalNum() + 1);
                            addTempItem(sixthCategory, mCleanItem);
                            break;
                        case 8:
                            eighthCategory.setTotalSize(eighthCategory.getTotalSize() + mCleanItem.getFileSize());
                            eighthCategory.setTotalNum(eighthCategory.getTotalNum() + 1);
                            addTempItem(eighthCategory, mCleanItem);
                            break;
                        case 9:
                            if (!file.getName().endsWith(StringDecoder.decode(""))) {
                                ninthCategory.setTotalSize(ninthCategory.getTotalSize() + mCleanItem.getFileSize());
                                ninthCategory.setTotalNum(ninthCategory.getTotalNum() + 1);
                                ninthCategory.getMineList().add(mCleanItem);
                                addTempItem(ninthCategory, mCleanItem);
                                break;
                            }
                            eleventhCategory.setTotalSize(eleventhCategory.getTotalSize() + mCleanItem.getFileSize());
                            eleventhCategory.setTotalNum(eleventhCategory.getTotalNum() + 1);
                            eleventhCategory.getMineList().add(mCleanItem);
                            addTempItem(eleventhCategory, mCleanItem);
                            break;
                        case 10:
                            tenthCategory.setTotalSize(tenthCategory.getTotalSize() + mCleanItem.getFileSize());
                            tenthCategory.setTotalNum(tenthCategory.getTotalNum() + 1);
                            addTempItem(tenthCategory, mCleanItem);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }


    public synchronized void checkAllFinished() {
        if (!allDone) {
            if (tenthCategory.isFinished() &&
                    ninthCategory.isFinished() && eleventhCategory.isFinished() && eighthCategory.isFinished() && seventhCategory.isFinished()
                    && sixthCategory.isFinished() && fifthCategory.isFinished())
                allDone = true;
        }
        if (allDone && primaryDone) {
            LocalBroadcastManager.getInstance(CleanModule.getContext()).sendBroadcast(new Intent().setAction(StringDecoder.decode("")).putExtra(StringDecoder.decode(""), -2));
        }
    }

    public final void finishAll() {
        primaryDone = true;
        allDone = true;
        firstCategory.setFinished(true);
        fourthCategory.setFinished(true);
        thirdCategory.setFinished(true);
        secondCategory.setFinished(true);
        tenthCategory.setFinished(true);
        ninthCategory.setFinished(true);
        eleventhCategory.setFinished(true);
        eighthCategory.setFinished(true);
        seventhCategory.setFinished(true);
        sixthCategory.setFinished(true);
        fifthCategory.setFinished(true);
    }

    public interface FinishListener {

    }

}
