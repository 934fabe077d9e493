/*
 * Handles key events for a value held in a float range. On eventType 2, the recognised keys move
 * the value by one step, jump to an end of the range or move by a page, and the new value is sent
 * to next. On eventType 1, the same keys are only reported as handled. The returned Boolean tells
 * whether the event was consumed, and it is always false when the handler is disabled or has no
 * callback.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class ArrowKeyStepHandler implements Function1 {

    public final boolean enabled;

    public final Function1 next;

    public final FloatRange range;

    /**
     * When true, the increase and decrease keys swap directions; the min, max and page keys are
     * not affected.
     */
    public final boolean reversed;

    /**
     * The value each step starts from. It is never changed here, only combined with the step and
     * passed to next.
     */
    public final float stepValue;

    public ArrowKeyStepHandler(boolean enabled, Function1 next, FloatRange range, boolean reversed, float stepValue) {
        this.enabled = enabled;
        this.next = next;
        this.range = range;
        this.reversed = reversed;
        this.stepValue = stepValue;
    }

    @Override
    public final Object invoke(Object event) {
        Object result;
        boolean handled;
        boolean isStepKey;
        KeyEvent keyEvent = ((KeyInput) event).event;
        FloatRange floatRange = this.range;
        float end = floatRange.end;
        if (!this.enabled) {
            result = Boolean.FALSE;
        } else if (this.next == null) {
            result = Boolean.FALSE;
        } else {
            int eventType = ei2.v(keyEvent);
            if (eventType == 2) {
                // One step is 1% of the range width. For a range of 0 to 50 and a current value of
                // 10, an increase key sends 10.5, or 9.5 when reversed, clamped into the range by
                // coerceIn.
                float step = Math.abs(end - floatRange.start) / 100.0f;
                int direction = this.reversed ? -1 : 1;
                long key = BorderModifier.fromKeyCode(keyEvent.getKeyCode());
                float current = this.stepValue;
                Function1 callback = this.next;
                if (KeyCodes.sameKey(key, KeyCodes.increaseKey)) {
                    callback.invoke(TextDecoder.coerceIn((direction * step) + current, floatRange));
                    handled = true;
                } else if (KeyCodes.sameKey(key, KeyCodes.decreaseKey)) {
                    callback.invoke(TextDecoder.coerceIn(current - (direction * step), floatRange));
                    handled = true;
                } else if (KeyCodes.sameKey(key, KeyCodes.increaseAltKey)) {
                    callback.invoke(TextDecoder.coerceIn((direction * step) + current, floatRange));
                    handled = true;
                } else if (KeyCodes.sameKey(key, KeyCodes.decreaseAltKey)) {
                    callback.invoke(TextDecoder.coerceIn(current - (direction * step), floatRange));
                    handled = true;
                } else if (KeyCodes.sameKey(key, KeyCodes.minKey)) {
                    callback.invoke(floatRange.start);
                    handled = true;
                } else if (KeyCodes.sameKey(key, KeyCodes.maxKey)) {
                    callback.invoke(end);
                    handled = true;
                } else if (KeyCodes.sameKey(key, KeyCodes.pageDecreaseKey)) {
                    callback.invoke(TextDecoder.coerceIn(current - (TextDecoder.coerceInt(10, 1, 10) * step), floatRange));
                    handled = true;
                } else if (KeyCodes.sameKey(key, KeyCodes.pageIncreaseKey)) {
                    callback.invoke(TextDecoder.coerceIn((TextDecoder.coerceInt(10, 1, 10) * step) + current, floatRange));
                    handled = true;
                } else {
                    handled = false;
                }
            } else if (eventType == 1) {
                long key2 = BorderModifier.fromKeyCode(keyEvent.getKeyCode());
                // On eventType 1 the callback is never invoked. Recognised keys still return true,
                // and any other key or event type returns false.
                if (KeyCodes.sameKey(key2, KeyCodes.increaseKey) || KeyCodes.sameKey(key2, KeyCodes.decreaseKey) || KeyCodes.sameKey(key2, KeyCodes.increaseAltKey) || KeyCodes.sameKey(key2, KeyCodes.decreaseAltKey) || KeyCodes.sameKey(key2, KeyCodes.minKey) || KeyCodes.sameKey(key2, KeyCodes.maxKey) || KeyCodes.sameKey(key2, KeyCodes.pageDecreaseKey) || KeyCodes.sameKey(key2, KeyCodes.pageIncreaseKey)) {
                    isStepKey = true;
                } else {
                    isStepKey = false;
                }
                handled = isStepKey;
            } else {
                handled = false;
            }
            result = Boolean.valueOf(handled);
        }
        return result;
    }
}
