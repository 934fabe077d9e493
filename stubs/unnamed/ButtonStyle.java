package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's Typography, spelled ButtonStyle in some files (runtime: standin.compose.TypographyLeaf). */
public abstract class ButtonStyle extends unnamed.TypographyStyles {
}
