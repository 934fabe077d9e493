package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's Typography, spelled cr5 in some files (runtime: standin.compose.TypographyLeaf). */
public abstract class cr5 extends unnamed.ButtonStyle {
}
