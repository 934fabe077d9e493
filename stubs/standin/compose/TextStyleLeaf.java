package standin.compose;

/** Stand-in for Compose's TextStyle: a named value (nothing is laid out). */
public final class TextStyleLeaf implements TextStyleSpellings {
    public static final TextStyleLeaf DEFAULT = new TextStyleLeaf("Default");

    public final String name;

    public TextStyleLeaf(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
