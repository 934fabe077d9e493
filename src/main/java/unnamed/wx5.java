package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

/** The restart block of ActionHelper.drawUserEditor: draws the user editor again with its arguments. */
public final class wx5 implements Function2 {
    public final ScheduleView user;
    public final int index;
    public final Function0 onBack;
    public final Function9 onSelect;
    public final boolean saving;
    public final boolean deletable;
    public final String errorMessage;
    public final Function1 onSave;
    public final AlignmentSpec formState;
    public final int changed;

    public wx5(ScheduleView user, int index, Function0 onBack, Function9 onSelect, boolean saving, boolean deletable, String errorMessage, Function1 onSave, AlignmentSpec formState, int changed) {
        this.user = user;
        this.index = index;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.saving = saving;
        this.deletable = deletable;
        this.errorMessage = errorMessage;
        this.onSave = onSave;
        this.formState = formState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionHelper.drawUserEditor(user, index, onBack, onSelect, saving, deletable, errorMessage, onSave, formState, (tw0) composer, bw2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
