package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowScope / ColumnScope / FlowRowScope, spelled SectionScope in some files (ScreenSectionRenderer 4 and 7). */
public interface SectionScope extends standin.compose.ScopeApi {
}
