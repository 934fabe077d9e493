package unnamed;

/** A figure of the avatar catalog (AvatarFigures): its key and the string resource of its name. */
public final class FigureEntry {
    public final String key;
    public final int textRes;

    public FigureEntry(String key, int textRes) {
        this.key = key;
        this.textRes = textRes;
    }
}
