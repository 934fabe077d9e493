package unnamed;

/** A mutable text slot a lambda writes and another reads (DatabaseTask case 0, AvatarPresetTone 21). */
public final class TextHolder {
    public String value;
}
