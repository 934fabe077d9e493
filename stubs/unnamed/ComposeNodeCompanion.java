package unnamed;

/** Stand-in for ComposeUiNode.Companion, spelled ComposeNodeCompanion in some files (its factories are ComposeNodeFactories'). */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
