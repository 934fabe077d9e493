package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled Typography in some files. */
public interface Typography extends standin.compose.Marker {
    standin.compose.AlignLeaf bodySmall = standin.compose.AlignImpl.of("bodySmall");
    standin.compose.AlignLeaf centerVertically = standin.compose.AlignImpl.of("centerVertically");
    standin.compose.AlignLeaf textStyle = standin.compose.AlignImpl.of("textStyle");
    standin.compose.AlignLeaf titleLarge = standin.compose.AlignImpl.of("titleLarge");
}
