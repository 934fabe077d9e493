/*
 * Static wrappers around Android framework calls for accessibility, text layout and predictive
 * back. Apart from findRangeForRect, each method forwards its arguments to one platform method and
 * returns the result unchanged. findRangeForRect builds a segment finder and adapts a
 * RectInclusion to the platform inclusion callback. The class is abstract with only static
 * members, so it is used without instances.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AccessibilityApi {

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    // Granularity 1 uses a word-based segment finder, anything else grapheme clusters.
    public static int[] findRangeForRect(TextLayoutInfo layoutInfo, RectF rectF, int granularity, RectInclusion inclusion) {
        // Both finders segment the same text the layout was built from, so the returned offsets
        // index into layoutInfo.layout.getText().
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            TextSegmentSource segmentSource = new TextSegmentSource(25, layoutInfo.layout.getText(), layoutInfo.locale());
            segmentFinder = new TextSegmentFinder(segmentSource);
        } else {
            CharSequence text = layoutInfo.layout.getText();
            TextPaint paint = layoutInfo.paint;
            segmentFinder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // The lambda hands each candidate segment's bounds and the target rectangle to inclusion.
        // Layout.getRangeForRect returns the start and end offsets of the matched segments, or
        // null when none qualifies.
        return layoutInfo.layout.getRangeForRect(rectF, segmentFinder, (segmentBounds, area) -> inclusion.invoke(segmentBounds, area));
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    /**
     * Reports whether the current request comes from a service flagged as an accessibility tool.
     */
    public static boolean isRequestFromTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static float getBackProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean sensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean sensitive) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(sensitive);
    }

    public static int getBackSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public static float getBackTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getBackTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
