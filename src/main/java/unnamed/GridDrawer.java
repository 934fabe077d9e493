package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The floor plan canvas's background (RoomPlanContent's Canvas block; the first commit lacks it): a
 * grid line every 50 plan units, scaled by the plan's scale and the screen's density, across the
 * whole canvas.
 */
public final class GridDrawer implements Function1 {
    public static final float CELL = 50.0f;
    public final float scale;
    public final float density;

    public GridDrawer(float scale, float density) {
        this.scale = scale;
        this.density = density;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float step = CELL * scale * density;
        long color = ColorFactory.color(4292730333L);
        for (float x = step; x < scope.getWidth(); x += step) {
            scope.drawLine(color, x, 0.0f, x, scope.getHeight(), density);
        }
        for (float y = step; y < scope.getHeight(); y += step) {
            scope.drawLine(color, 0.0f, y, scope.getWidth(), y, density);
        }
        return Unit.INSTANCE;
    }
}
