package standin.compose;

/** Members of Compose's RowScope / ColumnScope / BoxScope on every spelling of them. */
public interface ScopeApi {
    default ModifierBase weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    default ModifierBase weight(Object modifier, boolean fill) {
        return (ModifierBase) ((unnamed.Modifier) modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }

    default ModifierBase align(Object modifier, Object alignment) {
        return Ops.mod(modifier, "align", alignment);
    }
}
