/*
 * Fills a lazy list scope in one of two modes. Mode 0 adds a header item built from scope, then
 * copies the entries of state.c.j whose d flag is true into a new list and adds one item per
 * entry. Any other mode adds one item per node of state.h as it stands. In both, the key factory,
 * content type and item content are built over the same list, so each receives the same sequence
 * the count comes from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements Function1 {
    public final td3 scope;
    public final ComposeKeyHolder state;

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        td3 scope = this.scope;
        ComposeKeyHolder state = this.state;
        ks2 listScope = (ks2) object;
        switch (mode) {
            case 0: {
                j5 header = new j5(scope, 9);
                ks2.G(listScope, null, new uu0(780993321, header, true), 3);
                Iterable entries = state.c.j;
                // The filtered list is rebuilt on each invocation, so entries whose d flag changes
                // later are picked up only when this runs again; with none visible, H gets a count
                // of 0.
                ArrayList visibleEntries = new ArrayList<>();
                Iterator iterator = entries.iterator();
                Object entry;
                while (iterator.hasNext()) {
                    entry = iterator.next();
                    xx5 candidate = (xx5) entry;
                    if (candidate.d) {
                        visibleEntries.add(entry);
                    }
                }
                cd0 keySource = new cd0(26);
                k1 keyFactory = new k1(24, keySource, visibleEntries);
                a60 contentType = new a60(9, visibleEntries);
                mb0 itemContent = new mb0(visibleEntries, scope, 3);
                listScope.H(visibleEntries.size(), keyFactory, contentType, new uu0(802480018, itemContent, true));
                return unit;
            }
            default: {
                List nodes = state.h;
                ox2 keySource = new ox2(27);
                aj2 keyFactory = new aj2(7, keySource, nodes);
                c60 contentType = new c60(14, nodes);
                ij0 itemContent = new ij0(nodes, scope, 3);
                listScope.H(nodes.size(), keyFactory, contentType, new uu0(802480018, itemContent, true));
                return unit;
            }
        }
    }

    public ListContentBuilder(ComposeKeyHolder state, td3 scope, int mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
    }

    public final int mode;
}
