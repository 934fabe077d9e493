package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled Arrangement in some files. */
public interface Arrangement extends standin.compose.Marker {
    standin.compose.AlignLeaf center = standin.compose.AlignImpl.of("center");
    standin.compose.AlignLeaf end = standin.compose.AlignImpl.of("end");
    standin.compose.AlignLeaf start = standin.compose.AlignImpl.of("start");
}
