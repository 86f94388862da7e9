package labels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.solroto.clean.CleanModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LabelOrderStoreTest {
    private static final String PREFS = "WENvX1ZFWVZYWlBEWV5XblVeUFtdVVQ=";

    @Before
    public void module() {
        // the stores write through CleanModule's context: the one of this test's Application
        Application app = RuntimeEnvironment.getApplication();
        boolean current;
        try {
            current = ((ContextWrapper) CleanModule.getContext()).getBaseContext() == app;
        } catch (RuntimeException e) {
            current = false;
        }
        if (!current) {
            new CleanModule(app);
        }
    }

    // a new store (no saved order yet) puts its eight labels in a random order and saves that order
    @Test
    public void newStoreShufflesAndSavesItsOrder() {
        LabelOrderStore store = new LabelOrderStore();
        List<String> sorted = new ArrayList<>(store.labelIds);
        sorted.sort(null);
        assertEquals(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7"), sorted);
        assertEquals(8, store.items.size());
        assertEquals(5, store.items.get(5).index);

        String saved = saved();
        assertTrue(saved, saved.startsWith(String.join(StringDecoder.decode("HQ=="), store.labelIds)));
    }

    // the saved order is read back, so a second store (labels or tags: the same hidden file and key)
    // keeps the first one's order
    @Test
    public void aSecondStoreKeepsTheSavedOrder() {
        new LabelOrderStore();
        String first = saved();
        new LabelOrderStore();
        new TagOrderStore();
        assertEquals(first, saved());
    }

    private static String saved() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(StringDecoder.decode(PREFS), Context.MODE_PRIVATE)
                .getString(StringDecoder.decode(""), null);
    }
}
