package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's Typography, spelled TypographyTokens in some files (runtime: standin.compose.TypographyLeaf). */
public abstract class TypographyTokens extends unnamed.TypographySet {
}
