/*
 * Renders the cash-close panel as composable content. It draws a header with the title, counting
 * instructions and a dismiss action, an optional warning about unpaid open accounts, and a body of
 * three weighted columns: denominations to count, a numeric keypad, and a live summary that ends
 * with the cancel and confirm buttons. Every figure comes in through the constructor already
 * computed, so invoke only formats and lays the values out. The transactionType and
 * transactionAmount states choose what the keypad title names. Each layout node is opened with
 * startNode and closed with endGroup(true), so the closing calls at the end must match the nesting
 * opened above them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Invoked as a Function3 with the content scope, the composer and the change bitmask. The fields
 * hold every value the panel shows, plus the callbacks and states it passes on to child content.
 */
public final class CashCloseScreen implements Function3 {
    /**
     * Number of unpaid accounts. Above zero it shows the warning; above four it also adds a count
     * of the accounts that are not listed.
     */
    public final int pendingAccountCount;
    /**
     * Only the first four entries are joined into the warning text. The count shown in that text
     * comes from pendingAccountCount, not from this list's size.
     */
    public final List pendingAccounts;
    public final long pendingTotal;
    public final Function0 onDismiss;
    public final long openingFund;
    public final boolean hasCardPayments;
    public final long withdrawal;
    public final long deposit;
    /**
     * Pairs whose first element is matched as an int against transactionAmount and whose second
     * element is printed in the keypad title. The list is also handed to SummaryItemsBuilder for
     * the denomination list.
     */
    public final List transactions;
    /**
     * Holds the keypad mode string. "deposit", "card" and "withdrawal" each get their own title;
     * any other value, null included, means a denomination is being counted.
     */
    public final MutableState2 transactionType;
    /**
     * Its int value must equal the first element of some pair in transactions whenever the mode is
     * not one of the three named strings, or building the keypad title fails.
     */
    public final MutableState2 transactionAmount;
    public final MutableState2 sectionState;
    public final MutableState2 totalState;
    public final MutableState2 amountFormatter;
    public final MutableState2 sectionCallback;
    /**
     * Above zero it adds a warning that the withdrawal exceeds the available cash by this amount.
     */
    public final long excessWithdrawal;
    /**
     * Gates the opening, cash sales, movement, expected and counted cash rows, and is captured by
     * the confirm action.
     */
    public final boolean hasOpeningBalance;
    public final long cashSales;
    public final long cashMovement;
    public final long expectedCash;
    public final long countedCash;
    public final long expectedCard;
    public final long countedCard;
    public final long expectedOther;
    /**
     * Sign and zero decide the summary row. A positive value gets a leading "+", and zero gets a
     * different color from every nonzero value.
     */
    public final long difference;
    public final long nextExpectedCash;
    public final Function3 onConfirm;
    public final boolean isError;

    /**
     * Stores each argument unchanged. Nothing is validated or derived here.
     */
    public CashCloseScreen(int pendingAccountCount, List pendingAccounts, long pendingTotal, Function0 onDismiss, long openingFund,
                           boolean hasCardPayments, long withdrawal, long deposit, List transactions, MutableState2 transactionType,
                           MutableState2 transactionAmount, MutableState2 sectionState, MutableState2 totalState, MutableState2 amountFormatter,
                           MutableState2 sectionCallback, long excessWithdrawal, boolean hasOpeningBalance, long cashSales, long cashMovement,
                           long expectedCash, long countedCash, long expectedCard, long countedCard, long expectedOther, long difference,
                           long nextExpectedCash, Function3 onConfirm, boolean isError
    ) {
        this.pendingAccountCount = pendingAccountCount;
        this.pendingAccounts = pendingAccounts;
        this.pendingTotal = pendingTotal;
        this.onDismiss = onDismiss;
        this.openingFund = openingFund;
        this.hasCardPayments = hasCardPayments;
        this.withdrawal = withdrawal;
        this.deposit = deposit;
        this.transactions = transactions;
        this.transactionType = transactionType;
        this.transactionAmount = transactionAmount;
        this.sectionState = sectionState;
        this.totalState = totalState;
        this.amountFormatter = amountFormatter;
        this.sectionCallback = sectionCallback;
        this.excessWithdrawal = excessWithdrawal;
        this.hasOpeningBalance = hasOpeningBalance;
        this.cashSales = cashSales;
        this.cashMovement = cashMovement;
        this.expectedCash = expectedCash;
        this.countedCash = countedCash;
        this.expectedCard = expectedCard;
        this.countedCard = countedCard;
        this.expectedOther = expectedOther;
        this.difference = difference;
        this.nextExpectedCash = nextExpectedCash;
        this.onConfirm = onConfirm;
        this.isError = isError;
    }

    /**
     * Emits the whole panel into the composer. When shouldExecute reports that nothing needs
     * redrawing, skipToGroupEnd keeps the previous output and no node is touched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RuleSpec backgroundShape = RuleFactory.rectangle;
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        AlignmentVertical alignmentVertical = Alignments.rowVertical;
        AlignmentHorizontal alignmentHorizontal = Alignments.columnHorizontal;
        // Dereferences the scope, so a null scope fails here with a NullPointerException before
        // any node is emitted.
        contentScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Root column
            Effect rootPadding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 18.0F);
            // Root column: its children are spaced 10 apart inside 18 of padding on every side.
            MeasurePolicyColumn rootPolicy = ContentCache.measurePolicy(new SpacedArrangement(10.0F, true, new ColumnArgs(2)), alignmentHorizontal, composer, 6);
            // The composition key hash is compared with the stored slot below, so updateNode runs
            // only on first insertion or when the hash has changed since the last composition.
            int rootHash = Long.hashCode(composer.compositionKey);
            ComposerFrame rootFrame = composer.getComposerFrame();
            Effect rootModifier = ModifierResolver.resolveModifier(composer, rootPadding);
            ComposeNodes.constructor.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            // startNode followed by createNode while inserting, or useNode otherwise, is the
            // pattern every node here repeats. A new node is built on first composition and the
            // existing one is reused afterwards, so the setters that follow apply to the right
            // node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeNodeFactories.measurePolicy;
            // Policy, frame and modifier are set on every composition. ComposerSetter decides
            // whether the value actually changed.
            ComposerSetter.set(composer, setPolicy, rootPolicy);
            ComposeKey setDensity = ComposeNodeFactories.density;
            ComposerSetter.set(composer, setDensity, rootFrame);
            ComposeKey setUpdate = ComposeNodeFactories.update;
            if (composer.inserting || !Strings.isSameValue(composer.nextSlot(), rootHash)) {
                ComposerOps.updateNode(rootHash, composer, rootHash, setUpdate);
            }
            ComposeKey setModifier = ComposeNodeFactories.modifier;
            ComposerSetter.set(composer, setModifier, rootModifier);

            // Header row
            AlignmentVertical headerAlignment = Alignments.headerRowVertical;
            // Header row: an icon box, a spacer, a weighted title column and the dismiss action,
            // laid out in that order.
            MeasurePolicyRow headerPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, headerAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compositionKey);
            ComposerFrame headerFrame = composer.getComposerFrame();
            ComposeSize cs = ComposeSize.companion;
            Effect headerModifier = ModifierResolver.resolveModifier(composer, cs);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, headerPolicy);
            ComposerSetter.set(composer, setDensity, headerFrame);
            if (composer.inserting || !Strings.isSameValue(composer.nextSlot(), headerHash)) {
                ComposerOps.updateNode(headerHash, composer, headerHash, setUpdate);
            }
            ComposerSetter.set(composer, setModifier, headerModifier);
            // The icon box is sized 40, clipped to corners of radius 12 and then filled, so the
            // fill follows the rounded shape.
            Effect iconBackground = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(cs, 40.0F),
                    RoundedCornerShapes.allCorners(12.0F)), ComposeHelpers.color(4293587455L), backgroundShape);
            MeasurePolicyResult iconBoxPolicy = BoxMeasurePolicy.measurePolicy(Alignments.boxAlignment, false);
            int iconBoxHash = Long.hashCode(composer.compositionKey);
            ComposerFrame iconBoxFrame = composer.getComposerFrame();
            Effect iconBoxModifier = ModifierResolver.resolveModifier(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, iconBoxPolicy);
            ComposerSetter.set(composer, setDensity, iconBoxFrame);
            if (composer.inserting || !Strings.isSameValue(composer.nextSlot(), iconBoxHash)) {
                ComposerOps.updateNode(iconBoxHash, composer, iconBoxHash, setUpdate);
            }
            ComposerSetter.set(composer, setModifier, iconBoxModifier);
            ScreenSpec icon = RuleFactory.create();
            long iconColor = ComposeHelpers.color(4278933232L);
            // Draws the 22-sized icon inside the box. The endGroup(true) right after it closes the
            // icon box node.
            DividerBox.draw(icon, null, androidx.compose.foundation.layout.d.p(cs, 22.0F), iconColor, composer, 3504, 0);
            composer.endGroup(true);
            // Puts a gap of 12 between the icon box and the title column.
            ArgumentChecker.spacer(composer, androidx.compose.foundation.layout.d.t(cs, 12.0F));
            Spacing weightScope = Spacing.weightScope;
            // Weight 1 lets the title column take the row's leftover width, which pushes the
            // dismiss action to the far end.
            Effect titleWeight = weightScope.weight(1.0F, true);
            Alignment2 columnArrangement = Arrangements.columnArrangement;
            MeasurePolicyColumn titlePolicy = ContentCache.measurePolicy(columnArrangement, alignmentHorizontal, composer, 0);
            int titleHash = Long.hashCode(composer.compositionKey);
            ComposerFrame titleFrame = composer.getComposerFrame();
            Effect titleModifier = ModifierResolver.resolveModifier(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, titlePolicy);
            ComposerSetter.set(composer, setDensity, titleFrame);
            if (composer.inserting || !Strings.isSameValue(composer.nextSlot(), titleHash)) {
                ComposerOps.updateNode(titleHash, composer, titleHash, setUpdate);
            }
            ComposerSetter.set(composer, setModifier, titleModifier);
            LocalKey styleKey = ThemeLocals.localStyle;
            // The title text style is read from the theme local, and the instruction text below
            // reads the same local again for its own style.
            TextStyle3 titleStyle = ((ButtonStyle) composer.consume(styleKey)).titleStyle;
            Text.show("Cierre de caja", null, 0L, 0L, TextStyle2.headline, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            long openingFund = this.openingFund;
            // The instruction line embeds the formatted opening fund, telling the user to count
            // the whole drawer because expected cash already includes that fund.
            Text.show(IdGenerator.concat("Cuenta TODO el caj\u00f3n (incluido el fondo de apertura de ", OrderStatusKt.formatCurrency(openingFund),
                    "). El efectivo esperado ya lo incluye."), null, ComposeHelpers.color(4284903557L), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((ButtonStyle) composer.consume(styleKey)).valueStyle, composer, 384, 0, 131066);
            // Closes the title column. The endGroup after the dismiss action closes the header
            // row.
            composer.endGroup(true);
            AlignmentSpec closeContent = ButtonContents.headerActionContent;
            Function0 onDismiss = this.onDismiss;
            // The dismiss action calls onDismiss directly. The outlined cancel button further down
            // reuses the same callback.
            Menu.render(onDismiss, null, false, null, null, closeContent, composer, 1572864, 62);
            composer.endGroup(true);

            // Warning about accounts that are still open
            int pendingAccountCount = this.pendingAccountCount;
            SlotMarker emptySlot = DefaultMapperHolder.defaultMapper;
            // Both branches open a group with a different key, so the slot table stays structured
            // the same way whether or not the warning is shown.
            if (pendingAccountCount > 0) {
                composer.startGroup(529780013);
                // With six pending accounts, four labels are joined by ", " and formatCount
                // receives 6 - 4 = 2 for the remainder. With four or fewer accounts, the suffix is
                // an empty string.
                List shownAccounts = CollectionsKt2.take(pendingAccounts, 4);
                // The label function is created only when the slot is empty, on first composition,
                // and the same instance is reused on every later composition.
                Object accountLabel = composer.nextSlot();
                if (accountLabel == emptySlot) {
                    accountLabel = new StepTask(9);
                    composer.updateValue(accountLabel);
                }
                Strings.messageText("Antes de cerrar: hay " + pendingAccountCount + " cuenta(s) sin cobrar \u2014 "
                        + CollectionsKt2.joinToText(shownAccounts, ", ", null, null, (Function1) accountLabel, 30)
                        + (pendingAccountCount > 4 ? IdGenerator.formatCount(pendingAccountCount - 4, " y ", " m\u00e1s") : "")
                        + " (" + OrderStatusKt.formatCurrency(this.pendingTotal)
                        + "). Si cierras la caja seguir\u00e1n abiertas y no podr\u00e1s cobrarlas hasta abrir otra.",
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(530182672);
                composer.endGroup(false);
            }

            // Body row
            LayoutWeightElement bodyWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicyRow bodyPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new ColumnArgs(2)), alignmentVertical, composer, 6);
            int bodyHash = Long.hashCode(composer.compositionKey);
            ComposerFrame bodyFrame = composer.getComposerFrame();
            Effect bodyModifier = ModifierResolver.resolveModifier(composer, bodyWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, bodyPolicy);
            ComposerSetter.set(composer, setDensity, bodyFrame);
            if (composer.inserting || !Strings.isSameValue(composer.nextSlot(), bodyHash)) {
                ComposerOps.updateNode(bodyHash, composer, bodyHash, setUpdate);
            }
            ComposerSetter.set(composer, setModifier, bodyModifier);

            // Coins and notes column
            Effect countWeight = weightScope.weight(1.05F, true);
            MeasurePolicyColumn countPolicy = ContentCache.measurePolicy(columnArrangement, alignmentHorizontal, composer, 0);
            int countHash = Long.hashCode(composer.compositionKey);
            ComposerFrame countFrame = composer.getComposerFrame();
            Effect countModifier = ModifierResolver.resolveModifier(composer, countWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, countPolicy);
            ComposerSetter.set(composer, setDensity, countFrame);
            if (composer.inserting || !Strings.isSameValue(composer.nextSlot(), countHash)) {
                ComposerOps.updateNode(countHash, composer, countHash, setUpdate);
            }
            ComposerSetter.set(composer, setModifier, countModifier);
            long subtitleColor = ComposeHelpers.color(4284903557L);
            TextStyle3 valueStyle = ((ButtonStyle) composer.consume(styleKey)).valueStyle;
            Text.show("Monedas y billetes a contar", null, subtitleColor, 0L, TextStyle2.body, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    1573254, 0, 131002);
            // A gap of 8 separates the subtitle from the denomination list.
            ArgumentChecker.spacer(composer, androidx.compose.foundation.layout.d.h(cs, 8.0F));
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            SpacedArrangement listArrangement = new SpacedArrangement(5.0F, true, new ColumnArgs(2));
            boolean hasCardPayments = this.hasCardPayments;
            // Only hasCardPayments, withdrawal and deposit are compared. The bitwise | makes every
            // changed call run on every pass, so each one keeps its own comparison slot in step.
            boolean cardChanged = composer.changed(hasCardPayments);
            long withdrawal = this.withdrawal;
            boolean withdrawalChanged = cardChanged | composer.changed(withdrawal);
            long deposit = this.deposit;
            boolean listChanged = withdrawalChanged | composer.changed(deposit);
            Object listContent = composer.nextSlot();
            List transactions = this.transactions;
            MutableState2 transactionType = this.transactionType;
            MutableState2 transactionAmount = this.transactionAmount;
            MutableState2 sectionState = this.sectionState;
            MutableState2 totalState = this.totalState;
            // The list builder is rebuilt when one of those three values changed, or on first
            // composition. Otherwise the stored builder is reused as it is.
            if (listChanged || listContent == emptySlot) {
                listContent = new SummaryItemsBuilder(transactions, hasCardPayments, transactionType, transactionAmount, sectionState, totalState,
                        withdrawal, deposit);
                composer.updateValue(listContent);
            }
            // The lazy list takes weight 1 inside the count column and spaces its items 5 apart.
            // Its items come from the builder remembered above.
            BorderModifier.lazyContent(listWeight, null, null, listArrangement, null, null, false, null, (Function1) listContent, composer, 24576, 494);
            // Closes the coins and notes column.
            composer.endGroup(true);

            // Keypad column
            Effect keypadWeight = weightScope.weight(0.9F, true);
            MeasurePolicyColumn keypadPolicy = ContentCache.measurePolicy(new SpacedArrangement(10.0F, true, new ColumnArgs(2)), alignmentHorizontal, composer, 6);
            int keypadHash = Long.hashCode(composer.compositionKey);
            ComposerFrame keypadFrame = composer.getComposerFrame();
            Effect keypadColumnModifier = ModifierResolver.resolveModifier(composer, keypadWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, keypadPolicy);
            ComposerSetter.set(composer, setDensity, keypadFrame);
            if (composer.inserting || !Strings.isSameValue(composer.nextSlot(), keypadHash)) {
                ComposerOps.updateNode(keypadHash, composer, keypadHash, setUpdate);
            }
            ComposerSetter.set(composer, setModifier, keypadColumnModifier);
            // Reads the current keypad mode to choose the title. A labeled block lets each
            // matching case break out with keypadTitle already set.
            String type = (String) transactionType.getValue();
            String keypadTitle;
            title:
            {
                if (type != null) {
                    // The hash comparison narrows the candidates and equals confirms the match. A
                    // different string that shares a hash still falls through to the denomination
                    // search.
                    int typeHash = type.hashCode();
                    if (typeHash != -1629586251) {
                        if (typeHash != 3046160) {
                            if (typeHash == 1554454174 && type.equals("deposit")) {
                                keypadTitle = "Efectivo a ingresar";
                                break title;
                            }
                        } else if (type.equals("card")) {
                            keypadTitle = "Importe contado en tarjeta";
                            break title;
                        }
                    } else if (type.equals("withdrawal")) {
                        keypadTitle = "Efectivo a retirar";
                        break title;
                    }
                }
                // Otherwise the title names the selected denomination
                Iterator iterator = transactions.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        Errors.fail("Collection contains no element matching the predicate.");
                        return null;
                    }
                    Pair2 denomination = (Pair2) iterator.next();
                    // Both sides go through Number.intValue, so an Integer and a Long key compare
                    // alike. An amount of 50 matched against a pair (50, "50") yields "Cantidad de
                    // 50 EUR".
                    if (((Number) denomination.first).intValue() == ((Number) transactionAmount.getValue()).intValue()) {
                        keypadTitle = "Cantidad de " + denomination.second + " EUR";
                        break;
                    }
                }
            }
            TextStyle2 headline = TextStyle2.headline;
            Text.show(keypadTitle, null, 0L, 0L, headline, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The keypad fills the column's full width.
            Effect keypadModifier = androidx.compose.foundation.layout.d.f(cs, 1.0F);
            // The keypad action is created only when the slot is empty. Later compositions keep
            // the instance built with the states, formatter and callback from the first
            // composition.
            Object keypadAction = composer.nextSlot();
            if (keypadAction == emptySlot) {
                keypadAction = new StepAction(transactionType, totalState, this.amountFormatter, sectionCallback, sectionState, transactionAmount, 1);
                composer.updateValue(keypadAction);
            }
            PaymentUi.NumericKeypad(keypadModifier, (Function1) keypadAction, composer, 54);
            // Closes the keypad column.
            composer.endGroup(true);

            // Live summary column
            Effect summaryWeight = weightScope.weight(0.9F, true);
            MeasurePolicyColumn summaryPolicy = ContentCache.measurePolicy(new SpacedArrangement(10.0F, true, new ColumnArgs(2)), alignmentHorizontal, composer, 6);
            int summaryHash = Long.hashCode(composer.compositionKey);
            ComposerFrame summaryFrame = composer.getComposerFrame();
            Effect summaryModifier = ModifierResolver.resolveModifier(composer, summaryWeight);
            ComposeNodes.constructor.getClass();
            NodeFactory nodeConstructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Fetches the same node keys as the root column and reuses them for the summary, live
            // box and button nodes.
            ComposeKey policySetter = ComposeNodeFactories.measurePolicy;
            ComposerSetter.set(composer, policySetter, summaryPolicy);
            ComposeKey localsSetter = ComposeNodeFactories.density;
            ComposerSetter.set(composer, localsSetter, summaryFrame);
            ComposeKey hashSetter = ComposeNodeFactories.update;
            if (composer.inserting || !Strings.isSameValue(composer.nextSlot(), summaryHash)) {
                ComposerOps.updateNode(summaryHash, composer, summaryHash, hashSetter);
            }
            ComposeKey modifierSetter = ComposeNodeFactories.modifier;
            ComposerSetter.set(composer, modifierSetter, summaryModifier);
            Text.show("Arqueo en vivo", null, 0L, 0L, headline, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            // The live box fills the width, is clipped to radius 10 and filled, gets a border of
            // width 1 on the same shape, and has padding of 12 inside the border.
            Effect liveBox = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.b(BorderModifier.clip(
                    androidx.compose.foundation.layout.d.f(cs, 1.0F), RoundedCornerShapes.allCorners(10.0F)), ComposeHelpers.color(4294441470L),
                    backgroundShape), 1.0F, ComposeHelpers.color(4292732144L), RoundedCornerShapes.allCorners(10.0F)), 12.0F);
            MeasurePolicyColumn livePolicy = ContentCache.measurePolicy(new SpacedArrangement(6.0F, true, new ColumnArgs(2)), alignmentHorizontal, composer, 6);
            int liveHash = Long.hashCode(composer.compositionKey);
            ComposerFrame liveFrame = composer.getComposerFrame();
            Effect liveModifier = ModifierResolver.resolveModifier(composer, liveBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, policySetter, livePolicy);
            ComposerSetter.set(composer, localsSetter, liveFrame);
            if (composer.inserting || !Strings.isSameValue(composer.nextSlot(), liveHash)) {
                ComposerOps.updateNode(liveHash, composer, liveHash, hashSetter);
            }
            ComposerSetter.set(composer, modifierSetter, liveModifier);
            boolean hasOpeningBalance = this.hasOpeningBalance;
            long countedCash = this.countedCash;
            String plus;
            // Both branches set plus to "+", so the difference row can use it whichever branch
            // ran.
            if (hasOpeningBalance) {
                composer.startGroup(-1406618056);
                String openingText = OrderStatusKt.formatCurrency(openingFund);
                long openingColor = ComposeHelpers.color(4284903557L);
                plus = "+";
                // These rows pass false in the fourth argument. The expected cash, difference and
                // next balance rows pass true there.
                Strings.labeledValue("Saldo de apertura", openingText, openingColor, false, composer, 390, 8);
                Strings.labeledValue("Ventas en efectivo", OrderStatusKt.formatCurrency(cashSales), ComposeHelpers.color(4284903557L), false, composer, 390, 8);
                long cashMovement = this.cashMovement;
                // The movement row appears only when the value is nonzero. A positive value gets
                // an explicit "+", and any other value is formatted as is.
                if (cashMovement != 0L) {
                    composer.startGroup(-1406356819);
                    Strings.labeledValue("Entradas / salidas", (cashMovement > 0L ? "+" : "").concat(OrderStatusKt.formatCurrency(cashMovement)),
                            ComposeHelpers.color(4284903557L), false, composer, 390, 8);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1406016625);
                    composer.endGroup(false);
                }
                Strings.labeledValue("Efectivo esperado", OrderStatusKt.formatCurrency(expectedCash), ComposeHelpers.color(4281614420L), true, composer, 3462, 0);
                Strings.labeledValue("Efectivo contado", OrderStatusKt.formatCurrency(countedCash), ComposeHelpers.color(4281614420L), false, composer, 390, 8);
                composer.endGroup(false);
            } else {
                plus = "+";
                composer.startGroup(-1405765649);
                composer.endGroup(false);
            }
            long countedCard = this.countedCard;
            // The expected and counted card rows appear only when there are card payments.
            if (hasCardPayments) {
                composer.startGroup(-1405708640);
                Strings.labeledValue("Tarjeta esperado", OrderStatusKt.formatCurrency(expectedCard), ComposeHelpers.color(4281614420L), false, composer, 390, 8);
                Strings.labeledValue("Tarjeta contado", OrderStatusKt.formatCurrency(countedCard), ComposeHelpers.color(4281614420L), false, composer, 390, 8);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1405478961);
                composer.endGroup(false);
            }
            long expectedOther = this.expectedOther;
            // Each optional row opens a group with its own key in both branches and shares one
            // endGroup after the branch. A row that appears or disappears therefore does not shift
            // the groups that come after it.
            if (expectedOther > 0L) {
                composer.startGroup(-2123546267);
                Strings.labeledValue("Otros m\u00e9todos (esperado)", OrderStatusKt.formatCurrency(expectedOther), ComposeHelpers.color(4281614420L), false,
                        composer, 390, 8);
            } else {
                composer.startGroup(-1405346033);
            }
            composer.endGroup(false);
            if (withdrawal > 0L) {
                composer.startGroup(-2123541989);
                // Withdrawal is printed with a leading "-" and only when it is positive. Deposit
                // is handled the same way just below, with a "+".
                Strings.labeledValue("Retirada", "-".concat(OrderStatusKt.formatCurrency(withdrawal)), ComposeHelpers.color(4290007817L), false, composer, 390, 8);
            } else {
                composer.startGroup(-1405223025);
            }
            composer.endGroup(false);
            if (deposit > 0L) {
                composer.startGroup(-2123538055);
                Strings.labeledValue("Ingreso", "+".concat(OrderStatusKt.formatCurrency(deposit)), ComposeHelpers.color(4278613575L), false, composer, 390, 8);
            } else {
                composer.startGroup(-1405102993);
            }
            composer.endGroup(false);
            long difference = this.difference;
            // A difference of 250 is shown as "+" followed by the formatted 250. Zero and negative
            // values get no prefix, and every nonzero value uses the second color.
            Strings.labeledValue("Diferencia", (difference <= 0L ? "" : plus).concat(OrderStatusKt.formatCurrency(difference)),
                    difference == 0L ? ComposeHelpers.color(4278613575L) : ComposeHelpers.color(4291047979L), true, composer, 3078, 0);
            Strings.labeledValue("Saldo pr\u00f3ximo arqueo", OrderStatusKt.formatCurrency(nextExpectedCash), ComposeHelpers.color(4278933232L), true, composer,
                    3462, 0);
            // Closes the live box. The excess warning, spacer and buttons that follow sit directly
            // in the summary column.
            composer.endGroup(true);
            long excessWithdrawal = this.excessWithdrawal;
            if (excessWithdrawal > 0L) {
                composer.startGroup(204293621);
                Strings.messageText("La retirada supera el efectivo disponible en " + OrderStatusKt.formatCurrency(excessWithdrawal)
                        + ". Puedes cerrar igualmente, pero revisa el importe.", composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(204481977);
                composer.endGroup(false);
            }
            // A spacer of weight 1 takes the column's free height, which pushes the button row to
            // the bottom.
            ArgumentChecker.spacer(composer, new LayoutWeightElement(1.0F, true));

            // Action buttons row
            MeasurePolicyRow buttonPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)), alignmentVertical, composer, 6);
            int buttonHash = Long.hashCode(composer.compositionKey);
            ComposerFrame buttonFrame = composer.getComposerFrame();
            Effect buttonRowModifier = ModifierResolver.resolveModifier(composer, cs);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, policySetter, buttonPolicy);
            ComposerSetter.set(composer, localsSetter, buttonFrame);
            if (composer.inserting || !Strings.isSameValue(composer.nextSlot(), buttonHash)) {
                ComposerOps.updateNode(buttonHash, composer, buttonHash, hashSetter);
            }
            ComposerSetter.set(composer, modifierSetter, buttonRowModifier);
            // The outlined cancel button calls onDismiss. It takes weight 1 and height 52,
            // matching the confirm button.
            ButtonGroup.renderOutlined(onDismiss, androidx.compose.foundation.layout.d.h(weightScope.weight(1.0F, true), 52.0F), false, null, null, null, null,
                    ButtonContents.secondaryButtonContent, composer, 805306368, 508);
            Function3 onConfirm = this.onConfirm;
            // Every value the confirm action captures is compared. The bitwise | makes each
            // changed call run even after one has already returned true, which keeps the
            // comparison slots aligned from one composition to the next.
            boolean confirmChanged = composer.changed(onConfirm) | composer.changed(hasOpeningBalance) | composer.changed(countedCash)
                    | composer.changed(hasCardPayments) | composer.changed(countedCard) | composer.changed(withdrawal) | composer.changed(deposit);
            Object confirmAction = composer.nextSlot();
            if (confirmChanged || confirmAction == emptySlot) {
                // The confirm action is rebuilt whenever onConfirm or any counted value changes,
                // so a click always uses the figures from the latest composition.
                confirmAction = new CashClosePanelLambda(onConfirm, hasOpeningBalance, countedCash, hasCardPayments, countedCard, withdrawal, deposit);
                composer.updateValue(confirmAction);
            }
            Function0 onConfirmClick = (Function0) confirmAction;
            Effect confirmModifier = androidx.compose.foundation.layout.d.h(weightScope.weight(1.0F, true), 52.0F);
            Padding buttonDefaults = ButtonStyles.defaults;
            boolean isError = this.isError;
            // isError picks the container color of the filled button and is also passed to the
            // remembered content lambda.
            ButtonGroup.renderFilled(onConfirmClick, confirmModifier, false, null,
                    ButtonStyles.colors(isError ? ComposeHelpers.color(4291047979L) : ComposeHelpers.color(4278933232L), 0L, 0L, 0L, composer, 14), null,
                    null, null, null, ComposableLambdas.remember(-954292916, new PaymentIconLambda(1, isError), composer), composer, 805306368, 492);
            // These four endGroup calls close, in order, the button row, the summary column, the
            // body row and the root column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping keeps everything emitted by the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
