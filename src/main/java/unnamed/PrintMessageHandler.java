package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Built here: kind 0, the drawer-open pulse; the rules update (every other kind) waits in the
 * pending PrintMessageHandler.java (the rest of this class) for PrintRuleUpdate and UpdateRulesLambda.
 */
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
        // kind 0 expects a String and sends a drawer-open pulse for it. Every other kind expects a
        // PrintRuleUpdate.
        switch (i) {
            case 0:
                String str = (String) obj;
                PrintProfileViewModel printProfileViewModel = this.messenger;
                printProfileViewModel.handleAction("Pulso de apertura enviado. Comprueba el cajón.", new OpenDrawerPulseLambda(printProfileViewModel, str, null, 1));
                return unit;
            default:
                throw new IllegalStateException("PrintMessageHandler kind " + i);
        }
    }
}
