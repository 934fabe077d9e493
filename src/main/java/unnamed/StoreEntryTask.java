/*
 * Deferred action that, when run, reads the current values of two observable states as Strings. It
 * calls a three-argument store function with the first value, the stored long key boxed to Long,
 * and the second value, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StoreEntryTask implements Function0 {
  public final Function3 store;
  public final long key;
  public final ObservableValue first;
  public final ObservableValue second;

  public StoreEntryTask(
      Function3 saveBatterySetting,
      long j,
      ObservableValue batteryThresholdState,
      ObservableValue maxChargeState) {
    this.store = saveBatterySetting;
    this.key = j;
    this.first = batteryThresholdState;
    this.second = maxChargeState;
  }

  @Override
  public final Object invoke() {
    ObservableValue firstState = this.first;
    // The state values are read at call time, not captured at construction.
    String str = (String) firstState.getValue();
    Long keyValue = Long.valueOf(key);
    String str2 = (String) second.getValue();
    store.invoke(str, keyValue, str2);
    return Unit.INSTANCE;
  }
}
