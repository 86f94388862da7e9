package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBitmapDecoder extends BitmapDecoder<byte[]> {
    public static final ByteArrayBitmapDecoder INSTANCE = new ByteArrayBitmapDecoder();

    @Override
    public Bitmap decode(byte[] data, BitmapFactory.Options options) {
        Intrinsics.checkNotNull(data, "data");
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
