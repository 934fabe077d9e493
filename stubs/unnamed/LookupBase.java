package unnamed;

/** Stand-in for the library base class EmptyLookup extends (in no file of the first commit); it declares nothing: no caller uses a member of it. */
public abstract class LookupBase {
}
