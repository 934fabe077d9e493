/*
 * Each constant comes from FontWeightImpl.of with its field's name, while Compose's FontWeight
 * wraps a numeric weight from 1 to 1000, Bold being 700.
 */
package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's FontWeight, spelled FontWeights in some files. */
public interface FontWeights extends standin.compose.Marker {
    standin.compose.FontWeightImpl BOLD = standin.compose.FontWeightImpl.of("BOLD");
    standin.compose.FontWeightImpl EMPHASIS = standin.compose.FontWeightImpl.of("EMPHASIS");
    standin.compose.FontWeightImpl HEADER_WEIGHT = standin.compose.FontWeightImpl.of("HEADER_WEIGHT");
    standin.compose.FontWeightImpl LABEL = standin.compose.FontWeightImpl.of("LABEL");
    standin.compose.FontWeightImpl MEDIUM = standin.compose.FontWeightImpl.of("MEDIUM");
    standin.compose.FontWeightImpl SECTION_WEIGHT = standin.compose.FontWeightImpl.of("SECTION_WEIGHT");
    standin.compose.FontWeightImpl SEMI_BOLD = standin.compose.FontWeightImpl.of("SEMI_BOLD");
    standin.compose.FontWeightImpl bold = standin.compose.FontWeightImpl.of("bold");
    standin.compose.FontWeightImpl emphasized = standin.compose.FontWeightImpl.of("emphasized");
    standin.compose.FontWeightImpl labelWeight = standin.compose.FontWeightImpl.of("labelWeight");
    standin.compose.FontWeightImpl medium = standin.compose.FontWeightImpl.of("medium");
    standin.compose.FontWeightImpl normal = standin.compose.FontWeightImpl.of("normal");
    standin.compose.FontWeightImpl semiBold = standin.compose.FontWeightImpl.of("semiBold");
    standin.compose.FontWeightImpl titleWeight = standin.compose.FontWeightImpl.of("titleWeight");
}
