/*
 * Lifecycle node that holds a settable Prefetcher and reports a fixed traversal key string as its
 * node name.
 */
package unnamed;

public final class PrefetchStateNode extends BaseLifecycleHandler implements TraversalKeyNode {
   public Prefetcher prefetchState;

   @Override
   public final Object getNodeName() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
