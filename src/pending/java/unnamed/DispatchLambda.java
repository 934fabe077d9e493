/*
 * Packs many small one-argument callbacks into one class. The integer id picks a branch in invoke,
 * and the three captured Object slots are cast to whatever that branch needs. Most branches write
 * Compose-style MutableState2 values, call captured callbacks or launch coroutines, then return
 * Unit. A few return real results: a disposer runnable, a compressed body or null, a rebuilt order
 * list, or a registration runnable. Because each constructor decides which slot gets which
 * capture, the constructor and the branch for an id must agree on slot order. Any id not handled
 * by a case falls to the text-field drag handler in default.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Every branch casts first, second and third without checks. A constructor that fills the slots in
 * a different order than its branch reads them only fails at invoke time, with a
 * ClassCastException.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value runs
     * the default pointer-drag branch.
     */
    public final int id;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores action in third and state in second, matching how case 1 reads them. This differs
     * from the parameter order.
     */
    public DispatchLambda(CentralDeviceCompatibility compatibility, Function0 action, MutableState2 state) {
        id = 1;
        this.first = compatibility;
        this.third = action;
        this.second = state;
    }

    /**
     * Places action in third, the value set in first and the state in second, which is the order
     * case 9 reads.
     */
    public DispatchLambda(Function0 action, ValueSet values, MutableState2 state) {
        id = 9;
        this.third = action;
        this.first = values;
        this.second = state;
    }

    /**
     * Stores callback in second and value in first, the reverse of the parameter order. Cases that
     * read a Function1 from second fit this layout, for example case 26 (select callback in
     * second, plan item in first) and case 4 (text callback in second, value state in first).
     */
    public DispatchLambda(Function1 callback, Object value, MutableState2 state, int id) {
        this.id = id;
        second = callback;
        first = value;
        third = state;
    }

    /**
     * Fixes id 14 and fills the slots in the order case 14 casts them: last value, dispatcher,
     * velocity.
     */
    public DispatchLambda(AnimatedFloat lastValue, ScrollDispatcher dispatcher, AnimatedFloat velocity, ScrollFlingBehavior flingBehavior) {
        id = 14;
        this.first = lastValue;
        this.second = dispatcher;
        this.third = velocity;
    }

    /**
     * General form: the caller passes the slots already in the order the chosen branch reads them.
     */
    public DispatchLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes id 12, with the config in first, the job in second and the session in third, as case
     * 12 reads them.
     */
    public DispatchLambda(ScrollConfig config, ScrollAnimation animation, ScrollJob job, ScrollSession session) {
        id = 12;
        this.first = config;
        this.second = job;
        this.third = session;
    }

    /**
     * Returns Unit for most ids. Case 0 returns an ActionRunnable2, case 11 returns a body or
     * null, case 18 returns the new list, and case 28 returns an ActionRunnable2 or null.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                ObserverHost host = (ObserverHost) first;
                Function1 callback = (Function1) second;
                Function0 onDispose = (Function0) third;
                // The same observer instance is added to the lifecycle and passed to the returned
                // ActionRunnable2. Whoever runs that runnable therefore holds the exact object
                // that was registered.
                ObserverLambda observer = new ObserverLambda(0, callback);
                host.getLifecycle().addObserver(observer);
                return new ActionRunnable2(onDispose, host, observer, 0);
            }
            case 1: {
                CentralDeviceCompatibility compatibility = (CentralDeviceCompatibility) first;
                Function0 action = (Function0) third;
                MutableState2 state = (MutableState2) second;
                String value = (String) argument;
                // Only a device that is central and not compatible runs the action, and then the
                // value is not stored. For example, with isCentral true and isCompatible false the
                // action runs. With isCentral false the state always takes the value.
                if (compatibility.isCentral && !compatibility.isCompatible) {
                    action.invoke();
                } else {
                    state.setValue(value);
                }
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState2 state = (MutableState2) second;
                SessionPanel panel = (SessionPanel) third;
                NavSection navSection = (NavSection) argument;
                // The new section is stored before the panel task is launched, so the selection is
                // already in place however long the task runs in scope.
                state.setValue(navSection);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionPanelTask(panel, null, 1));
                return unit;
            }
            case 3: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) first;
                MutableState2 loading = (MutableState2) second;
                ResultSink sink = (ResultSink) third;
                String query = (String) argument;
                // The loading flag is raised before the fetch starts. The same loading state is
                // also handed to the DeleteTask, which goes to FetchCatalogLambda along with the
                // query.
                loading.setValue(Boolean.TRUE);
                DeleteTask deleteTask = new DeleteTask(3, sink, loading);
                BuildersKt.launch(ScopeProvider.scopeOf(onboardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FetchCatalogLambda(onboardingViewModel, query, deleteTask, null));
                return unit;
            }
            case 4: {
                Function1 onTextChanged = (Function1) second;
                MutableState2 valueState = (MutableState2) first;
                MutableState2 textState = (MutableState2) third;
                TextValue textValue = (TextValue) argument;
                valueState.setValue(textValue);
                // The comparison must happen before textState is overwritten on the next lines.
                // Otherwise it would always see equal text. For example, old text "ab" and new
                // "abc" triggers the callback with "abc". A value that changes only the selection
                // but keeps "ab" does not trigger it.
                boolean unchanged = Equality.areEqual((String) textState.getValue(), textValue.annotated.text);
                StyledText annotated = textValue.annotated;
                textState.setValue(annotated.text);
                if (!unchanged) {
                    onTextChanged.invoke(annotated.text);
                }
                return unit;
            }
            case 5: {
                String label = (String) first;
                CoroutineScope scope = (CoroutineScope) second;
                ActionTarget target = (ActionTarget) third;
                ScreenState screenState = (ScreenState) argument;
                ActionLambda actionLambda = new ActionLambda(15, scope, target);
                screenState.set(PreferenceActions.CLICK_ACTION, new AccessibilityActionInfo(label, actionLambda));
                return unit;
            }
            case 6: {
                List list = (List) first;
                LinkedHashMap map = (LinkedHashMap) second;
                MutableState2 state = (MutableState2) third;
                Batch batch = (Batch) argument;
                StepTask stepTask = new StepTask(27);
                int size = list.size();
                ItemLambda itemLambda = new ItemLambda(9, stepTask, list);
                CountLambda countLambda = new CountLambda(4, list);
                LazyItemContent lazyItemContent = new LazyItemContent(list, map, state, 0);
                batch.items(size, itemLambda, countLambda, new AlignmentSpec(802480018, lazyItemContent, true));
                return unit;
            }
            case 7: {
                StateMap values = (StateMap) first;
                Article article = (Article) second;
                MutableState2 editing = (MutableState2) third;
                String str = (String) argument;
                // A blank entry deletes the article's entry instead of storing whitespace. For
                // example, "  " removes article.id from the map and "2" stores it. The editing
                // state is cleared in both cases.
                boolean blank = StringUtils.isBlank(str);
                String key = article.id;
                if (blank) {
                    values.remove(key);
                } else {
                    values.put(key, str);
                }
                editing.setValue(null);
                return unit;
            }
            case 8: {
                SharedPreferences roomPreferences = (SharedPreferences) first;
                SharedPreferences planPreferences = (SharedPreferences) second;
                MutableState2 state = (MutableState2) third;
                Boolean bool = (Boolean) argument;
                boolean booleanValue = bool;
                // The UI state updates first. Then the same boolean is written under a different
                // key in each preferences file. apply updates memory at once and writes to disk
                // asynchronously.
                state.setValue(bool);
                roomPreferences.edit().putBoolean("room_floor_plan_enabled", booleanValue).apply();
                planPreferences.edit().putBoolean("enabled", booleanValue).apply();
                return unit;
            }
            case 9: {
                Function0 action = (Function0) third;
                Set set = (Set) first;
                MutableState2 state = (MutableState2) second;
                String value = (String) argument;
                // The action runs for every value. The state only moves to values the set
                // contains, so an unknown value still triggers the action but leaves the selection
                // unchanged.
                action.invoke();
                if (set.contains(value)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 10: {
                ItemProvider itemProvider = (ItemProvider) first;
                ScheduleView scheduleView = (ScheduleView) second;
                MutableState2 dialogVisible = (MutableState2) third;
                String note = (String) argument;
                // Forwards the schedule view's own fields unchanged, with Boolean.TRUE as the
                // seventh argument and the entered note as the eighth. After that the dialog is
                // hidden.
                itemProvider.invokeNine(scheduleView.id, scheduleView.name, scheduleView.start, scheduleView.end,
                        scheduleView.date, scheduleView.location, Boolean.TRUE, note, scheduleView.category);
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                ContentEncodingRegistry registry = (ContentEncodingRegistry) first;
                HttpCallResponse call = (HttpCallResponse) second;
                ArrayList encoders = (ArrayList) third;
                HeaderSink headerSink = (HeaderSink) argument;
                TraceLogger logger = DecompressionKeys.LOGGER;
                List conditions = registry.conditions;
                // Every registry-wide condition must accept the call and body. The first one that
                // returns false ends the branch with null and a trace line.
                if (!conditions.isEmpty()) {
                    for (Object condition : conditions) {
                        if (!(Boolean) ((Function2) condition).invoke(call, headerSink)) {
                            logger.trace("Skip compression for " + BorderModifier.describe(call.request())
                                    + " because preconditions doesn't meet.");
                            return null;
                        }
                    }
                }
                // Compression is only tried when the body has no Content-Encoding header yet. An
                // already encoded body falls through to the final trace and null.
                if (headerSink.getHeaders().get("Content-Encoding") == null) {
                    // First encoder whose conditions all hold (or that has none)
                    ContentDecoder contentDecoder = null;
                    // Picks the first encoder in list order whose conditions all hold. An encoder
                    // with an empty condition list always matches, so its position in the list
                    // matters.
                    for (Object candidate : encoders) {
                        List predicates = ((ContentDecoder) candidate).conditions;
                        boolean matches = true;
                        for (Object predicate : predicates) {
                            if (!(Boolean) ((Function2) predicate).invoke(call, headerSink)) {
                                matches = false;
                                break;
                            }
                        }
                        if (matches) {
                            contentDecoder = (ContentDecoder) candidate;
                            break;
                        }
                    }
                    if (contentDecoder == null) {
                        logger.trace("Skip compression for " + BorderModifier.describe(call.request())
                                + " because no suitable encoder found.");
                        return null;
                    }
                    CompressionEncoder compressionEncoder = contentDecoder.encoder;
                    logger.trace("Encoding body for " + BorderModifier.describe(call.request()) + " using "
                            + compressionEncoder.getName() + ".");
                    DefaultPolicy policy = DefaultPolicy.DEFAULT;
                    // Wraps the body according to its runtime type. SourceA and BinaryPayload both
                    // become a CompressingBody, differing only in the ResultMapper variant (0 or
                    // 1). A CompressedBody is wrapped again with the chosen encoder, and
                    // Uncompressable gives null.
                    if (headerSink instanceof SourceA) {
                        return new CompressingBody(headerSink, new ResultMapper(headerSink, 0), compressionEncoder, policy);
                    }
                    if (headerSink instanceof CompressedBody) {
                        CompressedBody compressedBody = (CompressedBody) headerSink;
                        return new CompressedBody(compressedBody, compressionEncoder, policy);
                    }
                    if (headerSink instanceof BinaryPayload) {
                        return new CompressingBody(headerSink, new ResultMapper(headerSink, 1), compressionEncoder, policy);
                    }
                    if (headerSink instanceof Uncompressable) {
                        return null;
                    }
                    // Reached only for a body type none of the checks above matched. The null
                    // after it is what the caller receives if the call returns.
                    Checks.noBranchMatched();
                    return null;
                }
                logger.trace("Skip compression for " + BorderModifier.describe(call.request())
                        + " because content is already encoded.");
                return null;
            }
            case 12: {
                ScrollConfig scrollConfig = (ScrollConfig) first;
                ScrollJob scrollJob = (ScrollJob) second;
                ScrollSession session = (ScrollSession) third;
                float floatValue = (Float) argument;
                // f turns the scroll sign around unless reverseDirection is set. The consumed
                // amount is multiplied by f again, so it comes back in the caller's sign
                // convention.
                float f = scrollConfig.reverseDirection ? 1.0f : -1.0f;
                float delta = f * floatValue;
                ScrollLogic logic = scrollConfig.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                ScrollLogic activeLogic = session.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(
                        activeLogic.scrollBy(activeLogic.scrollScope, offset, 1))) * f;
                // Cancels the job when less than the requested amount was consumed. For example,
                // not reversed with a value of 10: delta is -10, and if scrollBy takes only -4,
                // consumed is 4 and 4 < 10 cancels.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    scrollJob.cancel(ExceptionsKt.CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + floatValue + ")", null));
                }
                return unit;
            }
            case 13: {
                FieldState fieldState = (FieldState) first;
                TextValue textValue = (TextValue) second;
                OffsetMapper mapper = (OffsetMapper) third;
                DrawingScope drawScope = (DrawingScope) argument;
                LayoutHolder layoutHolder = fieldState.layoutResult();
                // Without a layout result nothing is drawn, neither highlight nor text, and the
                // branch just returns.
                if (layoutHolder != null) {
                    CanvasHandle canvas = drawScope.getDrawContext().getCanvas();
                    long highlight = ((PackedRange) fieldState.highlightRange.getValue()).packed;
                    long preview = ((PackedRange) fieldState.previewRange.getValue()).packed;
                    OutlineParams outlineParams = layoutHolder.params;
                    OutlineRenderer outlineRenderer = outlineParams.renderer;
                    OutlineStyle outlineStyle = outlineParams.style;
                    PaintHolder paintHolder = fieldState.paint;
                    long highlightColor = fieldState.highlightColor;
                    // Only one range is drawn, in priority order: the highlight range, then the
                    // preview range, then the text selection. A collapsed range counts as absent.
                    if (!PackedRange.isCollapsed(highlight)) {
                        paintHolder.setColor(highlightColor);
                        int start = mapper.mapOffset(PackedRange.min(highlight));
                        int end = mapper.mapOffset(PackedRange.max(highlight));
                        // Offsets are mapped through the OffsetMapper before building the path.
                        // When both ends map to the same offset, no path is drawn.
                        if (start != end) {
                            canvas.drawPath(outlineParams.getPathForRange(start, end), paintHolder);
                        }
                    } else if (!PackedRange.isCollapsed(preview)) {
                        long textColor = outlineStyle.textStyle.getColor();
                        ColorValue color = new ColorValue(textColor);
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = ColorValue.UNSPECIFIED;
                        }
                        // The preview uses the text's own color at one fifth of its alpha. For
                        // example, an opaque color (alpha 1.0) is painted at alpha 0.2.
                        paintHolder.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                        int start = mapper.mapOffset(PackedRange.min(preview));
                        int end = mapper.mapOffset(PackedRange.max(preview));
                        if (start != end) {
                            canvas.drawPath(outlineParams.getPathForRange(start, end), paintHolder);
                        }
                    } else if (!PackedRange.isCollapsed(textValue.selection)) {
                        paintHolder.setColor(highlightColor);
                        long selection = textValue.selection;
                        int start = mapper.mapOffset(PackedRange.min(selection));
                        int end = mapper.mapOffset(PackedRange.max(selection));
                        if (start != end) {
                            canvas.drawPath(outlineParams.getPathForRange(start, end), paintHolder);
                        }
                    }
                    // Clipping is used only when the text overflows its bounds and the style's
                    // overflow value is not 3. The clip flag also controls the matching restore.
                    boolean clip = outlineParams.hasVisualOverflow() && outlineStyle.overflow != 3;
                    if (clip) {
                        long size = outlineParams.size;
                        ClipRect bounds = Geometry.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // save is paired with restore in the finally block below, so the canvas
                        // stack stays balanced even if painting throws.
                        canvas.save();
                        CanvasHandle.clipRect(canvas, bounds);
                    }
                    SpanAttributes spanStyle = outlineStyle.textStyle.spanStyle;
                    DecorationStyle decoration = spanStyle.decoration;
                    ColorSource colorSource = spanStyle.foreground;
                    // Null decoration, shadow and draw style fall back to NONE, DrawInfo.NONE and
                    // DefaultStroke, so the renderer always gets non-null arguments.
                    DecorationStyle decorationStyle = decoration == null ? DecorationStyle.NONE : decoration;
                    DrawInfo shadow = spanStyle.shadow;
                    DrawInfo drawInfo = shadow == null ? DrawInfo.NONE : shadow;
                    StrokeStyle drawStyle = spanStyle.drawStyle;
                    StrokeStyle strokeStyle = drawStyle == null ? DefaultStroke.INSTANCE : drawStyle;
                    try {
                        BrushShader brush = colorSource.getBrush();
                        BrushSource unspecified = BrushSource.INSTANCE;
                        // The brush path passes the source's alpha unless the source is the
                        // unspecified BrushSource, in which case it passes 1.0. Without a brush,
                        // the plain color path is used.
                        if (brush != null) {
                            OutlineRenderer.paintWithBrush(outlineRenderer, canvas, brush,
                                    colorSource != unspecified ? colorSource.getAlpha() : 1.0f,
                                    drawInfo, decorationStyle, strokeStyle);
                        } else {
                            long paintColor;
                            if (colorSource != unspecified) {
                                paintColor = colorSource.getColor();
                            } else {
                                paintColor = ColorValue.UNSPECIFIED;
                            }
                            OutlineRenderer.paintWithColor(outlineRenderer, canvas, paintColor, drawInfo,
                                    decorationStyle, strokeStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            }
            case 14: {
                AnimatedFloat lastValue = (AnimatedFloat) first;
                ScrollDispatcher dispatcher = (ScrollDispatcher) second;
                AnimatedFloat velocity = (AnimatedFloat) third;
                AnimationRun run = (AnimationRun) argument;
                // The delta is measured against the value seen on the previous frame. lastValue is
                // then moved to the current value, so each frame dispatches only the new movement.
                float delta = ((Number) run.valueState.getValue()).floatValue() - lastValue.value;
                float consumed = dispatcher.dispatch(delta);
                lastValue.value = ((Number) run.valueState.getValue()).floatValue();
                velocity.value = ((Number) run.getVelocity()).floatValue();
                // Stops the animation when the dispatcher leaves more than half a pixel
                // unconsumed. For example, last 100 and now 130 gives a delta of 30. If 29.3 is
                // consumed, the gap is 0.7 > 0.5, so it cancels.
                if (Math.abs(delta - consumed) > 0.5f) {
                    run.cancelAnimation();
                }
                return unit;
            }
            case 15: {
                Actions actions = (Actions) first;
                Context context = (Context) second;
                ShortcutSink shortcutSink = (ShortcutSink) third;
                Builder builder = (Builder) argument;
                List items = actions.items;
                int size = items.size();
                // Walks the actions in order and adds one builder entry per item. Item types not
                // listed here are skipped.
                for (int index = 0; index < size; index++) {
                    ActionItem actionItem = (ActionItem) items.get(index);
                    if (actionItem instanceof ShortcutItem) {
                        ShortcutItem shortcutItem = (ShortcutItem) actionItem;
                        ContentLambda contentLambda = new ContentLambda(5, shortcutItem);
                        AlignmentSpec icon = null;
                        // A shortcut gets an icon slot only when it has a non-zero icon resource.
                        if (shortcutItem.iconRes != 0) {
                            IconWrapper iconWrapper = new IconWrapper(1, shortcutItem);
                            icon = new AlignmentSpec(-1930700965, iconWrapper, true);
                        }
                        Builder.addItem(builder, contentLambda, icon, new ActionLambda(27, shortcutItem, shortcutSink), 6);
                    } else if (actionItem instanceof ClassificationAction) {
                        // Classification items are added only on SDK 28 or newer and only when a
                        // context is present. Otherwise they are dropped silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationAction classificationAction = (ClassificationAction) actionItem;
                            if (context != null) {
                                int actionIndex = classificationAction.actionIndex;
                                TextClassification textClassification = classificationAction.classification;
                                // A negative index means the whole classification is one item,
                                // using its icon if present. Its click goes through ContextLambda
                                // with the context.
                                if (actionIndex < 0) {
                                    ContentLambda contentLambda = new ContentLambda(6, textClassification);
                                    Drawable drawable = textClassification.getIcon();
                                    AlignmentSpec icon;
                                    if (drawable != null) {
                                        IconWrapper iconWrapper = new IconWrapper(4, drawable);
                                        icon = new AlignmentSpec(-1123224187, iconWrapper, true);
                                    } else {
                                        icon = null;
                                    }
                                    Builder.addItem(builder, contentLambda, icon,
                                            new ContextLambda(24, context, textClassification), 6);
                                } else {
                                    // Otherwise the index picks one RemoteAction. Index 0 always
                                    // gets an icon, and other actions get one only when
                                    // shouldShowIcon is true.
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    boolean primary = actionIndex == 0;
                                    ContentLambda contentLambda = new ContentLambda(7, remoteAction);
                                    AlignmentSpec icon;
                                    if (!primary && !remoteAction.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        IconWrapper iconWrapper = new IconWrapper(5, remoteAction);
                                        icon = new AlignmentSpec(-1261173016, iconWrapper, true);
                                    }
                                    Builder.addItem(builder, contentLambda, icon, new TaskDispatcher(28, remoteAction), 6);
                                }
                            }
                        }
                    } else if (actionItem instanceof EmptyItem) {
                        builder.items.add(NoOp.INSTANCE);
                    }
                }
                return unit;
            }
            case 16: {
                DualTimestamps tracker = (DualTimestamps) first;
                AxisTracker yTracker = tracker.yTracker;
                AxisTracker xTracker = tracker.xTracker;
                NodeElement node = (NodeElement) second;
                Scrollable scrollable = (Scrollable) third;
                // The final sample is recorded before computing velocity, and velocity is capped
                // per axis by the owner's maximum fling velocity.
                VelocityTracking.addPosition(tracker, (PointerSample) argument, 0L);
                float maxFlingVelocity = NodeUtils.requireOwnerNode(node).config.maxFlingVelocity();
                long maximumVelocity = VelocityPacking.pack(maxFlingVelocity, maxFlingVelocity);
                // A zero, negative or NaN maximum fails these comparisons and is reported, but
                // computation still continues.
                if (!(VelocityUtils.getX(maximumVelocity) > 0.0f) || !(VelocityUtils.getY(maximumVelocity) > 0.0f)) {
                    ErrorLog.reportInvalid("maximumVelocity should be a positive value. You specified="
                            + VelocityUtils.format(maximumVelocity));
                }
                long velocity = VelocityPacking.pack(xTracker.calculate(VelocityUtils.getX(maximumVelocity)),
                        yTracker.calculate(VelocityUtils.getY(maximumVelocity)));
                // Both trackers are cleared after the velocity is computed, so the next gesture
                // starts with no old samples. Clearing first would yield no velocity.
                ListUtils.fill(null, xTracker.samples);
                xTracker.index = 0;
                ListUtils.fill(null, yTracker.samples);
                yTracker.index = 0;
                tracker.lastEventTime = 0L;
                EventChannel channel = scrollable.channel;
                if (channel != null) {
                    // NaN components become 0 before sending. trySend does not suspend, so a full
                    // or closed channel does not block this callback.
                    long clamped = VelocityPacking.pack(
                            Float.isNaN(VelocityUtils.getX(velocity)) ? 0.0f : VelocityUtils.getX(velocity),
                            Float.isNaN(VelocityUtils.getY(velocity)) ? 0.0f : VelocityUtils.getY(velocity));
                    channel.trySend(new VelocityOffset(clamped));
                }
                return unit;
            }
            case 17: {
                LayoutScope layoutScope = (LayoutScope) first;
                LoadingLayoutNode loadingLayoutNode = (LoadingLayoutNode) second;
                PlaceableItem placeable = (PlaceableItem) third;
                DirectionalPlaceable placement = (DirectionalPlaceable) argument;
                boolean lookingAhead = layoutScope.isLookingAhead();
                Track track = loadingLayoutNode.track;
                float offset;
                // While looking ahead, the node is placed at the converted target value. Otherwise
                // it uses the track's current animated value.
                if (lookingAhead) {
                    offset = track.getConverter().convert(loadingLayoutNode.track.target.getValue());
                } else {
                    offset = track.currentValue();
                }
                Axis axis = loadingLayoutNode.axis;
                // The offset applies only along the node's axis. For example, vertical with an
                // offset of 12.6 places at (0, 13) after rounding.
                float x = axis == Axis.Horizontal ? offset : 0.0f;
                float y = axis == Axis.Vertical ? offset : 0.0f;
                // isPlacing is true only for the duration of the place call.
                placement.isPlacing = true;
                DirectionalPlaceable.place(placement, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                placement.isPlacing = false;
                return unit;
            }
            case 18: {
                OrderItem edited = (OrderItem) first;
                OrderItem added = (OrderItem) second;
                DraftConfig draftConfig = (DraftConfig) third;
                List<OrderItem> list = (List<OrderItem>) argument;
                ArrayList result;
                // When editing, the item with the edited id is swapped for the new one in place,
                // and all other items keep their order.
                if (edited != null) {
                    result = new ArrayList<>(ListSizes.sizeOrDefault(list, 10));
                    for (OrderItem orderItem : list) {
                        if (Equality.areEqual(orderItem.id, edited.id)) {
                            orderItem = added;
                        }
                        result.add(orderItem);
                    }
                } else {
                    OrderItem match = null;
                    // Merging happens only when mergeDuplicates is on and the new item has a null
                    // or blank note. Each existing item is compared to the new one through
                    // OrderItem.copy with identical arguments on both sides.
                    if (draftConfig.mergeDuplicates) {
                        String note = added.note;
                        if (note == null || StringUtils.isBlank(note)) {
                            for (OrderItem orderItem : list) {
                                if (OrderItem.copy(orderItem, 0, 958).equals(OrderItem.copy(added, 0, 958))) {
                                    match = orderItem;
                                    break;
                                }
                            }
                        }
                    }
                    // Without a match the item is appended. With a match its quantity is summed
                    // into the existing line, for example 2 existing plus 3 added gives 5 with no
                    // new line.
                    if (match == null) {
                        result = ListOps.plus(list, added);
                    } else {
                        result = new ArrayList<>(ListSizes.sizeOrDefault(list, 10));
                        for (OrderItem orderItem : list) {
                            if (Equality.areEqual(orderItem.id, match.id)) {
                                orderItem = OrderItem.copy(orderItem, orderItem.quantity + added.quantity, 959);
                            }
                            result.add(orderItem);
                        }
                    }
                }
                return result;
            }
            case 19: {
                List rows = (List) first;
                Function2 onRename = (Function2) second;
                MutableState2 selection = (MutableState2) third;
                String str = (String) argument;
                // Each selected row's id gets the same string. The selection is then reset, and
                // with no rows only the reset happens.
                for (OrderItem2 orderItem2 : (Iterable<OrderItem2>) rows) {
                    onRename.invoke(orderItem2.id, str);
                }
                selection.setValue(EmptyItems.INSTANCE);
                return unit;
            }
            case 20: {
                Function3 onAssign = (Function3) first;
                TableOrder tableOrder = (TableOrder) second;
                MutableState2 dialog = (MutableState2) third;
                WaiterEntry waiterEntry = (WaiterEntry) argument;
                // Passes the order id, the chosen entry and the order's current table, then clears
                // the dialog state.
                onAssign.invoke(tableOrder.id, waiterEntry, tableOrder.table);
                dialog.setValue(null);
                return unit;
            }
            case 21: {
                Function2 onRename = (Function2) first;
                OrderItem2 orderItem2 = (OrderItem2) second;
                MutableState2 dialog = (MutableState2) third;
                String str = (String) argument;
                // Applies the entered string to this one line's id and closes the dialog by
                // clearing its state.
                onRename.invoke(orderItem2.id, str);
                dialog.setValue(null);
                return unit;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) first;
                Resizer resizer = (Resizer) second;
                Function0 onFinished = (Function0) third;
                float floatValue = (Float) argument;
                // The completion handler is attached to the launched job. Job.invokeOnCompletion
                // also runs when the job is cancelled or fails, not only on success.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResizeLambda(resizer, floatValue, null))
                        .invokeOnCompletion(new ResizeTask(resizer, onFinished, 1));
                return unit;
            }
            case 23: {
                String label = (String) first;
                SessionPanel panel = (SessionPanel) second;
                CoroutineScope scope = (CoroutineScope) third;
                ScreenState screenState = (ScreenState) argument;
                // The description is always set. The dismiss action is offered only while the
                // panel's swipe state is Open.
                PreferenceKeys.setDescription(screenState, label);
                if ((SessionState) panel.swipeState.current.getValue() == SessionState.Open) {
                    SessionCallback sessionCallback = new SessionCallback(panel, scope);
                    screenState.set(PreferenceActions.DISMISS_ACTION, new AccessibilityActionInfo(null, sessionCallback));
                }
                return unit;
            }
            case 24: {
                LazyValue lazyValue = (LazyValue) first;
                Padding padding = (Padding) second;
                Aligner aligner = (Aligner) third;
                ContentScope scope = (ContentScope) argument;
                long size = ((Length) lazyValue.get()).packed;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits. A width of zero or less draws the content unclipped.
                float width = Float.intBitsToFloat((int) (size >> 32));
                if (width > 0.0f) {
                    float gap = scope.toPx(4.0f);
                    DrawHolder drawHolder = scope.drawContext;
                    float startPadding = scope.toPx(padding.calculateStart(scope.getLayoutDirection()));
                    float endPadding = scope.toPx(padding.calculateEnd(scope.getLayoutDirection()));
                    // left is the aligned start within the width left after both paddings, shifted
                    // by the start padding. The clip adds a 4 dp gap on each side and is clamped
                    // to the canvas. For example, width 40, left 16 and gap 4 give a horizontal
                    // clip from 12 to 60.
                    float left = aligner.align(MathUtils.roundToInt(width),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (drawHolder.getSize() >> 32)) - startPadding - endPadding),
                            scope.getLayoutDirection()) + startPadding;
                    float half = width / 2.0f;
                    float center = left + half;
                    float clipStart = center - half - gap;
                    float clipLeft = clipStart < 0.0f ? 0.0f : clipStart;
                    float clipEnd = center + half + gap;
                    float canvasWidth = Float.intBitsToFloat((int) (drawHolder.getSize() >> 32));
                    float clipRight = clipEnd > canvasWidth ? canvasWidth : clipEnd;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    DrawTransform transform = drawHolder.transform;
                    long previousSize = transform.getSize();
                    transform.getCanvas().save();
                    // The try/finally makes restoreSize run with the earlier size even if
                    // drawContent throws.
                    try {
                        ((DrawTransform) ((TransformScope) transform.scope).context).getCanvas()
                                .clipRect(clipLeft, top, clipRight, bottom, 0);
                        scope.drawContent();
                    } finally {
                        DrawScopes.restoreSize(transform, previousSize);
                    }
                } else {
                    scope.drawContent();
                }
                return unit;
            }
            case 25: {
                List list = (List) first;
                PrinterSettingsUiState printerSettingsUiState = (PrinterSettingsUiState) second;
                MutableState2 state = (MutableState2) third;
                Batch batch = (Batch) argument;
                // An empty list adds one extra item first, and the sorted list (empty) then
                // contributes zero items.
                if (list.isEmpty()) {
                    Batch.item(batch, null, ColorSpec.EMPTY, 3);
                }
                // Items are shown sorted by ItemComparator(3), and the sorted copy feeds the
                // count, the keys and the content, so all three agree.
                List sorted = ListOps.sortedWith(list, new ItemComparator(3));
                PrintQueryFunction printQueryFunction = new PrintQueryFunction(19);
                int size = sorted.size();
                ItemLambda2 itemLambda2 = new ItemLambda2(24, printQueryFunction, sorted);
                CountLambda countLambda = new CountLambda(27, sorted);
                LazyItemContent lazyItemContent = new LazyItemContent(sorted, printerSettingsUiState, state, 6);
                batch.items(size, itemLambda2, countLambda, new AlignmentSpec(802480018, lazyItemContent, true));
                return unit;
            }
            case 26: {
                Function1 onSelect = (Function1) second;
                PlanItem planItem = (PlanItem) first;
                MutableState2 dismissState = (MutableState2) third;
                // onSelect may be null. The dismiss action is read from its state when the event
                // happens, not when this object was built.
                if (onSelect != null) {
                    onSelect.invoke(planItem.id);
                }
                Function0 dismiss = (Function0) dismissState.getValue();
                if (dismiss != null) {
                    dismiss.invoke();
                }
                return unit;
            }
            case 27: {
                TableInfo tableInfo = (TableInfo) first;
                MutableState2 pending = (MutableState2) second;
                MutableState2 editing = (MutableState2) third;
                Reservation reservation = (Reservation) argument;
                // The pending state is cleared before the editor opens with the table and
                // reservation.
                pending.setValue(null);
                editing.setValue(new EditKey(tableInfo, reservation));
                return unit;
            }
            case 28: {
                Registry registry = (Registry) first;
                Entry entry = (Entry) third;
                Object key = second;
                KeyedMap active = registry.active;
                // A new key moves from pending to active and returns an ActionRunnable2 built from
                // the registry, key and entry. A key already active is reported through
                // Checks.failWith instead.
                if (!active.containsKey(key)) {
                    registry.pending.remove(key);
                    active.set(key, entry);
                    return new ActionRunnable2(registry, key, entry, 2);
                }
                Checks.failWith("Key ", key, " was used multiple times ");
                return null;
            }
            // Handles every id from 29 upward, plus any negative id, as a drag over a text field:
            // it extends the selection toward the pointer position.
            default: {
                Controller controller = (Controller) first;
                Checks adjustment = (Checks) second;
                Flag handled = (Flag) third;
                PointerSample change = (PointerSample) argument;
                long position = change.position;
                boolean updated = false;
                FieldManager manager = (FieldManager) controller.manager;
                // The selection only updates for an editable field with non-empty text and an
                // existing layout result.
                if (manager.isEditable() && manager.getValue().annotated.text.length() != 0) {
                    FieldState fieldState = manager.state;
                    if (fieldState != null && fieldState.layoutResult() != null) {
                        controller.updateSelection(manager.getValue(), position, false, adjustment);
                        updated = true;
                    }
                }
                // The pointer change is consumed and the shared flag set only when the selection
                // was actually updated, so other handlers still see ignored drags.
                if (updated) {
                    change.consume();
                    handled.value = true;
                }
                return unit;
            }
        }
    }
}
