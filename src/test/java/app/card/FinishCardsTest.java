package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.solroto.clean.CleanTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.shortcut.CardProvider;
import cn.fire.eye.R;
import finishcard.CollectionUtils;

// the finish page's card sources and the shortcut card provider.
@RunWith(RobolectricTestRunner.class)
public class FinishCardsTest {
    @Before
    public void cleanModule() {
        CleanTestSupport.module();
    }


    @Test
    public void theFinishCardProviderWalksItsTitlesToTheEnd() {
        FinishCardProvider provider = FinishCardProvider.accessor.getInstance();
        provider.reset();
        // its card titles are hidden strings: none matches a case, so no card comes out
        assertNull(provider.nextCard());
        assertEquals(provider.titles.length, provider.index);
        provider.reset();
        assertEquals(-1, provider.index);
    }

    @Test
    public void theSecondSourceSkipsTheCardsAlreadyOpened() {
        CollectionUtils source = new CollectionUtils();
        source.redShown = true;
        source.coolShown = true;
        assertEquals(102, source.nextCard().cardType);
        assertEquals(104, source.nextCard().cardType);
        assertEquals(105, source.nextCard().cardType);
        assertEquals(107, source.nextCard().cardType);
        assertNull(source.nextCard());
        source.reset();
        assertEquals(102, source.nextCard().cardType);
    }

    @Test
    public void toolNamesFollowTheFunctionId() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.tool_one_key_clean), ToolNameResolver.getToolName(context, 1));
        assertEquals(context.getString(R.string.tool_kill_virus_overall), ToolNameResolver.getToolName(context, 107));
        assertEquals(context.getString(R.string.tool_battery_check), ToolNameResolver.getToolName(context, 109));
        assertEquals("", ToolNameResolver.getToolName(context, 50));
    }

    @Test
    public void theShortcutProviderWalksItsTypesToTheEnd() {
        CardProvider provider = CardProvider.companion.getInstance();
        // the card types are hidden strings too: no card, and the walk stops at the end
        assertNull(provider.nextCard());
        assertEquals(provider.cardTypes.length, provider.typeIndex);
    }
}
