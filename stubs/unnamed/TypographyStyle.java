/*
 * Every constant is built by FontWeightImpl.of from a name string, such as "BOLD" or "bodyMedium".
 * Compose's FontWeight instead wraps an integer weight from 1 to 1000, with Bold meaning 700, and
 * it has no members such as BODY or heading.
 */
package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's FontWeight, spelled TypographyStyle in some files. */
public interface TypographyStyle extends standin.compose.Marker {
    standin.compose.FontWeightImpl BODY = standin.compose.FontWeightImpl.of("BODY");
    standin.compose.FontWeightImpl BOLD = standin.compose.FontWeightImpl.of("BOLD");
    standin.compose.FontWeightImpl DEFAULT = standin.compose.FontWeightImpl.of("DEFAULT");
    standin.compose.FontWeightImpl Default = standin.compose.FontWeightImpl.of("Default");
    standin.compose.FontWeightImpl EMPHASIS = standin.compose.FontWeightImpl.of("EMPHASIS");
    standin.compose.FontWeightImpl HEADING = standin.compose.FontWeightImpl.of("HEADING");
    standin.compose.FontWeightImpl LARGE = standin.compose.FontWeightImpl.of("LARGE");
    standin.compose.FontWeightImpl MEDIUM = standin.compose.FontWeightImpl.of("MEDIUM");
    standin.compose.FontWeightImpl SEMI_BOLD = standin.compose.FontWeightImpl.of("SEMI_BOLD");
    standin.compose.FontWeightImpl SMALL = standin.compose.FontWeightImpl.of("SMALL");
    standin.compose.FontWeightImpl STRONG = standin.compose.FontWeightImpl.of("STRONG");
    standin.compose.FontWeightImpl bodyMedium = standin.compose.FontWeightImpl.of("bodyMedium");
    standin.compose.FontWeightImpl bodySmall = standin.compose.FontWeightImpl.of("bodySmall");
    standin.compose.FontWeightImpl bold = standin.compose.FontWeightImpl.of("bold");
    standin.compose.FontWeightImpl emphasized = standin.compose.FontWeightImpl.of("emphasized");
    standin.compose.FontWeightImpl heading = standin.compose.FontWeightImpl.of("heading");
    standin.compose.FontWeightImpl l = standin.compose.FontWeightImpl.of("l");
    standin.compose.FontWeightImpl medium = standin.compose.FontWeightImpl.of("medium");
    standin.compose.FontWeightImpl n = standin.compose.FontWeightImpl.of("n");
    standin.compose.FontWeightImpl preset = standin.compose.FontWeightImpl.of("preset");
    standin.compose.FontWeightImpl semiBold = standin.compose.FontWeightImpl.of("semiBold");
    standin.compose.FontWeightImpl standard = standin.compose.FontWeightImpl.of("standard");
    standin.compose.FontWeightImpl strong = standin.compose.FontWeightImpl.of("strong");
}
