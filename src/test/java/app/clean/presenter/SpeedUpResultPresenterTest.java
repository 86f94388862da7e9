package app.clean.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** the speed-up result list pads the running user apps with system apps. */
@RunWith(RobolectricTestRunner.class)
public class SpeedUpResultPresenterTest {
    private SpeedUpResultPresenter presenter;
    private SpeedUpResultActivity screen;

    @Before
    public void setUp() {
        CleanTestSupport.module();
        CleanTestSupport.installApp("com.example.user");
        for (String name : new String[]{"com.android.sys1", "com.android.sys2", "com.android.sys3"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
            Shadows.shadowOf(CleanTestSupport.module().getPackageManager()).installPackage(info);
        }
        presenter = new SpeedUpResultPresenter(Robolectric.buildActivity(RxAppCompatActivity.class).get());
        screen = Robolectric.buildActivity(SpeedUpResultActivity.class).setup().get();
        presenter.attachView(screen);
    }

    static LinkedHashMap<ScanningResultType, JunkGroup> running(String... packages) {
        JunkGroup group = new JunkGroup("apps", ScanningResultType.APK_JUNK.getType());
        group.isExpand = true;
        for (String name : packages) {
            FirstJunkInfo info = new FirstJunkInfo();
            info.setAppPackageName(name);
            info.setTotalSize(1024 * 1024);
            group.mChildren.add(info);
            group.mSize += info.getTotalSize();
        }
        LinkedHashMap<ScanningResultType, JunkGroup> data = new LinkedHashMap<>();
        data.put(ScanningResultType.APK_JUNK, group);
        return data;
    }

    @Test
    public void tooFewUserAppsArePaddedWithCheckedSystemApps() {
        presenter.initData(running("com.example.user"), 3);

        ArrayList<FirstJunkInfo> shown = presenter.junkInfos.get(ScanningResultType.APK_JUNK);
        assertEquals(3, shown.size());
        assertEquals("com.example.user", shown.get(0).getAppPackageName());
        for (FirstJunkInfo info : shown) {
            assertTrue(info.isAllchecked());
            assertTrue(info.getTotalSize() > 0);
        }
        assertTrue(presenter.groups.get(ScanningResultType.APK_JUNK).isChecked);
        assertEquals(3, screen.rows.size());
        assertEquals("1.0", screen.junkTotalSize);
        assertEquals("MB", screen.junkTotalUnit);
    }

    @Test
    public void enoughUserAppsAreShownAsTheyAre() {
        CleanTestSupport.installApp("com.example.other");
        presenter.initData(running("com.example.user", "com.example.other"), 1);

        ArrayList<FirstJunkInfo> shown = presenter.junkInfos.get(ScanningResultType.APK_JUNK);
        assertEquals(1, shown.size());
        assertFalse(shown.get(0).isAllchecked());
        JunkGroup group = presenter.groups.get(ScanningResultType.APK_JUNK);
        assertFalse(group.isChecked);
        assertFalse(group.isCheckPart);
        assertEquals("0B", screen.checkedJunkResult);
    }
}
