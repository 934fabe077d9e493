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
 * holds no body for it; this is its plainest form over the app state: the category strip (and the
 * chosen category's subcategories), the catalog's products as buttons with their prices, the first commit's ticket panel
 * (OrderSummaryContent) over the open ticket, the screen's actions, and the payment panel
 * (PaymentUi.PaymentSummaryPanel) that the panel's Cobrar opens. The flags and callbacks come in
 * PosScreenContent's order; those this form does not show yet are taken as given.
 */
public final class TpvScreen {
    /**
     * The flags are the general settings' values (use_sale_formats, use_product_complements,
     * use_cash_payments, use_card_payments, hide_tpv_category_strips, allow_product_state_changes,
     * the grouping config, tpv_order_action, paginate_tpv_products). onAddProduct takes a catalog
     * product (LineUpdateLambda); a product with formats or complements to choose opens the first
     * commit's product dialog (ProductDetailContent), whose add goes to onAddCustomized (the slot
     * PosScreenContent names onLineClick: the product at its price, the note and the quantity);
     * onRemoveLine and onQuantityChange take a line id; onOpenTicket sends the unsent lines, or
     * onServeTicket serves them without the kitchen, as orderAction says or the user chooses
     * (ActionTask kind 16), and onCloseTicket discards them (the panel's banner); onTicketAction takes the
     * ticket id and the PaymentCharge of what the ticket still owes; onOpenCash (ValueSetter 27) opens the cash
     * route from the closed-register prompt; onTableAction takes the ticket's new table (its id, name and
     * seats: the whole ticket moves) and onMoveTicket the units per line to move and their table's id and name;
     * onPaymentEvent takes the ticket id, the ids of the lines paid whole and the PaymentCharge.
     */
    public static void tpvScreen(AppUiState appState, boolean useSaleFormats, boolean useProductComplements,
            boolean useCashPayments, boolean useCardPayments, boolean hideCategoryStrips,
            boolean allowProductStateChanges, TicketGroupingConfig groupingConfig, String orderAction,
            boolean paginateProducts, Function0 onSyncNow, Function1 onAddProduct, Function2 onAddProductWithExtras,
            Function3 onAddCustomized, Function1 onLineLongClick, Function1 onRemoveLine, Function1 onQuantityChange,
            Function2 onOrderEvent, Function0 onOpenTicket, Function0 onCloseTicket, Function0 onServeTicket,
            Function0 onPrintTicket, Function2 onTicketAction, Function3 onSplitTicket, Function3 onMoveTicket,
            Function3 onTableAction, Function4 onApplyDiscount, Function0 onNewTicket, Function0 onCancelTicket,
            boolean canCancelTicket, Function0 onOpenDrawer, Function1 onSelectCustomer, Function1 onSelectWaiter,
            Function4 onSetNote, Function4 onSetPrice, Function1 onSearchQueryChanged, Function0 onClearSearch,
            Function1 onCategorySelected, Function0 onOpenCash, Function0 onBack, Function3 onPaymentEvent,
            UiComposer composer, int changed) {
        CatalogSnapshot catalog = appState.catalog;
        DraftUiState ticket = appState.activeTicket;
        StateImpl selectedCategory = (StateImpl) Ops.remember(composer, () -> Ops.state(null));
        StateImpl selectedSubcategory = (StateImpl) Ops.remember(composer, () -> Ops.state(null));
        StateImpl promptShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl paymentShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl editedLine = (StateImpl) Ops.remember(composer, () -> Ops.state(null));
        StateImpl customerShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl splitShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl splitSelection = (StateImpl) Ops.remember(composer, () -> Ops.state(java.util.Collections.emptyMap()));
        StateImpl splitPaying = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl tableShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl moveShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl linesShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        StateImpl customized = (StateImpl) Ops.remember(composer, () -> Ops.state(null));
        StateImpl askShown = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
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
                        selectedSubcategory.setValue(null);
                        return Unit.INSTANCE;
                    };
                    Ops.button(composer, "chip", select, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
                        Ops.text(category.name, null, c);
                        return Unit.INSTANCE;
                    });
                }
            }
            Ops.close(composer);
            // The chosen category's subcategories: one pressed shows only its products.
            Ops.open(composer, "row", null);
            for (Object item : catalog.categories) {
                TableEntry subcategory = (TableEntry) item;
                if (subcategory.visibleInTpv && subcategory.parentId != null && subcategory.parentId.equals(selectedCategory.getValue())) {
                    Function0 select = () -> {
                        selectedSubcategory.setValue(subcategory.id.equals(selectedSubcategory.getValue()) ? null : subcategory.id);
                        return Unit.INSTANCE;
                    };
                    Ops.button(composer, "chip", select, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
                        Ops.text(subcategory.name, null, c);
                        return Unit.INSTANCE;
                    });
                }
            }
            Ops.close(composer);
        }
        Object selected = selectedCategory.getValue();
        Object selectedSub = selected == null ? null : selectedSubcategory.getValue();
        for (Object item : catalog.products) {
            Product product = (Product) item;
            if (product.visibleInTpv && (selected == null || selected.equals(product.categoryId))
                    && (selectedSub == null || selectedSub.equals(product.subcategoryId))) {
                // More than one format or a complement to choose opens the product dialog.
                boolean options = (useSaleFormats && product.prices.size() > 1)
                        || (useProductComplements && !ChoiceButton.complementsOf(product, catalog.complements).isEmpty());
                Function0 add = () -> {
                    if (options) {
                        customized.setValue(product);
                        return Unit.INSTANCE;
                    }
                    return onAddProduct.invoke(product);
                };
                Ops.button(composer, "card", add, null, true,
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
        // The banner's send: sent, served without the kitchen, or asked, as the order action says.
        Function0 send = new ActionTask(orderAction, onOpenTicket, onServeTicket, askShown, 16);
        Ops.layout(composer, "column", null, standin.compose.ScopeImpl.INSTANCE, new OrderSummaryContent(hasDrafts, ticket, false,
                send, onCloseTicket, (ListScrollState) Ops.scrollState(composer), items, groupingConfig,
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
        // Whole lines paid (onPaymentEvent), with sent lines and an open register as the individual payment.
        if (onPaymentEvent != null) {
            Ops.button(composer, "button", (Function0) () -> {
                linesShown.setValue(true);
                return Unit.INSTANCE;
            }, Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "ticket_pay_lines"), !items.isEmpty() && !hasDrafts
                    && appState.cashSession != null, label("Cobrar líneas"));
        }
        // The ticket's table: the whole ticket to another table (onTableAction), or some of its units (onMoveTicket).
        if (onTableAction != null) {
            Ops.button(composer, "button", (Function0) () -> {
                tableShown.setValue(true);
                return Unit.INSTANCE;
            }, Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "ticket_table"), !items.isEmpty(), label("Cambiar mesa"));
        }
        if (onMoveTicket != null) {
            Ops.button(composer, "button", (Function0) () -> {
                moveShown.setValue(true);
                return Unit.INSTANCE;
            }, Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "ticket_move"), !items.isEmpty(), label("Mover líneas"));
        }
        Ops.close(composer);
        Ops.close(composer);

        if ((Boolean) linesShown.getValue()) {
            payLinesDialog(ticket, linesShown, useCashPayments, useCardPayments, onPaymentEvent, composer);
        }
        if ((Boolean) tableShown.getValue()) {
            tableDialog(appState, tableShown, onTableAction, composer);
        }
        if ((Boolean) moveShown.getValue()) {
            moveDialog(appState, moveShown, onMoveTicket, composer);
        }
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
        // The payment panel in a dialog: its charge of what the ticket still owes (the units paid by line are not)
        // goes to onTicketAction (ticket id, PaymentCharge), then the dialog closes.
        if ((Boolean) paymentShown.getValue()) {
            long owed = ticket.totalAmount;
            for (Object item : items) {
                DraftItem paidLine = (DraftItem) item;
                owed -= paidLine.total / paidLine.quantity * paidLine.paid;
            }
            long remaining = owed;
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
                PaymentUi.PaymentSummaryPanel("Cobro", ticket.title, remaining, useCashPayments, useCardPayments,
                        false, back, pay, null, null, c, 0);
                return Unit.INSTANCE;
            });
        }
        // The order action's question: sent to the kitchen or only noted (the first commit's ConditionalContent2, variant 1).
        if ((Boolean) askShown.getValue()) {
            Function0 close = () -> {
                askShown.setValue(false);
                return Unit.INSTANCE;
            };
            Function0 toKitchen = () -> {
                close.invoke();
                return onOpenTicket.invoke();
            };
            Function0 noteOnly = () -> {
                close.invoke();
                return onServeTicket.invoke();
            };
            Ops.dialog(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
                Ops.layout(c, "column", null, standin.compose.ScopeImpl.INSTANCE, new ConditionalContent2(1, toKitchen, noteOnly));
                Ops.button(c, "button", close, null, true, label("Cancelar"));
                return Unit.INSTANCE;
            });
        }
        if (customized.getValue() != null) {
            productDialog(catalog, (Product) customized.getValue(), useSaleFormats, useProductComplements, customized, onAddCustomized, composer);
        }
    }

    /**
     * The first commit's product dialog (ProductDetailContent) in a dialog: the product's formats with their prices (when
     * sale formats are on), its complements (when they are on), a note and the quantity; its add (TableOrderSummary) hands
     * the product at the chosen format's price plus the chosen complements', the note ("Formato: ...; Extras: ...; text")
     * and the quantity to onAdd, then the dialog closes. Its values are kept per product.
     */
    private static void productDialog(CatalogSnapshot catalog, Product product, boolean useSaleFormats, boolean useProductComplements,
            StateImpl shown, Function3 onAdd, UiComposer composer) {
        composer.startMovableGroup(-5, product.id);
        java.util.ArrayList formats = new java.util.ArrayList();
        java.util.Map<String, br3> byCode = new java.util.HashMap<>();
        java.util.List<SaleFormatPriceInput> prices = new java.util.ArrayList<>(product.prices);
        prices.sort(java.util.Comparator.comparingInt(price -> price.sortOrder));
        for (SaleFormatPriceInput price : useSaleFormats ? prices : java.util.Collections.<SaleFormatPriceInput>emptyList()) {
            for (Object item : catalog.saleFormats) {
                ItemEntry format = (ItemEntry) item;
                if (format.code.equals(price.formatId)) {
                    formats.add(new kotlin.Pair(new NoteSnapshot(format.code, format.name), price.priceCents));
                    byCode.put(format.code, new br3(format, price.priceCents));
                }
            }
        }
        List extras = useProductComplements ? ChoiceButton.complementsOf(product, catalog.complements) : java.util.Collections.emptyList();
        String first = formats.isEmpty() ? null : ((NoteSnapshot) ((kotlin.Pair) formats.get(0)).getFirst()).id;
        StateImpl note = (StateImpl) Ops.remember(composer, () -> Ops.state(""));
        StateImpl format = (StateImpl) Ops.remember(composer, () -> Ops.state(first));
        StateImpl chosen = (StateImpl) Ops.remember(composer, () -> Ops.state(java.util.Collections.emptySet()));
        StateImpl quantity = (StateImpl) Ops.remember(composer, () -> Ops.state(1));
        br3 selected = byCode.get(format.getValue());
        long price = selected == null ? product.priceCents : (Long) selected.i;
        long unit = price;
        for (Object item : extras) {
            ItemFilter extra = (ItemFilter) item;
            if (extra.hasPrice && ((java.util.Set) chosen.getValue()).contains(extra.id)) {
                unit += extra.price;
            }
        }
        Function0 close = () -> {
            shown.setValue(null);
            return Unit.INSTANCE;
        };
        Function3 add = (item, text, units) -> {
            onAdd.invoke(item, text, units);
            return close.invoke();
        };
        Ops.dialog(composer, null, new ProductDetailContent(close, product, price, formats, extras, note, format, chosen, selected, add, unit,
                quantity, 0));
        composer.endGroup(false);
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
        StateImpl refused = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        Function0 close = () -> {
            editedLine.setValue(null);
            note.setValue("");
            refused.setValue(false);
            return Unit.INSTANCE;
        };
        Function0 save = () -> {
            Integer percent = null;
            if (!((String) discount.getValue()).isBlank()) {
                try {
                    percent = Integer.parseInt(((String) discount.getValue()).trim());
                } catch (NumberFormatException e) {
                    refused.setValue(true);
                    return Unit.INSTANCE;
                }
            }
            String noteText = ((String) note.getValue()).trim();
            if (!noteText.equals(line.note == null ? "" : line.note)) {
                onSetNote.invoke(ticket.id, line.id, noteText, line.quantity);
            }
            if (!((String) price.getValue()).isBlank()) {
                onSetPrice.invoke(ticket.id, line.id, OrderStatusKt.parseCents((String) price.getValue()), line.quantity);
            }
            if (percent != null) {
                onApplyDiscount.invoke(ticket.id, line.id, percent, line.quantity);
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
            if ((Boolean) refused.getValue()) {
                Ops.text("Descuento no valido.", null, c);
            }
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
     * Whole lines paid in a dialog: the lines with units still to pay, each chosen or not (tag "pay-line:ID"), then
     * "Continuar" opens the payment panel over what they come to; its charge goes through SelectionSaver (kind 0:
     * the lines' ids) to onPaymentEvent (the ticket id, the line ids, the PaymentCharge) and closes the dialog.
     */
    private static void payLinesDialog(DraftUiState ticket, StateImpl shown, boolean useCashPayments, boolean useCardPayments,
            Function3 onPaymentEvent, UiComposer composer) {
        StateImpl chosen = (StateImpl) Ops.remember(composer, () -> Ops.state(java.util.Collections.emptyList()));
        StateImpl paying = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        java.util.List ids = (java.util.List) chosen.getValue();
        long total = 0L;
        for (Object item : ticket.items) {
            DraftItem line = (DraftItem) item;
            if (ids.contains(line.id)) {
                total += line.total / line.quantity * (line.quantity - line.paid);
            }
        }
        long amount = total;
        Function0 close = () -> {
            shown.setValue(false);
            paying.setValue(false);
            chosen.setValue(java.util.Collections.emptyList());
            return Unit.INSTANCE;
        };
        Function2 saver = new SelectionSaver(onPaymentEvent, ticket, shown, 0);
        Function1 pay = charge -> {
            saver.invoke(ids, charge);
            return close.invoke();
        };
        Ops.dialog(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
            if ((Boolean) paying.getValue()) {
                PaymentUi.PaymentSummaryPanel("Cobro", ticket.title, amount, useCashPayments, useCardPayments, false, close, pay, null, null, c, 0);
                return Unit.INSTANCE;
            }
            for (Object item : ticket.items) {
                DraftItem line = (DraftItem) item;
                if (line.quantity > line.paid) {
                    Function0 toggle = () -> {
                        java.util.List next = new java.util.ArrayList(ids);
                        if (!next.remove(line.id)) {
                            next.add(line.id);
                        }
                        chosen.setValue(next);
                        return Unit.INSTANCE;
                    };
                    Ops.button(c, "card", toggle, Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "pay-line:" + line.id), true,
                            label((ids.contains(line.id) ? "✓ " : "") + (line.quantity - line.paid) + " x " + line.name));
                }
            }
            Ops.text(OrderStatusKt.formatCurrency(amount), null, c);
            Ops.button(c, "button", close, null, true, label("Cancelar"));
            Ops.button(c, "button", (Function0) () -> {
                paying.setValue(true);
                return Unit.INSTANCE;
            }, null, !ids.isEmpty(), label("Continuar"));
            return Unit.INSTANCE;
        });
    }

    /**
     * The tables of the catalog but the open ticket's (a live order of the ticket names it), and the busy ones:
     * table id to its live order.
     */
    private static java.util.ArrayList otherTables(AppUiState appState, java.util.Map busy) {
        String origin = null;
        for (Object item : appState.liveOrders) {
            LiveOrder live = (LiveOrder) item;
            if (live.tableId != null) {
                busy.put(live.tableId, live);
            }
            if (live.orderId.equals(appState.activeTicket.id)) {
                origin = live.tableId;
            }
        }
        java.util.ArrayList tables = new java.util.ArrayList();
        for (Object item : appState.catalog.tables) {
            if (!((FetchRequest) item).id.equals(origin)) {
                tables.add(item);
            }
        }
        return tables;
    }

    /** The whole ticket to another table: the picker's table goes to onTableAction (its id, name and seats). */
    private static void tableDialog(AppUiState appState, StateImpl shown, Function3 onTableAction, UiComposer composer) {
        java.util.Map busy = new java.util.LinkedHashMap();
        java.util.ArrayList tables = otherTables(appState, busy);
        Function0 close = () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        Function1 choose = value -> {
            FetchRequest table = (FetchRequest) value;
            onTableAction.invoke(table.id, table.displayName, table.capacity);
            return close.invoke();
        };
        Ops.dialog(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
            Ops.text("Cambiar mesa", null, c);
            DraftScreens.tablePicker(tables, busy, choose, c, 0);
            Ops.button(c, "button", close, null, true, label("Cancelar"));
            return Unit.INSTANCE;
        });
    }

    /**
     * Some units of the ticket's lines to another table (the first commit's GroupingMoveContent): the destination
     * from the picker, then the units per line; its confirm asks again, and that confirm (ActionTask kind 19) hands
     * the units per line and the table to onMoveTicket (the units, the table's id and name), then the move closes.
     */
    private static void moveDialog(AppUiState appState, StateImpl shown, Function3 onMoveTicket, UiComposer composer) {
        StateImpl destination = (StateImpl) Ops.remember(composer, () -> Ops.state(null));
        StateImpl destinationOrder = (StateImpl) Ops.remember(composer, () -> Ops.state(null));
        StateImpl quantities = (StateImpl) Ops.remember(composer, () -> Ops.state(java.util.Collections.emptyMap()));
        StateImpl confirm = (StateImpl) Ops.remember(composer, () -> Ops.state(false));
        java.util.LinkedHashMap busy = new java.util.LinkedHashMap();
        java.util.ArrayList tables = otherTables(appState, busy);
        DraftUiState ticket = appState.activeTicket;
        java.util.ArrayList lines = new java.util.ArrayList();
        for (Object item : ticket.items) {
            DraftItem line = (DraftItem) item;
            if (line.quantity > line.paid) {
                lines.add(new DraftItem(line.id, line.name, line.quantity - line.paid, line.total / line.quantity * (line.quantity - line.paid),
                        line.note, line.complements, line.status, line.productId, line.roundId, line.format, 0));
            }
        }
        Function0 close = () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        Ops.dialog(composer, null, new GroupingMoveContent(tables, busy, destinationOrder, destination, new CashMovementRecord(ticket.title),
                lines, quantities, destination, close, confirm, 0));
        if ((Boolean) confirm.getValue()) {
            Function2 move = (units, table) -> {
                onMoveTicket.invoke(units, ((FetchRequest) table).id, ((FetchRequest) table).displayName);
                quantities.setValue(java.util.Collections.emptyMap());
                destination.setValue(null);
                return close.invoke();
            };
            FetchRequest table = (FetchRequest) destination.getValue();
            Ops.dialog(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
                Ops.text("¿Mover a " + (table == null ? "" : table.displayName) + "?", null, c);
                Ops.button(c, "button", (Function0) () -> {
                    confirm.setValue(false);
                    return Unit.INSTANCE;
                }, null, true, label("Cancelar"));
                Ops.button(c, "button", new ActionTask(destination, move, quantities, confirm), Ops.testTag(
                        standin.compose.ModifierCompanionImpl.INSTANCE, "move_confirm"), true, label("Confirmar"));
                return Unit.INSTANCE;
            });
        }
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
