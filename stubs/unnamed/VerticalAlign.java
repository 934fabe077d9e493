package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled VerticalAlign in some files. */
public interface VerticalAlign extends standin.compose.Marker, Typography {
    /** Alignment.Vertical.align(size, space): top, centred or bottom, by the value's name. */
    default int align(int size, int space) {
        String name = this instanceof standin.compose.AlignImpl ? ((standin.compose.AlignImpl) this).name.toLowerCase(java.util.Locale.ROOT) : "";
        if (name.contains("bottom")) {
            return space - size;
        }
        return name.contains("center") ? Math.round((space - size) / 2F) : 0;
    }
}
