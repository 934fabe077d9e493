package unnamed;

/** Stand-in for a Compose measurement SwitchCallback's kind 27 only casts to. */
public class Measurement {
}
