package app.clean.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.clean.view.JunkResultView;

/** the check rules of the junk result list. */
@RunWith(RobolectricTestRunner.class)
public class JunkResultPresenterTest {

    static final class ListView implements JunkResultView {
        String checked;
        List<JunkResultWrapper> rows;

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void setCheckedJunkResult(String checkedSize) {
            checked = checkedSize;
        }

        @Override
        public void setSubmitResult(List<JunkResultWrapper> rows) {
            this.rows = rows;
        }
    }

    /** A cache entry with a careful part (left unchecked by the scan) and an uncareful part. */
    static FirstJunkInfo cacheEntry(String pkg, long careful, long uncareful) {
        FirstJunkInfo info = new FirstJunkInfo();
        info.setAppPackageName(pkg);
        info.setIsthreeLevel(true);
        SecondJunkInfo carefulPart = new SecondJunkInfo();
        carefulPart.setGarbageSize(careful);
        carefulPart.setChecked(false);
        SecondJunkInfo uncarefulPart = new SecondJunkInfo();
        uncarefulPart.setGarbageSize(uncareful);
        uncarefulPart.setChecked(true);
        info.addSecondJunk(carefulPart);
        info.addSecondJunk(uncarefulPart);
        info.setTotalSize(careful + uncareful);
        info.setUncarefulIsChecked(true);
        return info;
    }

    @Test
    public void togglingPartsUpdatesEntryGroupAndCheckedSize() {
        JunkResultPresenter presenter = new JunkResultPresenter();
        ListView view = new ListView();
        presenter.set(view);
        FirstJunkInfo first = cacheEntry("a", 1024, 2048);
        FirstJunkInfo second = cacheEntry("b", 512, 512);
        second.setAllchecked(true);
        JunkGroup group = new JunkGroup(ScanningResultType.CACHE_JUNK.getTitle(), ScanningResultType.CACHE_JUNK.getType());
        group.isExpand = true;
        presenter.junkGroups.put(ScanningResultType.CACHE_JUNK, group);
        ArrayList<FirstJunkInfo> infos = new ArrayList<>();
        infos.add(first);
        infos.add(second);
        presenter.junkInfos.put(ScanningResultType.CACHE_JUNK, infos);

        // Only the uncareful part of the first entry and all of the second are checked.
        assertEquals(2048 + 1024, presenter.computeCheckedSize());

        // Checking the careful part too makes the first entry fully checked, so the group is.
        presenter.toggleChecked(new JunkResultWrapper(2, ScanningResultType.CACHE_JUNK, first), 0);
        assertTrue(first.isAllchecked());
        assertFalse(first.isSomeShecked());
        assertTrue(group.isChecked);
        assertFalse(group.isCheckPart);
        assertEquals(3072 + 1024, presenter.computeCheckedSize());
        assertEquals("4.0KB", view.checked);
        assertEquals(3, view.rows.size());
        assertEquals(1, view.rows.get(0).itemType);

        // Unchecking the uncareful part leaves the entry partly checked and the group partial.
        presenter.toggleChecked(new JunkResultWrapper(2, ScanningResultType.CACHE_JUNK, first), 1);
        assertFalse(first.isAllchecked());
        assertTrue(first.isSomeShecked());
        assertFalse(group.isChecked);
        assertTrue(group.isCheckPart);
        assertEquals(1024 + 1024, presenter.computeCheckedSize());
    }

    @Test
    public void collapsedGroupListsOnlyItsHeaderAndEmptyGroupsAreLeftOut() {
        JunkResultPresenter presenter = new JunkResultPresenter();
        JunkGroup cache = new JunkGroup("cache", 1);
        JunkGroup ads = new JunkGroup("ads", 3);
        presenter.junkGroups.put(ScanningResultType.CACHE_JUNK, cache);
        presenter.junkGroups.put(ScanningResultType.AD_JUNK, ads);
        ArrayList<FirstJunkInfo> infos = new ArrayList<>();
        infos.add(cacheEntry("a", 1, 1));
        presenter.junkInfos.put(ScanningResultType.CACHE_JUNK, infos);
        presenter.junkInfos.put(ScanningResultType.AD_JUNK, new ArrayList<>());

        List<JunkResultWrapper> rows = presenter.buildResultList();
        assertEquals(1, rows.size());
        assertEquals(ScanningResultType.CACHE_JUNK, rows.get(0).scanningResultType);
    }
}
