/*
 * Adapts a one-argument Boolean callback to a five-argument handler. It passes along the captured
 * key, label and index, the incoming Boolean, and whether a rule was given. The two variants
 * differ only in argument order: variant 0 passes the Boolean third and the rule flag fourth, and
 * any other variant swaps those two.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class BooleanCallbackAdapter implements Function1 {

    public final /* synthetic */ int variant;
    public final Function5 handler;
    public final String key;
    public final String label;
    public final PrintRule rule;
    public final int index;

    public /* synthetic */ BooleanCallbackAdapter(Function5 handler, String key, String label, PrintRule rule, int index, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.key = key;
        this.label = label;
        this.rule = rule;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument fail with NullPointerException before the handler
                // is reached.
                bool.booleanValue();
                String str = this.key;
                String str2 = this.label;
                PrintRule printRule = this.rule;
                this.handler.invoke(str, str2, bool, printRule != null, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                String str3 = this.key;
                String str4 = this.label;
                PrintRule printRule2 = this.rule;
                this.handler.invoke(str3, str4, printRule2 != null, bool2, Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
