package unnamed;

/** Stand-in for the marker interface AbstractScope implements (a library type in no file of the first commit); it declares nothing: no caller uses a member of it. */
public interface ScopeMarker {
}
