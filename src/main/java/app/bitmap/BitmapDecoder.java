package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * 图片解码加载基类, 用来适配不同类型的图片加载
 */
public abstract class BitmapDecoder<T> {
    public abstract Bitmap decode(T data, BitmapFactory.Options options);

    public final Bitmap load(T data, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int outHeight;
        int outWidth;
        boolean decodeBounds = false;
        if (reqWidth > 0 && reqHeight > 0) {
            decodeBounds = true;
        }
        options.inJustDecodeBounds = decodeBounds;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = decode(data, options);
        if (options.inJustDecodeBounds) {
            Intrinsics.checkNotNull(options, "options");
            outHeight = ((Number) options.outHeight).intValue();
            outWidth = ((Number) options.outWidth).intValue();
            int sampleSize = 1;
            if (reqHeight > 0 && reqWidth > 0 && (outHeight > reqHeight || outWidth > reqWidth)) {
                int halfHeight = outHeight / 2;
                int halfWidth = outWidth / 2;
                while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                    sampleSize *= 2;
                }
            }
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            bitmap = decode(data, options);
        }
        return bitmap;
    }
}
