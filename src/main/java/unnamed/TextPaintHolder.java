/*
 * Holds one TextPaint set to text size 10, beside a shared static ThreadLocal.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal threadLocal;
    public final TextPaint paint = new TextPaint();

    static {
        threadLocal = new ThreadLocal();
    }


    public TextPaintHolder() {
        paint.setTextSize(10f);
    }
}
