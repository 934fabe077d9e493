package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ticket presentation editor's "header also on preparation tickets" switch (AdminFormLambda): while
 * the form is editable, the checked value goes to onChange as a copy of the form with only that field
 * changed. Kind 2 is the one its caller makes.
 */
public final class AdminHeaderToggle implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final PanelConfig form;
    public final boolean editable;

    public AdminHeaderToggle(int kind, Function1 onChange, PanelConfig form, boolean editable) {
        this.kind = kind;
        this.onChange = onChange;
        this.form = form;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        if (this.editable) {
            // Bit 15 left clear: only headerOnPreparation is taken from the arguments.
            this.onChange.invoke(PanelConfig.copy(this.form, null, null, null, false, null, null, null, null, false, false, false, false, checked, null, 98303));
        }
        return Unit.INSTANCE;
    }
}
