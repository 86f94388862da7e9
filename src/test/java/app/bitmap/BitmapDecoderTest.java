package app.bitmap;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapDecoderTest {

    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    // a 400x200 picture file asked for 100x100 is decoded at half size (the largest power of two that keeps
    // both sides at least the asked size); without an asked size it is decoded whole
    @Test
    public void fileDecodedAtSampledAndFullSize() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(400, 200));
        }
        Bitmap sampled = FileBitmapDecoder.INSTANCE.load(file.getPath(), 100, 100);
        assertEquals(200, sampled.getWidth());
        assertEquals(100, sampled.getHeight());

        Bitmap whole = FileBitmapDecoder.INSTANCE.load(file.getPath(), 0, 0);
        assertEquals(400, whole.getWidth());
        assertEquals(200, whole.getHeight());
    }

    // bytes asked for a size a quarter of the picture are decoded at a quarter
    @Test
    public void bytesDecodedAtQuarterSize() {
        Bitmap bitmap = ByteArrayBitmapDecoder.INSTANCE.load(png(400, 200), 50, 50);
        assertEquals(100, bitmap.getWidth());
        assertEquals(50, bitmap.getHeight());
    }
}
