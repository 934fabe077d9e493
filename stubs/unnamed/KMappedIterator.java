package unnamed;

/** Kotlin's KMappedMarker under the spelling KMappedIterator (in no file of the first commit). */
public interface KMappedIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
