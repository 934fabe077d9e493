/*
 * Declares get and set pairs for high, low and value, plus an enabled flag.
 */
package unnamed;

public interface IntStateHolder {
    void setHigh(int value);

    int getHigh();

    boolean isEnabled();

    void setLow(int value);

    int getLow();

    int getValue();

    void setValue(int value);
}
