package unnamed;

/**
 * A hair colour of the avatar catalog (AvatarFigures.hairColors): its key, the string resource of its name
 * and its colour. The option row reads the same record as key name, colour id and resource text.
 */
public final class HairColor {
    public final String key;
    public final String name;
    public final int textRes;
    public final int text;
    public final long color;
    public final long id;

    public HairColor(String key, int textRes, long color) {
        this.key = key;
        this.name = key;
        this.textRes = textRes;
        this.text = textRes;
        this.color = color;
        this.id = color;
    }
}
