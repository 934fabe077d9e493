/*
 * Value describing one annotation by a name and a map of element values. Equality and hashing
 * cover both fields, and the string form mirrors annotation syntax.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationInstance {
	public final String name;
	public final Map elements;

	public AnnotationInstance(String name, Map elements) {
		this.name = name;
		this.elements = elements;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof AnnotationInstance)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.name, ((AnnotationInstance)other).name)) {
			return false;
		}
		return this.elements.equals(((AnnotationInstance)other).elements);
	}

	@Override
	public int hashCode() {
		// Name and elements are combined with a multiplier of 31. Both are dereferenced directly,
		// so neither may be null.
		return this.elements.hashCode() + this.name.hashCode() * 0x1F;
	}

	@Override
	public String toString() {
		// Builds "@name(...)" with the map entries inside the parentheses, each formatted by
		// ValueFormatter and joined by joinArgs.
		return "@" + this.name + "(" + EqualsDelegate.joinArgs$default(MapMerge.entriesOf(this.elements), null, null, null, ValueFormatter.INSTANCE, 0x1F) + ")";
	}
}
