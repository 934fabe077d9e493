/*
 * Runs one of many bodies, picked by the tag fixed at construction, with first and second as the
 * captured inputs. The call arguments mean different things per tag: a Composer and Integer for
 * rendering, a header name and value list for tag 3, a trace id and message for tag 10, a scope
 * and Constraints for tags 4, 15 and 16, floats for tags 25 and 28. Rendering cases either forward
 * to one composable with a mixBits value or build nodes inline, opening and closing them in strict
 * nesting order. Tags 25 to 28 delegate to private helpers, and any tag without a case falls to
 * the default, which renders a SectionCard. Tags 4, 15 and 16 return a measured or computed
 * result; every other body returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared two-argument callback; {@link #tag} selects which body runs. */
public final class LambdaDispatcher implements Function2 {
    /**
     * Chooses the case in invoke and is never validated, so a tag with no case silently takes the
     * default branch.
     */
    public final int tag;
    /**
     * First captured value. Each case casts it to its own expected type, so a mismatch shows up as
     * a ClassCastException only inside invoke.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way. Null passes here and only fails in a
     * case that dereferences it.
     */
    public final Object second;

    /**
     * Stores the three values unchanged. The tag and the types of first and second must agree with
     * one case of invoke.
     */
    public LambdaDispatcher(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument constructor; the leading int is discarded.
     */
    public LambdaDispatcher(int _ignored, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the tag to 3 and keeps the flag as first and the writer as second, which is where case
     * 3 reads them.
     */
    public LambdaDispatcher(Flag hasTransferEncoding, HeaderSink receivedHeaders, HeaderWriter headerWriter) {
        this.tag = 3;
        this.first = hasTransferEncoding;
        this.second = headerWriter;
    }

    /**
     * Fixes the tag to 27 with the order swapped: uiState becomes first and enabled becomes
     * second, which is how renderToggle reads them.
     */
    public LambdaDispatcher(Function0 enabled, PrinterSettingsUiState uiState) {
        this.tag = 27;
        this.second = enabled;
        this.first = uiState;
    }

    /**
     * Tag 25 moves animatedFloat toward the target by the share of the gap that the easing handler
     * consumes. With value 10 and target 30 the gap is 20; if consume returns 5, the value becomes
     * 15. The value is changed in place, so every holder of that AnimatedFloat sees it. The second
     * float is only checked.
     */
    private final Object advanceFloat(Object first, Object second) {
        AnimatedFloat animatedFloat = (AnimatedFloat) this.first;
        FloatEasing easing = (FloatEasing) this.second;
        float target = (Float) first;
        ((Float) second).getClass();
        float delta = target - animatedFloat.value;
        float frac = easing.handler.consume(delta);
        animatedFloat.value += frac;
        return Unit.INSTANCE;
    }

    /**
     * Tag 26 hands the captured modifier and key callback to the numeric keypad with mixBits(55).
     * The Integer argument is only checked for null and type.
     */
    private final Object composeContent(Object first, Object second) {
        Effect modifier = (Effect) this.first;
        Function1 onKey = (Function1) this.second;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        PaymentUi.NumericKeypad(modifier, onKey, composer, AppHelpers.mixBits(55));
        return Unit.INSTANCE;
    }

    /**
     * Tag 27 renders a toggle whose callback is the captured enabled function. Its third argument
     * is !uiState.busy, so it flips whenever busy changes. The usual two-bit check on the Integer
     * decides between rendering and skipRest.
     */
    private final Object renderToggle(Object first, Object second) {
        Function0 enabled = (Function0) this.second;
        PrinterSettingsUiState uiState = (PrinterSettingsUiState) this.first;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            SwitchRenderer.toggle(enabled, null, !uiState.busy, null, null, null, null, RuleFactory.toggleContent,
                    composer, 805306368, 506);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 28 reads the current value once and stores cur plus decay.apply of the gap. With cur 10
     * and target 30 the gap is 20; if apply returns 8, the value becomes 18. As in tag 25 the
     * AnimatedFloat is changed in place, and the second float is only checked.
     */
    private final Object smoothFloat(Object first, Object second) {
        AnimatedFloat animatedFloat = (AnimatedFloat) this.first;
        Decay decay = (Decay) this.second;
        float target = (Float) first;
        ((Float) second).getClass();
        float cur = animatedFloat.value;
        float delta = target - cur;
        animatedFloat.value = decay.apply(delta) + cur;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Locals shared by the inline layouts, read once per call. done is the Unit returned by
        // every case that does not return a measured result.
        VerticalArrangement top = Arrangements.top;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ComposeSize modifierRoot = ComposeSize.INSTANCE;
        Unit done = Unit.INSTANCE;

        // Case order has no effect; only the tag value matters, and any value without a case
        // reaches default.
        switch (this.tag) {
            case 0: {
                ConversationItem it = (ConversationItem) this.first;
                Function0 onSignIn = (Function0) this.second;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppScreens.conversationItem(it, onSignIn, composer, AppHelpers.mixBits(1));
                return done;
            }

            case 1: {
                List devices = (List) this.first;
                DeviceSelection selected = (DeviceSelection) this.second;
                Composer composer2 = (Composer) first;
                int intValue = (Integer) second;
                // Start alignment is read before the render check because both the outer column
                // and each device's text column use it.
                HorizontalAlignment start = Alignment.start;
                // The low two bits of the Integer decide whether anything is emitted. For 2, (2 &
                // 3) == 2 gives false; for 3 it gives true. If shouldRender refuses, only skipRest
                // runs.
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(
                            new SpacedArrangement(10.0F, true, new ArrangementAlignment(2)), start, composer2, 6);
                    int composerId = Long.hashCode(composer2.keyHash);
                    ComposerFrame composerFrame = composer2.currentFrame();
                    Effect modifier = TextFieldSyncUtils.resolveModifierScoped(composer2, modifierRoot);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.factory;
                    // Opens the outer column: a new node when inserting, otherwise the current one
                    // is reused. The measure policy, frame, key hash and modifier are then set on
                    // it in that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposerSetter.set(composer2, ComposeNodeFactories.setMeasurePolicy, columnMeasure);
                    ComposerSetter.set(composer2, ComposeNodeFactories.setFrame, composerFrame);
                    NodeSetter setCompositeKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the hash taken before startNode.
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), composerId)) {
                        ComposerOps.updateKeyHash(composerId, composer2, composerId, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer2, ComposeNodeFactories.setModifier, modifier);
                    // An empty list shows one message instead of rows. The two branches open
                    // different group keys, so each layout is tracked under its own key.
                    if (devices.isEmpty()) {
                        composer2.startGroup(-134025831);
                        Text.render("Sin equipos vinculados.", null, AppScreens.bodyColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer2, 390, 0, 262138);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(140231296);
                        // One row per device: a status dot, then a column with the device name and
                        // a summary line.
                        for (ConnectionDetails device : (List<ConnectionDetails>) devices) {
                            // A null selection or a null deviceId both fall back to the empty
                            // string, so deviceStatusLabel gets a non-null id on every iteration.
                            String selectedDeviceId = selected != null ? selected.deviceId : null;
                            String fallback = "";
                            if (selectedDeviceId == null) {
                                selectedDeviceId = "";
                            }
                            ConnectionAction deviceLabel = AppScreens.deviceStatusLabel(device, selectedDeviceId);
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(
                                    new SpacedArrangement(10.0F, true, new ArrangementAlignment(2)), centerVertically,
                                    composer2, 54);
                            int composerId2 = Long.hashCode(composer2.keyHash);
                            ComposerFrame composerFrame2 = composer2.currentFrame();
                            Effect rowModifier = TextFieldSyncUtils.resolveModifierScoped(composer2, modifierRoot);
                            ComposeNodes.companion.getClass();
                            NodeFactory rowFactory = ComposeNodeFactories.factory;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(rowFactory);
                            } else {
                                composer2.reuseNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                            ComposerSetter.set(composer2, setMeasurePolicy, rowMeasure);
                            NodeSetter setFrame = ComposeNodeFactories.setFrame;
                            ComposerSetter.set(composer2, setFrame, composerFrame2);
                            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                            if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), composerId2)) {
                                ComposerOps.updateKeyHash(composerId2, composer2, composerId2, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeNodeFactories.setModifier;
                            ComposerSetter.set(composer2, setModifier, rowModifier);
                            // The status dot is a 9-unit box clipped to a circle and filled with
                            // deviceLabel.color. box emits it with no children.
                            BoxLayout.box(androidx.compose.foundation.a.b(BorderModifier.clip(
                                    androidx.compose.foundation.layout.d.p(modifierRoot, 9.0F),
                                    RoundedCornerShapes.circle), deviceLabel.color, RuleFactory.rectangle), composer2, 0);
                            ColumnMeasurePolicy textColumnMeasure = ColumnLayout.measurePolicy(top, start, composer2, 0);
                            int composerId3 = Long.hashCode(composer2.keyHash);
                            ComposerFrame composerFrame3 = composer2.currentFrame();
                            Effect textColumnModifier = TextFieldSyncUtils.resolveModifierScoped(composer2, modifierRoot);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(rowFactory);
                            } else {
                                composer2.reuseNode();
                            }
                            ComposerSetter.set(composer2, setMeasurePolicy, textColumnMeasure);
                            ComposerSetter.set(composer2, setFrame, composerFrame3);
                            if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), composerId3)) {
                                ComposerOps.updateKeyHash(composerId3, composer2, composerId3, setKeyHash);
                            }
                            ComposerSetter.set(composer2, setModifier, textColumnModifier);
                            String deviceName = device.name;
                            TextStyle2 medium = TextStyle2.medium;
                            Text.render(deviceName, null, AppScreens.titleColor, 0L, medium, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer2, 1573248, 0, 262074);

                            String statusLabel = deviceLabel.label;
                            // fallback starts as the empty string and becomes the selected device
                            // id when there is one. It is only used when lastSeen is present.
                            String currentDeviceId = selected != null ? selected.deviceId : null;
                            if (currentDeviceId != null) {
                                fallback = currentDeviceId;
                            }
                            String lastSeen = device.lastSeen;
                            // Joins the status label and a time part with " · ". Without lastSeen
                            // the line ends with "sin conexiones todavía"; otherwise it ends with
                            // relativeTimeAgo of lastSeen and the fallback id.
                            String summary = IdGenerator.join(statusLabel, " · ",
                                    lastSeen != null
                                            ? AppScreens.relativeTimeAgo(lastSeen, fallback)
                                            : "sin conexiones todavía");
                            TextStyle3 textStyle = ((ButtonStyle) composer2.consume(TypographyLocals.current)).caption;
                            Text.render(summary, null, AppScreens.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    textStyle, composer2, 384, 0, 131066);
                            // Closes the text column, then the device row, so the next device
                            // starts a new row in the outer column.
                            composer2.endGroup(true);
                            composer2.endGroup(true);
                        }
                        // Closes the list group opened before the loop, once every device row is
                        // done.
                        composer2.endGroup(false);
                    }
                    // Closes the outer column. The list group must already be closed by this
                    // point.
                    composer2.endGroup(true);
                } else {
                    composer2.skipRest();
                }
                return done;
            }

            case 2: {
                MutableState2 resetInput1 = (MutableState2) this.first;
                MutableState2 resetInput2 = (MutableState2) this.second;
                Composer composer3 = (Composer) first;
                int intValue = (Integer) second;
                if (composer3.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Using | rather than || calls changed on both states on every pass. The
                    // remembered FormResetAction is rebuilt when either state reports a change or
                    // the slot still holds the empty marker.
                    boolean invalid = composer3.changed(resetInput1) | composer3.changed(resetInput2);
                    Object proposed = composer3.rememberedValue();
                    if (invalid || proposed == empty) {
                        proposed = new FormResetAction(0, resetInput1, resetInput2);
                        composer3.updateRememberedValue(proposed);
                    }
                    // The button's click is the remembered action, and its content is the fixed
                    // CursorCloser.content lambda.
                    SwitchRenderer.button((Function0) proposed, null, false, null, null, null, null, null, null,
                            CursorCloser.content, composer3, 805306368, 510);
                } else {
                    composer3.skipRest();
                }
                return done;
            }

            case 3: {
                Flag hasTransferEncoding = (Flag) this.first;
                HeaderWriter headerWriter = (HeaderWriter) this.second;
                // In this case the call arguments are a header name and its list of values, not a
                // Composer.
                String name = (String) first;
                List values = (List) second;
                // getClass makes a null name or a null list throw NullPointerException before any
                // header is written.
                name.getClass();
                values.getClass();
                // Matching is exact and case-sensitive. "Transfer-Encoding" sets the shared flag
                // and still appends its values. "Upgrade" throws ProtocolError before any of its
                // values is written.
                if (name.equals("Transfer-Encoding")) {
                    hasTransferEncoding.value = true;
                } else if (name.equals("Upgrade")) {
                    throw new ProtocolError();
                }
                // Each value becomes its own entry. A name with values ["a", "b"] is appended
                // twice, and an empty list appends nothing.
                for (String item : (List<String>) values) {
                    headerWriter.headers.append(name, item, true);
                }
                return done;
            }

            case 4: {
                LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) this.first;
                AlignmentSpec content = (AlignmentSpec) this.second;
                ItemListFactory receiver = (ItemListFactory) first;
                Constraints constraints = (Constraints) second;
                // The box scope is built from the receiver and the raw constraints value, and the
                // content lambda (tag 2) captures both the content and that scope.
                androidx.compose.foundation.layout.c boxScopeInstance =
                        new androidx.compose.foundation.layout.c(receiver, constraints.value);
                ContentLambda contentLambda = new ContentLambda(2, content, boxScopeInstance);
                // Returns the result of measure, not Unit. Items built from the wrapped content
                // are measured by the captured policy under the same constraints value.
                return measurePolicy.measure(receiver,
                        receiver.buildItems(new AlignmentSpec(-431986394, contentLambda, true), done),
                        constraints.value);
            }

            // Tags 5 to 9 and 11 to 13 share one shape: cast the two captured values, check the
            // Integer, and call one renderer with mixBits(1).
            case 5: {
                List alergenos = (List) this.first;
                List extras = (List) this.second;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                ChoiceButton.render(alergenos, extras, composer4, AppHelpers.mixBits(1));
                return done;
            }

            case 6: {
                AppUiState state = (AppUiState) this.first;
                PrinterQueue pendingPrinters = (PrinterQueue) this.second;
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                ContentTypeParser.render(state, pendingPrinters, composer5, AppHelpers.mixBits(1));
                return done;
            }

            case 7: {
                Set communities = (Set) this.first;
                Function1 authorization = (Function1) this.second;
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                AdminUiComponents.orderStatusList(communities, authorization, composer6, AppHelpers.mixBits(1));
                return done;
            }

            case 8: {
                ScheduleView schedule = (ScheduleView) this.first;
                Function0 onNavigate = (Function0) this.second;
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                AdminUiComponents.userAvatarItem(schedule, onNavigate, composer7, AppHelpers.mixBits(1));
                return done;
            }

            case 9: {
                StatusRecord connection = (StatusRecord) this.first;
                Function0 onSwitchToLite = (Function0) this.second;
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                OrderStatusKt.ConnectionStatusBadge(connection, onSwitchToLite, composer8, AppHelpers.mixBits(1));
                return done;
            }

            case 10: {
                EventBroker broker = (EventBroker) this.first;
                LayoutTable snapshotTable = (LayoutTable) this.second;
                // Here first is an Integer trace id and second is the message. Nothing is rendered
                // in this case.
                int traceId = (Integer) first;
                // Events are only queued on the broker. Requests are recorded and dispatched
                // unless their payload is a PendingReply, which is dropped with no record.
                // Closables are recorded, then closed. Any other type is ignored.
                if (second instanceof BrokerEvent) {
                    BrokerEvent event = (BrokerEvent) second;
                    broker.events.add(event);
                } else if (second instanceof BrokerRequest) {
                    BrokerRequest request = (BrokerRequest) second;
                    if (!(request.payload instanceof PendingReply)) {
                        // The record is written before dispatch, so the trace already holds the
                        // request if dispatch throws.
                        TraceWriter.record(snapshotTable, traceId, second);
                        broker.dispatch(request);
                    }
                } else if (second instanceof BrokerClosable) {
                    TraceWriter.record(snapshotTable, traceId, second);
                    ((BrokerClosable) second).close();
                }
                return done;
            }

            case 11: {
                Builder builder = (Builder) this.first;
                ScreenScope scope = (ScreenScope) this.second;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Here the renderer is the captured builder itself, called with the scope as its
                // only data argument.
                builder.render(scope, composer, AppHelpers.mixBits(1));
                return done;
            }

            case 12: {
                ContentRenderer handleCallback = (ContentRenderer) this.first;
                PrintingProfileSync onOpenPrintingProfile = (PrintingProfileSync) this.second;
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                // The captured renderer draws with the sync object as its only data argument.
                handleCallback.render(onOpenPrintingProfile, composer9, AppHelpers.mixBits(1));
                return done;
            }

            case 13: {
                ActionBarModel profile = (ActionBarModel) this.first;
                Actions actions = (Actions) this.second;
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                ActionBarRenderer.render(profile, actions, composer10, AppHelpers.mixBits(1));
                return done;
            }

            case 15: {
                GridSizing sizing = (GridSizing) this.first;
                GridArrangement arrangement = (GridArrangement) this.second;
                Drawable2 drawable2 = (Drawable2) first;
                Constraints constraints2 = (Constraints) second;
                // An unbounded width shows up as Integer.MAX_VALUE and is passed to
                // ErrorReporter.fail with the grid message before any size is computed.
                if (Constraints.maxWidth(constraints2.value) == Integer.MAX_VALUE) {
                    ErrorReporter.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(constraints2.value);
                // Column sizes come from the sizing object, given the draw scope, the maximum
                // width and the arrangement spacing rounded to pixels. The result is then turned
                // into an int array.
                int[] sizes = CollectionUtils.toIntArray(
                        sizing.calculate(drawable2, width, drawable2.roundToPx(arrangement.spacing())));
                // positions has one slot per size and is filled in place by arrange, always left
                // to right here.
                int[] positions = new int[sizes.length];
                arrangement.arrange(drawable2, width, sizes, LayoutDirection.Ltr, positions);
                // Returns the sizes together with their positions instead of Unit. Both arrays
                // have the same length.
                return new GridSlots(sizes, positions);
            }

            case 16: {
                StyleSource previousStyle = (StyleSource) this.first;
                StyleOverride override = (StyleOverride) this.second;
                ItemListFactory delegate = (ItemListFactory) first;
                Constraints constraints3 = (Constraints) second;
                // Measurement goes to the override, with the delegate wrapped together with the
                // previous style source. The measure result is returned.
                return override.measure(new StyleSourceWrapper(previousStyle, delegate), constraints3.value);
            }

            case 17: {
                Iterable entries = (List) this.first;
                Function2 onEditTicket = (Function2) this.second;
                // Here the call arguments are the list of active order ids and a session id. Both
                // are null-checked by getClass before any filtering.
                List activeOrderIds = (List) first;
                String sessionId = (String) second;
                activeOrderIds.getClass();
                sessionId.getClass();
                // Keeps, in their original order, the entries whose ticket id appears among the
                // active ids. Each entry is kept once, however often its id repeats in
                // activeOrderIds.
                ArrayList matching = new ArrayList<>();
                for (Object element : entries) {
                    if (activeOrderIds.contains(((OrderEntry) element).ticket.id)) {
                        matching.add(element);
                    }
                }
                // Continues only if the number of matches equals the number of distinct active
                // ids. With ids [a, b, a] there are 2 distinct ids: entries for a and b give 2
                // matches and continue, while entries for a alone give 1 and stop.
                if (matching.size() == CollectionUtils.toList(CollectionUtils.toSet(activeOrderIds)).size()) {
                    // The key list is presized from matching through sizeOrDefault, which is given
                    // 10 as its fallback.
                    ArrayList searchKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(matching, 10));
                    for (OrderEntry entry : (ArrayList<OrderEntry>) matching) {
                        searchKeys.add(ConnectionUiKt.buildSearchKey(entry));
                    }
                    // Only edit when every matching entry shares the same key.
                    if (CollectionUtils.toList(CollectionUtils.toSet(searchKeys)).size() == 1) {
                        for (OrderEntry entry : (ArrayList<OrderEntry>) matching) {
                            // onEditTicket is called once per matching entry, in entry order, each
                            // time with the same sessionId.
                            onEditTicket.invoke(entry.ticket.id, sessionId);
                        }
                    }
                }
                return done;
            }

            case 18: {
                List filteredOrders = (List) this.first;
                Map connection2 = (Map) this.second;
                Composer composer12 = (Composer) first;
                int intValue2 = (Integer) second;
                if (composer12.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // With no orders, one fixed message is shown instead of the timeline, under
                    // its own group key.
                    if (filteredOrders.isEmpty()) {
                        composer12.startGroup(1452225954);
                        Text.render("Todavía no hay rondas registradas en este dispositivo.", null,
                                Color.fromArgb(4283588720L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer12, 390, 0, 262138);
                        composer12.endGroup(false);
                    } else {
                        composer12.startGroup(1452453432);
                        // The timeline modifier applies d.f with 1, then d.j with 0 and 520, then
                        // the platform call with the tag "waiter-round-timeline".
                        Effect timelineModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.j(
                                        androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F), 0.0F, 520.0F, 1),
                                "waiter-round-timeline");
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(2));
                        // changedInstance on both captured values, plus an empty slot, decide
                        // whether a new TimelineCallback (tag 4) replaces the remembered one.
                        // Using | keeps both checks running on every pass.
                        boolean changed = composer12.changedInstance(filteredOrders)
                                | composer12.changedInstance(connection2);
                        Object itemsCallback = composer12.rememberedValue();
                        if (changed || itemsCallback == empty) {
                            itemsCallback = new TimelineCallback(4, filteredOrders, connection2);
                            composer12.updateRememberedValue(itemsCallback);
                        }
                        // The lazy column gets 8-unit spacing and the remembered item callback,
                        // which captures the orders and the map.
                        BorderModifier.lazyColumn(timelineModifier, null, null, spacing, null, null, false, null,
                                (Function1) itemsCallback, composer12, 24582, 494);
                        composer12.endGroup(false);
                    }
                } else {
                    composer12.skipRest();
                }
                return done;
            }

            case 19: {
                ArrayList pairs = (ArrayList) this.first;
                MutableState2 selectedId = (MutableState2) this.second;
                Composer composer13 = (Composer) first;
                int intValue3 = (Integer) second;
                if (composer13.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Outer column with a 12-unit modifier call and 10-unit spacing. It holds the
                    // header row, then the tab row.
                    Effect paddedModifier = androidx.compose.foundation.layout.a.k(modifierRoot, 12.0F);
                    SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment(2));
                    HorizontalAlignment start = Alignment.start;
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(columnSpacing, start, composer13, 6);
                    int composerId = Long.hashCode(composer13.keyHash);
                    ComposerFrame composerFrame = composer13.currentFrame();
                    Effect columnModifier = TextFieldSyncUtils.resolveModifierScoped(composer13, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.factory;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerSetter.set(composer13, setMeasurePolicy, columnMeasure);
                    NodeSetter setFrame = ComposeNodeFactories.setFrame;
                    ComposerSetter.set(composer13, setFrame, composerFrame);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer13.inserting || !Strings.areEqual(composer13.rememberedValue(), composerId)) {
                        ComposerOps.updateKeyHash(composerId, composer13, composerId, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerSetter.set(composer13, setModifier, columnModifier);

                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Header row: a 40-unit icon box, then a title column weighted 1, centred
                    // vertically with 10-unit spacing.
                    RowMeasurePolicy headerMeasure = RowLayout.measurePolicy(
                            new SpacedArrangement(10.0F, true, new ArrangementAlignment(2)), centerVertically,
                            composer13, 54);
                    int composerId2 = Long.hashCode(composer13.keyHash);
                    ComposerFrame composerFrame2 = composer13.currentFrame();
                    Effect headerModifier = TextFieldSyncUtils.resolveModifierScoped(composer13, modifierRoot);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.reuseNode();
                    }
                    ComposerSetter.set(composer13, setMeasurePolicy, headerMeasure);
                    ComposerSetter.set(composer13, setFrame, composerFrame2);
                    if (composer13.inserting || !Strings.areEqual(composer13.rememberedValue(), composerId2)) {
                        ComposerOps.updateKeyHash(composerId2, composer13, composerId2, setKeyHash);
                    }
                    ComposerSetter.set(composer13, setModifier, headerModifier);

                    // The 12-rounded clip is applied first, and the background call wraps the
                    // clipped modifier.
                    Effect iconClip = BorderModifier.clip(androidx.compose.foundation.layout.d.p(modifierRoot, 40.0F),
                            RoundedCornerShapes.rounded(12.0F));
                    long iconBackground = Color.fromArgb(4293587455L);
                    ShapeSpec rectangle = RuleFactory.rectangle;
                    Effect iconModifier = androidx.compose.foundation.a.b(iconClip, iconBackground, rectangle);
                    LayoutMeasurePolicy boxMeasure = BoxLayout.measurePolicy(Alignment.center, false);
                    int composerId3 = Long.hashCode(composer13.keyHash);
                    ComposerFrame composerFrame3 = composer13.currentFrame();
                    Effect boxModifier = TextFieldSyncUtils.resolveModifierScoped(composer13, iconModifier);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.reuseNode();
                    }
                    ComposerSetter.set(composer13, setMeasurePolicy, boxMeasure);
                    ComposerSetter.set(composer13, setFrame, composerFrame3);
                    if (composer13.inserting || !Strings.areEqual(composer13.rememberedValue(), composerId3)) {
                        ComposerOps.updateKeyHash(composerId3, composer13, composerId3, setKeyHash);
                    }
                    ComposerSetter.set(composer13, setModifier, boxModifier);
                    IconImage tableIcon = IconFactory.tableIcon();
                    long iconTint = Color.fromArgb(4278933232L);
                    DividerBox.render(tableIcon, null, androidx.compose.foundation.layout.d.p(modifierRoot, 21.0F),
                            iconTint, composer13, 3504, 0);
                    // Closes the icon box, so the title column becomes the header row's next
                    // child.
                    composer13.endGroup(true);

                    Spacing rowScope = Spacing.INSTANCE;
                    Effect titleWeight = rowScope.weight(1.0F, true);
                    ColumnMeasurePolicy titleMeasure = ColumnLayout.measurePolicy(top, start, composer13, 0);
                    int composerId4 = Long.hashCode(composer13.keyHash);
                    ComposerFrame composerFrame4 = composer13.currentFrame();
                    Effect titleModifier = TextFieldSyncUtils.resolveModifierScoped(composer13, titleWeight);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.reuseNode();
                    }
                    ComposerSetter.set(composer13, setMeasurePolicy, titleMeasure);
                    ComposerSetter.set(composer13, setFrame, composerFrame4);
                    if (composer13.inserting || !Strings.areEqual(composer13.rememberedValue(), composerId4)) {
                        ComposerOps.updateKeyHash(composerId4, composer13, composerId4, setKeyHash);
                    }
                    ComposerSetter.set(composer13, setModifier, titleModifier);
                    TextStyle2 semiBold = TextStyle2.semiBold;
                    long titleColor = Color.fromArgb(4278850080L);
                    LocalKey typographyKey = TypographyLocals.current;
                    Text.render("Seguimiento de mesas", null, titleColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0,
                            0, ((ButtonStyle) composer13.consume(typographyKey)).heading, composer13, 1573254, 0,
                            131002);
                    Text.render("Los cambios de cocina aparecen automaticamente", null, Color.fromArgb(4284903557L),
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ButtonStyle) composer13.consume(typographyKey)).caption, composer13, 390, 0, 131066);
                    // These two endGroup calls close the title column and then the header row.
                    composer13.endGroup(true);
                    composer13.endGroup(true);

                    // Wraps the modifier root from the inside out: d.f with 1, d.h with 42, a
                    // 13-rounded clip, a background, then a.k with 4.
                    Effect tabsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                            BorderModifier.clip(androidx.compose.foundation.layout.d.h(
                                    androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F), 42.0F),
                                    RoundedCornerShapes.rounded(13.0F)),
                            Color.fromArgb(4294244090L), rectangle), 4.0F);
                    RowMeasurePolicy tabsMeasure = RowLayout.measurePolicy(
                            new SpacedArrangement(4.0F, true, new ArrangementAlignment(2)), Alignment.top, composer13, 6);
                    int composerId5 = Long.hashCode(composer13.keyHash);
                    ComposerFrame composerFrame5 = composer13.currentFrame();
                    Effect tabsRowModifier = TextFieldSyncUtils.resolveModifierScoped(composer13, tabsModifier);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.reuseNode();
                    }
                    ComposerSetter.set(composer13, setMeasurePolicy, tabsMeasure);
                    ComposerSetter.set(composer13, setFrame, composerFrame5);
                    if (composer13.inserting || !Strings.areEqual(composer13.rememberedValue(), composerId5)) {
                        ComposerOps.updateKeyHash(composerId5, composer13, composerId5, setKeyHash);
                    }
                    ComposerSetter.set(composer13, setModifier, tabsRowModifier);
                    // The active tab label carries the pair count. With 3 pairs, surround receives
                    // 3, the prefix and the closing parenthesis.
                    String activeLabel = IdGenerator.surround(pairs.size(), "Activas (", ")");
                    // "active" marks the first chip and "history" the second. Any other state
                    // value marks neither.
                    boolean isSelected = Strings.areEqual((String) selectedId.getValue(), "active");
                    Effect activeWeight = rowScope.weight(1.0F, true);
                    // Each chip's action is built only while its slot holds the empty marker, then
                    // reused. TabAction tags 26 and 27 tell the two actions apart.
                    Object activeAction = composer13.rememberedValue();
                    if (activeAction == empty) {
                        activeAction = new TabAction(selectedId, 26);
                        composer13.updateRememberedValue(activeAction);
                    }
                    ConnectionUiKt.statusChip(3072, composer13, (Function0) activeAction, activeWeight, activeLabel,
                            isSelected);
                    boolean historySelected = Strings.areEqual((String) selectedId.getValue(), "history");
                    Effect historyWeight = rowScope.weight(1.0F, true);
                    Object historyAction = composer13.rememberedValue();
                    if (historyAction == empty) {
                        historyAction = new TabAction(selectedId, 27);
                        composer13.updateRememberedValue(historyAction);
                    }
                    ConnectionUiKt.statusChip(3078, composer13, (Function0) historyAction, historyWeight,
                            "Historial", historySelected);
                    // Closes the tab row, then the outer column.
                    composer13.endGroup(true);
                    composer13.endGroup(true);
                } else {
                    composer13.skipRest();
                }
                return done;
            }

            case 21: {
                CartItem cartItem = (CartItem) this.first;
                List alergenos2 = (List) this.second;
                Composer composer15 = (Composer) first;
                int intValue5 = (Integer) second;
                // Vertical centring is read before the render check because both the empty-state
                // row and each allergen chip use it.
                VerticalAlignment centerVertically = Alignment.centerVertically;
                if (composer15.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment(2));
                    HorizontalAlignment start = Alignment.start;
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(columnSpacing, start, composer15, 6);
                    int composerId = Long.hashCode(composer15.keyHash);
                    ComposerFrame composerFrame = composer15.currentFrame();
                    Effect modifier = TextFieldSyncUtils.resolveModifierScoped(composer15, modifierRoot);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.factory;
                    composer15.startNode();
                    if (composer15.inserting) {
                        composer15.createNode(factory);
                    } else {
                        composer15.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerSetter.set(composer15, setMeasurePolicy, columnMeasure);
                    NodeSetter setFrame = ComposeNodeFactories.setFrame;
                    ComposerSetter.set(composer15, setFrame, composerFrame);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer15.inserting || !Strings.areEqual(composer15.rememberedValue(), composerId)) {
                        ComposerOps.updateKeyHash(composerId, composer15, composerId, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerSetter.set(composer15, setModifier, modifier);
                    // The item name comes first, then either the empty-allergen row or the chip
                    // list, then a caption that appears in both branches.
                    String itemName = cartItem.name;
                    TextStyle2 medium = TextStyle2.medium;
                    Text.render(itemName, null, Color.fromArgb(4279244840L), 0L, medium, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer15, 1573248, 0, 262074);

                    // The two branches open different group keys, so the no-allergen row and the
                    // chip list are tracked separately.
                    if (alergenos2.isEmpty()) {
                        composer15.startGroup(-463581011);
                        RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(2)), centerVertically,
                                composer15, 54);
                        int composerId2 = Long.hashCode(composer15.keyHash);
                        ComposerFrame composerFrame2 = composer15.currentFrame();
                        Effect rowModifier = TextFieldSyncUtils.resolveModifierScoped(composer15, modifierRoot);
                        composer15.startNode();
                        if (composer15.inserting) {
                            composer15.createNode(factory);
                        } else {
                            composer15.reuseNode();
                        }
                        ComposerSetter.set(composer15, setMeasurePolicy, rowMeasure);
                        ComposerSetter.set(composer15, setFrame, composerFrame2);
                        if (composer15.inserting || !Strings.areEqual(composer15.rememberedValue(), composerId2)) {
                            ComposerOps.updateKeyHash(composerId2, composer15, composerId2, setKeyHash);
                        }
                        ComposerSetter.set(composer15, setModifier, rowModifier);
                        IconImage checkIcon = Launcher.icon();
                        long iconTint = Color.fromArgb(4279411024L);
                        DividerBox.render(checkIcon, null, androidx.compose.foundation.layout.d.p(modifierRoot, 20.0F),
                                iconTint, composer15, 3504, 0);
                        Text.render("Sin alérgenos declarados", null, Color.fromArgb(4278850080L), 0L, medium, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer15, 1573254, 0, 262074);
                        // Closes the check row node, then the empty-state group.
                        composer15.endGroup(true);
                        composer15.endGroup(false);
                    } else {
                        composer15.startGroup(-463156714);
                        ColumnMeasurePolicy listMeasure = ColumnLayout.measurePolicy(
                                new SpacedArrangement(6.0F, true, new ArrangementAlignment(2)), start, composer15, 6);
                        int composerId2 = Long.hashCode(composer15.keyHash);
                        ComposerFrame composerFrame2 = composer15.currentFrame();
                        Effect listModifier = TextFieldSyncUtils.resolveModifierScoped(composer15, modifierRoot);
                        composer15.startNode();
                        if (composer15.inserting) {
                            composer15.createNode(factory);
                        } else {
                            composer15.reuseNode();
                        }
                        ComposerSetter.set(composer15, setMeasurePolicy, listMeasure);
                        ComposerSetter.set(composer15, setFrame, composerFrame2);
                        if (composer15.inserting || !Strings.areEqual(composer15.rememberedValue(), composerId2)) {
                            ComposerOps.updateKeyHash(composerId2, composer15, composerId2, setKeyHash);
                        }
                        // setModifierAndIterate applies the list modifier with its setter, is also
                        // passed the key 1844564567, and returns the iterator over alergenos2 that
                        // drives one chip per allergen.
                        Iterator iterator = ComposerOps.setModifierAndIterate(composer15, listModifier, setModifier,
                                1844564567, alergenos2);
                        while (iterator.hasNext()) {
                            FieldItem allergen = (FieldItem) iterator.next();
                            // Each chip wraps the modifier root with d.f with 1, a 10-rounded
                            // clip, a background, a 1-unit border with the same rounding, then a.l
                            // with 12 and 9.
                            Effect chipModifier = androidx.compose.foundation.layout.a.l(Borders.border(
                                    androidx.compose.foundation.a.b(BorderModifier.clip(
                                            androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F),
                                            RoundedCornerShapes.rounded(10.0F)),
                                            Color.fromArgb(4294964192L), RuleFactory.rectangle),
                                    1.0F, Color.fromArgb(4293969546L), RoundedCornerShapes.rounded(10.0F)),
                                    12.0F, 9.0F);
                            RowMeasurePolicy chipMeasure = RowLayout.measurePolicy(
                                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(2)), centerVertically,
                                    composer15, 54);
                            int chipId = Long.hashCode(composer15.keyHash);
                            ComposerFrame chipFrame = composer15.currentFrame();
                            Effect chipNodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer15, chipModifier);
                            ComposeNodes.companion.getClass();
                            NodeFactory chipFactory = ComposeNodeFactories.factory;
                            composer15.startNode();
                            if (composer15.inserting) {
                                composer15.createNode(chipFactory);
                            } else {
                                composer15.reuseNode();
                            }
                            ComposerSetter.set(composer15, ComposeNodeFactories.setMeasurePolicy, chipMeasure);
                            ComposerSetter.set(composer15, ComposeNodeFactories.setFrame, chipFrame);
                            NodeSetter chipKeyHash = ComposeNodeFactories.setKeyHash;
                            if (composer15.inserting || !Strings.areEqual(composer15.rememberedValue(), chipId)) {
                                ComposerOps.updateKeyHash(chipId, composer15, chipId, chipKeyHash);
                            }
                            ComposerSetter.set(composer15, ComposeNodeFactories.setModifier, chipNodeModifier);
                            // The emoji at size 24, then the label. Each chip node is closed
                            // before the next allergen starts.
                            Strings.iconText(allergen.emoji, 24.0F, null, composer15, 48);
                            Text.render(allergen.label, null, Color.fromArgb(4286204416L), 0L, TextStyle2.medium, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer15, 1573248, 0, 262074);
                            composer15.endGroup(true);
                        }
                        // One endGroups call with three flags closes what this branch still has
                        // open after the loop.
                        ComposerOps.endGroups(composer15, false, true, false);
                    }
                    // The disclaimer caption renders whatever the allergen list holds, after both
                    // branches.
                    Text.render("Información orientativa. Ante una alergia grave, confírmalo en cocina.", null,
                            Color.fromArgb(4288193203L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ButtonStyle) composer15.consume(TypographyLocals.current)).caption, composer15, 390, 0,
                            131066);
                    // Closes the outer column opened at the start of this case.
                    composer15.endGroup(true);
                } else {
                    composer15.skipRest();
                }
                return done;
            }

            case 22: {
                // Here first is cast to CartItem. The close callback goes on unchanged, with
                // mixBits(49).
                CartItem item = (CartItem) this.first;
                Function0 onClose = (Function0) this.second;
                Composer composer16 = (Composer) first;
                ((Integer) second).getClass();
                ConnectionUiKt.OrderItemsList(item, onClose, composer16, AppHelpers.mixBits(49));
                return done;
            }

            case 23: {
                String title = (String) this.first;
                AlignmentSpec subtitle = (AlignmentSpec) this.second;
                Composer composer17 = (Composer) first;
                ((Integer) second).getClass();
                // This header gets mixBits(55); the Integer argument is only checked.
                ConnectionUiKt.sectionHeader(title, subtitle, composer17, AppHelpers.mixBits(55));
                return done;
            }

            case 24: {
                ConnectionPanelState error = (ConnectionPanelState) this.first;
                Function0 onPrimaryAction = (Function0) this.second;
                Composer composer18 = (Composer) first;
                ((Integer) second).getClass();
                // The panel state and its primary action are forwarded with mixBits(1).
                ConnectionPanel.render(error, onPrimaryAction, composer18, AppHelpers.mixBits(1));
                return done;
            }

            // Tags 25 to 28 pass the call arguments unchanged to the private helpers defined
            // above.
            case 25:
                return advanceFloat(first, second);
            case 26:
                return composeContent(first, second);
            case 27:
                return renderToggle(first, second);
            case 28:
                return smoothFloat(first, second);

            // Any tag without a case above ends here, for example 14, 20 or 29. The captured
            // values are cast to a modifier and a body for SectionCard, which gets mixBits(49).
            default: {
                Effect bodyModifier = (Effect) this.first;
                AlignmentSpec body = (AlignmentSpec) this.second;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SectionCard.render(bodyModifier, body, composer, AppHelpers.mixBits(49));
                return done;
            }
        }
    }
}
