package unnamed;

/**
 * Stand-in for Compose's SaveableStateHolder (spelled SubScreenHost in PosScreenContent): the room
 * route's body is shown under its key (SaveableStateProvider). Nothing is saved across process
 * death here, so a key's content just composes in place.
 */
public final class SubScreenHost {
    /** SaveableStateProvider(key, content). */
    public void show(Object key, Object content, Object composer, int changed) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.startMovableGroup(-1198538093, key);
        standin.compose.Ops.content(composer, content);
        c.endGroup(false);
    }
}
