package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's Typography, spelled TypographySet in some files (runtime: standin.compose.TypographyLeaf). */
public abstract class TypographySet extends unnamed.TextStyleHolder {
}
