package unnamed;

/** Stand-in for a Compose change event SwitchCallback's kind 24 only casts to. */
public class ChangeEvent {
}
