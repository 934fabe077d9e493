package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's FontWeight, spelled vu1 in some files. */
public interface vu1 extends standin.compose.Marker {
    standin.compose.FontWeightImpl k = standin.compose.FontWeightImpl.of("k");
    standin.compose.FontWeightImpl l = standin.compose.FontWeightImpl.of("l");
    standin.compose.FontWeightImpl m = standin.compose.FontWeightImpl.of("m");
    standin.compose.FontWeightImpl n = standin.compose.FontWeightImpl.of("n");
}
