package unnamed;

/** Stand-in for Compose's Modifier.Node as the callback holders (ReleaseHolder) extend it (spelled CallbackBase). */
public abstract class CallbackBase {
}
