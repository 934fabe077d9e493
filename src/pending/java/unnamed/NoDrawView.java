/*
 * A DrawingViewBase subclass whose dispatchDraw and dispatchGetDisplayList overrides have empty
 * bodies, so both do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends DrawingViewBase {
    public NoDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
