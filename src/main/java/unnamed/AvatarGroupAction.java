package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A figure group's action (WaiterComposables 27; the first commit calls it but lacks it), kind 2: the group becomes the shown one. */
public final class AvatarGroupAction implements Function0 {
    public final int kind;
    public final FigureCategory group;
    public final MutableState2 selection;

    public AvatarGroupAction(int kind, FigureCategory group, MutableState2 selection) {
        this.kind = kind;
        this.group = group;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(group);
        return Unit.INSTANCE;
    }
}
