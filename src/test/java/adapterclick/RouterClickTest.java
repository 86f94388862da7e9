package adapterclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.tool.wechat.adapter.FileRowHolder;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;
import com.solroto.clean.ui.main.adapter.CleanMusicManageAdapter;
import com.solroto.clean.ui.main.adapter.FileTitleAdapter;
import com.solroto.clean.ui.main.adapter.PhoneAccessBelowAdapter;
import com.solroto.clean.ui.main.adapter.QuestionReportImgAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.MusciInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dialogclick.DialogClickListener;

@RunWith(RobolectricTestRunner.class)
public class RouterClickTest {

    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        layOut(list);
        return list;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static FileRowHolder row(RecyclerView list, int position) {
        return (FileRowHolder) list.findViewHolderForAdapterPosition(position);
    }

    // AdapterClickListener kind 6 from a group row's mark: the group and all its files flip, the listener hears it.
    @Test
    public void groupMarkSelectsEveryFileOfTheGroup() {
        FileTitleEntity group = FileTitleEntity.copyObject("1", "today", 0, 10, false, false);
        group.lists.add(new FileChildEntity());
        group.lists.add(new FileChildEntity());
        FileTitleAdapter adapter = new FileTitleAdapter(new ArrayList<>(Arrays.asList(group)));
        List<String> heard = new ArrayList<>();
        adapter.selectListener = (groupPosition, childPosition, isSelect) -> heard.add(groupPosition + "/" + childPosition + "/" + isSelect);
        RecyclerView list = show(adapter);

        row(list, 0).check.performClick();
        assertTrue(group.isSelect);
        assertTrue(group.lists.get(0).isSelect && group.lists.get(1).isSelect);
        assertTrue(row(list, 0).check.isSelected());
        row(list, 0).check.performClick();
        assertFalse(group.lists.get(1).isSelect);
        assertEquals(Arrays.asList("0/-1/true", "0/-1/false"), heard);
    }

    // AdapterClickListener kind 4 (running-app mark) reports the picked apps; AdapterItemClickListener kind 3 removes a screenshot.
    @Test
    public void rowClicksReachTheirAdapters() {
        FirstJunkInfo app = new FirstJunkInfo();
        app.setAppName("app");
        PhoneAccessBelowAdapter apps = new PhoneAccessBelowAdapter(new ArrayList<>(Arrays.asList(app)));
        List<Integer> counts = new ArrayList<>();
        apps.listener = (selected, count) -> counts.add(count);
        RecyclerView appList = show(apps);
        row(appList, 0).check.performClick();
        row(appList, 0).check.performClick();
        assertEquals(Arrays.asList(1, 0), counts);

        QuestionReportImgAdapter images = new QuestionReportImgAdapter(new ArrayList<>(Arrays.asList("/a.png", "/b.png", "/c.png")));
        RecyclerView imageList = show(images);
        row(imageList, 1).itemView.performClick();
        assertEquals(Arrays.asList("/a.png", "/c.png"), images.paths);
        // the last row moved up: its tap removes its own screenshot
        layOut(imageList);
        row(imageList, 1).itemView.performClick();
        assertEquals(Arrays.asList("/a.png"), images.paths);
    }

    // MusicItemClickListener kinds 0/1 from the music rows (mark selects, row plays); DialogClickListener closes its dialog.
    @Test
    public void musicRowsAndDialogButtons() {
        MusciInfoBean song = new MusciInfoBean();
        song.name = "song";
        CleanMusicManageAdapter adapter = new CleanMusicManageAdapter(new ArrayList<>(Arrays.asList(song)));
        List<MusciInfoBean> played = new ArrayList<>();
        adapter.listener = played::add;
        RecyclerView list = show(adapter);
        row(list, 0).check.performClick();
        assertTrue(song.isSelect);
        row(list, 0).itemView.performClick();
        assertEquals(Arrays.asList(song), played);

        for (int kind = 0; kind < 2; kind++) {
            Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
            dialog.show();
            new DialogClickListener(dialog, kind).onClick(new View(RuntimeEnvironment.getApplication()));
            assertFalse(dialog.isShowing());
        }
    }

    // the scan result rows forward to the listeners set at click time, with the row's item and position.
    @Test
    public void scanResultRowsForwardToTheirListeners() {
        JunkGroup group = new JunkGroup("cache", 0);
        FirstJunkInfo junk = new FirstJunkInfo();
        JunkResultWrapper header = new JunkResultWrapper(JunkResultWrapper.ITEM_TYPE_PARENT, ScanningResultType.CACHE_JUNK, group);
        JunkResultWrapper entry = new JunkResultWrapper(JunkResultWrapper.ITEM_TYPE_CHILD, ScanningResultType.CACHE_JUNK, junk);
        ScanResultAdapter adapter = new ScanResultAdapter(new ArrayList<>(Arrays.asList(header, entry)));
        RecyclerView list = show(adapter);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // no listener yet: dropped

        List<String> heard = new ArrayList<>();
        ((ScanResultAdapter.ExpandViewHolder) list.findViewHolderForAdapterPosition(0)).expandClickListener =
                (view, item, position) -> heard.add("expand " + position + " " + (item == header));
        ((ScanResultAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(1)).mClickListener =
                (view, item, position) -> heard.add("item " + position + " " + (item == entry));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("expand 0 true", "item 1 true"), heard);
    }
}
