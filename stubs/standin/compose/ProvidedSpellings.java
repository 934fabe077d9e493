package standin.compose;

/* GENERATED */
/** Every spelling of Compose's ProvidedValue in the first commit, so one object is an instance of each. */
public interface ProvidedSpellings extends unnamed.ProvidedValue {
}
