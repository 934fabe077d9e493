package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A photo control's icon with its description (the icon button's content, run with or without its scope). */
public final class ControlLabel implements Function2, Function3 {
    public final Object icon;
    public final String description;

    public ControlLabel(Object icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.compose.Ops.icon(composer, icon, description, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
