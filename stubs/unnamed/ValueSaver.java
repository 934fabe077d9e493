package unnamed;

/** Stand-in for Compose's Saver (spelled ValueSaver): turns a remembered value into what the registry keeps. */
public interface ValueSaver {
    Object save(Object value);
}
