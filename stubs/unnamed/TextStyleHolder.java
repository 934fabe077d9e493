package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's Typography, spelled TextStyleHolder in some files (runtime: standin.compose.TypographyLeaf). */
public abstract class TextStyleHolder extends unnamed.cr5 {
}
