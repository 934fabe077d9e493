/*
 * Packs the arguments of one of several composable calls into a single Function2, so the call can
 * run later with a Composer and a change mask. Each constructor either fixes caseId or takes it
 * from the caller, then fills three Object slots and a boolean. invoke switches on caseId and
 * casts the slots back. Most branches pass the values on to a helper composable. Case 3, case 6
 * and the default branch emit their UI inline. Case 3 draws a device status panel from a snapshot,
 * and it depends on group and node starts and ends staying balanced and on remembered slots being
 * read in a fixed order.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

/**
 * Holds up to three captured values and a flag. caseId picks the composable that invoke renders,
 * and each branch casts firstArg, secondArg and thirdArg to fixed types. A constructor must
 * therefore put each value in the slot its branch reads, or invoke throws ClassCastException.
 */
public final class MultiContentLambda implements Function2 {
    /**
     * Read on every invoke call to pick a branch. Values 0 to 10 have their own case, and any
     * other value, including the 11 set by the discount constructor, runs the default branch.
     */
    public final int caseId;
    /**
     * First captured value. Its type depends on caseId, for example DeviceSnapshot for case 3, a
     * List for case 4, a String name for case 7 and a Function1 for case 10.
     */
    public final Object firstArg;
    /**
     * Passed into every branch. In case 3 it also chooses texts, colors and whether the signal
     * label appears, and in case 6 it chooses each layout size and the corner radius.
     */
    public final boolean flag;
    /**
     * Second captured value. In cases 7, 8 and 10 it holds the String the branch reads, while the
     * constructors for those cases take that String in a different parameter position.
     */
    public final Object secondArg;
    /**
     * Third captured value. It is a Function0 in cases 0, 1, 4, 6, 7, 8 and 10, a Function1 in
     * cases 2 and 5, an ImageSelectHandler in case 9, and a MutableState2 in case 3 and the
     * default branch.
     */
    public final Object thirdArg;

    /**
     * This sets up case 3. The snapshot may be null, and that branch handles it.
     */
    public MultiContentLambda(DeviceSnapshot currentSnapshot, boolean flag, MutableState2 showHistoryForDeviceId, MutableState2 selectedDeviceId) {
        // In case 3, showHistoryForDeviceId ends up captured by the central card's click handler,
        // and selectedDeviceId by both group card handlers.
        this.caseId = 3;
        this.firstArg = currentSnapshot;
        this.flag = flag;
        this.secondArg = showHistoryForDeviceId;
        this.thirdArg = selectedDeviceId;
    }

    /**
     * Article, image and handler fill the slots in the order case 9 reads them.
     */
    public MultiContentLambda(Article article, Bitmap selectedImage, ImageSelectHandler onImageSelect, boolean flag, int changedFlags) {
        this.caseId = 9;
        this.firstArg = article;
        this.secondArg = selectedImage;
        this.thirdArg = onImageSelect;
        this.flag = flag;
    }

    /**
     * caseId comes from the caller and must name a branch that expects these slot types. Any id
     * not handled explicitly falls to the default branch, which casts all three slots to
     * MutableState2.
     */
    public MultiContentLambda(Object first, Object second, boolean flag, Function third, int changedFlags, int caseId) {
        // Matches the branches that read two plain objects followed by a callback, such as case 0
        // (DialogAction, String, Function0) or case 2 (ConnectionPanelState,
        // OwnerSessionViewModel, Function1).
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.flag = flag;
        this.thirdArg = third;
    }

    /**
     * Stores the values in slot order with a Function1 in secondArg, the shape cases 4 and 5 read.
     * For case 4 that is a player List, an expand callback and a group-select callback.
     */
    public MultiContentLambda(Object first, boolean flag, Function1 second, Function third, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The key goes to secondArg and the weight to firstArg, the reverse of the parameter order,
     * because case 8 reads them that way.
     */
    public MultiContentLambda(String key, LayoutWeightElement weightModifier, boolean flag, Function0 onLongClick, int changedFlags) {
        this.caseId = 8;
        this.secondArg = key;
        this.firstArg = weightModifier;
        this.flag = flag;
        this.thirdArg = onLongClick;
    }

    /**
     * text goes to secondArg and first to firstArg. Case 7 reads an id from secondArg and a name
     * from firstArg, and case 10 reads the amount String from secondArg and a Function1 from
     * firstArg.
     */
    public MultiContentLambda(String text, boolean flag, Object first, Function0 third, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.secondArg = text;
        this.flag = flag;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * markdownColors is stored in secondArg and onClose in thirdArg, matching the reads in case 6.
     */
    public MultiContentLambda(boolean flag, LegalDocument document, Function0 onClose, MarkdownColors markdownColors) {
        this.caseId = 6;
        this.flag = flag;
        this.firstArg = document;
        this.thirdArg = onClose;
        this.secondArg = markdownColors;
    }

    /**
     * Case 11 has no branch of its own, so invoke falls to the default branch, which reads the
     * three states in this slot order.
     */
    public MultiContentLambda(MutableState2 discountPercent, MutableState2 discountMinutes, MutableState2 startDate, boolean flag) {
        this.caseId = 11;
        this.firstArg = discountPercent;
        this.secondArg = discountMinutes;
        this.thirdArg = startDate;
        this.flag = flag;
    }

    /**
     * obj is always cast to Composer. obj2 is read as an Integer change mask only by case 3, case
     * 6 and the default branch. The other branches pass a mask from
     * CursorColumns.updateChangedFlags instead. Every branch returns Unit.INSTANCE.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                DialogAction action = (DialogAction) this.firstArg;
                String deviceId = (String) this.secondArg;
                Function0 onExpand = (Function0) this.thirdArg;
                // This branch passes 55 to updateChangedFlags, while the other delegating branches
                // pass 1.
                ChoiceHelper.toggleButton(action, deviceId, this.flag, onExpand, (Composer) obj, CursorColumns.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 1: {
                ConnectionPanelState connectionPanelState = (ConnectionPanelState) this.firstArg;
                String deviceId = (String) this.secondArg;
                Function0 onExpand = (Function0) this.thirdArg;
                // Same slot layout as case 0, but firstArg must be a ConnectionPanelState and not
                // a DialogAction.
                ChoiceHelper.headerBar(connectionPanelState, deviceId, this.flag, onExpand, (Composer) obj, CursorColumns.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ConnectionPanelState connectionPanelState = (ConnectionPanelState) this.firstArg;
                OwnerSessionViewModel ownerSessionViewModel = (OwnerSessionViewModel) this.secondArg;
                Function1 onCancelPairing = (Function1) this.thirdArg;
                // The callback in thirdArg must be a Function1 here, unlike the Function0 that
                // cases 0 and 1 read from the same slot.
                ChoiceHelper.centralStatusCard(connectionPanelState, ownerSessionViewModel, this.flag, onCancelPairing, (Composer) obj, CursorColumns.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // currentSnapshot may be null. Each later read of its fields sits behind a null
                // check or inside the branch where it is known to be non-null.
                DeviceSnapshot currentSnapshot = (DeviceSnapshot) this.firstArg;
                MutableState2 showHistoryForDeviceId = (MutableState2) this.secondArg;
                MutableState2 selectedDeviceId = (MutableState2) this.thirdArg;
                Composer composer = (Composer) obj;
                // obj2 must be a boxed Integer. For example changed = 6 has low bits 10, the same
                // as 2, so it reaches the skippable path. changed = 3 has low bits 11 and passes
                // true as the second argument.
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the body may be skipped.
                // skipToGroupEnd then keeps the composer's group position consistent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier fullWidth = androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0F);
                    Color[] colors = new Color[2];
                    // The two gradient stops are fixed ARGB longs converted by
                    // ColorFactory.fromArgb. Their order in the array sets which color comes first
                    // in the vertical gradient.
                    long topColor = ColorFactory.fromArgb(4294835967L);
                    colors[0] = new Color(topColor);
                    long bottomColor = ColorFactory.fromArgb(4293915642L);
                    colors[1] = new Color(bottomColor);
                    Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(fullWidth,
                            ColorScheme.verticalGradient(ListsKt.listOf(colors))), 18.0F);
                    HorizontalAlignment start = Alignments.START;
                    VerticalArrangement top = Arrangements.TOP;
                    // Top arrangement and start alignment for the outer column. The same two
                    // values are reused for the title column below.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts and applied right after it, in the same order for every layout node
                    // below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Each startReusableNode in this branch is matched by a later end(true). The
                    // outer column's end(true) is the last composer call before the branch
                    // returns.
                    composer.startReusableNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused and only its properties are reapplied.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so the nested nodes below apply the measure
                    // policy, locals, key hash and modifier through the same setter objects.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // This group stays open until the end of either snapshot branch below. Both
                    // branches must close it.
                    composer.startReplaceGroup(948953891);
                    // The header row holds the title column and, when flag is set, the signal
                    // label, both centered vertically.
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    // The title column gets weight 1, so it takes the row space left beside the
                    // signal label.
                    LayoutWeightElement titleWeight = ComposeHelpers.setModifierWithWeight(composer, headerModifier, setModifier, 1.0F, true);
                    // The title column is the first child of the header row and holds the two
                    // fixed texts.
                    ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap titleLocalMap = composer.currentCompositionLocalMap();
                    Modifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdater.set(composer, setLocals, titleLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        ComposeHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, titleModifier);
                    FontWeight bold = FontWeight.BOLD;
                    long titleColor = ChoiceHelper.titleColor;
                    CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComposable.text("Tu sistema", null, titleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).titleLarge, composer, 1573254, 0, 131002);
                    // The typography local is consumed twice, once per text, and both reads get
                    // the value provided at this point in the composition.
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                    long subtitleColor = ChoiceHelper.subtitleColor;
                    TextComposable.text("Estado y \u00faltima conexi\u00f3n de cada equipo", null, subtitleColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 131066);
                    // Closes the title column node. The header row stays open.
                    composer.end(true);
                    // The signal label shows only when flag is set. The else branch still opens an
                    // empty group, so the end(false) below always has a match.
                    if (this.flag) {
                        composer.startReplaceGroup(1123455339);
                        String lastSignal;
                        // Reading lastSignalAt only after the null check lets the flag branch run
                        // before any snapshot has arrived.
                        if (currentSnapshot != null) {
                            lastSignal = currentSnapshot.lastSignalAt;
                        } else {
                            lastSignal = null;
                        }
                        // There is no label when the snapshot or its lastSignalAt is null. A group
                        // is still opened, so the nesting stays the same either way.
                        if (lastSignal == null) {
                            composer.startReplaceGroup(467377142);
                        } else {
                            // The empty case and the label case use different group keys, so when
                            // the label appears or disappears the composer replaces that slot
                            // content instead of reusing it.
                            composer.startReplaceGroup(467377143);
                            // Elapsed time is measured against the snapshot's serverTime, not the
                            // device clock.
                            ChoiceHelper.lastSignalLabel("\u00daltima se\u00f1al: ".concat(ChoiceHelper.formatSince(lastSignal,
                                    currentSnapshot.serverTime)), composer, 0);
                        }
                        // Closes whichever of the two label groups was opened just above.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(467440569);
                    }
                    // Closes group 1123455339 or 467440569, so the header row's end(true) below
                    // sees balanced groups.
                    composer.end(false);
                    // This closes the header row node. Group 948953891 is still open.
                    composer.end(true);
                    // With no snapshot, flag chooses between a loading text and an offline
                    // message. The second end(false) closes group 948953891.
                    if (currentSnapshot == null) {
                        // Group 949324681 is opened only for the no-snapshot message.
                        composer.startReplaceGroup(949324681);
                        TextComposable.text(this.flag ? "Consultando equipos\u2026"
                                : "No se pudo consultar el estado remoto. Reintenta cuando tengas conexi\u00f3n.",
                                null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // devices and serverTime are read once. They are reused by both filters
                        // and by every elapsed-time label below.
                        Iterable devices = currentSnapshot.devices;
                        String serverTime = currentSnapshot.serverTime;
                        // Opening and closing an empty group gives this branch its own key at the
                        // position where the null branch puts its message group.
                        composer.startReplaceGroup(949466909);
                        composer.end(false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 16.0F));
                        Modifier boxFullWidth = androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0F);
                        // The box holds only the cloud card, and its node is closed by the
                        // end(true) right after that card.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, boxFullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // The cloud icon is built once and then cached.
                        ImageVector cloudIcon = StatusIcons.cloudDone;
                        // The vector is stored in the static StatusIcons.cloudDone field, so every
                        // instance and every later composition reuses the first one built.
                        if (cloudIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidColorBrush fill = new SolidColorBrush(Color.BLACK);
                            PathBuilder path = ComposeHelpers.startPath(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            ComposeHelpers.closeAndLine(path, 19.0F, 18.0F, 6.0F, 18.0F);
                            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                            path.lineToRelative(1.07F, -0.11F);
                            path.lineToRelative(0.5F, -0.95F);
                            path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                            path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                            path.lineToRelative(0.3F, 1.5F);
                            path.lineToRelative(1.53F, 0.11F);
                            path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                            path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                            path.close();
                            path.moveTo(10.0F, 14.18F);
                            path.lineToRelative(-2.09F, -2.09F);
                            path.lineTo(6.5F, 13.5F);
                            path.lineTo(10.0F, 17.0F);
                            path.lineToRelative(6.01F, -6.01F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.close();
                            // All path commands above go into one path filled with the solid black
                            // brush.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            cloudIcon = builder.build();
                            StatusIcons.cloudDone = cloudIcon;
                        }
                        // The detail text is fixed. flag chooses both the status text and its
                        // color, and the subtitle color is used when flag is false.
                        ChoiceHelper.deviceCard(cloudIcon, "Zentora Sync", this.flag ? "Consulta disponible" : "Sin verificar",
                                this.flag ? ColorFactory.fromArgb(4279405131L) : subtitleColor, "Presencia \u2260 datos sincronizados", false,
                                new DpValue(214.0F), null, null, composer, 102457392, 128);
                        composer.end(true);
                        // Only the first central is shown. An empty list gives null, and the
                        // placeholder card is used.
                        Device central = (Device) CollectionUtils.firstOrNull(currentSnapshot.centrals);
                        // centralPresence stays null when there is no central. Each later use
                        // checks central or centralPresence first.
                        PresenceStatus centralPresence;
                        if (central != null) {
                            centralPresence = ChoiceHelper.devicePresence(central, serverTime);
                        } else {
                            centralPresence = null;
                        }
                        // The banner reads online only when a central exists and its presence is
                        // online.
                        ChoiceHelper.centralBanner(centralPresence != null && centralPresence.online, composer, 0);
                        // The two central cards use different group keys, so when a central first
                        // appears its card replaces the placeholder content.
                        if (central == null) {
                            composer.startReplaceGroup(950057986);
                            ChoiceHelper.deviceCard(CentralIconProvider.icon(), "Central", "A\u00fan no conectada", ColorFactory.fromArgb(4287931320L),
                                    "Contin\u00faa en la tablet principal", true, null, null, null, composer, 102460848,
                                    128);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(950248047);
                            ImageVector centralIcon = CentralIconProvider.icon();
                            String centralName = central.name;
                            // centralPresence is non-null here because it is computed whenever
                            // central is non-null.
                            String centralLabel = centralPresence.label;
                            long centralColor = centralPresence.color;
                            String lastConnected = central.lastConnectedAt;
                            // A central that has never connected shows a fixed text instead of an
                            // elapsed time.
                            String centralDetail = lastConnected != null ? ChoiceHelper.formatSince(lastConnected, serverTime) : "sin conexiones todav\u00eda";
                            // The click handler is rebuilt only when central changed or the slot
                            // is empty. It always captures the current central together with
                            // showHistoryForDeviceId.
                            boolean centralChanged = composer.changed(central);
                            // Each rememberedValue call reads the next remembered slot. Keeping
                            // this read at the same point in the branch lets it find the same
                            // handler on every recomposition.
                            Object onCentralClick = composer.rememberedValue();
                            if (centralChanged || onCentralClick == ComposerMarkers.EMPTY) {
                                onCentralClick = new ActionLambda(7, central, showHistoryForDeviceId);
                                composer.updateRememberedValue(onCentralClick);
                            }
                            ChoiceHelper.deviceCard(centralIcon, centralName, centralLabel, centralColor, centralDetail, true, null, null,
                                    (Function0) onCentralClick, composer, 1769472, 128);
                            composer.end(false);
                        }
                        // Waiter devices: neither kitchen nor central, and not revoked.
                        ArrayList waiters = new ArrayList<>();
                        // devices is iterated twice, once for each filter, so it must be an
                        // Iterable that can be walked more than once.
                        for (Object item : devices) {
                            Device device = (Device) item;
                            // Any other role, including null, counts as a waiter.
                            if (!Intrinsics.areEqual(device.role, "kitchen") && !Intrinsics.areEqual(device.role, "central")
                                    && !Intrinsics.areEqual(device.status, "revoked")) {
                                waiters.add(item);
                            }
                        }
                        // Only role "kitchen" counts here and revoked ones are excluded. Centrals
                        // appear in neither list.
                        ArrayList kitchens = new ArrayList<>();
                        for (Object item : devices) {
                            Device device = (Device) item;
                            if (Intrinsics.areEqual(device.role, "kitchen") && !Intrinsics.areEqual(device.status, "revoked")) {
                                kitchens.add(item);
                            }
                        }
                        // groupPresence turns each list into one label, color and online flag.
                        // Both are computed even when central is null, but the staff banner then
                        // ignores their online flags.
                        PresenceStatus waitersPresence = ChoiceHelper.groupPresence(waiters);
                        PresenceStatus kitchenPresence = ChoiceHelper.groupPresence(kitchens);
                        // While there is no central, both staff indicators are shown offline
                        // whatever the devices report.
                        ChoiceHelper.staffBanner(central != null && waitersPresence.online, central != null && kitchenPresence.online, composer, 0);
                        Modifier groupsFullWidth = androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0F);
                        // The groups row places the waiter and kitchen cards side by side. Their
                        // equal weights split the space the arrangement leaves.
                        RowMeasurePolicy groupsPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(2)),
                                Alignments.TOP, composer, 6);
                        int groupsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap groupsLocalMap = composer.currentCompositionLocalMap();
                        Modifier groupsModifier = ModifierMaterializer.materialize(composer, groupsFullWidth);
                        // The constructor is read into a new local, but it is the same
                        // NodeSetters.CONSTRUCTOR used for every other node in this branch.
                        NodeFactory groupsConstructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(groupsConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, groupsPolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, groupsLocalMap);
                        NodeSetter groupsKeySetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupsKeyHash)) {
                            ComposeHelpers.applyKeyHash(groupsKeyHash, composer, groupsKeyHash, groupsKeySetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, groupsModifier);
                        ImageVector waiterIcon = WaiterIconProvider.icon();
                        String waitersLabel = waitersPresence.label;
                        long waitersColor = waitersPresence.color;
                        // At most two waiter names are shown. For example, waiters A, B and C give
                        // "A, B". An empty result shows "Sin vincular".
                        List shownWaiters = CollectionUtils.take(waiters, 2);
                        Object waiterName = composer.rememberedValue();
                        if (waiterName == ComposerMarkers.EMPTY) {
                            // The naming lambda is remembered without a key, so it is created once
                            // for this slot and never rebuilt.
                            waiterName = new DeviceNameLambda(3);
                            composer.updateRememberedValue(waiterName);
                        }
                        // The remembered lambda maps each of the at most two devices to its text.
                        // An empty list gives an empty string, and isBlank also catches names that
                        // map to whitespace only, so either case shows the fallback.
                        String waiterNames = CollectionUtils.joinToString(shownWaiters, ", ", null, null, (Function1) waiterName, 30);
                        String waitersDetail = StringChecks.isBlank(waiterNames) ? "Sin vincular" : waiterNames;
                        // A weight must be greater than zero and is capped at Float.MAX_VALUE. A
                        // value of 1.0 passes both, so the two group cards split the row width
                        // equally.
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The ternary keeps the weight at or below Float.MAX_VALUE, and 1.0 passes
                        // through unchanged.
                        LayoutWeightElement waitersWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        // The handler is rebuilt when the waiter list instance changes, so a click
                        // opens the list built in this composition.
                        boolean waitersChanged = composer.changedInstance(waiters);
                        Object onWaitersClick = composer.rememberedValue();
                        if (waitersChanged || onWaitersClick == ComposerMarkers.EMPTY) {
                            // The waiter handler gets index 0 and the kitchen handler index 1.
                            // Both capture selectedDeviceId together with their own list.
                            onWaitersClick = new OpenGroupLambda(waiters, selectedDeviceId, 0);
                            composer.updateRememberedValue(onWaitersClick);
                        }
                        // Passing waitersWeight makes this card take its weighted share of the
                        // groups row.
                        ChoiceHelper.deviceCard(waiterIcon, "Camareros", waitersLabel, waitersColor, waitersDetail, false, null, waitersWeight,
                                (Function0) onWaitersClick, composer, 1769520, 0);
                        ImageVector kitchenIcon = StatusIcons.kitchen();
                        String kitchenLabel = kitchenPresence.label;
                        long kitchenColor = kitchenPresence.color;
                        // Only the first kitchen's name is shown. An empty list shows "Sin
                        // pantalla".
                        List shownKitchens = CollectionUtils.take(kitchens, 1);
                        // This slot is separate from the waiter naming lambda and holds
                        // DeviceNameLambda(4) instead of 3.
                        Object kitchenName = composer.rememberedValue();
                        if (kitchenName == ComposerMarkers.EMPTY) {
                            kitchenName = new DeviceNameLambda(4);
                            composer.updateRememberedValue(kitchenName);
                        }
                        String kitchenNames = CollectionUtils.joinToString(shownKitchens, ", ", null, null, (Function1) kitchenName, 30);
                        String kitchenDetail = StringChecks.isBlank(kitchenNames) ? "Sin pantalla" : kitchenNames;
                        // The same weight check and cap as the waiter card, so both cards get
                        // equal weight.
                        float kitchenWeightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement kitchenWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : kitchenWeightValue, true);
                        // Like the waiter handler, this one is rebuilt when the kitchens list
                        // instance changes, so a click opens the list from this composition.
                        boolean kitchensChanged = composer.changedInstance(kitchens);
                        Object onKitchenClick = composer.rememberedValue();
                        if (kitchensChanged || onKitchenClick == ComposerMarkers.EMPTY) {
                            onKitchenClick = new OpenGroupLambda(kitchens, selectedDeviceId, 1);
                            composer.updateRememberedValue(onKitchenClick);
                        }
                        ChoiceHelper.deviceCard(kitchenIcon, "Cocina", kitchenLabel, kitchenColor, kitchenDetail, false, null, kitchenWeight,
                                (Function0) onKitchenClick, composer, 1769520, 0);
                        // This closes the groups row node, and the next line closes group
                        // 948953891.
                        composer.end(true);
                        composer.end(false);
                    }
                    // This closes the outer column node opened before the header.
                    composer.end(true);
                } else {
                    // When skipped, no group or node in this branch was started, so skipToGroupEnd
                    // alone keeps the composer position valid.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List players = (List) this.firstArg;
                Function1 onExpand = (Function1) this.secondArg;
                Function0 onSelectGroup = (Function0) this.thirdArg;
                // Case 4 reads a List and a Function1 from the first two slots. flag goes between
                // them in the call.
                ChoiceRenderer.playerGroupList(players, this.flag, onExpand, onSelectGroup, (Composer) obj, CursorColumns.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ThemeHolder theme = (ThemeHolder) this.firstArg;
                Function1 onToggle = (Function1) this.secondArg;
                Function1 onRadius = (Function1) this.thirdArg;
                // Case 5 reads a ThemeHolder and two Function1 callbacks. flag goes right after
                // the theme.
                ThemeSettings.themeControls(theme, this.flag, onToggle, onRadius, (Composer) obj, CursorColumns.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 reads MarkdownColors from secondArg and onClose from thirdArg, the order
                // the case 6 constructor stores them in.
                LegalDocument document = (LegalDocument) this.firstArg;
                Function0 onClose = (Function0) this.thirdArg;
                MarkdownColors markdownColors = (MarkdownColors) this.secondArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The same mask test as case 3. The content lambda gets onClose, document and
                // markdownColors under a fixed literal key, and the border itself is drawn with a
                // transparent color.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // flag selects each layout value, for example fraction 1.0 against 0.9 and
                    // corner radius 0 against 18.
                    BorderKt.drawBorder(androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE,
                            this.flag ? 1.0F : 0.9F), 760.0F, 1)
                            .then(this.flag ? androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F)
                            : androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 0.0F, 720.0F, 1)),
                            RoundedCornerShapes.of(this.flag ? 0.0F : 18.0F), Color.TRANSPARENT, 0L, 0.0F, 0.0F, null,
                            CatalogItemMapper.composableLambda(-2129568193, new ComposeLambdaDispatcher(14, onClose, document, markdownColors), composer),
                            composer, 12583296, 120);
                } else {
                    // Nothing was started in this branch when it skips, so skipping to the group
                    // end is the only call needed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 takes the id from secondArg and the name from firstArg, then passes flag
                // between them.
                String id = (String) this.secondArg;
                String name = (String) this.firstArg;
                Function0 onValueChange = (Function0) this.thirdArg;
                ConnectionUiKt.serverLookupResult(id, this.flag, name, onValueChange, (Composer) obj, CursorColumns.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                String key = (String) this.secondArg;
                // Case 8 reads the weight element from firstArg and the key from secondArg, as the
                // case 8 constructor stores them.
                LayoutWeightElement weightModifier = (LayoutWeightElement) this.firstArg;
                Function0 onLongClick = (Function0) this.thirdArg;
                ComposeUtil.KeypadKey(key, weightModifier, this.flag, onLongClick, (Composer) obj, CursorColumns.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Article currentArticle = (Article) this.firstArg;
                // Case 9 casts secondArg to Bitmap and thirdArg to ImageSelectHandler, and flag
                // goes last in the call.
                Bitmap coverImage = (Bitmap) this.secondArg;
                ImageSelectHandler onImageSelect = (ImageSelectHandler) this.thirdArg;
                TextDecoder.articleCover(currentArticle, coverImage, onImageSelect, this.flag, (Composer) obj, CursorColumns.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 reads the String from secondArg and the Function1 from firstArg, so it
                // needs the constructor that stores text in secondArg.
                String amount = (String) this.secondArg;
                Function1 onAmountChanged = (Function1) this.firstArg;
                Function0 onAmountSubmit = (Function0) this.thirdArg;
                RoomBillUtils.SettingsTabsSection(amount, this.flag, onAmountChanged, onAmountSubmit, (Composer) obj, CursorColumns.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every caseId without its own case, including 11, so all three slots
                // must then hold MutableState2.
                MutableState2 discountPercent = (MutableState2) this.firstArg;
                MutableState2 discountMinutes = (MutableState2) this.secondArg;
                MutableState2 startDate = (MutableState2) this.thirdArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click handler is checked against this one state object, as it was when
                    // the handler was last remembered.
                    boolean percentChanged = composer.changed(discountPercent);
                    Object onClick = composer.rememberedValue();
                    // The handler is keyed only on discountPercent. discountMinutes and startDate
                    // stay as captured when it was last rebuilt.
                    if (percentChanged || onClick == ComposerMarkers.EMPTY) {
                        onClick = new ToggleStateAction(discountPercent, discountMinutes, startDate, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button uses the remembered click handler, and its content lambda is
                    // built with discountPercent and flag.
                    ButtonComposables.button((Function0) onClick,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 48.0F, 0.0F,
                            2), "user-configure-pin"), false, null, null, null,
                            CatalogItemMapper.composableLambda(-2114046860, new DemoContentLambda(1, discountPercent, this.flag), composer),
                            composer, 100663344, 252);
                } else {
                    // Nothing was started in this branch when it skips, so one skipToGroupEnd
                    // keeps the composer in step.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
