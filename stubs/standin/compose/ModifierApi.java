package standin.compose;

/**
 * Members of Compose's Modifier on every spelling of it; the chain itself is the project's own
 * Modifier interface (foldIn {@code a}, any {@code b}, then).
 */
public interface ModifierApi extends unnamed.Modifier {
    /** The project's then, typed so its result meets every spelling. */
    @Override
    default ModifierBase then(unnamed.Modifier other) {
        return (ModifierBase) unnamed.Modifier.super.then(other);
    }

    /** then, under its R8 name. */
    default ModifierBase f(unnamed.Modifier other) {
        return then(other);
    }
}
