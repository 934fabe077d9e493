/*
 * Turns a one-argument call into a nine-argument call on repository: the incoming Boolean is
 * placed between the draft TableEntry's stored fields. Both kind branches forward the same values
 * in the same order, so kind has no effect on the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;

public final class ProfileSaver implements Function1 {
    public final int kind; public final Function9 repository; public final TableEntry draft;

    public ProfileSaver(Function9 itemProvider, TableEntry tableEntry, int i) {
        this.kind = i;
        this.repository = itemProvider;
        this.draft = tableEntry;
    }

    @Override
    public final Object invoke(Object obj) { int i = this.kind; Unit unit = Unit.INSTANCE; TableEntry tableEntry = this.draft; switch (i) {
        // The argument must be a non-null Boolean: getClass() throws NullPointerException on null
        // before repository runs. Fields are passed in the order a, d, b, c, e, f, then the flag,
        // then h and i, not in declaration order.
        case 0: Boolean bool = (Boolean) obj; bool.getClass(); String str = tableEntry.a; String str2 = tableEntry.d; String str3 = tableEntry.b; String str4 = tableEntry.c;
            String str5 = tableEntry.e; Integer num = tableEntry.f; String str6 = tableEntry.h; String str7 = tableEntry.i; this.repository.invoke(str, str2, str3,
                str4, str5, num, bool, str6, str7); return unit;
        default: Boolean bool2 = (Boolean) obj; bool2.getClass(); String str8 = tableEntry.a; String str9 = tableEntry.d; String str10 = tableEntry.b; String str11 = tableEntry.c;
            String str12 = tableEntry.e; Integer num2 = tableEntry.f; String str13 = tableEntry.h; String str14 = tableEntry.i; this.repository.invoke(str8, str9, str10,
                str11, str12, num2, bool2, str13, str14); return unit; } }
}
