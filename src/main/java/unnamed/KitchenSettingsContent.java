/*
 * A three-argument composable function for the kitchen display settings screen, where caseIndex
 * picks which part is drawn. Cases 0–4 draw a titled section header, and each header's body is a
 * new instance of this class with case 5–9 that shares the same callback and config. The body
 * cases draw toggle rows, choice rows, column-width sections and preset rows. Each row reads its
 * current value from config and gets a handler that is kept in the composer and rebuilt only when
 * callback or config changes. Every case checks the changed bits first and skips the group when
 * nothing needs drawing.
 */
package unnamed;

import app.mesanto.tpv.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KitchenSettingsContent implements Function3 {

    /**
     * Values 0–4 draw headers and 5–8 draw bodies. Any other value, including the 9 that the
     * appearance header creates, goes to the default branch.
     */
    public final int caseIndex;

    public final Function1 callback;

    /**
     * This is read for every displayed value, and the same instance is handed to each handler and
     * to each nested body instance.
     */
    public final KitchenDisplayConfig state;

    public KitchenSettingsContent(int caseIndex, Function1 callback, KitchenDisplayConfig state) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The bits of this unboxed changed value decide whether a case draws or skips. A
        // non-Integer argument fails this cast.
        int intValue = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        tw0 composer = (tw0) composerArg;
        // Because this is false, the second shouldRender argument reduces to whether (changed &
        // 17) != 16.
        boolean fallback = false;
        Function1 callback = this.callback;
        KitchenDisplayConfig config = this.state;
        switch (this.caseIndex) {
            case 0:
                // Worked example: a changed value of 16 gives 16 & 17 = 16, so the argument is
                // false. Values 0 and 17 give 0 and 17, so it is true. When shouldRender returns
                // false, skipToGroupEnd runs instead of drawing.
                if (composer.shouldRender(1 & intValue, (intValue & 17) != 16 ? true : fallback)) {
                    // The header body is a case-8 instance, the presets column. It is wrapped by
                    // ComposableLambdas.remember under its own fixed key, so each header keeps a
                    // separate remembered body.
                    ConnectionUiKt.sectionHeader("Presets de uso", ComposableLambdas.remember(1197062366, new KitchenSettingsContent(8, callback, config), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldRender(1 & intValue, (intValue & 17) != 16 ? true : fallback)) {
                    // The body is a case-6 instance, the layout choice row.
                    ConnectionUiKt.sectionHeader("Layout", ComposableLambdas.remember(-311085113, new KitchenSettingsContent(6, callback, config), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldRender(1 & intValue, (intValue & 17) != 16 ? true : fallback)) {
                    // The body instance uses case 9, which has no branch of its own and is handled
                    // by default, the theme and density choices.
                    ConnectionUiKt.sectionHeader("Apariencia", ComposableLambdas.remember(421090342, new KitchenSettingsContent(9, callback, config), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldRender(1 & intValue, (intValue & 17) != 16 ? true : fallback)) {
                    // The body is a case-7 instance, the four column-width sections.
                    ConnectionUiKt.sectionHeader("Columnas Kanban", ComposableLambdas.remember(1153265797, new KitchenSettingsContent(7, callback, config), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldRender(1 & intValue, (intValue & 17) != 16 ? true : fallback)) {
                    // The body is a case-5 instance, the card-detail toggles.
                    ConnectionUiKt.sectionHeader("Detalle de tarjeta", ComposableLambdas.remember(1885441252, new KitchenSettingsContent(5, callback, config), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    // The section text comes from a string resource and takes its text style from
                    // the ButtonStyle supplied through ButtonStyleLocals.LOCAL.
                    TextComponent.render(StringResources.get(R.string.grouping_kitchen_details, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((ButtonStyle) composer.consume(ButtonStyleLocals.LOCAL)).textStyle, composer, 0, 0, 131070);
                    boolean showTime = config.showTime;
                    // The non-short-circuit | makes both changed calls run on every pass. The
                    // handler is rebuilt when either key changed or when the slot still holds the
                    // EMPTY marker, so the stored handler carries the config shown in this pass.
                    boolean timeKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onTime = composer.rememberedValue();
                    if (timeKeysChanged || onTime == CompositionMarkers.EMPTY) {
                        onTime = new KitchenConfigUpdater(1, callback, config);
                        composer.updateRememberedValue(onTime);
                    }
                    // Toggles for the five fields each get a KitchenConfigUpdater with a different
                    // index, 1 through 5, and that index is the only thing that tells the handlers
                    // apart.
                    ConnectionUiKt.toggleRow("Tiempo", "Minutos desde que entró la comanda", showTime, (Function1) onTime, composer, 54);
                    boolean showGuests = config.showGuests;
                    boolean guestsKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onGuests = composer.rememberedValue();
                    if (guestsKeysChanged || onGuests == CompositionMarkers.EMPTY) {
                        onGuests = new KitchenConfigUpdater(2, callback, config);
                        composer.updateRememberedValue(onGuests);
                    }
                    ConnectionUiKt.toggleRow("Comensales", "Pax de la mesa si viene informado", showGuests, (Function1) onGuests, composer, 54);
                    boolean showTicket = config.showTicket;
                    boolean ticketKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onTicket = composer.rememberedValue();
                    if (ticketKeysChanged || onTicket == CompositionMarkers.EMPTY) {
                        onTicket = new KitchenConfigUpdater(3, callback, config);
                        composer.updateRememberedValue(onTicket);
                    }
                    ConnectionUiKt.toggleRow("Ticket", "Número de ticket en cada plato", showTicket, (Function1) onTicket, composer, 54);
                    // Unlike the first three toggles, the Sugerencias and Acciones masivas
                    // subtitles come from string resources rather than literals.
                    String companionsText = StringResources.get(R.string.grouping_kitchen_companions, composer);
                    boolean showCompanions = config.showCompanions;
                    boolean companionsKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onCompanions = composer.rememberedValue();
                    if (companionsKeysChanged || onCompanions == CompositionMarkers.EMPTY) {
                        onCompanions = new KitchenConfigUpdater(4, callback, config);
                        composer.updateRememberedValue(onCompanions);
                    }
                    ConnectionUiKt.toggleRow("Sugerencias", companionsText, showCompanions, (Function1) onCompanions, composer, 6);
                    String batchText = StringResources.get(R.string.grouping_kitchen_batch, composer);
                    boolean showBatchActions = config.showBatchActions;
                    boolean batchKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onBatch = composer.rememberedValue();
                    if (batchKeysChanged || onBatch == CompositionMarkers.EMPTY) {
                        onBatch = new KitchenConfigUpdater(5, callback, config);
                        composer.updateRememberedValue(onBatch);
                    }
                    ConnectionUiKt.toggleRow("Acciones masivas", batchText, showBatchActions, (Function1) onBatch, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldRender(1 & intValue, (intValue & 17) != 16 ? true : fallback)) {
                    // The order of these label/value pairs is the order shown. ChoiceRow receives
                    // config.layout as the current selection.
                    List layouts = IndexOverflowKt.listOfItems(new Pair2[]{new Pair2("Kanban", KitchenLayout.Kanban),
                            new Pair2("Cola única", KitchenLayout.Queue), new Pair2("Por mesa", KitchenLayout.ByTable)});
                    KitchenLayout layout = config.layout;
                    boolean layoutKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onLayout = composer.rememberedValue();
                    if (layoutKeysChanged || onLayout == CompositionMarkers.EMPTY) {
                        // Index 12 is the layout handler. The other body cases use indices 1–11
                        // for their own fields.
                        onLayout = new KitchenConfigUpdater(12, callback, config);
                        composer.updateRememberedValue(onLayout);
                    }
                    ConnectionUiKt.ChoiceRow(layouts, layout, (Function1) onLayout, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldRender(1 & intValue, (intValue & 17) != 16 ? true : fallback)) {
                    // Each column's colour is built from a fixed ARGB literal, and its width comes
                    // from the matching config field.
                    long pendingColor = ArgbColors.fromArgb(4288456888L);
                    ColumnWidth pendingWidth = config.pendingWidth;
                    boolean pendingKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onPending = composer.rememberedValue();
                    if (pendingKeysChanged || onPending == CompositionMarkers.EMPTY) {
                        onPending = new KitchenConfigUpdater(8, callback, config);
                        composer.updateRememberedValue(onPending);
                    }
                    ConnectionUiKt.TableSizeSection("Pendientes", pendingColor, pendingWidth, (Function1) onPending, composer, 54);
                    long preparingColor = ArgbColors.fromArgb(4294158098L);
                    ColumnWidth preparingWidth = config.preparingWidth;
                    boolean preparingKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onPreparing = composer.rememberedValue();
                    if (preparingKeysChanged || onPreparing == CompositionMarkers.EMPTY) {
                        onPreparing = new KitchenConfigUpdater(9, callback, config);
                        composer.updateRememberedValue(onPreparing);
                    }
                    ConnectionUiKt.TableSizeSection("Preparando", preparingColor, preparingWidth, (Function1) onPreparing, composer, 54);
                    long readyColor = ArgbColors.fromArgb(4280662091L);
                    ColumnWidth readyWidth = config.readyWidth;
                    boolean readyKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onReady = composer.rememberedValue();
                    if (readyKeysChanged || onReady == CompositionMarkers.EMPTY) {
                        onReady = new KitchenConfigUpdater(10, callback, config);
                        composer.updateRememberedValue(onReady);
                    }
                    ConnectionUiKt.TableSizeSection("Preparados", readyColor, readyWidth, (Function1) onReady, composer, 54);
                    long incidentColor = ArgbColors.fromArgb(4294916933L);
                    // The incidents column shows Hidden whenever showIncidents is false, whatever
                    // incidentWidth holds. For example, with showIncidents false and incidentWidth
                    // Wide, Hidden is passed.
                    ColumnWidth incidentWidth = config.showIncidents ? config.incidentWidth : ColumnWidth.Hidden;
                    boolean incidentKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onIncident = composer.rememberedValue();
                    if (incidentKeysChanged || onIncident == CompositionMarkers.EMPTY) {
                        onIncident = new KitchenConfigUpdater(11, callback, config);
                        composer.updateRememberedValue(onIncident);
                    }
                    ConnectionUiKt.TableSizeSection("Incidencias", incidentColor, incidentWidth, (Function1) onIncident, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                // This is the same skip test as the other cases, written without the fallback
                // variable.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Emits the scrollable column node that holds the preset toggles.
                    Effect scrollModifier = PrinterUiUtils.scrollable(BaseModifier.INSTANCE, PrinterUiUtils.rememberScrollState(composer), false);
                    // The column spaces its children 8.0f apart and aligns them to the start. The
                    // scroll state is remembered so the scroll position survives recomposition.
                    ColumnMeasure measurePolicy = BoxMeasure.measurePolicy(new SpacedArrangement(8.0f, true, new ColumnArgs(2)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame locals = composer.currentLocals();
                    Effect resolvedModifier = TextFieldSyncUtils.resolveModifierScoped(composer, scrollModifier);
                    ProvidableValue nodeFactory = ComposeNodeFactories.create;
                    // startReusableNode opens the column node. When inserting, a new node is
                    // created; otherwise the existing node is reused. The composer.end(true) after
                    // the four presets must close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.setLocals, locals);
                    ComposeKey setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer equals keyHash, which avoids rewriting an unchanged value.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolvedModifier);
                    // Clásico shows as active only when both conditions hold. A Kanban layout with
                    // a non-Wide pending column counts as not active.
                    boolean classic = config.layout == KitchenLayout.Kanban && config.pendingWidth == ColumnWidth.Wide;
                    boolean callbackChanged = composer.changed(callback);
                    Object onClassic = composer.rememberedValue();
                    // This handler is keyed on callback alone, because SettingsPutAction is given
                    // only the callback and the fixed value 20, not config.
                    if (callbackChanged || onClassic == CompositionMarkers.EMPTY) {
                        onClassic = new SettingsPutAction(callback, 20);
                        composer.updateRememberedValue(onClassic);
                    }
                    ConnectionUiKt.showMessage("Clásico", classic, (Function0) onClassic, composer, 6);
                    // Alta rotación is active whenever the layout is the single queue, whatever
                    // the column widths are.
                    boolean highTurnover = config.layout == KitchenLayout.Queue;
                    boolean turnoverKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onHighTurnover = composer.rememberedValue();
                    if (turnoverKeysChanged || onHighTurnover == CompositionMarkers.EMPTY) {
                        // The three remaining presets use KitchenPresetAction indices 0, 1 and 2
                        // and receive config, so they are rebuilt when config changes.
                        onHighTurnover = new KitchenPresetAction(0, callback, config);
                        composer.updateRememberedValue(onHighTurnover);
                    }
                    ConnectionUiKt.showMessage("Alta rotación", highTurnover, (Function0) onHighTurnover, composer, 6);
                    // Pasaplatos depends only on the ready column being Focus.
                    boolean pass = config.readyWidth == ColumnWidth.Focus;
                    boolean passKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onPass = composer.rememberedValue();
                    if (passKeysChanged || onPass == CompositionMarkers.EMPTY) {
                        onPass = new KitchenPresetAction(1, callback, config);
                        composer.updateRememberedValue(onPass);
                    }
                    ConnectionUiKt.showMessage("Pasaplatos", pass, (Function0) onPass, composer, 6);
                    // Pantalla lejana needs both the Large density and the HighContrast theme.
                    // Large density with the Dark theme shows as not active.
                    boolean farScreen = config.density == CardDensity.Large && config.theme == KitchenTheme.HighContrast;
                    boolean farScreenKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onFarScreen = composer.rememberedValue();
                    if (farScreenKeysChanged || onFarScreen == CompositionMarkers.EMPTY) {
                        onFarScreen = new KitchenPresetAction(2, callback, config);
                        composer.updateRememberedValue(onFarScreen);
                    }
                    ConnectionUiKt.showMessage("Pantalla lejana", farScreen, (Function0) onFarScreen, composer, 6);
                    // This pairs with the startReusableNode call above. The preset rows emitted
                    // before it are placed inside the scrollable column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // This branch handles caseIndex 9 and any other value that is not listed. It draws the
            // theme choices, a spacer, and then the density choices.
            default:
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    List themes = IndexOverflowKt.listOfItems(new Pair2[]{new Pair2("Oscuro", KitchenTheme.Dark),
                            new Pair2("Claro", KitchenTheme.Light), new Pair2("Contraste", KitchenTheme.HighContrast)});
                    KitchenTheme theme = config.theme;
                    boolean themeKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onTheme = composer.rememberedValue();
                    if (themeKeysChanged || onTheme == CompositionMarkers.EMPTY) {
                        onTheme = new KitchenConfigUpdater(6, callback, config);
                        composer.updateRememberedValue(onTheme);
                    }
                    ConnectionUiKt.ChoiceRow(themes, theme, (Function1) onTheme, composer, 6);
                    // A spacer built with 10.0f separates the theme row from the density row.
                    ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.h(BaseModifier.INSTANCE, 10.0f));
                    List densities = IndexOverflowKt.listOfItems(new Pair2[]{new Pair2("Compacto", CardDensity.Compact),
                            new Pair2("Normal", CardDensity.Normal), new Pair2("Grande", CardDensity.Large)});
                    CardDensity density = config.density;
                    boolean densityKeysChanged = composer.changed(callback) | composer.changed(config);
                    Object onDensity = composer.rememberedValue();
                    if (densityKeysChanged || onDensity == CompositionMarkers.EMPTY) {
                        // Index 7 is the density handler, and index 6 above is the theme handler.
                        onDensity = new KitchenConfigUpdater(7, callback, config);
                        composer.updateRememberedValue(onDensity);
                    }
                    ConnectionUiKt.ChoiceRow(densities, density, (Function1) onDensity, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
