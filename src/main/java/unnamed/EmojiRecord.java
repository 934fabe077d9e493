package unnamed;

/**
 * A skin tone of the avatar catalog (AvatarFigures.skinTones): the string resource of its name, its colour,
 * its key, its emoji modifier and its hex colour. The option row reads the same record as key name, colour
 * id and resource text.
 */
public final class EmojiRecord {
    public final int textRes;
    public final int text;
    public final long color;
    public final long id;
    public final String key;
    public final String name;
    public final String emoji;
    public final String hex;

    public EmojiRecord(int textRes, long color, String key, String emoji, String hex) {
        this.textRes = textRes;
        this.text = textRes;
        this.color = color;
        this.id = color;
        this.key = key;
        this.name = key;
        this.emoji = emoji;
        this.hex = hex;
    }
}
