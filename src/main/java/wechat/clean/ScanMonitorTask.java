package wechat.clean;

import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;

/**
 * Runs beside a WeChat scan until it is done: every interval, categories with items waiting are set to merge them
 * into their lists on the next item found.
 */
public class ScanMonitorTask implements Runnable {
    public static final long INTERVAL_MILLIS = 300;

    public final WechatCleaner cleaner;

    public ScanMonitorTask(WechatCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public static CleanWxEasyInfo[] allCategories() {
        return new CleanWxEasyInfo[]{WechatCleaner.firstCategory, WechatCleaner.secondCategory,
                WechatCleaner.thirdCategory, WechatCleaner.fourthCategory, WechatCleaner.fifthCategory,
                WechatCleaner.sixthCategory, WechatCleaner.seventhCategory, WechatCleaner.eighthCategory,
                WechatCleaner.ninthCategory, WechatCleaner.tenthCategory, WechatCleaner.eleventhCategory};
    }

    @Override
    public void run() {
        while (!(cleaner.primaryDone && cleaner.allDone)) {
            try {
                Thread.sleep(INTERVAL_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
            for (CleanWxEasyInfo category : allCategories()) {
                if (!category.isFinished() && !category.getTempList().isEmpty()) {
                    category.setMergTemp(true);
                }
            }
        }
    }
}
