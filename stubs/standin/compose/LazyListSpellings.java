package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's LazyListScope in the first commit, so one object is an instance of each. */
public interface LazyListSpellings extends unnamed.LazyListScope, unnamed.LazyListBuilder, unnamed.Batch, unnamed.ks2 {
}
