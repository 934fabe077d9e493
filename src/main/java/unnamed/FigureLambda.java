package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An avatar option's action (AvatarOptionsLambda; the first commit calls it but lacks it): the portrait in
 * the state takes the option (kind 9: a skin tone, EmojiRecord; kind 8: a hair colour, HairColor) and the
 * new portrait's avatar key goes to the callback (the user's avatar).
 */
public final class FigureLambda implements Function0 {
    public final Object option;
    public final MutableState2 state;
    public final Function1 callback;
    public final int kind;

    public FigureLambda(Object option, MutableState2 state, Function1 callback, int kind) {
        this.option = option;
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeDataSource portrait = (ComposeDataSource) state.getValue();
        ComposeDataSource chosen = kind == 9
                ? ComposeDataSource.copy(portrait, null, ((EmojiRecord) option).key, null, false, 13)
                : ComposeDataSource.copy(portrait, null, null, ((HairColor) option).key, false, 11);
        state.setValue(chosen);
        callback.invoke(chosen.build());
        return Unit.INSTANCE;
    }
}
