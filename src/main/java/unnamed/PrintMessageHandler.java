/*
 * Function1 that turns a UI event into a view-model action chosen by kind. Kind 0 takes a string
 * for OpenDrawerPulseLambda; any other kind unpacks a PrintRuleUpdate. Both paths call
 * handleAction with a fixed message and a newly built action, then return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrintMessageHandler implements Function1 {
    public final PrintProfileViewModel messenger;
    public final int kind;

    public PrintMessageHandler(PrintProfileViewModel printProfileViewModel, int i) {
        this.kind = i;
        this.messenger = printProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                PrintProfileViewModel printProfileViewModel = this.messenger;
                printProfileViewModel.handleAction("Pulso de apertura enviado. Comprueba el cajón.", new OpenDrawerPulseLambda(printProfileViewModel, str, null, 1));
                return unit;
            default:
                PrintRuleUpdate update = (PrintRuleUpdate) obj;
                update.getClass();
                String str2 = update.name;
                String str3 = update.description;
                String str4 = update.category;
                boolean z = update.enabled;
                boolean z2 = update.required;
                int i2 = update.priority;
                Boolean bool = update.fallback;
                // Only name is null-checked; description, category and fallback pass through as
                // given. Category moves after priority in the lambda's argument order.
                str2.getClass();
                PrintProfileViewModel printProfileViewModel2 = this.messenger;
                printProfileViewModel2.handleAction("Reglas del punto actualizadas.", new UpdateRulesLambda(printProfileViewModel2, str2, str3, z, z2, i2, str4, bool, null));
                return unit;
        }
    }
}
