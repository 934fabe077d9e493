package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's Typography, spelled ButtonStyle in some files (runtime: standin.compose.TypographyLeaf). */
public class ButtonStyle extends unnamed.TypographyStyles {
    public ButtonStyle() {
    }

    /**
     * Typography(15 styles, then the same 15 as their defaults), as SwitchFactory kind 16 makes it: the
     * stand-in's typography holds the default text style in every field, so the styles are not kept.
     */
    public ButtonStyle(TextStyle3 displayLarge, TextStyle3 displayMedium, TextStyle3 displaySmall, TextStyle3 headlineLarge,
            TextStyle3 headlineMedium, TextStyle3 headlineSmall, TextStyle3 titleLarge, TextStyle3 titleMedium, TextStyle3 titleSmall,
            TextStyle3 bodyLarge, TextStyle3 bodyMedium, TextStyle3 bodySmall, TextStyle3 labelLarge, TextStyle3 labelMedium,
            TextStyle3 labelSmall, TextStyle3 displayLargeDefault, TextStyle3 displayMediumDefault, TextStyle3 displaySmallDefault,
            TextStyle3 headlineLargeDefault, TextStyle3 headlineMediumDefault, TextStyle3 headlineSmallDefault, TextStyle3 titleLargeDefault,
            TextStyle3 titleMediumDefault, TextStyle3 titleSmallDefault, TextStyle3 bodyLargeDefault, TextStyle3 bodyMediumDefault,
            TextStyle3 bodySmallDefault, TextStyle3 labelLargeDefault, TextStyle3 labelMediumDefault, TextStyle3 labelSmallDefault) {
    }
}
