/*
 * Each weight comes from FontWeightImpl.of with its field's name, while Compose's FontWeight holds
 * a number from 1 to 1000.
 */
package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's FontWeight, spelled FontWeightValue in some files. */
public interface FontWeightValue extends standin.compose.Marker {
    standin.compose.FontWeightImpl BOLD = standin.compose.FontWeightImpl.of("BOLD");
    standin.compose.FontWeightImpl LABEL_WEIGHT = standin.compose.FontWeightImpl.of("LABEL_WEIGHT");
    standin.compose.FontWeightImpl MEDIUM = standin.compose.FontWeightImpl.of("MEDIUM");
    standin.compose.FontWeightImpl SEMI_BOLD = standin.compose.FontWeightImpl.of("SEMI_BOLD");
    standin.compose.FontWeightImpl TITLE_WEIGHT = standin.compose.FontWeightImpl.of("TITLE_WEIGHT");
    standin.compose.FontWeightImpl bold = standin.compose.FontWeightImpl.of("bold");
    standin.compose.FontWeightImpl medium = standin.compose.FontWeightImpl.of("medium");
    standin.compose.FontWeightImpl normal = standin.compose.FontWeightImpl.of("normal");
    standin.compose.FontWeightImpl semiBold = standin.compose.FontWeightImpl.of("semiBold");
}
