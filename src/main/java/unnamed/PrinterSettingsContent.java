/*
 * Draws one of three composable bodies from the three stored arguments. invoke receives a scope, a
 * tw0 composer and an Integer of change bits. Each branch calls S on the composer with the low bit
 * and a masked comparison, and when S returns false it calls V and draws nothing. Kind 1 resolves
 * printer names from a PrinterSettingsUiState and summarises which print events are automatic. The
 * default kind emits a layout node that holds an avatar and an optional caption.
 */
package unnamed;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one of three composable bodies, chosen by kind (0, 1, or anything else). The meaning and
 * runtime type of the three args depend on kind, and render casts them without checking, so the
 * args passed must match the kind.
 * Kind 0 is Compose foundation's context menu item (label, colours, leading icon, click) R8 merged
 * here; kind 1 a preparation point's route summary in the printers screen's routes tab; kind 2 an
 * avatar figure's tile content (its figure, and outside the people figures its label).
 */
public final class PrinterSettingsContent implements Function3 {
    /**
     * Only 0 and 1 have their own branches; any other value runs the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public PrinterSettingsContent(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Shortcut for kind 0 that types the arguments exactly as that branch casts them. The
     * Function2 yields the label, and the other two are handed to LabeledItems.LabeledItem.
     */
    public PrinterSettingsContent(Function2 twoArgFunction, Function3 composableContent, Function0 valueSupplier) {
        this.kind = 0;
        this.firstArg = twoArgFunction;
        this.secondArg = composableContent;
        this.thirdArg = valueSupplier;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ScreenScope screenScope = (ScreenScope) scopeObj;
                tw0 composer = (tw0) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // When both bits of mask 6 are clear, they are filled with 4 or 2 according to the
                // result of g on the scope. For example, changed 0 becomes 4 when g returns true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(screenScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // The label comes from invoking firstArg with the composer and 0. A blank
                    // result is passed to Checks.fail with the message shown.
                    String label = (String) ((Function2) this.firstArg).invoke(composer, 0);
                    if (StringUtil.isBlank(label)) {
                        Checks.fail("Label must not be blank");
                    }
                    // Shifting left by 6 and masking with 896 moves the values 2, 4 and 8 to 128,
                    // 256 and 512. For example, changed 4 becomes 256 and changed 6 becomes 384.
                    LabeledItems.LabeledItem(label, screenScope, ComposeSize.DEFAULT, (Function3) this.secondArg, (Function0) this.thirdArg, composer, (intValue << 6) & 896);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                ContentScope contentScope = (ContentScope) scopeObj;
                tw0 composer2 = (tw0) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                // For kind 1, firstArg must be a PrinterSettingsUiState, secondArg a possibly null
                // PrintRule and thirdArg an ArrayList of PrintRule values.
                ArrayList arrayList = (ArrayList) this.thirdArg;
                PrinterSettingsUiState printerSettingsUiState = (PrinterSettingsUiState) this.firstArg;
                PrintRule printRule = (PrintRule) this.secondArg;
                contentScope.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String printerLabel = SqlChanges.getString(R.string.admin_impresora, composer2);
                    // Linear search for the first printer whose id matches printRule.printerId,
                    // using null as the key when there is no rule. The loop leaves printer null
                    // when the list runs out.
                    Iterator it = printerSettingsUiState.printers.iterator();
                    Object printer;
                    do {
                        if (!it.hasNext()) {
                            printer = null;
                            break;
                        }
                        printer = it.next();
                    } while (!Strings.areEqual(((PrinterEntity) printer).id, printRule != null ? printRule.printerId : null));
                    String printerName = printer != null ? ((PrinterEntity) printer).name : null;
                    // A matched printer always has a non-null name, so the admin_sin_asignar text
                    // appears only when no printer matched.
                    if (printerName == null) {
                        printerName = IdGenerator.groupedString(composer2, 1650674814, R.string.admin_sin_asignar, composer2, false);
                    } else {
                        composer2.b0(1650672954);
                        composer2.q(false);
                    }
                    PrinterUiUtils.LabeledValue(printerLabel, printerName, composer2, 0);
                    // The fallback printer is resolved the same way from
                    // printRule.fallbackPrinterId, with admin_sin_alternativa shown when nothing
                    // matches.
                    String fallbackLabel = SqlChanges.getString(R.string.admin_alternativa, composer2);
                    Iterator it2 = printerSettingsUiState.printers.iterator();
                    Object fallbackPrinter;
                    do {
                        if (!it2.hasNext()) {
                            fallbackPrinter = null;
                            break;
                        }
                        fallbackPrinter = it2.next();
                    } while (!Strings.areEqual(((PrinterEntity) fallbackPrinter).id, printRule != null ? printRule.fallbackPrinterId : null));
                    String fallbackName = fallbackPrinter != null ? ((PrinterEntity) fallbackPrinter).name : null;
                    if (fallbackName == null) {
                        fallbackName = IdGenerator.groupedString(composer2, 1650681154, R.string.admin_sin_alternativa, composer2, false);
                    } else {
                        composer2.b0(1650679046);
                        composer2.q(false);
                    }
                    PrinterUiUtils.LabeledValue(fallbackLabel, fallbackName, composer2, 0);
                    String documentsLabel = SqlChanges.getString(R.string.admin_documentos, composer2);
                    composer2.b0(1650696636);
                    String orderSentLabel = SqlChanges.getString(R.string.admin_comanda_al_enviar, composer2);
                    // Both checks scan the whole rule list in thirdArg, not just printRule, and
                    // need an exact match on both eventType and mode.
                    boolean orderSentAutomatic = false;
                    for (Object rule : arrayList) {
                        if (Strings.areEqual(((PrintRule) rule).eventType, "order_sent") && Strings.areEqual(((PrintRule) rule).mode, "automatic")) {
                            orderSentAutomatic = true;
                            break;
                        }
                    }
                    if (!orderSentAutomatic) {
                        orderSentLabel = null;
                    }
                    String itemReadyLabel = SqlChanges.getString(R.string.admin_etiqueta_al_preparar, composer2);
                    boolean itemReadyAutomatic = false;
                    for (Object rule : arrayList) {
                        if (Strings.areEqual(((PrintRule) rule).eventType, "item_ready") && Strings.areEqual(((PrintRule) rule).mode, "automatic")) {
                            itemReadyAutomatic = true;
                            break;
                        }
                    }
                    if (!itemReadyAutomatic) {
                        itemReadyLabel = null;
                    }
                    // Labels for events that are not automatic were set to null and are dropped by
                    // listOfNotNull, and the rest are joined with a middle dot. With only
                    // item_ready automatic, the value is just the admin_etiqueta_al_preparar text.
                    String joined = ListUtils2.joinToString(ListUtils.listOfNotNull(new String[]{orderSentLabel, itemReadyLabel}), " \u00b7 ", null, null, null, 62);
                    // With neither event automatic the joined text is blank, so
                    // admin_impresion_automatica_desactivada is shown instead.
                    String documentsValue = StringUtil.isBlank(joined) ? SqlChanges.getString(R.string.admin_impresion_automatica_desactivada, composer2) : joined;
                    composer2.q(false);
                    PrinterUiUtils.LabeledValue(documentsLabel, documentsValue, composer2, 0);
                    // Copies shows printRule.copies, or 1 when there is no rule.
                    PrinterUiUtils.LabeledValue(SqlChanges.getString(R.string.admin_copias, composer2), String.valueOf(printRule != null ? printRule.copies : 1), composer2, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                PrinterSettingsScope printerSettingsScope = (PrinterSettingsScope) scopeObj;
                tw0 composer3 = (tw0) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                printerSettingsScope.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AlignmentVertical alignmentVertical = Alignments.VERTICAL;
                    String avatarText = (String) this.firstArg;
                    String subtitle = (String) this.secondArg;
                    StateValue modeState = (MutableStateValue) this.thirdArg;
                    // For the default kind, firstArg is the avatar text, secondArg the subtitle
                    // and thirdArg a MutableStateValue holding a FigureCategory. The node below
                    // uses a measure policy built from Arrangements.TOP and Alignments.VERTICAL.
                    MeasurePolicyRow rememberPair = ContentCache.rememberPair(Arrangements.TOP, alignmentVertical, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    ComposerFrame frame = composer3.m();
                    Effect resolveModifierScoped = TextFieldSyncUtils.resolveModifierScoped(composer3, ComposeSize.DEFAULT);
                    ComposeNodes.INSTANCE.getClass();
                    LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.constructorFactory;
                    composer3.e0();
                    // Node creation branches on composer3.S: it calls l with the constructor
                    // factory when S is true and n0 otherwise. The ComposerSetter.set calls then
                    // apply the measure policy, frame, key hash and modifier effect in that order.
                    if (composer3.S) {
                        composer3.l(localDefaultFactory);
                    } else {
                        composer3.n0();
                    }
                    ComposerSetter.set(composer3, ComposeNodeFactories.setMeasurePolicy, rememberPair);
                    ComposerSetter.set(composer3, ComposeNodeFactories.setFrame, frame);
                    ComposeKey composeKey = ComposeNodeFactories.setKeyHash;
                    // The key hash is rewritten only when S is true or P differs from the current
                    // hash, so an unchanged hash is not set again.
                    if (composer3.S || !Strings.areEqual(composer3.P(), hashCode)) {
                        ComposerOps.updateKeyHash(hashCode, composer3, hashCode, composeKey);
                    }
                    ComposerSetter.set(composer3, ComposeNodeFactories.setEffect, resolveModifierScoped);
                    long avatarColor = ThemeColors.avatarColor;
                    FigureCategory displayMode = (FigureCategory) modeState.getValue();
                    // The avatar size is 48 for FigureCategory.PEOPLE and 38 for any other
                    // category.
                    Avatars.avatar(avatarText, avatarColor, displayMode == FigureCategory.PEOPLE ? 48.0f : 38.0f, null, composer3, 48, 8);
                    if ((FigureCategory) modeState.getValue() != FigureCategory.PEOPLE) {
                        composer3.b0(-1065715699);
                        // Categories other than PEOPLE get a caption made from the subtitle cut
                        // before its first comma, so "Barra, planta baja" shows "Barra". The
                        // caption uses ThemeColors.captionColor with the sp(9) and sp(12) values.
                        String shortSubtitle = StringUtil.substringBefore(subtitle, ',');
                        long spacing = ArgumentChecker.sp(9);
                        Text.draw(shortSubtitle, null, ThemeColors.captionColor, spacing, null, null, 0L, null, ArgumentChecker.sp(12), 2, false, 1, 0, null, composer3, 24960, 25008, 239594);
                        composer3.q(false);
                    } else {
                        composer3.b0(-1065544641);
                        composer3.q(false);
                    }
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
