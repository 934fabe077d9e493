package unnamed;

/** Stand-in for the library interface KitchenSuggestionSource extends (in no file of the first commit); it declares nothing: no caller uses a member of it. */
public interface Parcelable2 {
}
