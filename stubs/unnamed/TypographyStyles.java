package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the app's typography, spelled TypographyStyles in some files (one link of the typography chain; runtime: standin.compose.TypographyLeaf). */
public abstract class TypographyStyles extends standin.compose.TypographyBase {
}
