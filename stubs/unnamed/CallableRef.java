package unnamed;

/** kotlin.reflect.KProperty under another spelling of the semantics property table (see nh2). */
public interface CallableRef extends nh2 {
}
