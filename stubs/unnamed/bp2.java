package unnamed;

/** Stand-in for Compose's LazyGridItemScope, spelled bp2 in some files (the stand-in's item scope is one). */
public interface bp2 extends standin.compose.ScopeApi {
}
