/*
 * Named alignment constants that callers read through this interface; AlignImpl.of builds each one
 * from its own field name, where Compose builds its Alignment constants from a horizontal and a
 * vertical bias.
 */
package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled Alignment2 in some files. */
public interface Alignment2 extends standin.compose.Marker {
    standin.compose.AlignLeaf CENTER_HORIZONTALLY = standin.compose.AlignImpl.of("CENTER_HORIZONTALLY");
    standin.compose.AlignLeaf CENTER_VERTICALLY = standin.compose.AlignImpl.of("CENTER_VERTICALLY");
    standin.compose.AlignLeaf INSTANCE = standin.compose.AlignImpl.of("INSTANCE");
    standin.compose.AlignLeaf START = standin.compose.AlignImpl.of("START");
    standin.compose.AlignLeaf TOP_START = standin.compose.AlignImpl.of("TOP_START");
    standin.compose.AlignLeaf areaAlignment = standin.compose.AlignImpl.of("areaAlignment");
    standin.compose.AlignLeaf bottom = standin.compose.AlignImpl.of("bottom");
    standin.compose.AlignLeaf boxAlign = standin.compose.AlignImpl.of("boxAlign");
    standin.compose.AlignLeaf center = standin.compose.AlignImpl.of("center");
    standin.compose.AlignLeaf centerHorizontally = standin.compose.AlignImpl.of("centerHorizontally");
    standin.compose.AlignLeaf centerVertical = standin.compose.AlignImpl.of("centerVertical");
    standin.compose.AlignLeaf centerVertically = standin.compose.AlignImpl.of("centerVertically");
    standin.compose.AlignLeaf columnAlign = standin.compose.AlignImpl.of("columnAlign");
    standin.compose.AlignLeaf columnAlignment = standin.compose.AlignImpl.of("columnAlignment");
    standin.compose.AlignLeaf contentAlignment = standin.compose.AlignImpl.of("contentAlignment");
    standin.compose.AlignLeaf emptyStateAlignment = standin.compose.AlignImpl.of("emptyStateAlignment");
    standin.compose.AlignLeaf end = standin.compose.AlignImpl.of("end");
    standin.compose.AlignLeaf m = standin.compose.AlignImpl.of("m");
    standin.compose.AlignLeaf r = standin.compose.AlignImpl.of("r");
    standin.compose.AlignLeaf rowAlign = standin.compose.AlignImpl.of("rowAlign");
    standin.compose.AlignLeaf rowAlignment = standin.compose.AlignImpl.of("rowAlignment");
    standin.compose.AlignLeaf s = standin.compose.AlignImpl.of("s");
    standin.compose.AlignLeaf start = standin.compose.AlignImpl.of("start");
    standin.compose.AlignLeaf startHorizontal = standin.compose.AlignImpl.of("startHorizontal");
    standin.compose.AlignLeaf top = standin.compose.AlignImpl.of("top");
    standin.compose.AlignLeaf topStart = standin.compose.AlignImpl.of("topStart");
    standin.compose.AlignLeaf typeContext = standin.compose.AlignImpl.of("typeContext");
    standin.compose.AlignLeaf u = standin.compose.AlignImpl.of("u");
    standin.compose.AlignLeaf v = standin.compose.AlignImpl.of("v");
    standin.compose.AlignLeaf w = standin.compose.AlignImpl.of("w");
}
