package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's CompositionLocal in the first commit, so one object is an instance of each. */
public interface LocalSpellings extends unnamed.LocalKey, unnamed.CompositionLocalKey, unnamed.CompositionLocal, unnamed.CompositionKey, unnamed.zj1, unnamed.ZeroHolder, unnamed.StyleLocal {
}
