/*
 * Both branches take the Composer and the change bits from the invoke arguments and choose their
 * content and color from open alone; when the composer allows skipping, they call skipToGroupEnd
 * and still return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas showing whether something is open or closed:
 * mode 0 draws a text label, any other mode an icon.
 */
public final class OpenClosedLabel implements Function2 {
    public final int mode;
    public final boolean open;

    public OpenClosedLabel(int mode, boolean open) {
        this.mode = mode;
        this.open = open;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Only the text branch uses closedColor; the icon branch passes the same literal directly.
        long closedColor = 4284903557L;
        boolean check = false;
        boolean open = this.open;
        switch (mode) {
            case 0: {
                Composer composer = (Composer)$composer;
                int changed = ((Number)$changed).intValue();
                // check is always false, so the second argument is true unless the low two change
                // bits equal 2.
                if (composer.shouldExecute(changed & 1,
                        (changed & 3) != 2 ? true : check)) {
                    // Spanish label text for the open and closed states.
                    String label = open ? "Abierta" : "Cerrada";
                    Modifier padded = androidx.compose.foundation.layout.a.l(Fill.INSTANCE,
                            10.0F, 6.0F);
                    long color = ColorFactory.create(open
                            ? 4278613575L : closedColor);
                    // The text style comes from the LocalTextStyle composition local, read through
                    // TextStyleHolder.spec.
                    TextStyle style = ((TextStyleHolder)composer.consume(LocalTextStyle.INSTANCE)).spec;
                    TextComposables.Text(label, padded, color, 0L, FontWeights.LABEL,
                            null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)$composer;
                int changed = ((Number)$changed).intValue();
                if (composer.shouldExecute(changed & 1,
                        (changed & 3) != 2 ? true : check)) {
                    // open selects the icon from ClassificationRenderer.openIcon or
                    // CursorColumns.closedIcon, and it also selects the matching tint.
                    DividerBox.Divider(open ? ClassificationRenderer.openIcon() : CursorColumns.closedIcon(), null, null, open
                            ? ColorFactory.create(4278933232L) : ColorFactory.create(4284903557L),
                            composer,
                            48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
