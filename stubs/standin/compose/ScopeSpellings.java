package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's RowScope / ColumnScope / BoxScope / LazyItemScope in the first commit, so one object is an instance of each. */
public interface ScopeSpellings extends unnamed.ContentScope, unnamed.ht1, unnamed.ActionScope, unnamed.an4, unnamed.Spacing, unnamed.BoxScope, unnamed.RowScopeImpl, unnamed.ColumnScopeInstance, unnamed.bn4, unnamed.ls0, unnamed.CardColumnScope, unnamed.ColumnContentScope, unnamed.ItemScope, androidx.compose.foundation.lazy.a, androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.foundation.layout.c, unnamed.RowScopeObject, unnamed.ComposeScope, unnamed.ChipRowScope, unnamed.EmptyStateScope, unnamed.PrinterSettingsScope, unnamed.SectionScope {
}
