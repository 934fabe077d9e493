package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's FlowRowScope, spelled ChipRowScope in some files (runtime: standin.compose.ScopeImpl). */
public interface ChipRowScope extends standin.compose.ScopeApi {
}
