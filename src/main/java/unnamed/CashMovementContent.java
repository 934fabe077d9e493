/*
 * Builds a cash-movement dialog in Compose, for recording money put into or taken out of the till
 * without a sale. One class does two jobs, chosen by kind. Kind 0 wraps everything in a rounded,
 * transparent surface and passes a copy of itself with kind 1 as that surface's content. Kind 1
 * emits the header, the out/in selector, an optional balance panel, the amount display, an
 * optional warning, the amount field, a keypad and the cancel/confirm footer. The copy receives
 * the same three MutableState2 holders, so both levels read and write one shared transaction type,
 * balance text and amount text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * A two-argument function that takes the composer and the changed flags and always returns Unit;
 * kind picks which half of the dialog is drawn.
 */
public final class CashMovementContent implements Function2 {
    /**
     * A value of 0 draws the outer surface, and any other value draws the inner content; the
     * constructor takes it as its last argument.
     */
    public final int kind;
    /**
     * Base size from which both maximum heights are derived by subtraction and then raised to a
     * floor.
     */
    public final int width;
    /**
     * Accent colour: the header icon tint, the icon background at 14% alpha, the large amount text
     * and the confirm button colours.
     */
    public final long color;
    /**
     * Called both by the header menu button and by the outlined cancel button in the footer.
     */
    public final Function0 onClick;
    /**
     * When false, the balance panel and its conditional button are skipped and an empty replace
     * group is emitted instead.
     */
    public final boolean showBalance;
    /**
     * When true, an extra warning row is shown; the flag alone decides this, not the balance or
     * the transaction type.
     */
    public final boolean showWarning;
    /**
     * Holds a String that is compared against "out" and "in" to mark the selected chip, and that
     * decides whether the balance button appears.
     */
    public final MutableState2 transactionType;
    /**
     * Shown formatted in the balance panel; the button in that panel appears only when this value
     * is above zero.
     */
    public final long balance;
    /**
     * Read for the large amount display, and handed to the keypad callback and to the balance
     * button's action.
     */
    public final MutableState2 balanceText;
    /**
     * Backs the text field and is handed to the confirm action.
     */
    public final MutableState2 amountText;
    /**
     * The confirm button is enabled only when this is above zero, and it is also a key for
     * rebuilding the cached confirm action.
     */
    public final long amount;
    /**
     * Never called here directly; it is wrapped into the confirm button's action, which is rebuilt
     * whenever this instance changes.
     */
    public final Function3 onConfirm;

    /**
     * The parameter order differs from the field order: kind comes last, so call sites that create
     * copies must pass it at the end.
     */
    public CashMovementContent(int width, long color, Function0 onClick, boolean showBalance, boolean showWarning, MutableState2 transactionType, long balance, MutableState2 balanceText, MutableState2 amountText, long amount, Function3 onConfirm, int kind) {
        this.kind = kind;
        this.width = width;
        this.color = color;
        this.onClick = onClick;
        this.showBalance = showBalance;
        this.showWarning = showWarning;
        this.transactionType = transactionType;
        this.balance = balance;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.amount = amount;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // Read once into a local so the switch and both branches use one value.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseModifier fill = BaseModifier.fillMax;
        // Case 0 is the outer shell and default covers every other kind, so a copy made with kind
        // 1 takes the content branch.
        switch (kind) {
            case 0:
            {
                UiComposer composer = (UiComposer) composerParam;
                int changed = (Integer) changedParam;
                // The low bits of changed, together with the composer, decide whether the body
                // runs; when it does not, skipToGroupEnd keeps the composer's position in step.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RoundShape dp = DpFactory.allCorners(20.0f);
                    long transparent = ColorValues.transparent;
                    UiModifier modifier = androidx.compose.foundation.layout.d.t(fill, 560.0f);
                    // The maximum height never drops below 320
                    int i = this.width - 24;
                    // Example: a width of 300 gives 276, which is raised to 320; a width of 900
                    // gives 876, which is kept.
                    if (i < 320) {
                        i = 320;
                    }
                    // The content lambda is a kind 1 copy that carries every field across
                    // unchanged, under the fixed key -684179235; that key must stay the same
                    // between runs so the composer can match the group.
                    SurfaceBox.surface(
                            androidx.compose.foundation.layout.d.j(modifier, 0.0f, i, 1),
                            dp,
                            transparent,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            CatalogItemMapper.composableLambda(-684179235, new CashMovementContent(this.width, this.color, this.onClick, this.showBalance, this.showWarning, this.transactionType, this.balance, this.balanceText, this.amountText, this.amount, this.onConfirm, 1), composer),
                            composer,
                            12583296,
                            120);
                } else {
                    // Skipping must still move past this group; otherwise later groups would be
                    // read at the wrong position.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit whether they drew or skipped.
                return unit;
            }
            default:
            {
                UiComposer composer = (UiComposer) composerParam;
                int changed = (Integer) changedParam;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Root column of the content; every node opened below is nested inside it and
                    // closed by the last endGroup(true).
                    UiModifier modifier = androidx.compose.foundation.layout.d.f(fill, 1.0f);
                    HorizontalAlignment alignment = Alignment2.start;
                    VerticalArrangement alignment2 = Arrangements.TOP;
                    ColumnPolicy measurePolicy = ShapeFactory.rememberPair(alignment2, alignment, composer, 0);
                    // The key hash is captured before startNode so the node records the hash of
                    // its own position; every node below repeats this pattern.
                    int compoundHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState currentRecomposeScope = composer.currentFrame();
                    UiModifier materialized = TextFieldSyncUtils.resolveModifierScoped(composer, modifier);
                    ComposeNodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    composer.startNode();
                    // A new node is created only on first insertion; on later runs the existing
                    // node is reused, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSlot setPolicy = ComposeNodeFactories.setMeasurePolicy;
                    // Each node is given its measure policy, then its composition locals, then its
                    // key hash, then its modifier, in that order every time.
                    ComposerSetters.set(composer, setPolicy, measurePolicy);
                    ComposeNodeSlot setFrame = ComposeNodeFactories.setLocals;
                    ComposerSetters.set(composer, setFrame, currentRecomposeScope);
                    ComposeNodeSlot setHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The hash is written only when inserting or when the stored slot differs, so
                    // an unchanged position costs no update.
                    if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundHash)) {
                        AuditLog.updateCompoundHash(compoundHash, composer, compoundHash, setHash);
                    }
                    ComposeNodeSlot setModifier = ComposeNodeFactories.setModifier;
                    ComposerSetters.set(composer, setModifier, materialized);
                    UiModifier modifier2 = androidx.compose.foundation.layout.d.f(fill, 1.0f);
                    // The header background uses a fixed colour, independent of the accent colour.
                    long fromLong = ColorFactory.fromLong(4294507262L);
                    FillShape borderBrush = ColorSpec.borderBrush;
                    UiModifier modifier3 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier2, fromLong, borderBrush), 16.0f);
                    VerticalAlignment alignment3 = Alignment2.centerVertically;
                    // Header row with spacing 12 and children centred vertically.
                    RowPolicy measurePolicy2 = Layout.layout(Arrangements.weight(12.0f), alignment3, composer, 54);
                    int compoundHash2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState currentRecomposeScope2 = composer.currentFrame();
                    UiModifier materialized2 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, measurePolicy2);
                    ComposerSetters.set(composer, setFrame, currentRecomposeScope2);
                    if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundHash2)) {
                        AuditLog.updateCompoundHash(compoundHash2, composer, compoundHash2, setHash);
                    }
                    ComposerSetters.set(composer, setModifier, materialized2);
                    UiModifier modifier4 = androidx.compose.foundation.layout.d.p(fill, 40.0f);
                    UiModifier modifier5 = BorderModifier.withBorder(modifier4, DpFactory.allCorners(12.0f));
                    long fromLong2 = this.color;
                    // The icon tile uses the accent colour at 14% alpha as its background, with
                    // 12-rounded corners.
                    UiModifier modifier6 = androidx.compose.foundation.a.b(modifier5, ColorValues.withAlpha(0.14f, fromLong2), borderBrush);
                    BoxAlignment effectiveAligner4 = Alignment2.center;
                    MeasurePolicyResult measurePolicy3 = BoxMeasurePolicy.boxPolicy(effectiveAligner4, false);
                    int compoundHash3 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState currentRecomposeScope3 = composer.currentFrame();
                    UiModifier materialized3 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier6);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, measurePolicy3);
                    ComposerSetters.set(composer, setFrame, currentRecomposeScope3);
                    if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundHash3)) {
                        AuditLog.updateCompoundHash(compoundHash3, composer, compoundHash3, setHash);
                    }
                    ComposerSetters.set(composer, setModifier, materialized3);
                    // The icon is drawn in the full accent colour over its translucent tile.
                    DividerBox.draw(ColorSpec.dividerStyle(), null, null, fromLong2, composer, 48, 4);
                    // Closes the icon box node; each endGroup(true) closes the most recent node
                    // that is still open.
                    composer.endGroup(true);
                    RowScopeObject columnScopeInstance = RowScopeObject.INSTANCE;
                    // Weight 1 with fill lets the title column take the width left over, which
                    // pushes the menu button to the end of the row.
                    UiModifier modifier7 = columnScopeInstance.weight(1.0f, true);
                    ColumnPolicy measurePolicy4 = ShapeFactory.rememberPair(alignment2, alignment, composer, 0);
                    int compoundHash4 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState currentRecomposeScope4 = composer.currentFrame();
                    UiModifier materialized4 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier7);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, measurePolicy4);
                    ComposerSetters.set(composer, setFrame, currentRecomposeScope4);
                    if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundHash4)) {
                        AuditLog.updateCompoundHash(compoundHash4, composer, compoundHash4, setHash);
                    }
                    ComposerSetters.set(composer, setModifier, materialized4);
                    CompositionLocalKey localTextStyle = TypographyLocals.key;
                    // Text styles are read from a composition local, so a theme provided higher up
                    // changes them without edits here.
                    TextStyleSpec titleStyle = ((TextStyleHolder) composer.consume(localTextStyle)).titleStyle;
                    TypographyStyle typographyStyle = TypographyStyle.bodyMedium;
                    TextButton.text("Movimiento de caja", null, ColorFactory.fromLong(4279244840L), 0L, typographyStyle, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
                    TextButton.text("Entrada o salida de efectivo, sin venta", null, ColorFactory.fromLong(4285758609L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(localTextStyle)).subtitleStyle, composer, 390, 0, 131066);
                    // Closes the title column.
                    composer.endGroup(true);
                    Function3 menuShape = TextDefaults.menuColors;
                    Function0 onClick = this.onClick;
                    // The menu button runs the same onClick as the footer's cancel button.
                    BodyReader.renderMenu(onClick, null, false, null, null, menuShape, composer, 1572864, 62);
                    // Closes the header row; the scrollable body that follows is a sibling of it
                    // inside the root column.
                    composer.endGroup(true);
                    UiModifier modifier8 = androidx.compose.foundation.layout.a.k(fill, 20.0f);
                    // The scrollable body keeps a maximum height of at least 220
                    int i2 = this.width - 150;
                    // Example: a width of 400 gives 250, which is kept; a width of 300 gives 150,
                    // which is raised to 220.
                    if (i2 < 220) {
                        i2 = 220;
                    }
                    UiModifier modifier9 = androidx.compose.foundation.layout.d.j(modifier8, 0.0f, i2, 1);
                    // The scroll state is remembered through the composer, so the scroll position
                    // survives recomposition.
                    UiModifier materialized5 = PrinterUiUtils.scrollable(modifier9, PrinterUiUtils.rememberScrollState(composer), true);
                    ColumnPolicy measurePolicy5 = ShapeFactory.rememberPair(Arrangements.weight(14.0f), alignment, composer, 6);
                    int compoundHash5 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState currentRecomposeScope5 = composer.currentFrame();
                    UiModifier materialized6 = TextFieldSyncUtils.resolveModifierScoped(composer, materialized5);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, measurePolicy5);
                    ComposerSetters.set(composer, setFrame, currentRecomposeScope5);
                    if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundHash5)) {
                        AuditLog.updateCompoundHash(compoundHash5, composer, compoundHash5, setHash);
                    }
                    ComposerSetters.set(composer, setModifier, materialized6);
                    UiModifier modifier10 = fill;
                    // Chip row with spacing 10 and top alignment; each chip gets weight 1, so the
                    // two chips share the width equally.
                    RowPolicy measurePolicy6 = Layout.layout(Arrangements.weight(10.0f), Alignment2.top, composer, 6);
                    int compoundHash6 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState currentRecomposeScope6 = composer.currentFrame();
                    UiModifier materialized7 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier10);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, measurePolicy6);
                    ComposerSetters.set(composer, setFrame, currentRecomposeScope6);
                    if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundHash6)) {
                        AuditLog.updateCompoundHash(compoundHash6, composer, compoundHash6, setHash);
                    }
                    ComposerSetters.set(composer, setModifier, materialized7);
                    MutableState2 transactionType = this.transactionType;
                    // The "Salida" chip is marked selected only when the stored type is exactly
                    // "out"; any other value, including "in", leaves it unselected.
                    boolean equals = Equality.areEqual((String) transactionType.getValue(), "out");
                    long fromLong3 = ColorFactory.fromLong(4292422944L);
                    UiModifier modifier11 = columnScopeInstance.weight(1.0f, true);
                    Object next = composer.nextSlot();
                    EmptySlot defaultResource = DefaultMapperHolder.defaultMapper;
                    // Created only when the slot still holds the empty sentinel, that is, on first
                    // composition; it keeps the state object it captured then, and the tag 3
                    // separates it from the other chip's setter with tag 4.
                    if (next == defaultResource) {
                        next = new TransactionTypeSetter(transactionType, 3);
                        composer.updateValue(next);
                    }
                    ComposeHelper.statusChip("Salida", "Sacar de caja", equals, fromLong3, modifier11, (Function0) next, composer, 199734);
                    // The "Entrada" chip is marked selected only when the stored type is exactly
                    // "in"; any other value leaves it unselected.
                    boolean equals2 = Equality.areEqual((String) transactionType.getValue(), "in");
                    long fromLong4 = ColorFactory.fromLong(4278613575L);
                    UiModifier modifier12 = columnScopeInstance.weight(1.0f, true);
                    Object next2 = composer.nextSlot();
                    if (next2 == defaultResource) {
                        next2 = new TransactionTypeSetter(transactionType, 4);
                        composer.updateValue(next2);
                    }
                    ComposeHelper.statusChip("Entrada", "Meter en caja", equals2, fromLong4, modifier12, (Function0) next2, composer, 199734);
                    // Closes the chip row.
                    composer.endGroup(true);
                    boolean z = this.showBalance;
                    long j = this.balance;
                    MutableState2 balanceText = this.balanceText;
                    if (z) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell which branch was taken on the last run; the else branch emits an
                        // empty group under another key.
                        composer.startReplaceGroup(809802030);
                        UiModifier modifier13 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(BorderModifier.withBorder(androidx.compose.foundation.layout.d.f(fill, 1.0f), DpFactory.allCorners(10.0f)), ColorFactory.fromLong(4294309883L), borderBrush), 14.0f, 10.0f);
                        RowPolicy measurePolicy7 = Layout.layout(Arrangements.weight(10.0f), alignment3, composer, 54);
                        int compoundHash7 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState currentRecomposeScope7 = composer.currentFrame();
                        UiModifier materialized8 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier13);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, measurePolicy7);
                        ComposerSetters.set(composer, setFrame, currentRecomposeScope7);
                        if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundHash7)) {
                            AuditLog.updateCompoundHash(compoundHash7, composer, compoundHash7, setHash);
                        }
                        ComposerSetters.set(composer, setModifier, materialized8);
                        ComposeIconTarget walletIcon = ColorSpec.dividerStyle();
                        UiModifier modifier14 = androidx.compose.foundation.layout.d.p(fill, 18.0f);
                        long fromLong5 = ColorFactory.fromLong(4283588720L);
                        // Wallet-style icon, given 18 and a fixed colour through DividerBox.draw.
                        DividerBox.draw(walletIcon, null, modifier14, fromLong5, composer, 3504, 0);
                        UiModifier modifier15 = columnScopeInstance.weight(1.0f, true);
                        ColumnPolicy measurePolicy8 = ShapeFactory.rememberPair(alignment2, alignment, composer, 0);
                        int compoundHash8 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState currentRecomposeScope8 = composer.currentFrame();
                        UiModifier materialized9 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier15);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, measurePolicy8);
                        ComposerSetters.set(composer, setFrame, currentRecomposeScope8);
                        if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundHash8)) {
                            AuditLog.updateCompoundHash(compoundHash8, composer, compoundHash8, setHash);
                        }
                        ComposerSetters.set(composer, setModifier, materialized9);
                        long fromLong6 = ColorFactory.fromLong(4284903557L);
                        TextStyleSpec valueStyle = ((TextStyleHolder) composer.consume(localTextStyle)).valueStyle;
                        TextButton.text("Saldo actual en caja", null, fromLong6, 0L, TypographyStyle.bodySmall, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1573254, 0, 131002);
                        // The raw balance is formatted as currency for display; the same formatter
                        // is used again in the warning text.
                        TextButton.text(PaymentRenderer.formatCurrency(j), null, ColorFactory.fromLong(4279705914L), 0L, typographyStyle, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(localTextStyle)).amountStyle, composer, 1573248, 0, 131002);
                        // Closes the column holding the balance label and value.
                        composer.endGroup(true);
                        // Example: a type of "out" with a balance of 5000 shows the button; a type
                        // of "in", or a balance of 0 or less, takes the empty group instead.
                        if (Equality.areEqual((String) transactionType.getValue(), "out") && j > 0) {
                            composer.startReplaceGroup(-404316597);
                            // The action is rebuilt whenever the balance changes, so it captures
                            // the current balance; balanceText is not a key, so its holder is the
                            // one captured when the action was last built.
                            boolean z2 = composer.changed(j);
                            Object next3 = composer.nextSlot();
                            if (z2 || next3 == defaultResource) {
                                next3 = new WarningDialogAction(j, balanceText);
                                composer.updateValue(next3);
                            }
                            PrintButton.filledButton((Function0) next3, null, false, null, null, null, TextDefaults.disabledColors, composer, 100663296, 254);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-404158032);
                            composer.endGroup(false);
                        }
                        // Closes the balance row, then the replace group is closed without a node.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(810964561);
                        composer.endGroup(false);
                    }
                    UiModifier modifier16 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(BorderModifier.withBorder(androidx.compose.foundation.layout.d.f(fill, 1.0f), DpFactory.allCorners(12.0f)), ColorFactory.fromLong(4294309883L), borderBrush), 0.0f, 16.0f, 1);
                    MeasurePolicyResult measurePolicy9 = BoxMeasurePolicy.boxPolicy(effectiveAligner4, false);
                    int compoundHash9 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState currentRecomposeScope9 = composer.currentFrame();
                    UiModifier materialized10 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier16);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, measurePolicy9);
                    ComposerSetters.set(composer, setFrame, currentRecomposeScope9);
                    if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundHash9)) {
                        AuditLog.updateCompoundHash(compoundHash9, composer, compoundHash9, setHash);
                    }
                    ComposerSetters.set(composer, setModifier, materialized10);
                    // The large display shows balanceText run through the keypad's formatter, in
                    // the accent colour; it does not show amountText, which backs the text field
                    // below.
                    TextButton.text(AmountKeypad.formatAmount((String) balanceText.getValue()), null, fromLong2, 0L, typographyStyle, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(localTextStyle)).labelStyle, composer, 1572864, 0, 131002);
                    composer.endGroup(true);
                    // Shown whenever the flag is set; the message includes the current balance,
                    // formatted as currency.
                    if (this.showWarning) {
                        composer.startReplaceGroup(811477115);
                        UiModifier modifier17 = StrokeModifiers.border(androidx.compose.foundation.a.b(BorderModifier.withBorder(androidx.compose.foundation.layout.d.f(fill, 1.0f), DpFactory.allCorners(10.0f)), ColorFactory.fromLong(4294964453L), borderBrush), 1.0f, ColorFactory.fromLong(4294101116L), DpFactory.allCorners(10.0f));
                        UiModifier modifier18 = androidx.compose.foundation.layout.a.l(modifier17, 12.0f, 10.0f);
                        RowPolicy measurePolicy10 = Layout.layout(Arrangements.weight(10.0f), alignment3, composer, 54);
                        int compoundHash10 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState currentRecomposeScope10 = composer.currentFrame();
                        UiModifier materialized11 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier18);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, measurePolicy10);
                        ComposerSetters.set(composer, setFrame, currentRecomposeScope10);
                        if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundHash10)) {
                            AuditLog.updateCompoundHash(compoundHash10, composer, compoundHash10, setHash);
                        }
                        ComposerSetters.set(composer, setModifier, materialized11);
                        ComposeIconTarget warningIcon = WarningIcons.warningIcon();
                        UiModifier modifier19 = androidx.compose.foundation.layout.d.p(fill, 18.0f);
                        long fromLong7 = ColorFactory.fromLong(4291262208L);
                        DividerBox.draw(warningIcon, null, modifier19, fromLong7, composer, 3504, 0);
                        TextButton.text(Defaults.format("Vas a sacar más de lo que hay en caja (saldo ", PaymentRenderer.formatCurrency(j), "). Se permite, pero revísalo."), null, ColorFactory.fromLong(4287257088L), 0L, TypographyStyle.bodySmall, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(localTextStyle)).subtitleStyle, composer, 1573248, 0, 131002);
                        // Closes the warning row, then its replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(812473393);
                        composer.endGroup(false);
                    }
                    MutableState2 amountText = this.amountText;
                    String text = (String) amountText.getValue();
                    UiModifier modifierInner2 = androidx.compose.foundation.layout.d.f(fill, 1.0f);
                    RoundShape shape = DpFactory.allCorners(12.0f);
                    Object next4 = composer.nextSlot();
                    // The change callback for the text field is created once per position, with
                    // tag 16, and is tied to the amountText holder.
                    if (next4 == defaultResource) {
                        next4 = new SearchFieldCallback(amountText, 16);
                        composer.updateValue(next4);
                    }
                    // The text field shows amountText with 12-rounded corners and the confirm
                    // colour set.
                    TextFieldCore.textField(text, (Function1) next4, modifierInner2, false, null, TextDefaults.confirmColors, null, null, null, null, null, false, null, null, null, true, 0, 0, shape, null, composer, 1573296, 12582912, 0, 6160312);
                    UiModifier modifierInner = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(fill, 1.0f), 260.0f);
                    MeasurePolicyResult measurePolicyResult = BoxMeasurePolicy.boxPolicy(Alignment2.topStart, false);
                    int compoundHash11 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState currentRecomposeScope11 = composer.currentFrame();
                    UiModifier modifier20 = TextFieldSyncUtils.resolveModifierScoped(composer, modifierInner);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, measurePolicyResult);
                    ComposerSetters.set(composer, setFrame, currentRecomposeScope11);
                    if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundHash11)) {
                        AuditLog.updateCompoundHash(compoundHash11, composer, compoundHash11, setHash);
                    }
                    ComposerSetters.set(composer, setModifier, modifier20);
                    UiModifier modifierInner3 = androidx.compose.foundation.layout.d.f(fill, 1.0f);
                    Object next5 = composer.nextSlot();
                    // The keypad callback is created once, with tag 17, and receives the
                    // balanceText holder, so key presses reach the large display rather than the
                    // text field.
                    if (next5 == defaultResource) {
                        next5 = new SearchFieldCallback(balanceText, 17);
                        composer.updateValue(next5);
                    }
                    AmountKeypad.keypadGrid(modifierInner3, (Function1) next5, composer, 54);
                    // Closes the keypad box, then the scrollable body column; the footer after
                    // this stays outside the scroll area.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    UiModifier modifier22 = androidx.compose.foundation.layout.a.k(StrokeModifiers.border(androidx.compose.foundation.layout.d.f(fill, 1.0f), 1.0f, ColorFactory.fromLong(4292929265L), borderBrush), 12.0f);
                    ArrangementSpec horizontal = new ArrangementSpec(Alignment2.end, 0);
                    // Footer row with its content arranged toward the end and spacing 10, so
                    // cancel and confirm sit together on the trailing side.
                    RowPolicy measurePolicy11 = Layout.layout(new SpacingSpec(10.0f, true, horizontal), alignment3, composer, 54);
                    long i3 = composer.compoundKeyHash;
                    int compoundHash12 = Long.hashCode(i3);
                    ComposerState currentRecomposeScope12 = composer.currentFrame();
                    UiModifier materialized12 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier22);
                    int cached13 = compoundHash12;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, measurePolicy11);
                    ComposerSetters.set(composer, setFrame, currentRecomposeScope12);
                    UiComposer composer2 = composer;
                    if (composer2.inserting || !Equality.areEqual(composer2.nextSlot(), cached13)) {
                        AuditLog.updateCompoundHash(cached13, composer2, cached13, setHash);
                    }
                    ComposerSetters.set(composer2, setModifier, materialized12);
                    // Cancel runs the same onClick as the header menu button.
                    PrintButton.outlinedButton(onClick, null, false, null, null, null, null, TextDefaults.cancelColors, composer2, 805306368, 510);
                    long j2 = this.amount;
                    // Confirm is enabled only for a positive amount; for example, 0 or -10
                    // disables it, while 1 enables it.
                    boolean requiresText = j2 > 0;
                    UiModifier modifier23 = androidx.compose.foundation.layout.d.h(fill, 46.0f);
                    CardProperties contentPadding4 = ButtonStyleDefaults.padding;
                    ButtonColorSet cardColors = ButtonStyleDefaults.colors(fromLong2, ColorValues.transparent, 0L, 0L, composer2, 12);
                    Function3 onConfirm = this.onConfirm;
                    // Both checks run every time, because they are joined with a non-short-circuit
                    // or; the action is rebuilt when onConfirm is a different instance or the
                    // amount changes, while transactionType and amountText are captured but are
                    // not keys.
                    boolean changed2 = composer2.changedInstance(onConfirm) | composer2.changed(j2);
                    Object next6 = composer2.nextSlot();
                    if (changed2 || next6 == defaultResource) {
                        next6 = new StoreEntryTask(onConfirm, j2, transactionType, amountText);
                        composer2.updateValue(next6);
                    }
                    // The button label is a composable lambda under the fixed key -2081732237, and
                    // it reads transactionType, so the label can follow the selected chip.
                    PrintButton.button((Function0) next6, modifier23, requiresText, null, cardColors, null, null, null, null, CatalogItemMapper.composableLambda(-2081732237, new WaiterComposables(transactionType, 23), composer2), composer2, 805306416, 488);
                    // Closes the footer row, then the root column, which balances the first
                    // startNode of this branch.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the content was drawn or skipped.
                return unit;
            }
        }
    }
}
