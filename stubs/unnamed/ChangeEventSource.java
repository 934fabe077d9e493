package unnamed;

/** Stand-in for the constructor argument of SwitchCallback's kind 24 (not read). */
public class ChangeEventSource {
}
