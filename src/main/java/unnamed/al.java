package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import standin.compose.ScopeImpl;

/**
 * The root composable's content (kind 1), inside the app theme: picks the screen for what this
 * device is. Without a Central session it shows the entry screen, from which "Ya tengo cuenta"
 * opens the Central sign-in and "Conectar un dispositivo" the pairing screen.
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
            if (central.session == null && Boolean.TRUE.equals(connectDevice.getValue())) {
                // "Conectar un dispositivo": the pairing screen's header over what CentralPairingViewModel
                // reports (its search of the WiFi for a Central); the back arrow returns to the entry screen.
                composer.startReplaceGroup(-1920561117);
                PairingUiState pairing = (PairingUiState) FlowStates.collectAsState(launcher.pairing.getStateFlow(), composer).getValue();
                Function0 onBack = () -> set(connectDevice, false);
                String role = pairing.getRole() == null ? "" : pairing.getRole();
                ConnectionUiKt.RoleWelcomeScreen(role, pairing.getMessage(), onBack, false, null, (UiComposer) composer, 0, 0x10);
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

    private static MutableState2 remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == DefaultMapperHolder.defaultMapper) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState2) state;
    }

    private static Unit set(MutableState2 state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
