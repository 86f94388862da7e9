package app.wechat.clean;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.constraintlayout.helper.widget.SwitchRunnable;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;

import app.util.AppUtils;
import app.util.StringDecoder;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CleanSizeSaveObserver implements Observer<Long> {
    public final WxFileScanner owner;

    public CleanSizeSaveObserver(final WxFileScanner wxFileScanner) {
        this.owner = wxFileScanner;
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
    }

    @Override
    public void onNext(final Long value) {
        {
            owner.refreshSizes(owner.chatFileGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            SizeCachePersister.persistSize(owner, owner.chatFileGroups,
                    preferences.getLong(StringDecoder.decode(""),
                            owner.sumSizes(owner.chatFileGroups)),
                    preferences.edit(),
                    StringDecoder.decode(""));
        }
        {
            owner.refreshSizes(owner.imageGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            SizeCachePersister.persistSize(owner, owner.imageGroups,
                    preferences.getLong(StringDecoder.decode(""),
                            owner.sumSizes(owner.imageGroups)),
                    preferences.edit(), StringDecoder.decode(""));
        }
        {
            owner.refreshSizes(owner.fileGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            SizeCachePersister.persistSize(owner, owner.fileGroups,
                    preferences.getLong(StringDecoder.decode(""),
                            owner.sumSizes(owner.fileGroups)),
                    preferences.edit(), StringDecoder.decode(""));
        }
        {
            owner.refreshSizes(owner.videoGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            final long storedSize = preferences.getLong(StringDecoder.decode(""), owner.sumSizes(owner.videoGroups));
            final SharedPreferences.Editor edit = preferences.edit();
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (owner.sumSizes(owner.videoGroups) + storedSize));
            SizeCachePersister.persistSize(owner, owner.videoGroups, storedSize, edit, StringDecoder.decode(""));
        }
        {
            owner.refreshSizes(owner.receivedFileGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            final long storedSize2 = preferences.getLong(StringDecoder.decode(""), owner.sumSizes(owner.receivedFileGroups));
            final SharedPreferences.Editor edit2 = preferences.edit();
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (owner.sumSizes(owner.receivedFileGroups) + storedSize2));
            SizeCachePersister.persistSize(owner, owner.receivedFileGroups, storedSize2, edit2, StringDecoder.decode(""));
        }
        {
            owner.refreshSizes(owner.cameraVideoGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            final long storedSize3 = preferences.getLong(StringDecoder.decode(""), owner.sumSizes(owner.cameraVideoGroups));
            final SharedPreferences.Editor edit3 = preferences.edit();
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (owner.sumSizes(owner.cameraVideoGroups) + storedSize3));
            SizeCachePersister.persistSize(owner, owner.cameraVideoGroups, storedSize3, edit3, StringDecoder.decode(""));
        }
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onComplete() {
        ((WechatCleanHomeActivity) owner.view).runOnUiThread(new SwitchRunnable(this));
    }
}
