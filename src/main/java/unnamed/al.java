package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;
import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;
import dev.zalsanex.tpv.pos.data.remote.OwnerCentralHandoffResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import standin.compose.ScopeImpl;

/**
 * The root composable's content (kind 1), inside the app theme: picks the screen for what this
 * device is. Without a Central session it shows the entry screen, from which "Ya tengo cuenta"
 * opens the Central sign-in and "Conectar un dispositivo" the pairing screen; with an owner session
 * open it shows the owner panel; a device paired as a waiter opens on the waiter's login screen, and
 * once a waiter is in, on the Central's tables.
 */
public final class al implements Function2<Object, Object, Object> {
    public final Launcher launcher;
    public final int kind;

    public al(Launcher launcher, int kind, byte unused) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OnboardingViewModel onboarding = launcher.onboarding;
            SessionUiState central = (SessionUiState) FlowStates.collectAsState(onboarding.getUiState(), composer).getValue();
            MutableState2 page = remember(composer, "entry");
            MutableState2 connectDevice = remember(composer, false);
            CentralPairingViewModel devices = launcher.pairing;
            PairingUiState device = (PairingUiState) FlowStates.collectAsState(devices.getStateFlow(), composer).getValue();
            MutableState2 leftDevice = remember(composer, false);
            String deviceRole = central.session != null || Boolean.TRUE.equals(leftDevice.getValue()) ? null : pairedRole(devices.getClient());
            ConnectionPanelState ownerPanel = (ConnectionPanelState) FlowStates.collectAsState(launcher.session.getState(), composer).getValue();
            if (central.session == null && ownerPanel.owner != null) {
                // An owner session is open (registered, signed in or restored): the owner panel,
                // its sections over OwnerSessionViewModel's state (OwnerPanel's frame).
                composer.startReplaceGroup(-1920611117);
                // SETUP's hand-off: the owner API's one-time token for this device signs it in as the
                // business's Central on the owner API's host (the Central shell then shows).
                Function1 onOpen = role -> {
                    launcher.session.requestCentralHandoff(onboarding.getAccessToken());
                    return Unit.INSTANCE;
                };
                OwnerCentralHandoffResponse handoff = ownerPanel.handoff;
                standin.compose.Ops.effect(composer, (Function2) (scope, completion) -> {
                    if (handoff != null && handoff.handoffToken != null) {
                        onboarding.loginWithHandoff("https://" + OwnerApiHost.HOST, handoff.handoffToken);
                        launcher.session.clearHandoff();
                    }
                    return Unit.INSTANCE;
                }, handoff);
                OwnerPanel.render(launcher.session, onOpen, composer);
                composer.endGroup(false);
            } else if (deviceRole != null) {
                // A device paired with a Central (its stored waiter or kitchen connection): it follows
                // that Central from the start (the view model's check reads its catalog and rounds).
                composer.startReplaceGroup(-1920600417);
                standin.compose.Ops.effect(composer, new WaiterKitchenContinuation(devices, null, "waiter".equals(deviceRole) ? 0 : 1), deviceRole);
                MutableState2 waiter = remember(composer, null);
                MutableState2 newWaiter = remember(composer, "");
                if ("waiter".equals(deviceRole) && waiter.getValue() == null) {
                    // The waiter's first screen: who takes the handheld. The Central's waiters (its
                    // catalog), a PIN where the waiter has one (checked by the Central through
                    // verifyWaiterPassword), a new waiter by name (WaiterAction 0, POST /waiters);
                    // the back arrow leaves for the entry screen, the status card retries the check.
                    composer.startReplaceGroup(-1920590417);
                    List waiters = device.getSetup() == null ? Collections.emptyList() : device.getSetup().waiters;
                    Function0 onBack = () -> {
                        connectDevice.setValue(false);
                        return set(leftDevice, true);
                    };
                    Function0 onRetry = () -> {
                        devices.loadOrders("waiter", false);
                        return Unit.INSTANCE;
                    };
                    Function1 onNewWaiterChange = value -> set(newWaiter, value);
                    Function1 onWaiter = value -> set(waiter, value);
                    Function0 onCreateWaiter = () -> {
                        devices.runWaiterAction((Function2) new WaiterAction(devices, (String) newWaiter.getValue(), null, 0));
                        return set(newWaiter, "");
                    };
                    ConnectionUiKt.WaiterLoginScreen(waiters, (String) newWaiter.getValue(), device, onBack, onRetry, onNewWaiterChange, onWaiter,
                            new BoundCallbackRef(5, devices), onCreateWaiter, (UiComposer) composer, 0);
                    composer.endGroup(false);
                } else if ("waiter".equals(deviceRole)) {
                    // The waiter in: the waiter's screen (WaiterOrderScreen), its root written here from
                    // what the screen takes. It opens on the Central's tables as the device last read
                    // them, grouped by its areas (ConnectionUiKt.WaiterTableList); a table chosen opens
                    // its order section: the menu, whose product goes to the add dialog below and from
                    // there into the table's basket (the baskets by table, kept on this device until the
                    // round is sent), the basket, the bottom row whose send hands the table's basket to
                    // submitWaiterRound (PrintActionTask kind 0), and the table's order (orderTable):
                    // its lines served or cancelled, its bill asked for and reported paid.
                    composer.startReplaceGroup(-1920583417);
                    waiterScreen(devices, device, (LocalWaiterDto) waiter.getValue(), composer);
                    composer.endGroup(false);
                } else if ("kitchen".equals(deviceRole)) {
                    // The kitchen display: the board over the view model's state (the Central's
                    // catalog and rounds as this device receives them); a card's step moves its
                    // line on the Central (ActionFunction2 7, updateKitchenLine); the back arrow
                    // leaves for the entry screen, the status card checks the Central again.
                    composer.startReplaceGroup(-1920585417);
                    Function0 onBack = () -> {
                        connectDevice.setValue(false);
                        return set(leftDevice, true);
                    };
                    Function0 onRetry = () -> {
                        devices.loadOrders("kitchen", false);
                        return Unit.INSTANCE;
                    };
                    ConnectionUiKt.kitchenDisplayScreen(device, onBack, onRetry, new ActionFunction2(7, devices), (UiComposer) composer, 0);
                    composer.endGroup(false);
                } else {
                    // A stored pairing of another role: nothing to show.
                    composer.startReplaceGroup(-1920580417);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (central.session == null && Boolean.TRUE.equals(connectDevice.getValue())) {
                // "Conectar un dispositivo" (the entry asks whether this device is a waiter's or the
                // kitchen's): the role chosen ("Camarero" or "Cocina", the entry's "Camarero o Cocina"),
                // then the join screen for that role (ComposeScreenLambda3 variant 5, "Unir camarero" /
                // "Unir pantalla de cocina") over what CentralPairingViewModel reports (its search of
                // the WiFi for a Central): the back arrow returns to the entry screen; the pairing panel
                // shows the Central found, the code typed on its keypad, "Buscar" (search again) and
                // "Vincular" (pair with the code as that role).
                composer.startReplaceGroup(-1920561117);
                CentralPairingViewModel viewModel = launcher.pairing;
                PairingUiState pairing = (PairingUiState) FlowStates.collectAsState(viewModel.getStateFlow(), composer).getValue();
                Function0 onBack = () -> set(connectDevice, false);
                MutableState2 mode = remember(composer, "waiter");
                standin.compose.Ops.open(composer, "row", null);
                for (String[] choice : new String[][] {{"waiter", "Camarero"}, {"kitchen", "Cocina"}}) {
                    standin.compose.UiNode chip = standin.compose.Ops.open(composer, "chip", null);
                    chip.onClick = (Function0) () -> set(mode, choice[0]);
                    chip.checked = choice[0].equals(mode.getValue());
                    standin.compose.Ops.text(choice[1], null, composer);
                    standin.compose.Ops.close(composer);
                }
                standin.compose.Ops.close(composer);
                MutableState2 code = remember(composer, "");
                Function0 onSearch = () -> {
                    viewModel.startScan();
                    return Unit.INSTANCE;
                };
                Function1 onPair = value -> {
                    leftDevice.setValue(false);
                    viewModel.pairDevice((String) value, (String) mode.getValue());
                    return Unit.INSTANCE;
                };
                standin.compose.Ops.layout(composer, "box", null, ScopeImpl.INSTANCE,
                        new ComposeScreenLambda3((String) mode.getValue(), onBack, pairing, onSearch, onPair, (MutableStateValue) code, 5));
                composer.endGroup(false);
            } else if (central.session == null && "login".equals(page.getValue())) {
                composer.startReplaceGroup(-1920511231);
                centralLogin(onboarding, composer);
                composer.endGroup(false);
            } else if (central.session == null && "register".equals(page.getValue())) {
                // "Montar mi negocio": the owner registration form over the owner panel's state. Its
                // "Continuar" checks the identifier (pending until the answer), and once it is free
                // the effect (SuspendLambdaTask 0) moves the form to its second step, whose submit
                // registers the business. With the owner signed in the owner panel (above) takes its
                // place.
                composer.startReplaceGroup(-1920461288);
                OwnerSessionViewModel owner = launcher.session;
                ConnectionPanelState ownerState = (ConnectionPanelState) FlowStates.collectAsState(owner.getState(), composer).getValue();
                MutableState2 businessName = remember(composer, "");
                MutableState2 tenant = remember(composer, "");
                MutableState2 accountName = remember(composer, "");
                MutableState2 email = remember(composer, "");
                MutableState2 password = remember(composer, "");
                MutableState2 termsOpen = remember(composer, false);
                MutableState2 acceptTerms = remember(composer, false);
                MutableState2 registerMode = remember(composer, true);
                MutableState2 step = remember(composer, 1);
                MutableState2 passwordVisible = remember(composer, false);
                MutableState2 pending = remember(composer, false);
                standin.compose.Ops.effect(composer, new SuspendLambdaTask((Object) ownerState, (Object) pending, (Object) step, null, 0), ownerState);
                if (ownerState.owner == null) {
                    composer.startReplaceGroup(-1920451288);
                    Function0 onTenantChanged = () -> {
                        // A changed identifier drops the last check's answer (the panel state's connected and slugAvailability).
                        owner.getStateFlowMutable().setValue(ConnectionPanelState.copyWith(owner.getState().getValue(), false, false, null, null, null, null, false, 0L, null, null, null, null, null, false, 65515));
                        return set(pending, false);
                    };
                    Function1 onContinue = value -> {
                        pending.setValue(true);
                        owner.checkTenant((String) value);
                        return Unit.INSTANCE;
                    };
                    Function6 onRegister = (business, id, name, mail, secret, accepted) -> {
                        owner.register((String) business, (String) id, (String) name, (String) mail, (String) secret, (Boolean) accepted);
                        return Unit.INSTANCE;
                    };
                    // The form's login mode signs the owner in (ActionFunction2 kind 0: ViewModelTask 6).
                    new AdminRegisterContent(businessName, tenant, onTenantChanged, ownerState, onContinue, ChoiceHelper.fieldShape, accountName, email, password,
                            termsOpen, acceptTerms, onRegister, new ActionFunction2(0, owner), registerMode, step, passwordVisible).invoke(composer, 0);
                    // The form's two modes: a new business, or the sign-in of an owner who has an account.
                    boolean registering = Boolean.TRUE.equals(registerMode.getValue());
                    standin.compose.Ops.button(composer, "textbutton", (Function0) () -> set(registerMode, !registering),
                            standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "admin_mode"), true, (Function2) (c, ch) -> {
                                standin.compose.Ops.text(registering ? "Ya tengo cuenta" : "Montar mi negocio", null, c);
                                return Unit.INSTANCE;
                            });
                    if (Boolean.TRUE.equals(termsOpen.getValue())) {
                        // "Leer las Condiciones de uso": the terms (LegalDocuments) over the form until closed.
                        Function0 onClose = () -> set(termsOpen, false);
                        standin.compose.Ops.dialog(composer, null, (Function2) (c, ch) -> {
                            OwnerScreens.legalDocument(LegalDocuments.termsOfService, onClose, c);
                            return Unit.INSTANCE;
                        });
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (central.session == null) {
                composer.startReplaceGroup(-1920411345);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                boolean online = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetwork() != null;
                Function0 onCreate = () -> set(page, "register");
                Function0 onLogin = () -> set(page, "login");
                new EntryScreenContent(online, onCreate, onLogin, connectDevice).invoke(ScopeImpl.INSTANCE, composer, 0);
                composer.endGroup(false);
            } else {
                // A Central session: the Central shell (EditClockContent -> PosScreenContent).
                composer.startReplaceGroup(-1920311459);
                // The page chosen before it is done with: a sign-out shows the entry screen, as a new start does.
                page.setValue("entry");
                CentralShell.show(launcher, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The Central's sign-in form ("Configura esta Central") and what its sign-in answered, under it:
     * the refusal (OnboardingViewModel's errorFlow, or the message launchSafely kept). A sign-in to
     * another business than the one this device holds is parked (CentralSessionRepository) and asks
     * first: "Confirmar" switches (TicketActionReference 22, commitPendingSwitch), "Cancelar" drops the
     * parked switch (23); what either reports to the view model's sessionState shows under the form.
     */
    static void centralLogin(OnboardingViewModel onboarding, Composer composer) {
        MutableState2 tenant = remember(composer, "");
        MutableState2 password = remember(composer, "");
        MutableState2 api = remember(composer, "");
        MutableState2 notice = remember(composer, null);
        Function1 onApiChange = value -> set(api, value);
        Function1 onTenantChange = value -> set(tenant, value);
        Function1 onPasswordChange = value -> set(password, value);
        Function0 onSubmit = () -> {
            // A new attempt: the last one's answer goes.
            notice.setValue(null);
            onboarding.errorState.setValue(null);
            onboarding.scope.setValue(null);
            onboarding.loginCentral((String) tenant.getValue(), (String) password.getValue(), (String) api.getValue());
            return Unit.INSTANCE;
        };
        new CentralLoginContent(tenant.getValue(), password.getValue(), api.getValue(), onApiChange, onTenantChange, onPasswordChange, onSubmit, 0)
                .invoke(ScopeImpl.INSTANCE, composer, 0);
        String error = (String) FlowStates.collectAsState(onboarding.getErrorFlow(), composer).getValue();
        String failure = (String) FlowStates.collectAsState(onboarding.scope, composer).getValue();
        boolean switching = error != null && onboarding.authStore.getPendingTenantSwitch() != null;
        for (Object message : new Object[]{switching ? null : error, failure, notice.getValue()}) {
            if (message != null) {
                standin.compose.Ops.text(message, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "central_login_message"), composer);
            }
        }
        if (switching) {
            Callback2 report = message -> notice.setValue(message);
            Function0 onConfirm = () -> {
                onboarding.sessionState = report;
                return new TicketActionReference(22, onboarding).invoke();
            };
            Function0 onCancel = () -> {
                onboarding.sessionState = report;
                return new TicketActionReference(23, onboarding).invoke();
            };
            standin.compose.Ops.dialog(composer, null, (Function2) (c, ch) -> {
                standin.compose.Ops.text(error, null, c);
                standin.compose.Ops.button(c, "button", onConfirm, null, true, (Function2) (c2, ch2) -> {
                    standin.compose.Ops.text("Confirmar", null, c2);
                    return Unit.INSTANCE;
                });
                standin.compose.Ops.button(c, "textbutton", onCancel, null, true, (Function2) (c2, ch2) -> {
                    standin.compose.Ops.text("Cancelar", null, c2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
    }

    /** The waiter's screen once a waiter is in: WaiterOrderScreen over the states its root keeps. */
    private static void waiterScreen(CentralPairingViewModel devices, PairingUiState device, LocalWaiterDto waiter, Composer composer) {
        LocalCatalogDto setup = device.getSetup() == null
                ? new LocalCatalogDto(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                        Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), new TicketGroupingConfig(), null, null, null, false,
                        Collections.emptyList())
                : device.getSetup();
        ArrayList rounds = new ArrayList(device.getRounds());
        MutableState2 searchOpen = remember(composer, false);
        MutableState2 basketOpen = remember(composer, false);
        MutableState2 orderMode = remember(composer, false);
        MutableState2 chosenOrder = remember(composer, null);
        MutableState2 dialogOpen = remember(composer, false);
        MutableState2 tableFilter = remember(composer, ValueFilter.All);
        MutableState2 statusFilter = remember(composer, null);
        MutableState2 section = remember(composer, "tables");
        MutableState2 search = remember(composer, "");
        MutableState2 tableId = remember(composer, null);
        MutableState2 guests = remember(composer, 1);
        MutableState2 baskets = remember(composer, Collections.emptyMap());
        MutableState2 product = remember(composer, null);
        MutableState2 note = remember(composer, "");
        LocalTableDto table = null;
        for (Object item : setup.tables) {
            if (((LocalTableDto) item).id.equals(tableId.getValue())) {
                table = (LocalTableDto) item;
            }
        }
        List basket = table == null ? null : (List) ((Map) baskets.getValue()).get(table.id);
        List lines = basket == null ? Collections.emptyList() : basket;
        LinkedHashMap units = new LinkedHashMap();
        int basketCount = 0;
        for (Object item : lines) {
            OrderItem line = (OrderItem) item;
            units.merge(line.itemId, line.quantity, (a, b) -> (Integer) a + (Integer) b);
            basketCount += line.quantity;
        }
        ArrayList tableRounds = new ArrayList();
        int lineCount = 0;
        for (Object item : rounds) {
            LiveRound round = (LiveRound) item;
            if (table != null && table.id.equals(round.order.tableId)) {
                tableRounds.add(round);
                lineCount += round.lines.size();
            }
        }
        Function0 onRefresh = () -> {
            devices.loadOrders("waiter", false);
            return Unit.INSTANCE;
        };
        Function1 onServed = lineId -> {
            devices.runWaiterAction((Function2) new WaiterAction(devices, (String) lineId, null, 1));
            return Unit.INSTANCE;
        };
        Function1 onRequestBill = ticketId -> {
            devices.runWaiterAction((Function2) new WaiterAction(devices, (String) ticketId, null, 3));
            return Unit.INSTANCE;
        };
        Function1 onPaid = ticketId -> {
            devices.runWaiterAction((Function2) new WaiterAction(devices, (String) ticketId, null, 2));
            return Unit.INSTANCE;
        };
        Function2 onCancel = (lineId, reason) -> {
            devices.cancelWaiterLine((String) lineId, (String) reason);
            return Unit.INSTANCE;
        };
        Function5 onSubmit = (target, roundLines, count, by, onStored) -> {
            devices.submitWaiterRound((LocalTableDto) target, (ArrayList) roundLines, (Integer) count, (LocalWaiterDto) by, (Function0) onStored);
            return Unit.INSTANCE;
        };
        new WaiterOrderScreen(table, waiter, device, basketCount, lineCount, searchOpen, basketOpen, orderMode, chosenOrder, onRefresh, dialogOpen, tableFilter, statusFilter,
                setup, rounds, section, search, tableId, guests, tableRounds, onServed, onRequestBill, onPaid, onCancel, setup.ticketGrouping, units, baskets, lines,
                new PairingWaiterAction(devices, 0), new PairingWaiterAction(devices, 1),
                product, note, onSubmit).invoke(composer, 0);
        if (product.getValue() != null) {
            // The add dialog (the menu's product chosen): a note for the kitchen, "Anadir" puts one unit
            // of the product with that note in the table's basket.
            String productId = (String) product.getValue();
            String name = productId;
            for (Object item : setup.products) {
                if (((LocalProductDto) item).id.equals(productId)) {
                    name = ((LocalProductDto) item).name;
                }
            }
            Function0 onDismiss = () -> {
                note.setValue("");
                return set(product, null);
            };
            Function0 onAdd = () -> {
                String text = ((String) note.getValue()).trim();
                String notes = text.isEmpty() ? null : text;
                ConnectionUiKt.mergeOrderEntries(tableId, baskets, current -> {
                    ArrayList next = new ArrayList((List) current);
                    for (int index = 0; index < next.size(); index++) {
                        OrderItem line = (OrderItem) next.get(index);
                        if (line.itemId.equals(productId) && java.util.Objects.equals(line.notes, notes)) {
                            next.set(index, OrderItem.copy(line, line.quantity + 1, 959));
                            return next;
                        }
                    }
                    next.add(new OrderItem(java.util.UUID.randomUUID().toString(), productId, 1, null, null, null, notes));
                    return next;
                });
                return onDismiss.invoke();
            };
            String title = name;
            Function2 titleContent = (c, ch) -> {
                Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            Function2 body = (c, ch) -> {
                TextFieldCore.textField(note.getValue(), new ValueSetter(note, 14), androidx.compose.ui.platform.a.a(Fill.empty, "waiter-add-note"), false, null, null, null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0, 0);
                return Unit.INSTANCE;
            };
            Function2 confirm = (c, ch) -> {
                ButtonGroup.renderFilled(onAdd, androidx.compose.ui.platform.a.a(Fill.empty, "waiter-add-confirm"), true, null, null, null, null, null, null,
                        new AlignmentSpec(-1932411862, (Function3) (s, c2, ch2) -> {
                            Text.show("A\u00f1adir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, true), c, 0, 504);
                return Unit.INSTANCE;
            };
            DialogBuilders.alertDialog(onDismiss, confirm, null, new DismissButtonContent(8, onDismiss), null, titleContent, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
    }

    /** The role of this device's stored pairing with a Central ("waiter" first, then "kitchen"), or null. */
    private static String pairedRole(CentralClient client) {
        if (client.loadConnection("waiter") != null) {
            return "waiter";
        }
        return client.loadConnection("kitchen") != null ? "kitchen" : null;
    }

    private static MutableState2 remember(Composer composer, Object initial) {
        return (MutableState2) standin.compose.Ops.remember(composer, () -> StateFactory.mutableStateOf(initial));
    }

    private static Unit set(MutableState2 state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
