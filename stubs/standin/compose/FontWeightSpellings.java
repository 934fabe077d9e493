package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's FontWeight in the first commit, so one object is an instance of each. */
public interface FontWeightSpellings extends unnamed.TextStyle2, unnamed.TypographyStyle, unnamed.vu1, unnamed.FontWeights, unnamed.FontWeightValue, unnamed.FontWeight, unnamed.FontWeightSpec, unnamed.TextWeight, unnamed.FontWeightKey {
}
