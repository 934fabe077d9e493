package unnamed;

/**
 * Four modality constants, each paired with a fixed int value from 0 to 3 that getValue returns.
 */
public enum Modality implements FlagEntry {
	FINAL(0), OPEN(1), ABSTRACT(2), SEALED(3);

	public final int value;

	Modality(int value) { this.value = value; }
	@Override public final int getValue() { return this.value; }
}
