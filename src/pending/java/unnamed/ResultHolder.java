/*
 * Wrapper around one arbitrary value, with equality and hash taken from that value and a null
 * value hashing to 0. A ClosedState value prints as itself, and any other value prints as
 * Value(...).
 */
package unnamed;

public final class ResultHolder {
	public static final FailureMarker empty = new FailureMarker();
	public final Object value;

	public ResultHolder(Object value) {
		this.value = value;
	}

	/**
	 * Works on a raw object, not a holder: any FailureMarker, such as empty, becomes null, and
	 * everything else is returned unchanged.
	 */
	public static final Object unwrapOrNull(Object o) {
		if (!(o instanceof FailureMarker)) {
			return o;
		}
		return null;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof ResultHolder) {
			Object other = ((ResultHolder) o).value;
			return Strings.areEqual(this.value, other);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		Object value = this.value;
		if (value == null) {
			return 0;
		}
		return value.hashCode();
	}

	@Override
	public final String toString() {
		Object value = this.value;
		if (value instanceof ClosedState) {
			return ((ClosedState) value).toString();
		}
		return "Value(" + value + ")";
	}
}
