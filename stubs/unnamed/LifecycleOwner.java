package unnamed;

/** kotlin.reflect.KProperty under a third spelling of the semantics property table (see nh2). */
public interface LifecycleOwner extends CallableRef {
}
