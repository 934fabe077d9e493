package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's TextStyle in the first commit, so one object is an instance of each. */
public interface TextStyleSpellings extends unnamed.TextStyle3, unnamed.wg5, unnamed.TextStyle, unnamed.TextStyleValue, unnamed.TypeStyle, unnamed.TextAppearance, unnamed.TypographyStyle {
}
