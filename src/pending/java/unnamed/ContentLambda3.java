/*
 * Three composable bodies share one Function3 class. Each constructor fixes kind and stores its
 * arguments in the generic first, second, content and callback fields, and invoke switches on kind
 * to cast them back. Kind 0 draws a business-type picker, a text field, a continue button and a
 * back button over two MutableState2 values. Kind 1 draws a sync status column with an icon, a
 * label, the last catalog time, an optional message and an action button. The remaining branch
 * shrinks the font from 14 to 11 until the text fits the width. When the composer reports no
 * change, every branch calls V() instead of drawing.
 */
package unnamed;

import app.mesanto.tpv.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
    /**
     * Set only by the constructors, so it is always 0, 1 or 2, and it picks the invoke branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    /**
     * content and callback change roles between constructors, so always read them through the
     * casts in the matching invoke branch.
     */
    public final Object callback;
    public final Object content;

    /**
     * Kind 0: first is the selected type state and second the free-text state. content receives
     * the continue action and callback the back action.
     */
    public ContentLambda3(MutableState2 first, MutableState2 second, boolean enabled, Function1 content, Function0 callback) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Kind 1: callback is the button action while enabled, and content is the action otherwise.
     */
    public ContentLambda3(StatusRecord first, SyncInfo second, boolean enabled, Function0 callback, Function0 content) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
    }

    /**
     * Kind 2: content is the base text style, and callback is the lg5 measurer used to test
     * whether the text fits.
     */
    public ContentLambda3(Drawable2 first, String second, TextStyle3 content, boolean enabled, lg5 callback) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                MutableState2 typeState = (MutableState2) this.first;
                MutableState2 textState = (MutableState2) this.second;
                Function1 onContinue = (Function1) this.content;
                Function0 onBack = (Function0) this.callback;
                ContentScope scope = (ContentScope) object;
                tw0 composer = (tw0) object2;
                int changed = (Integer) object3;
                // If the caller has not classified scope yet (bits 0x6 zero), it is marked changed
                // (4) or unchanged (2) by comparing it with the slot table.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // Work happens unless the low bit is clear and the 0x13 bits equal 18, meaning all
                // inputs are unchanged.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Each option pairs a stored key with its Spanish display text.
                    List options = IndexOverflowKt.listOf(new ConnectionInfo[]{new ConnectionInfo("bar", "Bar o cafeter\u00eda"),
                            new ConnectionInfo("restaurant", "Restaurante"), new ConnectionInfo("takeaway", "Comida para llevar")});
                    String type = (String) typeState.getValue();
                    // The StateUpdater is rebuilt when typeState differs from the remembered value
                    // or the slot is empty (kw0.a). Otherwise the cached one is reused.
                    boolean typeChanged = composer.g(typeState);
                    Object onTypeChange = composer.P();
                    if (typeChanged || onTypeChange == kw0.a) {
                        onTypeChange = new StateUpdater(typeState, 3);
                        composer.k0(onTypeChange);
                    }
                    AppScreens.deviceStatusList(6, composer, (Function1) onTypeChange, type, options);
                    String text = (String) textState.getValue();
                    // The same remember pattern applies to the text state, with 4 instead of 3 as
                    // the second StateUpdater argument.
                    boolean textChanged = composer.g(textState);
                    Object onTextChange = composer.P();
                    if (textChanged || onTextChange == kw0.a) {
                        onTextChange = new StateUpdater(textState, 4);
                        composer.k0(onTextChange);
                    }
                    qw2.c(text, (Function1) onTextChange, androidx.compose.foundation.layout.d.f(ComposeSize.EMPTY, 1.0F), false, null, k34.S,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, AppScreens.fieldOptions,
                            AppScreens.defaultTextStyle(composer), composer, 1573248, 12582912, 48, 1966008);
                    ActionIcon icon = ActionIcon.CONTINUE;
                    // The non-short-circuit | makes all three comparisons run, so each input is
                    // checked even when an earlier one already changed.
                    boolean submitChanged = composer.g(onContinue) | composer.g(typeState) | composer.g(textState);
                    Object onSubmit = composer.P();
                    if (submitChanged || onSubmit == kw0.a) {
                        onSubmit = new FormSubmit(onContinue, typeState, textState, 0);
                        composer.k0(onSubmit);
                    }
                    // The continue button's enabled flag comes straight from the enabled field,
                    // and its action submits the callback with both states.
                    AppScreens.toggleButton(icon, "Continuar", this.enabled, (Function0) onSubmit, composer, 54);
                    // The back button calls onBack and is placed inside scope using
                    // buttonAlignment.
                    pw2.c(onBack, scope.align(ComposeSize.EMPTY, AlignmentVertical.buttonAlignment), false, null, null, null, k34.T,
                            composer, 100663296, 252);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StatusRecord statusRecord = (StatusRecord) this.first;
                SyncInfo syncInfo = (SyncInfo) this.second;
                SyncState syncState = syncInfo.state;
                Function0 valueSupplier = (Function0) this.callback;
                Function0 valueSupplier2 = (Function0) this.content;
                tw0 composer = (tw0) object2;
                int changed = (Integer) object3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The children are stacked with 8.0 spacing and rowAlignment.
                    ColumnMeasure measurePolicy = BoxMeasure.create(new SpacedArrangement(8.0F, true, new ColumnArgs(2)),
                            AlignmentVertical.rowAlignment, composer, 54);
                    // This is hand-expanded node emission. A new node is created when the composer
                    // is inserting (S true), otherwise the existing node is reused. The measure
                    // policy, locals, key hash and modifier are then applied in that order.
                    int keyHash = Long.hashCode(composer.T);
                    ComposerFrame locals = composer.m();
                    ia3 modifier = TextFieldSyncUtils.resolveModifierScoped(composer, ComposeSize.EMPTY);
                    ComposeKey factory = ComposeNodeFactories.nodeFactory;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.setLocals, locals);
                    KeyHashSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from keyHash.
                    if (composer.S || !Strings.areEqual(composer.P(), keyHash)) {
                        ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
                    SyncState ok = SyncState.OK;
                    // The OK state shows Launcher.okIcon. Any other state shows the sync icon.
                    DividerBox.render(syncState == ok ? Launcher.okIcon() : AppHelpers.getSyncIcon(), null, null, syncInfo.time,
                            composer, 48, 4);
                    String label = syncInfo.label;
                    long time = syncInfo.time;
                    TextStyle2 heading = TextStyle2.heading;
                    bg5.b(label, null, time, ArgumentChecker.sp(17), heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    composer.q(true);
                    Number timestamp;
                    // A null statusRecord and a null timestamp both skip the catalog time line.
                    // Each path still opens and closes a group with its own key, so slot positions
                    // stay aligned.
                    if (statusRecord != null) {
                        timestamp = statusRecord.timestamp;
                    } else {
                        timestamp = null;
                    }
                    if (timestamp == null) {
                        composer.b0(1071325987);
                        composer.q(false);
                    } else {
                        composer.b0(1071325988);
                        Object[] args = new Object[1];
                        long millis = timestamp.longValue();
                        // Formats the epoch milliseconds as day/month/year hour:minute with a
                        // Spanish locale, then passes the result into a localized string resource.
                        args[0] = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("es", "ES")).format(new Date(millis));
                        bg5.b(SqlChanges.formatString(R.string.admin_ultimo_catalogo_1_s, args, composer), null, ColorPalette.subtle,
                                ArgumentChecker.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.q(false);
                    }
                    // A message is considered only when the sync state is not OK.
                    if (syncState != ok) {
                        composer.b0(-796712895);
                        String message;
                        // A missing record, a null message and a blank message all collapse to
                        // null, so only non-blank text is drawn.
                        if (statusRecord == null || (message = statusRecord.message) == null || StringUtil.isBlank(message)) {
                            message = null;
                        }
                        if (message == null) {
                            composer.b0(1071704032);
                        } else {
                            composer.b0(1071704033);
                            bg5.b(message, null, ColorPalette.subtle, ArgumentChecker.sp(12), null, null, 0L, null, 0L, 0, false, 4, 0,
                                    null, composer, 24960, 24576, 245738);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(1071772264);
                    }
                    composer.q(false);
                    // The button runs callback when enabled and content otherwise. It is clickable
                    // unless the record's status is exactly "syncing"; a null record counts as not
                    // syncing.
                    pw2.a(this.enabled ? valueSupplier : valueSupplier2, null,
                            !Strings.areEqual(statusRecord != null ? statusRecord.status : null, "syncing"), null, null, null, null,
                            null, null, k34.S(-1303729503, new StatusContent(2, this.enabled), composer), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Drawable2 density = (Drawable2) this.first;
                String text = (String) this.second;
                TextStyle3 textStyle = (TextStyle3) this.content;
                lg5 measurer = (lg5) this.callback;
                androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) object;
                tw0 composer = (tw0) object2;
                int changed = (Integer) object3;
                // Classifies constraintsScope like kind 0 does, with the conditional written the
                // other way round.
                if ((changed & 6) == 0) {
                    changed |= !composer.g(constraintsScope) ? 2 : 4;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The available width is the max constraint minus 8.0 converted to pixels,
                    // clamped to at least 1. For example, with a 300 max and 24 px, it is 276; if
                    // the subtraction falls below 1, it is 1.
                    int maxWidth = 1;
                    int available = ConstraintMath.maxWidth(constraintsScope.b) - density.toPixels(8.0F);
                    if (available >= 1) {
                        maxWidth = available;
                    }
                    float scale = density.getScale();
                    // The cached font size is recomputed when the text, width, density scale or
                    // style changes. | again makes every comparison run.
                    boolean inputsChanged = composer.g(text) | composer.e(maxWidth);
                    boolean invalid = composer.d(scale) | inputsChanged | composer.g(textStyle);
                    Object fontSize = composer.P();
                    if (invalid || fontSize == kw0.a) {
                        int fallback = 11;
                        // f72 steps from 14 down to the aligned end (11) by -1, and each size is
                        // measured at two lines within maxWidth.
                        int last = AppHelpers.nextAlignedValue(14, 11, -1);
                        f72 sizes = new f72(14, last, -1);
                        Object found;
                        int size;
                        // Largest size from 14 down to 11 whose text fits without overflow
                        do {
                            // If the progression runs out, every size overflowed and found stays
                            // null.
                            if (!sizes.j) {
                                found = null;
                                break;
                            }
                            found = sizes.next();
                            size = ((Number) found).intValue();
                        } while (lg5.a(measurer, ParagraphUtils.buildText(text, size),
                                TextStyle3.copyWith(textStyle, 0L, ArgumentChecker.sp(size), null, null, 0L, 0,
                                ArgumentChecker.sp(size + 2), null, 16646141), 2, ConstraintsUtils.create(maxWidth, 0, 13), null,
                                null, null, 1960).d());
                        // For example, if 14 and 13 overflow and 12 fits, fontSize is 12. If all
                        // four overflow, the fallback 11 is used.
                        Integer fitting = (Integer) found;
                        fontSize = fitting != null ? fitting.intValue() : fallback;
                        // The chosen size is stored so later recompositions with unchanged inputs
                        // skip the measuring loop.
                        composer.k0(fontSize);
                    }
                    int n3 = ((Number) fontSize).intValue();
                    StyledText styledText = ParagraphUtils.buildText(text, n3);
                    // The drawn style uses the same size and size + 2 line height as the measured
                    // style, so the text is drawn as it was tested.
                    TextStyle3 sizedStyle = TextStyle3.copyWith(textStyle, 0L, ArgumentChecker.sp(n3), null, null, 0L, 0,
                            ArgumentChecker.sp(n3 + 2), null, 16646141);
                    // The background color depends on enabled, inside a 6.0 rounded shape.
                    bg5.c(styledText,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ComposeSize.EMPTY,
                            this.enabled ? wr0.b(0.96F, wr0.c) : wr0.f, RoundedCornerShapes.rounded(6.0F)), 4.0F, 2.0F), 0L, 0L,
                            0L, 0L, 2, false, 1, 0, null, null, sizedStyle, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
