package unnamed;

public final class DeferredCall implements ValueSupplier {
  public final int mode;
  public final Callback target;
  public final ProjectView value;

  public DeferredCall(Callback target, ProjectView value, int mode) {
    this.mode = mode;
    this.target = target;
    this.value = value;
  }


  @Override
  public final Object call() {
    int mode = this.mode;
    EmptyResult unit = EmptyResult.INSTANCE;
    ProjectView value = this.value;
    Callback target = this.target;
    // Modes 0 and 2 pass the view itself; every other mode passes its project field. Both paths
    // return the shared empty result.
    switch (mode) {
      case 0:
      case 2:
        target.invoke(value);
        return unit;
      default:
        target.invoke(value.project);
        return unit;
    }
  }
}
