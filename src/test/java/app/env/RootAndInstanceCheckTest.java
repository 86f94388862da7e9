package app.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

// RootDetector and InstanceGuard, from their public calls. The hidden marker strings all decode
// to "", so every build tag "contains" the marker and every data dir "contains" a path marker.
@RunWith(RobolectricTestRunner.class)
public class RootAndInstanceCheckTest {

    @Test
    public void rootCheckReportsRootedWhenTheTagMarkerMatches() {
        Context ctx = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "release-keys");
        assertEquals(1001, RootDetector.detectRoot(ctx));
    }

    @Test
    public void rootCheckWithoutTagsFallsThroughToThePathCheck() {
        Context ctx = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(Build.class, "TAGS", null);
        // the su file name is hidden too: new File("", "") is the root directory, which exists
        assertEquals(1001, RootDetector.detectRoot(ctx));
    }

    @Test
    public void rootPathsAreLookedUpUnderEachRootDirectory() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File marker = new File(dir, "su-marker");
        assertTrue(marker.createNewFile());
        // the root paths decode to "", so a name resolves against the file system root
        assertTrue(RootDetector.existsInRootPaths(marker.getAbsolutePath().substring(1)));
        assertFalse(RootDetector.existsInRootPaths(dir.getAbsolutePath().substring(1) + "/no-such-file"));
    }

    @Test
    public void instanceGuardFlagsTheDataDirWhenAMarkerMatches() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals(1009, InstanceGuard.InstanceHolder.INSTANCE.checkEnvironment(ctx));
    }
}
