package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import standin.compose.Ops;

/**
 * The owner panel's frame, which the first commit lacks (nothing builds ScreenContent2 kind 0):
 * over OwnerSessionViewModel's state it keeps the current section (HOME first), the navigation
 * drawer and the panel's scope, and sizes the panel by the window's width. On a WideTablet the
 * navigation menu stands beside the content; on narrower windows it shows while the drawer is open
 * (the top bar's menu button opens it) and choosing a section closes it.
 */
public final class OwnerPanel {
    private OwnerPanel() {
    }

    /** onOpen: the root's hand-off, which makes this tablet the business's Central (SETUP's "Usar esta tablet como Central"). */
    public static void render(OwnerSessionViewModel viewModel, Function1 onOpen, Object composerArg) {
        Composer composer = (Composer) composerArg;
        ConnectionPanelState state = (ConnectionPanelState) FlowStates.collectAsState(viewModel.getState(), composer).getValue();
        MutableState2 section = (MutableState2) Ops.remember(composer, () -> StateFactory.mutableStateOf(NavSection.HOME));
        StateHolder drawer = (StateHolder) Ops.remember(composer, StateHolder::new);
        CoroutineScope scope = (CoroutineScope) Ops.remember(composer, () -> CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        Function1 onSelect = value -> {
            section.setValue(value);
            drawer.close();
            return Unit.INSTANCE;
        };
        // BoxWithConstraints: the size class from the room the panel has.
        Function3 content = (boxScope, c, changed) -> {
            WindowSizeClass sizeClass = WindowSizeClass.of(((standin.compose.ScopeApi) boxScope).c());
            Ops.open(c, "row", null);
            if (sizeClass == WindowSizeClass.WideTablet || drawer.isOpen()) {
                AppScreens.navigationMenu(state, (NavSection) section.getValue(), onSelect, null, null, c, 0);
            }
            new ScreenContent2(state, sizeClass, scope, drawer, section, viewModel, sizeClass == WindowSizeClass.Phone, onOpen, null).invoke(c, 0);
            Ops.close(c);
            return Unit.INSTANCE;
        };
        Ops.layout(composer, "box", null, standin.compose.ScopeImpl.INSTANCE, content);
    }
}
