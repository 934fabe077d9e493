/*
 * Each weight comes from FontWeightImpl.of with a name, not a number.
 */
package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's FontWeight, spelled FontWeight in some files. */
public interface FontWeight extends standin.compose.Marker {
    standin.compose.FontWeightImpl BOLD = standin.compose.FontWeightImpl.of("BOLD");
    standin.compose.FontWeightImpl bold = standin.compose.FontWeightImpl.of("bold");
    standin.compose.FontWeightImpl medium = standin.compose.FontWeightImpl.of("medium");
    standin.compose.FontWeightImpl strong = standin.compose.FontWeightImpl.of("strong");
    standin.compose.FontWeightImpl weight = standin.compose.FontWeightImpl.of("weight");
}
