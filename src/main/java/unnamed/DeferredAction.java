/*
 * Stores the arguments of a composable call and replays them when invoked with a Composer; each
 * constructor fixes caseIndex, so the constructor chosen decides which call invoke makes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * One class serves two composable calls. caseIndex picks which one, and the fields hold different
 * types in each case.
 * Case 0 is AddonPanels.listPanel's restart (SectionViews.showSection in the first commit), case 1
 * OrderBoard.showOrderSection's.
 */
public final class DeferredAction implements Function2 {
    public final int caseIndex;
    public final String name;
    public final ArrayList list;
    public final long timeout;
    /**
     * Holds a String in case 0 and a Map in case 1; invoke casts it to match, so a value of the
     * other type fails with ClassCastException.
     */
    public final Object headers;
    /**
     * Holds a TextStyleSpec in case 0 and a Map in case 1.
     */
    public final Object map;
    /**
     * Holds a Function1 in case 0 and a Function2 in case 1.
     */
    public final Function content;
    public final Effect modifier;
    /**
     * Case 0 passes it to listPanel as an argument, while case 1 uses it as the changed flags.
     */
    public final int count;

    /**
     * Sets caseIndex 0; the trailing int is not stored.
     */
    public DeferredAction(String str, int i, ArrayList arrayList, TextStyleSpec sessionMapping, long j, String fontType, Effect effect, Function1 callback, int unused) {
        this.caseIndex = 0;
        this.name = str;
        this.count = i;
        this.list = arrayList;
        this.map = sessionMapping;
        this.timeout = j;
        this.headers = fontType;
        this.modifier = effect;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 always passes the same fixed value through AppHelpers.mixBits, whatever
                // count holds.
                AddonPanels.listPanel(this.name, this.count, this.list, (TextStyleSpec) this.map, this.timeout, (String) this.headers, this.modifier, (Function1) this.content, (Composer) obj, AppHelpers.mixBits(221191));
                return Unit.INSTANCE;
            default:
                // count with its lowest bit forced on goes through mixBits, so 4 becomes 5 and 5
                // stays 5; obj2 is not read in either case.
                OrderBoard.showOrderSection(this.name, this.list, this.timeout, (Map) this.headers, (Map) this.map, (Function2) this.content, this.modifier, (Composer) obj, AppHelpers.mixBits(this.count | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets caseIndex 1.
     */
    public DeferredAction(String str, ArrayList arrayList, long j, Map map, Map map2, Function2 content, Effect effect, int i) {
        this.caseIndex = 1;
        this.name = str;
        this.list = arrayList;
        this.timeout = j;
        this.headers = map;
        this.map = map2;
        this.content = content;
        this.modifier = effect;
        this.count = i;
    }
}
