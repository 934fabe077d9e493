/*
 * Declares named alignment constants, each built by AlignImpl.of from a string equal to its own
 * field name.
 */
package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled Alignment in some files. */
public interface Alignment extends standin.compose.Marker {
    standin.compose.AlignLeaf EMPTY = standin.compose.AlignImpl.of("EMPTY");
    standin.compose.AlignLeaf EMPTY_MAP = standin.compose.AlignImpl.of("EMPTY_MAP");
    standin.compose.AlignLeaf center = standin.compose.AlignImpl.of("center");
    standin.compose.AlignLeaf centerHorizontally = standin.compose.AlignImpl.of("centerHorizontally");
    standin.compose.AlignLeaf centerVertically = standin.compose.AlignImpl.of("centerVertically");
    standin.compose.AlignLeaf start = standin.compose.AlignImpl.of("start");
    standin.compose.AlignLeaf top = standin.compose.AlignImpl.of("top");
    standin.compose.AlignLeaf topStart = standin.compose.AlignImpl.of("topStart");
}
