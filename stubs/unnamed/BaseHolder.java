package unnamed;

/** Stand-in for the base class RequestHolder extends (spelled BaseHolder); no file calls a member of it. */
public abstract class BaseHolder {
}
