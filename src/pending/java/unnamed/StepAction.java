/*
 * Fills a ks2 batch with a searchable list. It adds one leading row built from the input, label,
 * callback and action, then one row for each ValueHolder2 whose name passes the filter against the
 * current query. The matches are gathered into a new list on every call, so the rows follow the
 * query state at the moment invoke runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Holds several callbacks in one class; caseIndex selects the one that runs. */
public final class StepAction implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        int placeableIndex = 0;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            // The argument is the batch being filled, and a null batch fails at getClass before
            // any row is added.
            case 2:
                {
                    Iterable iterable = (List) second;
                    String input = (String) first;
                    String label = (String) third;
                    Function1 callback = (Function1) fourth;
                    Function0 action = (Function0) fifth;
                    a55 query = (td3) sixth;
                    ks2 batch = (ks2) arg;
                    batch.getClass();
                    ItemActionLambda itemAction = new ItemActionLambda(input, label, callback, action, 1);
                    ks2.G(batch, null, new uu0(1474472991, itemAction, true), 3);
                    ArrayList matches = new ArrayList();
                    for (Object item : iterable) {
                        Object entry;
                        Object match = entry = item;
                        // The query is read again for each item. An item is kept when j65.c0
                        // returns true for its name against j65.N0 of that query text.
                        if (j65.c0(((ValueHolder2) entry).name, j65.N0((String) query.getValue()).toString(), true)) {
                            matches.add(match);
                        }
                    }
                    SyncSnapshotReader keySource = new SyncSnapshotReader(21);
                    int size = matches.size();
                    ItemKeyLambda keyFn = new ItemKeyLambda(20, keySource, matches);
                    ItemTypeLambda typeFn = new ItemTypeLambda(8, matches);
                    ItemContentLambda content = new ItemContentLambda(matches, label, callback, action, 3);
                    // The count and the key, type and content lambdas all share the same matches
                    // list, so their indices line up.
                    batch.H(size, keyFn, typeFn, new uu0(802480018, content, true));
                    return unit;
                }
        }
    }
}
