package unnamed;

/** Stand-in for Compose's ProvidedValue, spelled w94 (the tooltip's ColoredContentBox; runtime: standin.compose.ProvidedValueImpl). */
public interface w94 {
}
