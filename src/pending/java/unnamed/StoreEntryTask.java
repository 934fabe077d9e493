package unnamed;

public final class StoreEntryTask implements ValueSupplier {
  public final ComposableContent store;
  public final long key;
  public final ObservableValue first;
  public final ObservableValue second;

  public StoreEntryTask(
      ComposableContent saveBatterySetting,
      long j,
      ObservableValue batteryThresholdState,
      ObservableValue maxChargeState) {
    this.store = saveBatterySetting;
    this.key = j;
    this.first = batteryThresholdState;
    this.second = maxChargeState;
  }

  @Override
  public final Object call() {
    // Both states are read when the task runs, not when it is built, so the store sees their
    // current values. A non-String state value throws ClassCastException here.
    ObservableValue firstState = this.first;
    String str = (String) firstState.getValue();
    Long keyValue = Long.valueOf(key);
    String str2 = (String) second.getValue();
    store.invoke(str, keyValue, str2);
    return EmptyResult.INSTANCE;
  }
}
