package unnamed;

/** Stand-in for Compose's FontWeight, spelled TextWeight in some files. */
public interface TextWeight extends standin.compose.Marker {
    standin.compose.FontWeightImpl emphasized = standin.compose.FontWeightImpl.of("emphasized");
    standin.compose.FontWeightImpl semiEmphasized = standin.compose.FontWeightImpl.of("semiEmphasized");
    standin.compose.FontWeightImpl STRONG = standin.compose.FontWeightImpl.of("STRONG");
}
