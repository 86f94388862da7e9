package com.solroto.clean.tool.tiktok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solroto.clean.tool.ToolFiles;
import com.solroto.clean.tool.gifmaker.activity.GifShowActivity;
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.time.Duration;

/**
 * The TikTok and GIF screens clean one folder whose name is a hidden string: empty here, so the folder is the
 * external storage root (Robolectric's).
 */
@RunWith(RobolectricTestRunner.class)
public class TikTokGifCleanTest {

    private static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // scan shows the folder's size split 70/30, toggles change the selected size; with one part unticked
    // clean keeps the folder, with both it deletes it; each opens the result screen
    @Test
    public void tikTokScanToggleAndClean() throws Exception {
        File first = ToolFiles.make("douyin/a.mp4", 6000, 0);
        File second = ToolFiles.make("douyin/cache/b.tmp", 4000, 2);

        TikTokCleanActivity screen = Robolectric.buildActivity(TikTokCleanActivity.class).setup().get();
        idle(2000);
        assertEquals(View.VISIBLE, screen.llScannerResult.getVisibility());
        assertEquals(10000, screen.selectSize);

        screen.tvSelect1.performClick();
        idle(100);
        assertEquals(3000, screen.selectSize);
        screen.tvSelect2.performClick();
        idle(100);
        assertEquals(0, screen.selectSize);
        assertFalse(screen.tvDelete.isEnabled());
        assertTrue(first.exists() && second.exists());

        screen.tvSelect1.performClick();
        idle(100);
        screen.tvDelete.performClick();
        idle(100);
        assertTrue(first.exists() && second.exists());
        Intent result = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(WechatCleanResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(TikTokCleanActivity.class).setup().get();
        idle(2000);
        screen.tvDelete.performClick();
        idle(100);
        assertFalse(first.exists() || second.exists());
    }

    // the GIF screen scans and cleans the same way
    @Test
    public void gifScanAndClean() throws Exception {
        File gif = ToolFiles.make("gif/a.gif", 2048, 0);
        File other = ToolFiles.make("gif/b.gif", 2048, 5);

        GifShowActivity screen = Robolectric.buildActivity(GifShowActivity.class).setup().get();
        idle(2000);
        assertEquals(View.VISIBLE, screen.llScannerResult.getVisibility());
        assertEquals(4096, screen.selectSize);
        screen.tvDelete.performClick();
        idle(100);
        assertFalse(gif.exists() || other.exists());
        assertEquals(WechatCleanResultActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    // Nothing in the folder: the size is 0, delete stays on and goes to the finish screen without deleting
    @Test
    public void emptyFolderFinishesWithoutDeleting() {
        File root = ToolFiles.root();
        TikTokCleanActivity screen = Robolectric.buildActivity(TikTokCleanActivity.class).setup().get();
        idle(2000);
        assertEquals(0, screen.selectSize);
        assertTrue(screen.tvDelete.isEnabled());
        screen.tvDelete.performClick();
        idle(100);
        assertTrue(root.exists());
        assertTrue(screen.isFinishing());
    }
}
