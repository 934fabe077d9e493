/*
 * Writes a start and an end into the host's range state with active set to false. It then passes
 * that state to the callback currently held by the source's session, if one is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageRangeAction extends ActionBase implements Function0 {
   public final long end;
   public final long start;
   public final RangeSource source;
   public final RangeHost host;

   public PageRangeAction(final RangeHost host, final long start, final long end, final RangeSource source) {
      super(0);
      this.host = host;
      this.start = start;
      this.end = end;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // rangeState() is called again for each write, so every assignment goes to whatever object
      // it returns at that moment.
      this.host.rangeState().active = false;
      this.host.rangeState().start = this.start;
      this.host.rangeState().end = this.end;
      Function1 callback = this.source.session.current();
      if (callback != null) {
         callback.invoke(this.host.rangeState());
      }

      return Unit.INSTANCE;
   }
}
