/*
 * Context element wrapping a `Composer`. It exposes the composer's trace entries as a
 * `TraceProvider` and identifies itself by the static `sourceKey`. Joining, lookup and key removal
 * are delegated to `ContextOps`, while `fold` applies the operation once with this element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class IntKeyedSource implements TraceProvider, ContextElement {
   /**
    * Every instance reports this same key from `getKey`.
    */
   public static final IndexedKey sourceKey = new IndexedKey(28);
   public final Composer source;

   public IntKeyedSource(Composer source) {
      this.source = source;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      return ContextOps.plus(this, context);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return ContextOps.get(this, key);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // Treats this object as a single-element context, so the operation runs exactly once.
      return operation.invoke(initial, this);
   }

   @Override
   public final ExecutionContext minusKey(ContextKey key) {
      return ContextOps.minusKey(this, key);
   }

   @Override
   public final List entries(Integer key) {
      // The key argument is ignored; the composer's full trace list is returned whatever key is
      // asked for.
      return this.source.traceEntries();
   }

   @Override
   public final ContextKey getKey() {
      return sourceKey;
   }
}
