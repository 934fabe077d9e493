package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;
import dev.zalsanex.tpv.pos.domain.Product;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.compose.Ops;
import standin.compose.StateImpl;

/**
 * The Central shell's sales screen (PosScreenContent's "tpv" route). The first commit calls it but
 * holds no body for it; this is its plainest form over the app state: the category strip and the
 * catalog's products as buttons with their prices, the first commit's ticket panel
 * (OrderSummaryContent) over the open ticket, the screen's actions, and the payment panel
 * (PaymentUi.PaymentSummaryPanel) that the panel's Cobrar opens. The flags and callbacks come in
 * PosScreenContent's order; those this form does not show yet are taken as given.
 */
public final class TpvScreen {
    /**
     * The flags are the general settings' values (use_sale_formats, use_product_complements,
     * use_cash_payments, use_card_payments, hide_tpv_category_strips, allow_product_state_changes,
     * the grouping config, tpv_order_action, paginate_tpv_products). onAddProduct takes a catalog
     * product (LineUpdateLambda); onRemoveLine and onQuantityChange take a line id; onOpenTicket sends
     * the unsent lines and onCloseTicket discards them (the panel's banner); onTicketAction takes the
     * ticket id and the PaymentCharge of the whole ticket; onOpenCash (ValueSetter 27) opens the cash
     * route from the closed-register prompt.
     */
    public static void tpvScreen(AppUiState appState, boolean useSaleFormats, boolean useProductComplements,
            boolean useCashPayments, boolean useCardPayments, boolean hideCategoryStrips,
            boolean allowProductStateChanges, TicketGroupingConfig groupingConfig, String orderAction,
            boolean paginateProducts, Function0 onSyncNow, Function1 onAddProduct, Function2 onAddProductWithExtras,
            Function3 onLineClick, Function1 onLineLongClick, Function1 onRemoveLine, Function1 onQuantityChange,
            Function2 onOrderEvent, Function0 onOpenTicket, Function0 onCloseTicket, Function0 onChargeTicket,
            Function0 onPrintTicket, Function2 onTicketAction, Function3 onSplitTicket, Function3 onMoveTicket,
            Function3 onTableAction, Function4 onApplyDiscount, Function0 onNewTicket, Function0 onCancelTicket,
            boolean canCancelTicket, Function0 onOpenDrawer, Function1 onSelectCustomer, Function1 onSelectWaiter,
            Function4 onSetNote, Function4 onSetPrice, Function1 onSearchQueryChanged, Function0 onClearSearch,
            Function1 onCategorySelected, Function0 onOpenCash, Function0 onBack, Function3 onPaymentEvent,
            UiComposer composer, int changed) {
        CatalogSnapshot catalog = appState.catalog;
        DraftUiState ticket = appState.activeTicket;
        StateImpl selectedCategory = (StateImpl) Ops.remember(composer, () -> Ops.state(null));
        StateImpl promptShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl paymentShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl editedLine = (StateImpl) Ops.remember(composer, () -> Ops.state(null));
        StateImpl customerShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl splitShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl splitSelection = (StateImpl) Ops.remember(composer, () -> Ops.state(java.util.Collections.emptyMap()));
        StateImpl splitPaying = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        // A selected category that leaves the catalog is cleared.
        Ops.effect(composer, new TpvSyncCoroutine(catalog, selectedCategory, null, 2), catalog);
        Ops.open(composer, "row", null);

        Ops.open(composer, "column", null);
        if (!hideCategoryStrips) {
            Ops.open(composer, "row", null);
            for (Object item : catalog.categories) {
                TableEntry category = (TableEntry) item;
                if (category.visibleInTpv && category.parentId == null) {
                    Function0 select = () -> {
                        selectedCategory.setValue(category.id.equals(selectedCategory.getValue()) ? null : category.id);
                        return Unit.INSTANCE;
                    };
                    Ops.button(composer, "chip", select, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
                        Ops.text(category.name, null, c);
                        return Unit.INSTANCE;
                    });
                }
            }
            Ops.close(composer);
        }
        Object selected = selectedCategory.getValue();
        for (Object item : catalog.products) {
            Product product = (Product) item;
            if (product.visibleInTpv && (selected == null || selected.equals(product.categoryId))) {
                Ops.button(composer, "card", (Function0) () -> onAddProduct.invoke(product), null, true,
                        (Function2<Object, Object, Object>) (c, ch) -> {
                            Ops.text(product.name, null, c);
                            ProductImageUtils.ImagePreview(new ActionBarState(product.id, product.name, null, 0L), Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "tpv-photo:" + product.id), (Composer) c, 0);
                            Ops.text(OrderStatusKt.formatCurrency(product.priceCents), null, c);
                            return Unit.INSTANCE;
                        });
            }
        }
        Ops.close(composer);

        Ops.open(composer, "column", null);
        List items = ticket.items;
        if (items.isEmpty()) {
            Ops.text("No hay ticket activo.", null, composer);
        }
        StateImpl expanded = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        boolean hasDrafts = false;
        for (Object item : items) {
            hasDrafts |= "draft".equals(((DraftItem) item).status);
        }
        // Charging needs an open cash session; without one the closed-register prompt asks to open it,
        // with one the payment panel opens.
        Function0 charge = () -> {
            if (appState.cashSession == null) {
                promptShown.setValue(true);
            } else {
                paymentShown.setValue(true);
            }
            return Unit.INSTANCE;
        };
        Function1 expand = value -> {
            expanded.setValue(value);
            return Unit.INSTANCE;
        };
        // The first commit's ticket panel: the title, the banner over unsent lines (send: onOpenTicket,
        // discard: onCloseTicket), the lines (one more unit: onQuantityChange, remove: onRemoveLine), the
        // total and, with lines and nothing unsent, Cobrar.
        // A line's row opens its editor (itemConfig).
        Function1 editLine = lineId -> {
            editedLine.setValue(lineId);
            return Unit.INSTANCE;
        };
        Ops.layout(composer, "column", null, standin.compose.ScopeImpl.INSTANCE, new OrderSummaryContent(hasDrafts, ticket, false,
                onOpenTicket, onCloseTicket, (ListScrollState) Ops.scrollState(composer), items, groupingConfig,
                java.util.Collections.emptyList(), (Boolean) expanded.getValue(), false, null, null, onQuantityChange, onRemoveLine,
                null, editLine, null, expand, charge));
        // The ticket's customer: shown by name, chosen or created in its dialog.
        for (Object item : catalog.customers) {
            if (((Customer) item).id.equals(ticket.customerId)) {
                Ops.text("Cliente: " + ((Customer) item).name, null, composer);
            }
        }
        if (onSelectCustomer != null) {
            Ops.button(composer, "button", (Function0) () -> {
                customerShown.setValue(true);
                return Unit.INSTANCE;
            }, Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "ticket_customer"), !items.isEmpty(), label("Cliente"));
        }
        // The screen's own buttons (ActionButtonContent2): Cancelar, Abrir cajón.
        if (canCancelTicket) {
            Ops.button(composer, "button", onCancelTicket, null, !items.isEmpty(), new ActionButtonContent2(2));
        }
        Ops.button(composer, "button", onOpenDrawer, null, true, new ActionButtonContent2(7));
        // The open ticket's receipt on the receipt printer (onPrintTicket) and a new ticket, the open one parked (onNewTicket).
        if (onPrintTicket != null) {
            Ops.button(composer, "button", onPrintTicket, null, !items.isEmpty(), new ActionButtonContent2(6));
        }
        if (onNewTicket != null) {
            Ops.button(composer, "button", onNewTicket, Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "ticket_new"),
                    !items.isEmpty(), label("Nuevo ticket"));
        }
        // The individual payment: with sent lines and an open register, "Dividir" opens GroupedBillScreen.
        if (onSplitTicket != null) {
            Ops.button(composer, "button", (Function0) () -> {
                splitSelection.setValue(java.util.Collections.emptyMap());
                splitPaying.setValue(false);
                splitShown.setValue(true);
                return Unit.INSTANCE;
            }, Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "ticket_split"), !items.isEmpty() && !hasDrafts
                    && appState.cashSession != null, label("Dividir"));
        }
        Ops.close(composer);
        Ops.close(composer);

        if ((Boolean) promptShown.getValue()) {
            Function0 dismiss = () -> {
                promptShown.setValue(false);
                return Unit.INSTANCE;
            };
            Function0 openCash = () -> {
                promptShown.setValue(false);
                return onOpenCash.invoke();
            };
            DraftScreens.renderSection(ticket.title, ticket.totalAmount, dismiss, openCash, (Composer) composer, 0);
        }
        DraftItem line = null;
        for (Object item : items) {
            if (((DraftItem) item).id.equals(editedLine.getValue())) {
                line = (DraftItem) item;
            }
        }
        if (line != null) {
            lineEditor(ticket, line, editedLine, onLineLongClick, onSetNote, onSetPrice, onApplyDiscount, composer);
        }
        if ((Boolean) customerShown.getValue()) {
            customerDialog(catalog.customers, customerShown, onSelectCustomer, composer);
        }
        if ((Boolean) splitShown.getValue()) {
            splitDialog(ticket, splitShown, splitSelection, splitPaying, useCashPayments, useCardPayments, onSplitTicket, composer);
        }
        // The payment panel in a dialog: its charge of the whole ticket goes to onTicketAction
        // (ticket id, PaymentCharge), then the dialog closes.
        if ((Boolean) paymentShown.getValue()) {
            Function0 back = () -> {
                paymentShown.setValue(false);
                return Unit.INSTANCE;
            };
            Function1 pay = paymentCharge -> {
                onTicketAction.invoke(ticket.id, paymentCharge);
                paymentShown.setValue(false);
                return Unit.INSTANCE;
            };
            Ops.dialog(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
                PaymentUi.PaymentSummaryPanel("Cobro", ticket.title, ticket.totalAmount, useCashPayments, useCardPayments,
                        false, back, pay, null, null, c, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A line's editor in a dialog: one unit less (onLineLongClick, the line id), its note, unit price and
     * discount in percent; Guardar hands each changed value to its handler (onSetNote, onSetPrice,
     * onApplyDiscount: the ticket id, the line id, the value and the line's quantity).
     */
    private static void lineEditor(DraftUiState ticket, DraftItem line, StateImpl editedLine, Function1 onLineLongClick,
            Function4 onSetNote, Function4 onSetPrice, Function4 onApplyDiscount, UiComposer composer) {
        StateImpl note = (StateImpl) Ops.remember(composer, () -> Ops.state(line.note == null ? "" : line.note));
        StateImpl price = (StateImpl) Ops.remember(composer, () -> Ops.state(""));
        StateImpl discount = (StateImpl) Ops.remember(composer, () -> Ops.state(""));
        Function0 close = () -> {
            editedLine.setValue(null);
            note.setValue("");
            return Unit.INSTANCE;
        };
        Function0 save = () -> {
            String noteText = ((String) note.getValue()).trim();
            if (!noteText.equals(line.note == null ? "" : line.note)) {
                onSetNote.invoke(ticket.id, line.id, noteText, line.quantity);
            }
            if (!((String) price.getValue()).isBlank()) {
                onSetPrice.invoke(ticket.id, line.id, OrderStatusKt.parseCents((String) price.getValue()), line.quantity);
            }
            if (!((String) discount.getValue()).isBlank()) {
                onApplyDiscount.invoke(ticket.id, line.id, Integer.parseInt(((String) discount.getValue()).trim()), line.quantity);
            }
            price.setValue("");
            discount.setValue("");
            return close.invoke();
        };
        Ops.dialog(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
            Ops.text(line.quantity + " x " + line.name, null, c);
            Ops.button(c, "button", (Function0) () -> onLineLongClick.invoke(line.id), Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE,
                    "line_less"), line.quantity > 1, label("-1"));
            field(c, "line_note", "Nota", note);
            field(c, "line_price", "Precio", price);
            field(c, "line_discount", "Descuento %", discount);
            Ops.button(c, "button", close, null, true, label("Cancelar"));
            Ops.button(c, "button", save, Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "line_save"), true, label("Guardar"));
            return Unit.INSTANCE;
        });
    }

    /**
     * The individual payment in a dialog (the first commit's ScreenContent over GroupedBillScreen): the lines
     * with units still to pay, the units chosen of them and what those come to; its charge goes through
     * SelectionSaver (kind 1: units per line) to onSplitTicket (the ticket id, the units, the PaymentCharge)
     * and closes the dialog.
     */
    private static void splitDialog(DraftUiState ticket, StateImpl shown, StateImpl selection, StateImpl paying, boolean useCashPayments,
            boolean useCardPayments, Function3 onSplitTicket, UiComposer composer) {
        java.util.ArrayList pending = new java.util.ArrayList();
        java.util.ArrayList chosen = new java.util.ArrayList();
        long total = 0L;
        java.util.Map units = (java.util.Map) selection.getValue();
        for (Object item : ticket.items) {
            DraftItem line = (DraftItem) item;
            if (line.quantity > line.paid) {
                pending.add(new DraftItem(line.id, line.name, line.quantity - line.paid, line.total / line.quantity * (line.quantity - line.paid),
                        line.note, line.complements, line.status, line.productId, line.roundId, line.format, 0));
            }
            Object chosenUnits = units.get(line.id);
            if (chosenUnits != null && ((Number) chosenUnits).intValue() > 0) {
                chosen.add(line);
                total += line.total / line.quantity * ((Number) chosenUnits).intValue();
            }
        }
        Function0 close = () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        Ops.dialog(composer, null, new ScreenContent(ticket, pending, selection, paying, close, total, chosen, useCashPayments,
                useCardPayments, false, new SelectionSaver(onSplitTicket, ticket, shown, 1)));
    }

    /**
     * The ticket's customer: a stored customer's id, none ("Sin cliente"), or a new customer by the typed name
     * ("Crear y asignar"), to onSelectCustomer; the labels are the first commit's (ActionButtonContent2 16-18).
     */
    private static void customerDialog(List customers, StateImpl shown, Function1 onSelectCustomer, UiComposer composer) {
        StateImpl name = (StateImpl) Ops.remember(composer, () -> Ops.state(""));
        Function0 close = () -> {
            shown.setValue(false);
            name.setValue("");
            return Unit.INSTANCE;
        };
        Ops.dialog(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : customers) {
                Customer customer = (Customer) item;
                Ops.button(c, "button", (Function0) () -> {
                    onSelectCustomer.invoke(customer.id);
                    return close.invoke();
                }, null, true, label(customer.name));
            }
            Ops.button(c, "button", (Function0) () -> {
                onSelectCustomer.invoke(null);
                return close.invoke();
            }, null, true, new ActionButtonContent2(17));
            field(c, "customer_name", "Nombre", name);
            Ops.button(c, "button", (Function0) () -> {
                onSelectCustomer.invoke(new Customer(java.util.UUID.randomUUID().toString(), ((String) name.getValue()).trim(), null, null,
                        null, null, null, null, null, null, null, null, null, true));
                return close.invoke();
            }, Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "customer_create"), !((String) name.getValue()).isBlank(),
                    new ActionButtonContent2(16));
            Ops.button(c, "button", close, null, true, new ActionButtonContent2(18));
            return Unit.INSTANCE;
        });
    }

    private static void field(Object composer, String tag, String label, StateImpl value) {
        Function1 change = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        Ops.textField(composer, value.getValue(), change, Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, tag), true,
                label(label), null);
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            Ops.text(text, null, c);
            return Unit.INSTANCE;
        };
    }

    private TpvScreen() {
    }
}
