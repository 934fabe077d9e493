/*
 * A zero-argument callback whose action is fixed by the constructor that built it. Kind 0 returns
 * the item at value from the holder's content provider. Kind 1 stores value into an int state
 * holder and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {

    // 0: reads an item from the content holder; 1: writes the value into the int state.
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredValue(ContentHolder target, int value) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }

    public DeferredValue(int value, IntStateHolder target) {
      this.kind = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke() {
      Unit unit = Unit.INSTANCE;
      final int kind = this.kind;
        final Object target = this.target;
        final int value = this.value;
      switch (kind) {
            case 0:
                // Casts content to ContentState, so a holder whose content is of another type
                // throws ClassCastException.
                return ((ContentState)((ContentHolder)target).content).provider.itemAt(value);
          default:
                // Writes only when the value differs from what getLow returns, so a repeated value
                // causes no setValue call.
                if (value != ((IntStateHolder)target).getLow()) {
                    ((IntStateHolder)target).setValue(value);
                }

                return unit;
            }
      }
}
