package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's Typography, spelled TypeScale in some files (runtime: standin.compose.TypographyLeaf). */
public abstract class TypeScale extends unnamed.TextStyles {
}
