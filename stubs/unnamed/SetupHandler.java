package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The avatar's figure grid items (AvatarEditorContent kind 1; the first commit calls this content but lacks
 * it), written from that call: one cell a figure of the shown group (its name, tag "avatar-figure-KEY"),
 * marked while it is the user's. A person or job figure keeps the portrait's skin, hair and beard and goes
 * to the callback as the portrait's key; an animal goes as its catalog key in the portrait's tone
 * ("cat-medium", AvatarCatalog's variants).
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
        boolean animals = groupState.getValue() == FigureCategory.ANIMALS;
        ((standin.compose.LazyListApi) scope).items(figures.size(), null, null,
                (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
                    FigureEntry figure = (FigureEntry) figures.get((Integer) index);
                    ComposeDataSource portrait = (ComposeDataSource) portraitState.getValue();
                    String key = animals ? figure.key + "-" + portrait.skinTone : ComposeDataSource.copy(portrait, figure.key, null, null, false, 14).build();
                    boolean selected = animals ? key.equals(avatar) : figure.key.equals(portrait.figure) && !"none".equals(avatar);
                    standin.compose.UiNode cell = standin.compose.Ops.open(composer, "cell",
                            standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "avatar-figure-" + figure.key));
                    cell.checked = selected;
                    cell.onClick = (kotlin.jvm.functions.Function0) () -> {
                        if (!animals) {
                            portraitState.setValue(ComposeDataSource.copy(portrait, figure.key, null, null, false, 14));
                        }
                        return onAvatarChanged.invoke(key);
                    };
                    standin.compose.Ops.text(standin.compose.Ops.string(figure.textRes, composer), null, composer);
                    standin.compose.Ops.close(composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
