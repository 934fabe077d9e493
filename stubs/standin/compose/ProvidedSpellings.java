package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's ProvidedValue in the first commit, so one object is an instance of each. */
public interface ProvidedSpellings extends unnamed.ProvidedValue, unnamed.ProvidedLocal, unnamed.w94 {
}
