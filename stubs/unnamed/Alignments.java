/*
 * A holder of alignment constants that AlignImpl.of builds from each field's name, where Compose
 * builds its own Alignment constants from a horizontal and a vertical bias.
 */
package unnamed;

/* GENERATED */
/** Stand-in for Compose's Alignment constants. */
public final class Alignments {
    // ---- Compose stand-in members: Compose's Alignment constants ----
    public static final standin.compose.AlignLeaf CENTER = standin.compose.AlignImpl.of("CENTER");
    public static final standin.compose.AlignLeaf CENTER_VERTICAL = standin.compose.AlignImpl.of("CENTER_VERTICAL");
    public static final standin.compose.AlignLeaf CENTER_VERTICALLY = standin.compose.AlignImpl.of("CENTER_VERTICALLY");
    public static final standin.compose.AlignLeaf COLUMN_ALIGNMENT = standin.compose.AlignImpl.of("COLUMN_ALIGNMENT");
    public static final standin.compose.AlignLeaf ROW_ALIGNMENT = standin.compose.AlignImpl.of("ROW_ALIGNMENT");
    public static final standin.compose.AlignLeaf START = standin.compose.AlignImpl.of("START");
    public static final standin.compose.AlignLeaf TOP = standin.compose.AlignImpl.of("TOP");
    public static final standin.compose.AlignLeaf TOP_START = standin.compose.AlignImpl.of("TOP_START");
    public static final standin.compose.AlignLeaf VERTICAL = standin.compose.AlignImpl.of("VERTICAL");
    public static final standin.compose.AlignLeaf box = standin.compose.AlignImpl.of("box");
    public static final standin.compose.AlignLeaf boxAlignment = standin.compose.AlignImpl.of("boxAlignment");
    public static final standin.compose.AlignLeaf boxCenter = standin.compose.AlignImpl.of("boxCenter");
    public static final standin.compose.AlignLeaf center = standin.compose.AlignImpl.of("center");
    public static final standin.compose.AlignLeaf centerEnd = standin.compose.AlignImpl.of("centerEnd");
    public static final standin.compose.AlignLeaf centerHorizontally = standin.compose.AlignImpl.of("centerHorizontally");
    public static final standin.compose.AlignLeaf centerStart = standin.compose.AlignImpl.of("centerStart");
    public static final standin.compose.AlignLeaf centerVertically = standin.compose.AlignImpl.of("centerVertically");
    public static final standin.compose.AlignLeaf column = standin.compose.AlignImpl.of("column");
    public static final standin.compose.AlignLeaf columnAlignment = standin.compose.AlignImpl.of("columnAlignment");
    public static final standin.compose.AlignLeaf columnHorizontal = standin.compose.AlignImpl.of("columnHorizontal");
    public static final standin.compose.AlignLeaf columnStart = standin.compose.AlignImpl.of("columnStart");
    public static final standin.compose.AlignLeaf end = standin.compose.AlignImpl.of("end");
    public static final standin.compose.AlignLeaf headerRowVertical = standin.compose.AlignImpl.of("headerRowVertical");
    public static final standin.compose.AlignLeaf horizontal = standin.compose.AlignImpl.of("horizontal");
    public static final standin.compose.AlignLeaf horizontalStart = standin.compose.AlignImpl.of("horizontalStart");
    public static final standin.compose.AlignLeaf rowAlignment = standin.compose.AlignImpl.of("rowAlignment");
    public static final standin.compose.AlignLeaf rowCenter = standin.compose.AlignImpl.of("rowCenter");
    public static final standin.compose.AlignLeaf rowTop = standin.compose.AlignImpl.of("rowTop");
    public static final standin.compose.AlignLeaf rowVertical = standin.compose.AlignImpl.of("rowVertical");
    public static final standin.compose.AlignLeaf start = standin.compose.AlignImpl.of("start");
    public static final standin.compose.AlignLeaf top = standin.compose.AlignImpl.of("top");
    public static final standin.compose.AlignLeaf topStart = standin.compose.AlignImpl.of("topStart");
    public static final standin.compose.AlignLeaf vertical = standin.compose.AlignImpl.of("vertical");
    public static final standin.compose.AlignLeaf verticalCenter = standin.compose.AlignImpl.of("verticalCenter");
    // ---- end of the Compose stand-in members ----
}
