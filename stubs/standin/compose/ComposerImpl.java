package standin.compose;

/**
 * Stand-in for Compose's ComposerImpl: the one runtime composer object, an instance of every
 * composer spelling the screens cast to (they are its superclasses; members live on ComposerCore).
 */
public final class ComposerImpl extends unnamed.TreeComposer {
}
