package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import dev.zalsanex.tpv.pos.data.remote.OwnerCentralHandoffResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
                standin.compose.Ops.effect(composer, (Function2) (scope, completion) -> {
                    devices.startListening(deviceRole);
                    return Unit.INSTANCE;
                }, deviceRole);
                MutableState2 waiter = remember(composer, null);
                MutableState2 newWaiter = remember(composer, "");
                if ("waiter".equals(deviceRole) && waiter.getValue() == null) {
                    // The waiter's first screen: who takes the handheld. The Central's waiters (its
                    // catalog), a PIN where the waiter has one (checked by the Central through
                    // verifyWaiterPassword), a new waiter by name (WaiterAction 0, POST /waiters);
                    // the back arrow leaves for the entry screen, the status card retries the check.
                    composer.startReplaceGroup(-1920590417);
                    List waiters = device.getSetup() == null ? Collections.emptyList() : device.getSetup().waiters;
                    Function0 onBack = () -> set(leftDevice, true);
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
                    // The waiter in: the Central's tables as the device last read them, grouped by its
                    // areas, each card with that table's Central orders (ConnectionUiKt.WaiterTableList);
                    // a card chooses its table. The rest of the waiter's screen (WaiterOrderScreen: its
                    // header, order and status sections) waits in src/pending.
                    composer.startReplaceGroup(-1920583417);
                    LocalCatalogDto setup = device.getSetup();
                    List tables = setup == null ? Collections.emptyList() : setup.tables;
                    List areas = setup == null ? Collections.emptyList() : setup.tableAreas;
                    ArrayList rounds = new ArrayList(device.getRounds());
                    MutableState2 table = remember(composer, null);
                    Function1 onTable = value -> set(table, value);
                    ConnectionUiKt.WaiterTableList(tables, areas, rounds, rounds, Collections.emptyMap(), (LocalTableDto) table.getValue(), ValueFilter.All, onTable,
                            (Composer) composer, 0);
                    composer.endGroup(false);
                } else if ("kitchen".equals(deviceRole)) {
                    // The kitchen display: the board over the view model's state (the Central's
                    // catalog and rounds as this device receives them); a card's step moves its
                    // line on the Central (ActionFunction2 7, updateKitchenLine); the back arrow
                    // leaves for the entry screen, the status card checks the Central again.
                    composer.startReplaceGroup(-1920585417);
                    Function0 onBack = () -> set(leftDevice, true);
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
                // "Conectar un dispositivo": the pairing screen's header over what CentralPairingViewModel
                // reports (its search of the WiFi for a Central); the back arrow returns to the entry screen.
                // Below it the pairing panel: the Central found, the code typed on its keypad, "Buscar"
                // (search again) and "Vincular" (pair with the code). The panel holds no role choice: the
                // device pairs as a waiter, the header's default role.
                composer.startReplaceGroup(-1920561117);
                CentralPairingViewModel viewModel = launcher.pairing;
                PairingUiState pairing = (PairingUiState) FlowStates.collectAsState(viewModel.getStateFlow(), composer).getValue();
                Function0 onBack = () -> set(connectDevice, false);
                String role = pairing.getRole() == null ? "" : pairing.getRole();
                ConnectionUiKt.RoleWelcomeScreen(role, pairing.getMessage(), onBack, false, null, (UiComposer) composer, 0, 0x10);
                MutableState2 code = remember(composer, "");
                Function1 onCodeChange = value -> set(code, value);
                Function0 onSearch = () -> {
                    viewModel.startScan();
                    return Unit.INSTANCE;
                };
                Function0 onPair = () -> {
                    viewModel.pairDevice((String) code.getValue(), "waiter");
                    return Unit.INSTANCE;
                };
                ConnectionUiKt.LinkProgressPanel(pairing, (String) code.getValue(), onCodeChange, onSearch, onPair, false, ComposeSize.INSTANCE, (UiComposer) composer, 0);
                composer.endGroup(false);
            } else if (central.session == null && "login".equals(page.getValue())) {
                composer.startReplaceGroup(-1920511231);
                MutableState2 tenant = remember(composer, "");
                MutableState2 password = remember(composer, "");
                MutableState2 api = remember(composer, "");
                Function1 onApiChange = value -> set(api, value);
                Function1 onTenantChange = value -> set(tenant, value);
                Function1 onPasswordChange = value -> set(password, value);
                Function0 onSubmit = () -> {
                    onboarding.loginCentral((String) tenant.getValue(), (String) password.getValue(), (String) api.getValue());
                    return Unit.INSTANCE;
                };
                new CentralLoginContent(tenant.getValue(), password.getValue(), api.getValue(), onApiChange, onTenantChange, onPasswordChange, onSubmit, 0)
                        .invoke(ScopeImpl.INSTANCE, composer, 0);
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
                    Function0 onTenantChanged = () -> set(pending, false);
                    Function1 onContinue = value -> {
                        pending.setValue(true);
                        owner.checkTenant((String) value);
                        return Unit.INSTANCE;
                    };
                    Function6 onRegister = (business, id, name, mail, secret, accepted) -> {
                        owner.register((String) business, (String) id, (String) name, (String) mail, (String) secret, (Boolean) accepted);
                        return Unit.INSTANCE;
                    };
                    new AdminRegisterContent(businessName, tenant, onTenantChanged, ownerState, onContinue, ChoiceHelper.fieldShape, accountName, email, password,
                            termsOpen, acceptTerms, onRegister, null, registerMode, step, passwordVisible).invoke(composer, 0);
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
                CentralShell.show(launcher, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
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
