package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's FontWeight, spelled FontWeightSpec in some files. */
public interface FontWeightSpec extends standin.compose.Marker {
    standin.compose.FontWeightImpl BOLD = standin.compose.FontWeightImpl.of("BOLD");
    standin.compose.FontWeightImpl MEDIUM = standin.compose.FontWeightImpl.of("MEDIUM");
}
