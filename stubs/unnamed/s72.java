package unnamed;

/** Stand-in for Compose's Interaction (R8 name s72): the marker a press or drag interaction carries; OrderLineHolder (PressInteraction.Release) is one. */
public interface s72 {
}
