/*
 * Alignment constants that AlignImpl.of builds from their field names, unlike Compose's bias-based
 * ones, plus a static helper that finds the next free block of table numbers.
 */
package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled AlignmentVertical in some files. */
public interface AlignmentVertical extends standin.compose.Marker, Typography {
    standin.compose.AlignLeaf BOTTOM = standin.compose.AlignImpl.of("BOTTOM");
    standin.compose.AlignLeaf BOX_TOP_START = standin.compose.AlignImpl.of("BOX_TOP_START");
    standin.compose.AlignLeaf Bottom = standin.compose.AlignImpl.of("Bottom");
    standin.compose.AlignLeaf CENTER = standin.compose.AlignImpl.of("CENTER");
    standin.compose.AlignLeaf CENTER_ALIGN = standin.compose.AlignImpl.of("CENTER_ALIGN");
    standin.compose.AlignLeaf CENTER_HORIZONTALLY = standin.compose.AlignImpl.of("CENTER_HORIZONTALLY");
    standin.compose.AlignLeaf CENTER_VERTICAL = standin.compose.AlignImpl.of("CENTER_VERTICAL");
    standin.compose.AlignLeaf CENTER_VERTICALLY = standin.compose.AlignImpl.of("CENTER_VERTICALLY");
    standin.compose.AlignLeaf COLUMN_ALIGN = standin.compose.AlignImpl.of("COLUMN_ALIGN");
    standin.compose.AlignLeaf COLUMN_ALIGNMENT = standin.compose.AlignImpl.of("COLUMN_ALIGNMENT");
    standin.compose.AlignLeaf Centered = standin.compose.AlignImpl.of("Centered");
    standin.compose.AlignLeaf DEFAULT = standin.compose.AlignImpl.of("DEFAULT");
    standin.compose.AlignLeaf END = standin.compose.AlignImpl.of("END");
    standin.compose.AlignLeaf J = standin.compose.AlignImpl.of("J");
    standin.compose.AlignLeaf ROW_ALIGN = standin.compose.AlignImpl.of("ROW_ALIGN");
    standin.compose.AlignLeaf ROW_ALIGNMENT = standin.compose.AlignImpl.of("ROW_ALIGNMENT");
    standin.compose.AlignLeaf ROW_TOP = standin.compose.AlignImpl.of("ROW_TOP");
    standin.compose.AlignLeaf START = standin.compose.AlignImpl.of("START");
    standin.compose.AlignLeaf START_ALIGN = standin.compose.AlignImpl.of("START_ALIGN");
    standin.compose.AlignLeaf TOP = standin.compose.AlignImpl.of("TOP");
    standin.compose.AlignLeaf TOP_ALIGN = standin.compose.AlignImpl.of("TOP_ALIGN");
    standin.compose.AlignLeaf TOP_START = standin.compose.AlignImpl.of("TOP_START");
    standin.compose.AlignLeaf boxAlignment = standin.compose.AlignImpl.of("boxAlignment");
    standin.compose.AlignLeaf buttonAlignment = standin.compose.AlignImpl.of("buttonAlignment");
    standin.compose.AlignLeaf buttonRowAlignment = standin.compose.AlignImpl.of("buttonRowAlignment");
    standin.compose.AlignLeaf center = standin.compose.AlignImpl.of("center");
    standin.compose.AlignLeaf centerAlignment = standin.compose.AlignImpl.of("centerAlignment");
    standin.compose.AlignLeaf centerHorizontally = standin.compose.AlignImpl.of("centerHorizontally");
    standin.compose.AlignLeaf centerVertical = standin.compose.AlignImpl.of("centerVertical");
    standin.compose.AlignLeaf centerVertically = standin.compose.AlignImpl.of("centerVertically");
    standin.compose.AlignLeaf centered = standin.compose.AlignImpl.of("centered");
    standin.compose.AlignLeaf centeredVertically = standin.compose.AlignImpl.of("centeredVertically");
    standin.compose.AlignLeaf columnAlign = standin.compose.AlignImpl.of("columnAlign");
    standin.compose.AlignLeaf columnAlignment = standin.compose.AlignImpl.of("columnAlignment");
    standin.compose.AlignLeaf defaults = standin.compose.AlignImpl.of("defaults");
    standin.compose.AlignLeaf end = standin.compose.AlignImpl.of("end");
    standin.compose.AlignLeaf headerAlignment = standin.compose.AlignImpl.of("headerAlignment");
    standin.compose.AlignLeaf horizontalStart = standin.compose.AlignImpl.of("horizontalStart");
    standin.compose.AlignLeaf iconBoxAlignment = standin.compose.AlignImpl.of("iconBoxAlignment");
    standin.compose.AlignLeaf iconRowAlignment = standin.compose.AlignImpl.of("iconRowAlignment");
    standin.compose.AlignLeaf noticeAlignment = standin.compose.AlignImpl.of("noticeAlignment");
    standin.compose.AlignLeaf noticeBoxAlignment = standin.compose.AlignImpl.of("noticeBoxAlignment");
    standin.compose.AlignLeaf rowAlign = standin.compose.AlignImpl.of("rowAlign");
    standin.compose.AlignLeaf rowAlignment = standin.compose.AlignImpl.of("rowAlignment");
    standin.compose.AlignLeaf start = standin.compose.AlignImpl.of("start");
    standin.compose.AlignLeaf top = standin.compose.AlignImpl.of("top");
    standin.compose.AlignLeaf topStart = standin.compose.AlignImpl.of("topStart");
    standin.compose.AlignLeaf verticalCenter = standin.compose.AlignImpl.of("verticalCenter");

    /**
     * R8-merged member (table areas): the next free range of table numbers after the given ones,
     * in blocks of a hundred (1-99, then 100-199, ...).
     */
    static kotlin.ranges.IntRange bounds(java.util.List<kotlin.ranges.IntRange> used) {
        int last = 0;
        for (kotlin.ranges.IntRange range : used) {
            last = Math.max(last, range.getLast());
        }
        // An empty list gives 1 to 99. Otherwise the block starts at the hundred after the highest
        // last number used. Ranges ending at 99 and 150 give 200 to 299, and a single 1 to 99
        // gives 100 to 199.
        int start = used.isEmpty() ? 1 : (last / 100 + 1) * 100;
        return new kotlin.ranges.IntRange(start, (start / 100 + 1) * 100 - 1);
    }
}
