package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {
  public final int mode;
  public final Function1 target;
  public final ProjectView value;

  public DeferredCall(Function1 target, ProjectView value, int mode) {
    this.mode = mode;
    this.target = target;
    this.value = value;
  }


  @Override
  public final Object invoke() {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    ProjectView value = this.value;
    Function1 target = this.target;
    // Modes 0 and 2 pass the view itself; every other mode passes its id. Both paths
    // return the shared empty result.
    switch (mode) {
      case 0:
      case 2:
        target.invoke(value);
        return unit;
      default:
        target.invoke(value.id);
        return unit;
    }
  }
}
