package app.wechat.clean;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.constraintlayout.helper.widget.a_2;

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
            owner.refreshSizes(owner.firstSavedGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            SizeCachePersister.persistSize(owner, owner.firstSavedGroups,
                    preferences.getLong(StringDecoder.decode(""),
                            owner.sumSizes(owner.firstSavedGroups)),
                    preferences.edit(),
                    StringDecoder.decode(""));
        }
        {
            owner.refreshSizes(owner.secondSavedGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            SizeCachePersister.persistSize(owner, owner.secondSavedGroups,
                    preferences.getLong(StringDecoder.decode(""),
                            owner.sumSizes(owner.secondSavedGroups)),
                    preferences.edit(), StringDecoder.decode(""));
        }
        {
            owner.refreshSizes(owner.thirdSavedGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            SizeCachePersister.persistSize(owner, owner.thirdSavedGroups,
                    preferences.getLong(StringDecoder.decode(""),
                            owner.sumSizes(owner.thirdSavedGroups)),
                    preferences.edit(), StringDecoder.decode(""));
        }
        {
            owner.refreshSizes(owner.firstLoggedGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            final long storedSize = preferences.getLong(StringDecoder.decode(""), owner.sumSizes(owner.firstLoggedGroups));
            final SharedPreferences.Editor edit = preferences.edit();
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (owner.sumSizes(owner.firstLoggedGroups) + storedSize));
            SizeCachePersister.persistSize(owner, owner.firstLoggedGroups, storedSize, edit, StringDecoder.decode(""));
        }
        {
            owner.refreshSizes(owner.secondLoggedGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            final long storedSize2 = preferences.getLong(StringDecoder.decode(""), owner.sumSizes(owner.secondLoggedGroups));
            final SharedPreferences.Editor edit2 = preferences.edit();
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (owner.sumSizes(owner.secondLoggedGroups) + storedSize2));
            SizeCachePersister.persistSize(owner, owner.secondLoggedGroups, storedSize2, edit2, StringDecoder.decode(""));
        }
        {
            owner.refreshSizes(owner.thirdLoggedGroups);
            final SharedPreferences preferences = AppUtils.getPreferencesNamed(owner.context, StringDecoder.decode(""));
            final long storedSize3 = preferences.getLong(StringDecoder.decode(""), owner.sumSizes(owner.thirdLoggedGroups));
            final SharedPreferences.Editor edit3 = preferences.edit();
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (owner.sumSizes(owner.thirdLoggedGroups) + storedSize3));
            SizeCachePersister.persistSize(owner, owner.thirdLoggedGroups, storedSize3, edit3, StringDecoder.decode(""));
        }
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onComplete() {
        ((WechatCleanHomeActivity) owner.view).runOnUiThread(new a_2(this));
    }
}
