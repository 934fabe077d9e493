/*
 * Composable wrapper that draws a status chip from the captured text, modifier, enabled flag and
 * content callback when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds call statusChip, with the same captured
 * arguments. The two constructors differ only in argument order, and that order selects kind.
 */
public final class TextContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Function0 content;
    /**
     * Passed on with its lowest bit forced on before AppHelpers.mixBits is applied.
     */
    public final int flags;

    public TextContentLambda(String text, boolean enabled, UiModifier modifier, Function0 content, int flags) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    public TextContentLambda(String text, UiModifier modifier, boolean enabled, Function0 content, int flags) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        int i = this.kind;
        Unit obj3 = Unit.INSTANCE;
        int mixed2 = this.flags;
        switch (i) {
            case 0: {
                Composer composerVar = (Composer) composer;
                // The result depends only on the captured fields, so a kind 0 and a kind 1
                // instance built from the same values draw the same chip.
                ConnectionUiKt.statusChip(AppHelpers.mixBits(mixed2 | 1), composerVar, content, modifier, text, enabled);
                return obj3;
            }
            default: {
                Composer composerVar = (Composer) composer;
                ConnectionUiKt.statusChip(AppHelpers.mixBits(mixed2 | 1), composerVar, content, modifier, text, enabled);
                return obj3;
            }
        }
    }
}
