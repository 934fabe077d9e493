package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's Typography, spelled AppTypography in some files (runtime: standin.compose.TypographyLeaf). */
public abstract class AppTypography extends unnamed.TypographyTokens {
}
