package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's BitmapPainter over an Android bitmap (asImageBitmap); its text names the bitmap's size. */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
