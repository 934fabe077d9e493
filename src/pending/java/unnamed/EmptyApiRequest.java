/*
 * Request body holding one optional String, with equals, hashCode and toString based on that field
 * alone; a null value hashes to 0.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.EmptyApiRequest$Companion;

public final class EmptyApiRequest {
	public static final EmptyApiRequest$Companion Companion = new EmptyApiRequest$Companion();
	public final String unused;

	public EmptyApiRequest() {
		this.unused = null;
	}

	/**
	 * Bit 0 of mask decides whether unused is kept: mask 1 keeps it, while mask 0 or 2 stores null
	 * whatever was passed.
	 */
	public EmptyApiRequest(String unused, int mask) {
		if ((mask & 1) == 0) {
			this.unused = null;
		} else {
			this.unused = unused;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EmptyApiRequest)) {
			return false;
		}
		EmptyApiRequest other = (EmptyApiRequest) o;
		if (!Strings.areEqual(this.unused, other.unused)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String unused = this.unused;
		if (unused == null) {
			return 0;
		}
		return unused.hashCode();
	}

	@Override
	public final String toString() {
		return IdGenerator.concat("EmptyApiRequest(unused=", unused, ")");
	}
}
