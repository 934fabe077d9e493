/*
 * Immutable value holding a physical timestamp in milliseconds together with a sample id, an
 * uncertainty in milliseconds and a confidence label. Equality, hashing and the string form all
 * cover the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditClockEstimate {
	public final long physicalMillis;
	public final String sampleId;
	public final long uncertaintyMillis;
	public final String confidence;

	/**
	 * Fills in an empty sample id, -1 uncertainty and the label "uncalibrated". Since equals
	 * compares all four fields, two estimates built this way are equal exactly when their millis
	 * match.
	 */
	public EditClockEstimate(long physicalMillis) {
		this(physicalMillis, "", -1L, "uncalibrated");
	}

	public EditClockEstimate(long physicalMillis, String sampleId, long uncertaintyMillis, String confidence) {
		this.physicalMillis = physicalMillis;
		this.sampleId = sampleId;
		this.uncertaintyMillis = uncertaintyMillis;
		this.confidence = confidence;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof EditClockEstimate)) {
			return false;
		}
		if(this.physicalMillis != ((EditClockEstimate)other).physicalMillis) {
			return false;
		}
		if(!Intrinsics.areEqual(this.sampleId, ((EditClockEstimate)other).sampleId)) {
			return false;
		}
		if(this.uncertaintyMillis != ((EditClockEstimate)other).uncertaintyMillis) {
			return false;
		}
		return Intrinsics.areEqual(this.confidence, ((EditClockEstimate)other).confidence) ? true : false;
	}

	@Override
	public int hashCode() {
		// Chains the four fields with a multiplier of 31, using every field that equals compares,
		// so equal estimates hash alike. confidence must not be null here, because its hashCode is
		// called directly.
		return this.confidence.hashCode() + (HashUtils.mixString(0x1F * Long.hashCode(this.physicalMillis), this.sampleId, 0x1F) + Long.hashCode(this.uncertaintyMillis)) * 0x1F;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("EditClockEstimate(physicalMillis=");
		builder.append(this.physicalMillis);
		builder.append(", sampleId=");
		builder.append(this.sampleId);
		builder.append(", uncertaintyMillis=").append(this.uncertaintyMillis).append(", confidence=");
		return builder.append(this.confidence).append(")").toString();
	}
}
