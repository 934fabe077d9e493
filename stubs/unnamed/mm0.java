package unnamed;

/** Stand-in for material3's CheckboxColors, spelled mm0 (drawing-only values: the stand-in draws nothing). */
public final class mm0 {
}
