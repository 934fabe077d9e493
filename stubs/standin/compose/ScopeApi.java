package standin.compose;

/** Members of Compose's RowScope / ColumnScope / BoxScope (and BoxWithConstraintsScope) on every spelling of them. */
public interface ScopeApi {
    default androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** weight, under its R8 name. */
    default androidx.compose.foundation.layout.LayoutWeightElement b(float weight, boolean fill) {
        return weight(weight, fill);
    }

    default ModifierBase weight(Object modifier, boolean fill) {
        return (ModifierBase) ((unnamed.Modifier) modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }

    default ModifierBase align(Object modifier, Object alignment) {
        return Ops.mod(modifier, "align", alignment);
    }

    /** BoxWithConstraintsScope.maxWidth (R8 name c): the host's window width in dp. */
    default float c() {
        return ComposeHost.widthDp;
    }

    /** BoxWithConstraintsScope.maxHeight (R8 name b): the host's window height in dp. */
    default float b() {
        return ComposeHost.heightDp;
    }
}
