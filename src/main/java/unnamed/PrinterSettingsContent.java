package unnamed;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Built here: kind 1, a preparation point's route summary (printer, fallback, documents, copies) in the
 * printers screen's routes tab; kinds 0 and 2 wait in the pending PrinterSettingsContent.java (the rest
 * of this class) for LabeledItems, PaymentUi.AvatarLabel and DisplayMode.
 */
public final class PrinterSettingsContent implements Function3 {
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

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 1:
                ContentScope contentScope = (ContentScope) scopeObj;
                tw0 composer2 = (tw0) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                // Kind 1 expects the UI state, a PrintRule that may be null, and an ArrayList of
                // PrintRule.
                ArrayList arrayList = (ArrayList) this.thirdArg;
                PrinterSettingsUiState printerSettingsUiState = (PrinterSettingsUiState) this.firstArg;
                PrintRule printRule = (PrintRule) this.secondArg;
                contentScope.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String printerLabel = SqlChanges.getString(R.string.admin_impresora, composer2);
                    // Linear search for the printer whose id equals the rule's printerId. With no
                    // rule, the id sought is null. The loop ends with printer null when nothing
                    // matches.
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
                    // A missing printer shows the "unassigned" text. Each branch passes its own
                    // constant key, so the two outcomes stay keyed apart.
                    if (printerName == null) {
                        printerName = IdGenerator.groupedString(composer2, 1650674814, R.string.admin_sin_asignar, composer2, false);
                    } else {
                        composer2.b0(1650672954);
                        composer2.q(false);
                    }
                    PrinterUiUtils.LabeledValue(printerLabel, printerName, composer2, 0);
                    String fallbackLabel = SqlChanges.getString(R.string.admin_alternativa, composer2);
                    // Same search as above, but against fallbackPrinterId, with "no fallback" text
                    // when absent.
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
                    boolean orderSentAutomatic = false;
                    // A document type is listed only if some rule pairs its event with mode
                    // "automatic". The first match ends the scan.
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
                    // Joins the labels that survived with " · ". Both present gives "A · B", one
                    // gives just that label. If neither survives, the result is blank and is
                    // replaced by the "automatic printing off" text.
                    String joined = ListUtils2.joinToString(ListUtils.listOfNotNull(new String[]{orderSentLabel, itemReadyLabel}), " \u00b7 ", null, null, null, 62);
                    String documentsValue = StringUtil.isBlank(joined) ? SqlChanges.getString(R.string.admin_impresion_automatica_desactivada, composer2) : joined;
                    composer2.q(false);
                    PrinterUiUtils.LabeledValue(documentsLabel, documentsValue, composer2, 0);
                    // Without a rule the copy count shows as 1.
                    PrinterUiUtils.LabeledValue(SqlChanges.getString(R.string.admin_copias, composer2), String.valueOf(printRule != null ? printRule.copies : 1), composer2, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PrinterSettingsContent kind " + this.kind);
        }
    }
}
