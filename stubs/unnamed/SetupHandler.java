package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The avatar's figure grid items (AvatarEditorContent kind 1; the first commit calls this content but lacks
 * it), written from that call: one cell a figure of the shown group, the first commit's
 * SwitchableComposeLambda kind 4 (tag "avatar-figure-KEY", marked while it is the user's).
 */
public final class SetupHandler implements Function1 {
    public final List figures;
    public final String avatar;
    public final Function1 onAvatarChanged;
    public final MutableState2 groupState;
    public final MutableState2 portraitState;

    public SetupHandler(List figures, String avatar, Function1 onAvatarChanged, MutableState2 groupState, MutableState2 portraitState) {
        this.figures = figures;
        this.avatar = avatar;
        this.onAvatarChanged = onAvatarChanged;
        this.groupState = groupState;
        this.portraitState = portraitState;
    }

    @Override
    public Object invoke(Object scope) {
        // Each cell is the first commit's figure tile (SwitchableComposeLambda kind 4).
        ((standin.compose.LazyListApi) scope).items(figures.size(), null, null,
                new SwitchableComposeLambda(figures, avatar, onAvatarChanged, (td3) groupState, (td3) portraitState));
        return Unit.INSTANCE;
    }
}
