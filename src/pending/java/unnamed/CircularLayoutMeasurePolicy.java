/*
 * Lays children on a circle by role. Every child whose role is neither Selector nor InnerCircle
 * joins the ring, and the first Selector and first InnerCircle are measured apart. All are
 * measured with constraints derived by qz0.a. CircularPlacement gets the placeables, the original
 * constraints, a radius limit and the angle between ring items, and the layout takes its size from
 * qz0.j and qz0.i of the incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircularLayoutMeasurePolicy implements d73 {
    public final float radius;

    public CircularLayoutMeasurePolicy(float radius) {
        this.radius = radius;
    }

    @Override
    public final e73 f(f73 scope, List measurables, long constraints) {
        // The radius limit is qz0.g of the constraints scaled by radius; for a value of 400 and
        // radius 0.4 it is 160.
        float maxRadius = qz0.g(constraints) * radius;
        int innerIndex = 0;
        long looseConstraints = qz0.a(constraints, 0, 0, 0, 0, 10);

        // Everything that is neither the selector nor the inner circle goes on the ring
        ArrayList ringMeasurables = new ArrayList<>(measurables.size());
        int count = measurables.size();
        int index = 0;
        CircleLayoutRole innerCircle;
        CircleLayoutRole selector;
        while (true) {
            innerCircle = CircleLayoutRole.InnerCircle;
            selector = CircleLayoutRole.Selector;
            if (index >= count) {
                break;
            }
            Object item = measurables.get(index);
            y63 measurable = (y63) item;
            if (androidx.compose.ui.layout.a.a(measurable) != selector
                    && androidx.compose.ui.layout.a.a(measurable) != innerCircle) {
                ringMeasurables.add(item);
            }
            index++;
        }

        ArrayList ringPlaceables = new ArrayList<>(ringMeasurables.size());
        int ringCount = ringMeasurables.size();
        for (int i = 0; i < ringCount; i++) {
            ringPlaceables.add(((y63) ringMeasurables.get(i)).e(looseConstraints));
        }

        // Only the first Selector is kept; any later Selector is neither measured nor placed on
        // the ring, and with none the placeable passed on is null. The InnerCircle search below
        // follows the same rule.
        int selectorCount = measurables.size();
        int selectorIndex = 0;
        Object selectorItem;
        while (true) {
            if (selectorIndex >= selectorCount) {
                selectorItem = null;
                break;
            }
            selectorItem = measurables.get(selectorIndex);
            if (androidx.compose.ui.layout.a.a((y63) selectorItem) == selector) {
                break;
            }
            selectorIndex++;
        }
        y63 selectorMeasurable = (y63) selectorItem;

        int innerCount = measurables.size();
        Object innerItem;
        while (true) {
            if (innerIndex >= innerCount) {
                innerItem = null;
                break;
            }
            innerItem = measurables.get(innerIndex);
            if (androidx.compose.ui.layout.a.a((y63) innerItem) == innerCircle) {
                break;
            }
            innerIndex++;
        }
        y63 innerMeasurable = (y63) innerItem;

        // Ring items are spaced evenly over 2π, so 8 items give about 0.785 rad each. With no ring
        // items, the float division by zero gives Infinity.
        float angleStep = 6.2831855F / ringPlaceables.size();
        iw3 selectorPlaceable = selectorMeasurable != null ? selectorMeasurable.e(looseConstraints) : null;
        iw3 innerPlaceable = innerMeasurable != null ? innerMeasurable.e(looseConstraints) : null;
        int width = qz0.j(constraints);
        int height = qz0.i(constraints);
        CircularPlacement placement = new CircularPlacement(selectorPlaceable, ringPlaceables, innerPlaceable, constraints, maxRadius, angleStep);
        return scope.j0(width, height, am1.h, placement);
    }
}
