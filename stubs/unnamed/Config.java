package unnamed;

/** Stand-in for material3's DateInputFormat, spelled Config (ActionInvoker kind 4): the input's date pattern. */
public final class Config {
    public final String pattern;

    public Config(String pattern) {
        this.pattern = pattern;
    }
}
