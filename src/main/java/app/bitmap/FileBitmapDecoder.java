package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FileBitmapDecoder extends BitmapDecoder {
    public static final FileBitmapDecoder INSTANCE = new FileBitmapDecoder();

    @Override
    public Bitmap decode(Object data, BitmapFactory.Options options) {
        String path = (String) data;
        Intrinsics.checkNotNull(path, "data");
        return BitmapFactory.decodeFile(path, options);
    }

}
