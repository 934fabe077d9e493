package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap (R8-named nd3, final in the library): a plain hash map; no caller uses a member of it. */
public final class nd3 extends java.util.HashMap {
}
