package unnamed;

/** Stand-in for Compose's lazy-layout prefetch request (R8-named oz3, in no file of the first commit) that IndexedValue pairs with its position; no caller uses a member of it. */
public class oz3 {
}
