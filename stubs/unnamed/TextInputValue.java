package unnamed;

/** Stand-in for a Compose text input value SwitchCallback's kind 25 only casts to. */
public class TextInputValue {
}
