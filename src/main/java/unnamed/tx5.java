package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionHelper.drawLabeledButton, the labelled switch row (the first commit calls it but lacks the class). */
public final class tx5 implements Function2 {
    private final String title;
    private final j42 icon;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final String testTag;
    private final boolean enabled;
    private final Function2 trailing;
    private final int changed;
    private final int defaults;

    public tx5(String title, j42 icon, boolean checked, Function1 onCheckedChange, String testTag, boolean enabled, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.testTag = testTag;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ActionHelper.drawLabeledButton(title, icon, checked, onCheckedChange, testTag, enabled, trailing, (tw0) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
