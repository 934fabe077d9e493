package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text slots shared by kind (the first commit calls them but lacks the class): kind 12 is a
 * dialog's title.
 */
public final class TitleContent implements Function2 {
    public final String text;
    public final int kind;

    public TitleContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            default:
                Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
