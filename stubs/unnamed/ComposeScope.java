package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ColumnScope, spelled ComposeScope in some files; weight is its member under a static form. */
public interface ComposeScope extends standin.compose.ScopeApi {
    /** ColumnScopeInstance (the kitchen settings' section header runs its content in it). */
    standin.compose.ScopeImpl instance = standin.compose.ScopeImpl.INSTANCE;
    /** ColumnScopeInstance under the product editor's spelling. */
    standin.compose.ScopeImpl a = standin.compose.ScopeImpl.INSTANCE;

    /** ColumnScope.align (the owner's service step places its save button with it). */
    default standin.compose.ModifierBase a(Object modifier, Object alignment) {
        return standin.compose.Ops.mod(modifier, "align", alignment);
    }

    static standin.compose.ModifierBase weight(ComposeScope scope, Object modifier) {
        return standin.compose.Ops.mod(modifier, "weight", 1.0f);
    }
}
