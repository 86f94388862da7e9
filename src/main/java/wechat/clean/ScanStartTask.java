package wechat.clean;

import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;

/**
 * Start of a WeChat scan: the first item found in each category is merged into its list at once, so the screens
 * show results early.
 */
public class ScanStartTask implements Runnable {
    public final WechatCleaner cleaner;

    public ScanStartTask(WechatCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public void run() {
        for (CleanWxEasyInfo category : ScanMonitorTask.allCategories()) {
            category.setMergTemp(true);
        }
    }
}
