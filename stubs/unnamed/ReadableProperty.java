package unnamed;

/** Stand-in for the readable-property interface ValueHolderListener extends (spelled ReadableProperty). */
public interface ReadableProperty {
}
