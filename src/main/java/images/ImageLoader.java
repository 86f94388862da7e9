package images;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.bitmap.FileBitmapDecoder;

/**
 * Loads a picture file into an image view, decoded no larger than needed.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Shows the picture at path (nothing for an empty path or a file that does not decode, or the error
     * drawable when one is given). Width and height default to the view's size.
     */
    public static void load(ImageView imageView, String path, Integer reqWidth, Integer reqHeight, Integer errorRes) {
        Bitmap bitmap = null;
        if (path != null && !path.isEmpty()) {
            int width = reqWidth != null ? reqWidth : imageView.getWidth();
            int height = reqHeight != null ? reqHeight : imageView.getHeight();
            bitmap = FileBitmapDecoder.INSTANCE.load(path, width, height);
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (errorRes != null) {
            imageView.setImageResource(errorRes);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
