/*
 * Stores the arguments of one composable call and replays them when the composition runtime
 * invokes it with a composer and an Integer of flags. Each constructor writes its parameters into
 * the shared first to sixth slots and flag, and invoke casts the same slots back in the branch
 * that matches kind. For kinds 0, 2, 3, 4 and 5, invoke hands the values to a single composable.
 * Kind 1 builds its whole layout inline and reads and writes three MutableState2 holders owned by
 * the caller, so each recomposition sees their current values.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one of six composable calls, and the constructor fixes kind. The six
 * object slots mean different things per kind, so each constructor's slot assignments must match
 * the casts in the same kind of invoke. Kind 1 is the Central's user choice and PIN entry
 * (MainScreenParts.userList's content); the others restart CashReportPrinter.render,
 * AdminUiComponents.userSessionCard and syncTraceScreen, ConnectionUiKt.LinkProgressPanel and the
 * drawer item (material3's NavigationDrawerItem, a stand-in: EightLongKey is its colors,
 * AnimationFactory its shape).
 */
public final class ComposeLambda implements Function2 {
    /**
     * Set by the constructor and final, so it never changes; invoke switches on it, and any value
     * other than 0 to 4 takes the default branch, which kind 5 uses.
     */
    public final int kind;
    /**
     * The six slots are untyped and mean different things per kind: second holds the title String
     * for kind 0 but onLogout for kind 2, so reading a slot for the wrong kind fails its cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The one boolean argument of every kind (busy, loading, compact or provisioning), passed
     * through unchanged; kind 1 shows a progress indicator when it is true and the user list is
     * empty.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0 fills the slots in parameter order, subtitle in first through onScanQr in sixth,
     * matching case 0 of invoke.
     */
    public ComposeLambda(String subtitle, String title, StatusRecord authInstallation, boolean isBusy,
                         Function0 onConfigure, Function0 onReidentify, Function0 onScanQr, int defaultValue) {
        this.kind = 0;
        this.first = subtitle;
        this.second = title;
        this.third = authInstallation;
        this.flag = isBusy;
        this.fourth = onConfigure;
        this.fifth = onReidentify;
        this.sixth = onScanQr;
    }

    /**
     * Kind 1 keeps the three MutableState2 holders in third, fourth and fifth and pinSubmitted in
     * sixth; case 1 casts them back from exactly these slots.
     */
    public ComposeLambda(ScheduleView selectedUser, List probeLabels, boolean isLoading,
                         MutableState2 selectedUserId, MutableState2 pin, MutableState2 pinMessage, Function1 pinSubmitted) {
        this.kind = 1;
        this.first = selectedUser;
        this.second = probeLabels;
        this.flag = isLoading;
        this.third = selectedUserId;
        this.fourth = pin;
        this.fifth = pinMessage;
        this.sixth = pinSubmitted;
    }

    /**
     * Kind 2 does not follow parameter order: onClick, onConfigure and onReidentify go to fourth
     * to sixth, and onLogout and onScanQr to second and third; case 2 reads them back from the
     * same slots.
     */
    public ComposeLambda(ScheduleView user, boolean compact, Function0 onClick,
                         Function0 onConfigure, Function0 onReidentify,
                         Function0 onLogout, Function0 onScanQr, int defaultValue) {
        this.kind = 2;
        this.first = user;
        this.flag = compact;
        this.fourth = onClick;
        this.fifth = onConfigure;
        this.sixth = onReidentify;
        this.second = onLogout;
        this.third = onScanQr;
    }

    /**
     * Kind 3 keeps onLogsSync, a Function1, in second and the two sync objects in fifth and sixth;
     * swapping fifth and sixth would make case 3's casts throw ClassCastException.
     */
    public ComposeLambda(SyncTraceLogger payload, boolean isBusy, StatusRecord authInstallation,
                    Function0 onSessionsSync, Function1 onLogsSync, SessionInfo onPartialSync,
                    StatusDetails onFullSync, int defaultValue) {
        this.kind = 3;
        this.first = payload;
        this.flag = isBusy;
        this.third = authInstallation;
        this.fourth = onSessionsSync;
        this.second = onLogsSync;
        this.fifth = onPartialSync;
        this.sixth = onFullSync;
    }

    /**
     * Kind 4 swaps the first two parameters, putting phaseLabel in first and state in second, and
     * case 4 mirrors that.
     */
    public ComposeLambda(PairingUiState state, String phaseLabel, Function1 linkClicked,
                    Function0 onRetry, Function0 onChangeApiUrl, boolean provisioning,
                    Effect connectionLabel, int defaultValue) {
        this.kind = 4;
        this.second = state;
        this.first = phaseLabel;
        this.third = linkClicked;
        this.fourth = onRetry;
        this.fifth = onChangeApiUrl;
        this.flag = provisioning;
        this.sixth = connectionLabel;
    }

    /**
     * Kind 5 keeps onReidentify, an Effect, in second and onLogout, a Function2, in third; invoke
     * reaches it only through the default branch.
     */
    public ComposeLambda(AlignmentSpec authInstallation, boolean isBusy, Function0 onConfigure,
                    Effect onReidentify, Function2 onLogout, AnimationFactory onScanQr,
                    EightLongKey defaultValue, int unused) {
        this.kind = 5;
        this.first = authInstallation;
        this.flag = isBusy;
        this.fourth = onConfigure;
        this.second = onReidentify;
        this.third = onLogout;
        this.fifth = onScanQr;
        this.sixth = defaultValue;
    }

    /**
     * Each branch casts flags to Integer, and each branch casts composerObj to UiComposer before
     * anything is emitted, so wrong argument types throw ClassCastException; each branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (kind) {
            case 0: {
                String subtitle = (String) first;
                String title = (String) second;
                StatusRecord authInstallation = (StatusRecord) third;
                Function0 onConfigure = (Function0) fourth;
                Function0 onReidentify = (Function0) fifth;
                Function0 onScanQr = (Function0) sixth;
                int i = ((Integer) flags).intValue();
                // The callee gets a value that AppHelpers.mixBits computes from a per-kind
                // constant rather than the incoming flags; the constant is 1 here and in kind 3.
                int valid = AppHelpers.mixBits(1);
                CashReportPrinter.render(subtitle, title, authInstallation, flag, onConfigure, onReidentify, onScanQr,
                    (UiComposer) composerObj, valid);
                return Unit.INSTANCE;
            }
            case 1: {
                ScheduleView selectedUser = (ScheduleView) first;
                List probeLabels = (List) second;
                MutableState2 selectedUserId = (MutableState2) third;
                MutableState2 pin = (MutableState2) fourth;
                MutableState2 pinMessage = (MutableState2) fifth;
                Function1 pinSubmitted = (Function1) sixth;
                UiComposer composer = (UiComposer) composerObj;
                int i = ((Integer) flags).intValue();
                // shapes is the vertical centre alignment used by the rows below, and typography
                // is the horizontal centre alignment used by the columns.
                VerticalAlignment shapes = AlignmentVertical.centerVertically;
                HorizontalAlignment typography = AlignmentVertical.centerHorizontally;
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldExecute. When it returns false, the else branch calls skipToGroupEnd and
                // the UI emitted earlier is kept without running this body.
                if (composer.shouldExecute(i & 0x1, (i & 0x3) != 0x2)) {
                    BaseEffect root = BaseEffect.INSTANCE;
                    VerticalArrangement top = Arrangements.top;
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    // A null selectedUser shows the picker; any other value shows that user's PIN
                    // screen. The two branches open replace groups with different keys, 2014982777
                    // and 2016891416, so switching between them replaces the other subtree.
                    if (selectedUser == null) {
                        // No user chosen yet: header plus the list of users to pick from
                        composer.startReplaceGroup(2014982777);
                        Effect padded = androidx.compose.foundation.layout.a.k(root, 28.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, typography, composer, 0);
                        // Each layout node repeats one sequence: read the compound key hash and
                        // the current locals, and materialize the modifier. Then start a reusable
                        // node, create or reuse it, and set its policy, locals, key hash and
                        // modifier. The node stays open until its matching end(true).
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Effect materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        // While inserting, which is the first composition of this group, a new
                        // node is built with UiNodeOps.constructor; on recomposition the existing
                        // node is reused, so the setters below only update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so an unchanged node is not updated again.
                        if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        AppLogo.render(52.0F, composer, 6);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(root, 14.0F));
                        CompositionKey typographyKey = TypographyLocals.LOCAL;
                        // The title style comes from the ButtonStyle read through the
                        // TypographyLocals composition local, not from a fixed style.
                        TextStyle3 titleStyle = ((ButtonStyle) composer.consume(typographyKey)).headlineMedium;
                        FontWeightValue bold = FontWeightValue.BOLD;
                        TextViews.text("Identif\u00edcate en Central", null, ColorValues.fromArgb(4278653990L), 0L, bold, null, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(root, 4.0F));
                        TextViews.text("Elige tu usuario para empezar. Quedar\u00e1 asociado a la sesi\u00f3n.", null,
                                ColorValues.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ButtonStyle) composer.consume(typographyKey)).bodyMedium, composer, 390, 0, 131066);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(root, 18.0F));
                        // With no entries, the column shows a row with a status message. Otherwise
                        // it shows a scrolling list with one row per entry, and the entries must
                        // be ScheduleView values or the cast in the loop throws.
                        if (probeLabels.isEmpty()) {
                            composer.startReplaceGroup(-1556077300);
                            // The empty-state row spaces its children 12 apart and centres them
                            // vertically.
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(2)), shapes, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            Effect rowModifier = ModifierMaterializer.materialize(composer, root);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, rowModifier);
                            boolean loading = flag;
                            // Both branches open a replace group, with distinct keys, and the
                            // false branch's group is empty. Toggling loading therefore adds or
                            // removes only the indicator, and the end(false) below always has a
                            // group to close.
                            if (loading) {
                                composer.startReplaceGroup(319951230);
                                ProgressIndicators.circular(androidx.compose.foundation.layout.d.p(root, 22.0F), ColorValues.fromArgb(4278933232L), 2.0F,
                                        0L, 0, 0.0F, composer, 438, 56);
                            } else {
                                composer.startReplaceGroup(320041564);
                            }
                            composer.end(false);
                            // The same flag picks the message: true shows the account-preparation
                            // text beside the spinner, false the no-active-users text.
                            String message = loading ? "Preparando la cuenta administradora\u2026"
                                    : "No hay usuarios activos. Vuelve a iniciar sesi\u00f3n con la cuenta del negocio.";
                            TextViews.text(message, null, ColorValues.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 384, 0, 262138);
                            // end(true) closes the row node and end(false) closes the -1556077300
                            // group; the ends must mirror the order of the starts.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-50178709);
                            Effect scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.d.j(root, 0.0F, 460.0F, 1),
                                    Scrolling.rememberScrollState(composer), true);
                            // List entries are spaced 8 apart and centred horizontally inside a
                            // column that scrolls vertically.
                            ColumnPolicy listPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(2)), typography, composer, 6);
                            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap listLocals = composer.currentLocals();
                            Effect listModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, listPolicy);
                            NodeUpdater.set(composer, setLocals, listLocals);
                            if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), listKeyHash)) {
                                ComposeHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            // setModifierAndIterate applies the list modifier under key 559707006
                            // and returns the iterator over probeLabels; ComposeHelpers.endGroups
                            // below closes the groups left open by this list in one call.
                            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, listModifier, setModifier, 559707006, probeLabels);
                            while (iterator.hasNext()) {
                                ScheduleView user = (ScheduleView) iterator.next();
                                // The bitwise | makes every changed call run, because each call
                                // records its argument in the composer's slots; with ||, a true
                                // result would skip the later calls and leave the slots out of
                                // step on the next pass.
                                boolean changed = composer.changed(user) | composer.changed(selectedUserId) | composer.changed(pin);
                                Object onSelect = composer.rememberedValue();
                                // A new ActionTask is built only when a tracked input changed or
                                // nothing was remembered yet (EMPTY), so userRow gets the same
                                // callback instance across unchanged recompositions.
                                if (changed || onSelect == empty) {
                                    ActionTask action = new ActionTask((Object) user, (Object) pinMessage, (Object) selectedUserId, (Object) pin, 6);
                                    composer.updateRememberedValue(action);
                                    onSelect = action;
                                }
                                AdminUiComponents.userRow(user, (Function0) onSelect, composer, 0);
                            }
                            ComposeHelpers.endGroups(composer, false, true, false);
                        }
                        // These close the outer column node and the 2014982777 group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // A user is chosen: show it with PIN entry and the enter button
                        String role = selectedUser.role;
                        // authorized decides both whether the PIN field is shown and whether a
                        // non-blank entry is needed before the button is enabled.
                        boolean hasPin = selectedUser.authorized;
                        composer.startReplaceGroup(2016891416);
                        Effect scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.a.k(root, 28.0F),
                                Scrolling.rememberScrollState(composer), true);
                        // The PIN screen stacks its parts 16 apart in a centred column that
                        // scrolls vertically.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(2)), typography, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Effect materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // onBack is a ToggleStateAction over pinMessage, selectedUserId and pin,
                        // rebuilt only when selectedUserId or pin changes or nothing is remembered
                        // yet.
                        boolean backChanged = composer.changed(selectedUserId) | composer.changed(pin);
                        Object onBack = composer.rememberedValue();
                        if (backChanged || onBack == empty) {
                            onBack = new ToggleStateAction(pinMessage, selectedUserId, pin, 1);
                            composer.updateRememberedValue(onBack);
                        }
                        Buttons.textButton((Function0) onBack, null, false, null, null, androidx.compose.foundation.layout.a.a(0.0F, 1),
                                ButtonContents.backLabel, composer, 102236160, 190);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(2)), shapes, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Effect rowModifier = ModifierMaterializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // The avatar gets the user's avatarKey, the colour parsed from colorHex,
                        // and the name.
                        Avatars.avatar(selectedUser.avatarKey, ColorParsing.parse(selectedUser.colorHex), 58.0F, selectedUser.name, composer, 384, 0);
                        // A weight of 1 with fill set to true makes the name-and-role column take
                        // the row width left after the avatar and the lock indicator.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(top, typography, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        Effect textModifier = ModifierMaterializer.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, textPolicy);
                        NodeUpdater.set(composer, setLocals, textLocals);
                        if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), textKeyHash)) {
                            ComposeHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, textModifier);
                        String name = selectedUser.name;
                        TextStyle3 nameStyle = ((ButtonStyle) composer.consume(TypographyLocals.LOCAL)).headlineSmall;
                        FontWeightValue bold = FontWeightValue.BOLD;
                        TextViews.text(name, null, ColorValues.fromArgb(4278653990L), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                                1573248, 0, 131002);
                        // roleLabel gives the displayed text for the role, while the raw role
                        // string is what gets compared with "administrator" further down.
                        TextViews.text(AppHelpers.roleLabel(role), null, ColorValues.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 384, 0, 262138);
                        // This end(true) closes the text column, and the end(true) after
                        // lockIndicator closes the row, so the indicator sits beside the column
                        // inside the row.
                        composer.end(true);
                        AdminUiComponents.lockIndicator(hasPin, composer, 0);
                        composer.end(true);
                        // There are three cases. A user with authorized set gets the PIN field and
                        // any message. An administrator without it gets adminNotice. Any other
                        // user gets a note that entering works without a PIN.
                        if (hasPin) {
                            composer.startReplaceGroup(32989754);
                            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                            TextViews.text("Introduce tu PIN", null, ColorValues.fromArgb(4281614420L), 0L, semiBold, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1573254, 0, 262074);
                            // The text in the PIN field is read from selectedUserId's state, and
                            // the change callback handed to pinInput is a StateUpdateLambda over
                            // selectedUserId and pin, remembered like the other callbacks.
                            String pinValue = (String) selectedUserId.getValue();
                            boolean pinChanged = composer.changed(selectedUserId) | composer.changed(pin);
                            Object onPinChange = composer.rememberedValue();
                            if (pinChanged || onPinChange == empty) {
                                onPinChange = new StateUpdateLambda(7, selectedUserId, pin);
                                composer.updateRememberedValue(onPinChange);
                            }
                            AdminUiComponents.pinInput(pinValue, (Function1) onPinChange, composer, 0);
                            // A non-null value in pin is shown under the field as a message; null
                            // opens an empty group under the neighbouring key 33248045, so both
                            // outcomes open exactly one group.
                            String errorMessage = (String) pin.getValue();
                            if (errorMessage == null) {
                                composer.startReplaceGroup(33248045);
                            } else {
                                composer.startReplaceGroup(33248046);
                                TextViews.text(errorMessage, null, ColorValues.fromArgb(4292422944L), 0L, FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 1572864, 0, 262074);
                            }
                            composer.end(false);
                            // The first end(false) closes the message group and the second closes
                            // the 32989754 group.
                            composer.end(false);
                        } else if (role.equals("administrator")) {
                            composer.startReplaceGroup(-1661489004);
                            AdminUiComponents.adminNotice(6, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1661484653);
                            TextViews.text("Este usuario no tiene PIN. Pulsa entrar para continuar.", null,
                                    ColorValues.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390,
                                    0, 262138);
                            composer.end(false);
                        }
                        // Submitting is enabled when the user needs no PIN, or when the entered
                        // text is not blank. With authorized true and a whitespace-only value,
                        // isBlank gives true and canSubmit is false. With authorized false,
                        // canSubmit is true whatever was typed.
                        boolean canSubmit = !hasPin || !StringChecks.isBlank((String) selectedUserId.getValue());
                        Effect buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(root,
                                1.0F), 52.0F);
                        RoundedShape shape = ShapeFactory.rounded(14.0F);
                        // All four inputs are checked with the non-short-circuit |. The submit
                        // ActionTask captures selectedUser, pinSubmitted, selectedUserId and pin,
                        // so passing a new pinSubmitted replaces the remembered action.
                        boolean submitChanged = composer.changed(selectedUser) | composer.changed(selectedUserId) | composer.changed(pinSubmitted) | composer.changed(pin);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            ActionTask action = new ActionTask(selectedUser, pinSubmitted, selectedUserId, pin, 7);
                            composer.updateRememberedValue(action);
                            onSubmit = action;
                        }
                        Buttons.button((Function0) onSubmit, buttonModifier, canSubmit, shape, null, null, null, null, null, ButtonContents.enterLabel, composer, 805306416, 496);
                        // Closes the scrolling column node and the 2016891416 group.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScheduleView user = (ScheduleView) first;
                Function0 onClick = (Function0) fourth;
                Function0 onConfigure = (Function0) fifth;
                Function0 onReidentify = (Function0) sixth;
                Function0 onLogout = (Function0) second;
                Function0 onScanQr = (Function0) third;
                UiComposer composer = (UiComposer) composerObj;
                int i = ((Integer) flags).intValue();
                int valid = AppHelpers.mixBits(28033);
                // The stored flag goes to userSessionCard as its second argument, the compact
                // value given to the kind 2 constructor.
                AdminUiComponents.userSessionCard(user, flag, onClick, onConfigure, onReidentify, onLogout,
                    onScanQr, composer, valid);
                return Unit.INSTANCE;
            }
            case 3: {
                SyncTraceLogger payload = (SyncTraceLogger) first;
                StatusRecord authInstallation = (StatusRecord) third;
                Function0 onSessionsSync = (Function0) fourth;
                Function1 onLogsSync = (Function1) second;
                SessionInfo onPartialSync = (SessionInfo) fifth;
                StatusDetails onFullSync = (StatusDetails) sixth;
                UiComposer composer = (UiComposer) composerObj;
                int i = ((Integer) flags).intValue();
                int valid = AppHelpers.mixBits(1);
                AdminUiComponents.syncTraceScreen(payload, flag, authInstallation, onSessionsSync, onLogsSync,
                    onPartialSync, onFullSync, composer, valid);
                return Unit.INSTANCE;
            }
            case 4: {
                String phaseLabel = (String) first;
                PairingUiState state = (PairingUiState) second;
                Function1 linkClicked = (Function1) third;
                Function0 onRetry = (Function0) fourth;
                Function0 onChangeApiUrl = (Function0) fifth;
                Effect connectionLabel = (Effect) sixth;
                UiComposer composer = (UiComposer) composerObj;
                int i = ((Integer) flags).intValue();
                int valid = AppHelpers.mixBits(196993);
                // LinkProgressPanel takes state before phaseLabel, the reverse of the slot order.
                ConnectionUiKt.LinkProgressPanel(state, phaseLabel, linkClicked, onRetry, onChangeApiUrl,
                    flag, connectionLabel, composer, valid);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 5, or for any kind outside 0 to 4; the slots are cast to the
                // drawer call's argument types.
                AlignmentSpec authInstallation = (AlignmentSpec) first;
                Function0 onConfigure = (Function0) fourth;
                Effect onReidentify = (Effect) second;
                Function2 onLogout = (Function2) third;
                AnimationFactory onScanQr = (AnimationFactory) fifth;
                EightLongKey defaultValue = (EightLongKey) sixth;
                UiComposer composer = (UiComposer) composerObj;
                int i = ((Integer) flags).intValue();
                int valid = AppHelpers.mixBits(27655);
                DrawerComponents.drawer(authInstallation, flag, onConfigure, onReidentify, onLogout,
                    onScanQr, defaultValue, composer, valid);
                return Unit.INSTANCE;
            }
        }
    }
}
