/*
 * Marker interface that declares no members of its own; implementers only take on the Parcelable2
 * contract.
 */
package unnamed;

public interface KitchenSuggestionSource extends Parcelable2 {}
