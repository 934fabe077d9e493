package unnamed;

/** Stand-in for Compose's pointer change that a drag callback receives (spelled DragEvent); ProviderAction kind 1 only casts it. */
public class DragEvent {
}
