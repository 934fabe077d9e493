/*
 * Enumerates the three keypad inputs: digit, erase and clear.
 */
package unnamed;

public enum KeypadAction {
    DIGIT,
    ERASE,
    CLEAR
}
