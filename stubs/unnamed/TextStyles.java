package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's Typography, spelled TextStyles in some files (runtime: standin.compose.TypographyLeaf). */
public abstract class TextStyles extends unnamed.AppTypography {
}
