package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled CompositionFrame in OptionListContent. */
public interface CompositionFrame {
}
