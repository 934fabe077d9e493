/*
 * Renders one of ten small composable bodies, picked by the variant fixed at construction. Each
 * body uses the stored number and a payload whose type depends on the variant. Variants 0 to 8
 * expect a MutableState2 payload, and the default branch expects a List of lines. Variants 3 to 8
 * share one pattern: each tests whether the state's list contains a status key, then draws a badge
 * with a label, the number and a cached action. Every branch asks the composer whether to run and
 * otherwise skips to the group end.
 */
package unnamed;

import app.mesanto.tpv.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StatusItemContent implements Function3 {
    public final int variant;
    public final int number;
    public final Object payload;

    /**
     * Argument order is number, then variant, then payload; swapping the first two ints would pick
     * a different branch.
     */
    public StatusItemContent(int number, int variant, Object payload) {
        this.variant = variant;
        this.number = number;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Shared starting modifier for the spacer and the paper preview.
        ComposeSize base = ComposeSize.INSTANCE;
        int number = this.number;
        EmptyMarker empty = DefaultMapperHolder.defaultMapper;
        Unit done = Unit.INSTANCE;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                MutableState2 state = (MutableState2) payload;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // shouldExecute gets false only when bit 0 of flags is clear and bit 4 is set:
                // flags 16 gives 16 & 0x11 == 16 and passes false, while flags 17 passes true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Label text is built by IdGenerator.format from the number and the two
                    // literal pieces.
                    String label = IdGenerator.format(number, "Sin punto (", ")");
                    // Selected only when the state holds exactly the literal marker string
                    // compared here.
                    boolean selected = Strings.areEqual((String) state.getValue(), "__virtual_sin_punto__");
                    Object remembered = composer.rememberedValue();
                    // Unlike the badge branches, this action is built once for an empty slot and
                    // is never rebuilt when the state changes.
                    if (remembered == empty) {
                        remembered = new SelectionLambda(state, 9);
                        composer.updateRememberedValue(remembered);
                    }

                    ChoiceButton.render(label, selected, (Function0) remembered, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                ReadableState state = (MutableState2) payload;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A true state picks DialogIcons.getAcceptIcon() and the text "Continuar"; a
                    // false state picks the icon from getReceiptLongIcon and the number formatted
                    // with the parenthesis pieces.
                    DividerBox.render(((Boolean) state.getValue()).booleanValue() ? DialogIcons.getAcceptIcon() : ComposeHelpers.getReceiptLongIcon(), null, null, 0L, composer, 48, 12);
                    // A spacer built from the base modifier with 6.0 separates the icon and the
                    // text.
                    ArgumentChecker.spacer(composer, androidx.compose.foundation.layout.d.t(base, 6.0F));
                    TextBlock.draw(((Boolean) state.getValue()).booleanValue() ? "Continuar" : IdGenerator.format(number, "(", ")"), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                ReadableState state = (MutableState2) payload;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The first flag is true when the state's integer equals the stored number:
                    // state 3 with number 3 gives true, and state 2 gives false.
                    ResultWrapper.render(((Number) state.getValue()).intValue() == number, null, null, false, null, composer, 48, 60);
                    // Text is the admin_1_d_mm string resource, with the number as its only format
                    // argument.
                    TextBlock.draw(SqlChanges.stringResource(R.string.admin_1_d_mm, new Object[]{number}, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                MutableState2 state = (MutableState2) payload;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Colours are fixed packed values passed straight to the badge, as in the
                    // other badge branches.
                    long accentColor = ColorValues.argb(4278613575L);
                    long backgroundColor = ColorValues.argb(4293721587L);
                    // The badge is active while the list state contains "free"; its
                    // InspectCallback with selector 25 is rebuilt whenever the state object
                    // changes.
                    boolean contains = ((List) state.getValue()).contains("free");
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new InspectCallback(state, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ReservationFormatter.TableNumberBadge(accentColor, backgroundColor, "Libres", this.number, contains, onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 4: {
                MutableState2 state = (MutableState2) payload;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    long accentColor = ColorValues.argb(4286331629L);
                    long backgroundColor = ColorValues.argb(4294241535L);
                    // Same pattern as the "free" badge, with key "occupied" and selector 24.
                    boolean contains = ((List) state.getValue()).contains("occupied");
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new InspectCallback(state, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ReservationFormatter.TableNumberBadge(accentColor, backgroundColor, "Ocupadas", this.number, contains, onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 5: {
                MutableState2 state = (MutableState2) payload;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    long accentColor = ColorValues.argb(4278933232L);
                    long backgroundColor = ColorValues.argb(4293587455L);
                    // Same pattern, with key "draft" and selector 29.
                    boolean contains = ((List) state.getValue()).contains("draft");
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new InspectCallback(state, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ReservationFormatter.TableNumberBadge(accentColor, backgroundColor, "Pdtes. enviar", this.number, contains, onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 6: {
                MutableState2 state = (MutableState2) payload;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    long accentColor = ColorValues.argb(4291262464L);
                    long backgroundColor = ColorValues.argb(4294965222L);
                    // Same pattern, with key "kitchen" and selector 22.
                    boolean contains = ((List) state.getValue()).contains("kitchen");
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new InspectCallback(state, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ReservationFormatter.TableNumberBadge(accentColor, backgroundColor, "En cocina", this.number, contains, onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 7: {
                MutableState2 state = (MutableState2) payload;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    long accentColor = ColorValues.argb(4278613575L);
                    long backgroundColor = ColorValues.argb(4293721587L);
                    // Same pattern, with key "ready" and selector 23.
                    boolean contains = ((List) state.getValue()).contains("ready");
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new InspectCallback(state, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ReservationFormatter.TableNumberBadge(accentColor, backgroundColor, "Preparados", this.number, contains, onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 8: {
                MutableState2 state = (MutableState2) payload;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    long accentColor = ColorValues.argb(4286331629L);
                    long backgroundColor = ColorValues.argb(4294241535L);
                    // Same pattern, with key "payment" and selector 28.
                    boolean contains = ((List) state.getValue()).contains("payment");
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new InspectCallback(state, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ReservationFormatter.TableNumberBadge(accentColor, backgroundColor, "Pdtes. cobro", this.number, contains, onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                // Here the payload is taken as the receipt lines, and the receiver is the value
                // whose c() result feeds the font size.
                List lines = (List) payload;
                androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // When neither bit 1 nor bit 2 of flags is set, one of them is filled in from
                // composer.changed on the receiver: 4 if it changed, 2 if not. For example, flags
                // 0 with a changed receiver becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(constraints) ? 4 : 2;
                }

                // The mask 0x13 also covers bit 1, so false reaches shouldExecute only when flags
                // & 0x13 is exactly 18.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The size is c() divided by number * 0.62, then passed through
                    // TextDecoder.clamp with bounds 8 and 13. A c() result of 310 with number 40
                    // gives 310 / 24.8 = 12.5, which lies inside both bounds. A number of 0 makes
                    // the divisor 0, so the float quotient becomes infinite or NaN before
                    // clamping.
                    long fontSize = ArgumentChecker.packSp(TextDecoder.clamp(constraints.c() / (number * 0.62F), 8.0F, 13.0F), 4294967296L);
                    // The tag "receipt-paper-preview" is attached to the modifier built from base.
                    Effect paperModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(base, 1.0F),
                            "receipt-paper-preview");
                    long paperColor = ColorValues.argb(4294967034L);
                    // The surface content is a remembered composable wrapping ReceiptLambda, which
                    // receives the lines and the computed font size.
                    PaperSurface.render(paperModifier, Palette.paper, paperColor, 0L, 0.0F, 3.0F, null, CompositionLocals2.rememberComposableLambda(-962644991, new ReceiptLambda(lines, fontSize, 3), composer), composer,
                            12779958, 88);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
