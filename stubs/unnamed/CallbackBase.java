package unnamed;

/** Stand-in for Compose's Modifier.Node, the base class the first commit spells CallbackBase (in no file of it); it declares nothing: no built caller uses a member of it. */
public abstract class CallbackBase {
}
