package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's Typography, spelled TextStyleHolder in some files (runtime: standin.compose.TypographyLeaf). */
public class TextStyleHolder extends unnamed.cr5 {

    public TextStyleHolder() {
    }

    /** material3's Typography(displayLarge, ..., labelSmallEmphasized): its thirty styles (TypographyDefaults); on the stand-in a text style only draws, so each style reads the default. */
    public TextStyleHolder(TextStyleSpec... styles) {
    }
}
