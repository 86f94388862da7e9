package app.lifecycle;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {

    // values put through MmkvStore (as MainActivity.onResume does) are read back from a store opened again
    @Test
    public void mmkvStoreValuesSurviveReopening() {
        MmkvStore.putString("wallpaper", "blue");
        MmkvStore.putLong("lastShown", 1234L);

        MMKV reopened = MMKV.mmkvWithID(MmkvStore.MMKV_ID, MMKV.MULTI_PROCESS_MODE);
        assertEquals("blue", reopened.decodeString("wallpaper"));
        assertEquals(1234L, reopened.decodeLong("lastShown"));
    }

    // the prefs-backed store: what one instance's editor commits, a new instance reads
    @Test
    public void preferenceStoreCommitsAcrossInstances() {
        new PreferenceStore().editor.putInt("score", 7).putString("name", "x").commit();
        PreferenceStore again = new PreferenceStore();
        assertEquals(7, again.prefs.getInt("score", 0));
        assertEquals("x", again.prefs.getString("name", null));
    }
}
