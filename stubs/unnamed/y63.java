package unnamed;

/** Stand-in for Compose's Measurable, spelled y63 (a layout's child before it is measured; the stand-in measures nothing). */
public interface y63 {
}
