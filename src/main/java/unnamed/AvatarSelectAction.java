package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A press on an avatar figure's tile (SwitchableComposeLambda kind 4; the first commit calls it but lacks
 * the class), written from its caller: a person or job figure becomes the edited portrait's figure, and the
 * tile's avatar key goes to the callback.
 */
public final class AvatarSelectAction implements Function0 {
    public final boolean animals;
    public final Function1 onSelect;
    public final String imageKey;
    public final FigureEntry choice;
    public final td3 figureConfig;

    public AvatarSelectAction(boolean animals, Function1 onSelect, String imageKey, FigureEntry choice, td3 figureConfig) {
        this.animals = animals;
        this.onSelect = onSelect;
        this.imageKey = imageKey;
        this.choice = choice;
        this.figureConfig = figureConfig;
    }

    @Override
    public final Object invoke() {
        if (!animals) {
            figureConfig.setValue(ComposeDataSource.copy((ComposeDataSource) figureConfig.getValue(), choice.key, null, null, false, 14));
        }
        onSelect.invoke(imageKey);
        return Unit.INSTANCE;
    }
}
