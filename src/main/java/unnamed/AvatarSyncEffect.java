package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The avatar card's effect (ComposeHelpers.avatarAppearance, launched again for each avatar key; the first
 * commit calls it but lacks it), kind 18: the portrait state follows the key (AvatarFigures.parseOrDerive).
 */
public final class AvatarSyncEffect implements Function2 {
    public final String avatarKey;
    public final MutableState2 portraitState;
    public final int kind;

    public AvatarSyncEffect(String avatarKey, MutableState2 portraitState, Object continuation, int kind) {
        this.avatarKey = avatarKey;
        this.portraitState = portraitState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        portraitState.setValue(AvatarFigures.parseOrDerive(avatarKey));
        return Unit.INSTANCE;
    }
}
