package unnamed;

/** Stand-in for the writable-property interface ValueHolderListener extends (spelled WritableProperty). */
public interface WritableProperty {
}
