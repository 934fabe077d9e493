package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice action by kind that the first commit calls but lacks; kind 11 is the avatar options' "all"
 * button (AvatarOptionsLambda kind 0): the selection flag goes off and the choice is cleared (null).
 * Kinds 23 and 24 are the product editor's complement panels (AddonsSectionLambda kind 0): the
 * complement pressed is assigned to the article (23, "Disponibles") or taken off it (24, "Aplicados").
 */
public final class SelectionLambda implements Function0, Function1 {
    public final Function1 callback;
    public final MutableState2 state;
    public final int kind;

    public SelectionLambda(Function1 callback, MutableState2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    public SelectionLambda(MutableState2 state, int kind) {
        this(null, state, kind);
    }

    @Override
    public Object invoke(Object item) {
        java.util.Set next = new java.util.LinkedHashSet((java.util.Set) state.getValue());
        if (kind == 23) {
            next.add(((Addon) item).id);
        } else {
            next.remove(((Addon) item).id);
        }
        state.setValue(next);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
