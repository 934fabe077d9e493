/*
 * Places a DirectionalPlaceable as a Kotlin one-argument callback. The constructor stores the draw
 * scope, constraints, layout factory, size and box, and each invoke passes them to
 * BoxPlacement.place with the current layout direction and the box's alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Captures everything placement needs, so the callback receives only the placeable.
 */
public final class DrawLambda implements Function1 {
    public final DrawScope2 drawScope;
    public final y63 constraints;
    public final LayoutFactory layoutFactory;
    public final int width;
    public final int height;
    public final BoxSpec box;

    public DrawLambda(DrawScope2 drawScope2, y63 constraints, LayoutFactory layoutFactory, int i, int i2, BoxSpec box) {
        this.drawScope = drawScope2;
        this.constraints = constraints;
        this.layoutFactory = layoutFactory;
        this.width = i;
        this.height = i2;
        this.box = box;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the callback receives anything other than a
        // DirectionalPlaceable.
        DirectionalPlaceable directionalPlaceable = (DirectionalPlaceable) obj;
        // Layout direction is read on each invoke rather than captured at construction.
        LayoutDirection layoutDirection = this.layoutFactory.getLayoutDirection();
        // Like the direction, the alignment is read from the box on each call rather than copied
        // at construction.
        ContentAlignment alignment = this.box.alignment;
        BoxPlacement.place(directionalPlaceable, this.drawScope, this.constraints, layoutDirection, this.width, this.height, alignment);
        // Function1 must return an object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
