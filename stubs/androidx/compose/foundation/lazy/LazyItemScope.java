package androidx.compose.foundation.lazy;

/* GENERATED SPELLING */
/** Stand-in for Compose's LazyItemScope (runtime: standin.compose.ScopeImpl). */
public interface LazyItemScope extends standin.compose.ScopeApi {
}
