/*
 * Packs many small Compose bodies and three non-UI callbacks into one Function3 selected by
 * variant: the constructor captures two values, and invoke receives three arguments whose meaning
 * depends on the variant. Most variants treat them as a scope, the composer and change flags, draw
 * only when shouldRender accepts the flags and otherwise call skipToGroupEnd, building rows,
 * columns and cards for catalogue chips, order lines, sales figures, printer and drawer settings
 * and reservation controls. Variant 6 instead forwards drag positions into a channel read by a
 * coroutine it launches once, 15 picks a pager snap target from a velocity and two bounds, and 20
 * sets a resolved typeface as a span. Any variant without its own case, 10 to 12 included, falls
 * into the default drawer-opening row.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/**
 * Shared three-argument lambda for several Compose sections; {@link #variant} selects the body.
 */
public final class ComposeSectionLambda implements Function3 {
    /**
     * Fixed at construction and read once per invoke call; 0 to 9 and 13 to 21 have their own
     * cases, and every other value, negatives included, runs the default drawer row.
     */
    public final int variant;
    /**
     * Their types depend on the variant, and each branch casts them, so a variant built with
     * mismatched captures fails with a ClassCastException on its first invoke.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Overload for a String second capture; it sets the same three fields as the general
     * constructor.
     */
    public ComposeSectionLambda(int variant, Object capturedFirst, String capturedSecond) {
        this.variant = variant;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    public ComposeSectionLambda(int variant, Object capturedFirst, Object capturedSecond) {
        this.variant = variant;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Variant 13: a true download state shows only an 18 dp progress indicator; otherwise the text
     * depends on whether the package manager currently lets this app request installs.
     */
    private final Object renderInstallButton(Object first, Object second, Object third) {
        UpdateState update = (UpdateState) this.capturedFirst;
        ReadState downloading = (StateHolder) this.capturedSecond;
        ButtonRowScope scope = (ButtonRowScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        // When shouldRender declines for these flags, skipToGroupEnd keeps the content composed
        // earlier for this group.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            if ((Boolean) downloading.getValue()) {
                composer.startGroup(-1428647191);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 18.0F), 0L,
                        2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1428643872);
                // The permission check runs again on each recomposition of this branch, so the
                // label changes as soon as the setting does.
                TextLabels.text(update.context.getPackageManager().canRequestPackageInstalls() ? "Descargar e instalar"
                        : "Permitir instalaci\u00f3n", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 14: capturedFirst is the dashboard state and capturedSecond the refresh action. A
     * padded column holds a header row with title and refresh button, then either a notice that
     * online figures are unavailable or the figure rows, a staleness warning and two footnotes.
     */
    private final Object renderSalesFigures(Object first, Object second, Object third) {
        DashboardState dashboard = (DashboardState) this.capturedFirst;
        Function0 onRefresh = (Function0) this.capturedSecond;
        CardColumnScope scope = (CardColumnScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // 16 dp of padding, with the column's children spaced 10 dp apart and aligned to the
            // start.
            UiModifier padded = androidx.compose.foundation.layout.a.k(base, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementAlignment(2)), Alignments.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, padded);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Each layout node follows the same order: start the node, create it on first
            // insertion or reuse it, then write measure policy, locals, key hash and modifier. The
            // column stays open until the final endGroup(true), so the header row and everything
            // after it become its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged recompositions skip that update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
            // spaceBetween pushes the title to the start and the refresh button to the end of the
            // full-width row.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(ArrangementPresets.spaceBetween, Alignments.rowTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            TextLabels.text("Tu negocio en cifras", null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572870, 0, 262078);
            ButtonsUi.textButton(onRefresh, null, false, null, null, null, DashboardContent.refreshLabel, composer,
                    100663296, 254);
            // Closes the header row node; what follows belongs to the outer column again.
            composer.endGroup(true);
            OnlineStats stats = dashboard.onlineStats;
            // A null onlineStats means no figures are available, so a sentence saying that sales
            // are not necessarily zero replaces every number.
            if (stats == null) {
                composer.startGroup(-786455103);
                TextLabels.text("Las cifras online no est\u00e1n disponibles. No significa que tus ventas sean cero.", null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.endGroup(false);
            } else {
                String queriedAt = stats.queriedAt;
                String zoneId = stats.zoneId;
                DayTotals today = stats.today;
                composer.startGroup(-786292694);
                // When the figures are not fresh, an error-coloured line warns that the last query
                // is shown; the fresh branch opens an empty group under another key so both
                // branches keep a group in the same place.
                if (!dashboard.statsFresh) {
                    composer.startGroup(528825294);
                    TextLabels.text("No se ha podido actualizar: mostrando la \u00faltima consulta, no datos en tiempo real.",
                            null, ((AppColors) composer.current(ColorLocals.local)).error, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.startGroup(-786159177);
                }
                // This one endGroup closes whichever of the two groups was opened just above.
                composer.endGroup(false);
                // Four rows of two label-value pairs: money amounts go through formatMoney and
                // counts through String.valueOf, so a ticket count of 12 shows as "12".
                StatRows.pair("Ventas netas hoy", CommonUi.formatMoney(today.netSales), "Tickets cobrados",
                        String.valueOf(today.ticketCount), composer, 390);
                StatRows.pair("Ticket medio hoy", CommonUi.formatMoney(today.averageTicket), "Tickets abiertos",
                        String.valueOf(stats.openTickets), composer, 390);
                StatRows.pair("\u00daltimos 7 d\u00edas", CommonUi.formatMoney(stats.last7Days.total),
                        "\u00daltimos 30 d\u00edas", CommonUi.formatMoney(stats.last30Days.total), composer, 390);
                StatRows.pair("Cobros en efectivo hoy", CommonUi.formatMoney(stats.cashToday), "Cobros con tarjeta hoy",
                        CommonUi.formatMoney(stats.cardToday), composer, 390);
                // The footnote joins the open till count with the zone id used for today's totals
                // and states that the 7- and 30-day totals are rolling periods.
                TextLabels.text(stats.openTills
                        + " cajas abiertas \u00b7 cifras de ventas recibidas en la nube, con rectificativas. Hoy usa "
                        + zoneId + "; 7/30 d\u00edas son per\u00edodos m\u00f3viles.", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((TextStyles) composer.current(TextStyleLocals.local)).note, composer, 0, 0,
                        131070);
                Object formatted;
                try {
                    // queriedAt is parsed as an ISO instant and shown in stats.zoneId with the
                    // pattern dd/MM/yyyy HH:mm; any Throwable, from a malformed instant or an
                    // unknown zone, is caught and kept as a FailureResult.
                    formatted = Instant.parse(queriedAt).atZone(ZoneId.of(zoneId))
                            .format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"));
                } catch (Throwable error) {
                    formatted = new FailureResult(error);
                }
                // Falls back to the raw timestamp when it cannot be parsed or the zone is unknown.
                TextLabels.text(StringHelpers.concat("Consultado: ",
                        (String) (formatted instanceof FailureResult ? queriedAt : formatted),
                        ". La conexi\u00f3n de Central no garantiza que todas sus ventas est\u00e9n subidas."), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.current(TextStyleLocals.local)).note, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 15, not UI: picks the snap target of a pager gesture. first is the velocity and
     * second and third the lower and upper candidate offsets; the result is one of the two bounds,
     * returned boxed as a Float.
     */
    private final Object computeSwipeOffset(Object first, Object second, Object third) {
        PagerController pager = (PagerController) this.capturedFirst;
        LayoutDir direction = (LayoutDir) this.capturedSecond;
        float velocity = (Float) first;
        float lowerBound = (Float) second;
        float upperBound = (Float) third;
        // isForward gives the direction the velocity implies for this pager; the value may be
        // inverted just below.
        boolean forward = PagerMath.isForward(pager, velocity);
        ScrollOrientation orientation = pager.layoutInfo().orientation;
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        int flingDirection = 0;
        // On a horizontal pager laid out right to left the forward flag is inverted, so a swipe is
        // read the same way in both layout directions.
        if (orientation != vertical && direction != LayoutDir.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int extent = pager.layoutInfo().pageExtent;
        float offsetPages;
        // A zero page extent would make the division meaningless, so the offset counts as 0 pages.
        if (extent == 0) {
            offsetPages = 0.0F;
        } else {
            offsetPages = PagerMath.currentOffset(pager) / extent;
        }
        // fraction is the part of the offset beyond whole pages, truncated toward zero: 2.7 pages
        // gives 0.7 and -1.3 gives -0.3, which is why the checks below use abs.
        float fraction = offsetPages - (int) offsetPages;
        DensityScale density = pager.density;
        // A speed of at least 400 dp, converted with the pager density, counts as a fling:
        // positive sets direction 1 and negative direction 2; slower gestures keep 0 and are
        // settled by position.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        // Without a fling the position decides; with one, direction 1 returns the upper bound and
        // direction 2 keeps the lower bound.
        if (flingDirection == 0) {
            // Past half a page the gesture follows its direction: forward returns the upper bound,
            // otherwise the lower bound is kept.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(offsetPages);
                DensityScale pagerDensity = pager.density;
                SnapConfig snapConfig = SnapConfigs.DEFAULT;
                // The threshold is min(56 dp, half a page) as a share of the page size: with 1000
                // px pages and density 2, min(112, 500) / 1000 = 0.112. At or past it a gesture
                // that is not forward returns the upper bound; below it the bound with the smaller
                // absolute value wins, the upper one on ties.
                if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSize() / 2.0F) / pager.pageSize())
                        ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        // The chosen value is boxed to Float because of the Object return type.
        return lowerBound;
    }

    /**
     * Variant 16: capturedFirst is the printer list and capturedSecond the selected id; an
     * unmatched id, or a match whose name is null, shows the no-printer string resource instead.
     */
    private final Object renderPrinterName(Object first, Object second, Object third) {
        ArrayList printers = (ArrayList) this.capturedFirst;
        String printerId = (String) this.capturedSecond;
        ButtonRowScope scope = (ButtonRowScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Iterator iterator = printers.iterator();
            String name;
            Object candidate;
            // Linear search for the first printer whose id equals printerId via Equality.areEqual;
            // when the list runs out, candidate becomes null, and duplicated ids resolve to the
            // first match.
            do {
                boolean hasNext = iterator.hasNext();
                name = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.areEqual(((PrinterInfo) candidate).id, printerId));
            PrinterInfo printer = (PrinterInfo) candidate;
            if (printer != null) {
                name = printer.name;
            }
            if (name == null) {
                name = StringHelpers.groupedString(composer, -500043516, R.string.admin_sin_impresora, composer, false);
            } else {
                // The named branch opens an empty group with its own key, so the composer sees a
                // different group in each branch when the printer appears or disappears.
                composer.startGroup(-500045190);
                composer.endGroup(false);
            }
            TextLabels.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 17: capturedFirst is the printer settings state and capturedSecond the action taking
     * the test-drawer request. It shows the assigned printer, the opening mode and, only when the
     * drawer has a printer id, a test button.
     */
    private final Object renderPrinterAssignment(Object first, Object second, Object third) {
        PrinterSettingsState settings = (PrinterSettingsState) this.capturedFirst;
        Function1 onTestDrawer = (Function1) this.capturedSecond;
        CardColumnScope scope = (CardColumnScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            String printerLabel = StringResources.get(R.string.admin_impresora, composer);
            Iterable printers = settings.printers;
            DrawerConfig drawer = settings.drawer;
            // Same first-match search as the printer name variant, keyed on the drawer's
            // printerId; with no match the unassigned string resource is shown.
            Iterator iterator = printers.iterator();
            String printerName;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                printerName = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.areEqual(((PrinterInfo) candidate).id, drawer.printerId));
            PrinterInfo printer = (PrinterInfo) candidate;
            if (printer != null) {
                printerName = printer.name;
            }
            if (printerName == null) {
                printerName = StringHelpers.groupedString(composer, 2102056254, R.string.admin_sin_asignar, composer, false);
            } else {
                composer.startGroup(2102053991);
                composer.endGroup(false);
            }
            InfoRows.row(printerLabel, printerName, composer, 0);
            String openingLabel = StringResources.get(R.string.admin_apertura, composer);
            String openMode = drawer.openMode;
            int groupKey;
            int modeText;
            // openMode maps to a label: "cash" to opening on cash payment, "receipt" to opening
            // after the original ticket, and any other value, null included, to manual only; each
            // choice uses its own group key.
            if (Equality.areEqual(openMode, "cash")) {
                groupKey = 2102061480;
                modeText = R.string.admin_al_cobrar_en_efectivo;
            } else if (Equality.areEqual(openMode, "receipt")) {
                groupKey = 2102063530;
                modeText = R.string.admin_tras_el_ticket_original;
            } else {
                groupKey = 2102065470;
                modeText = R.string.admin_solo_manual;
            }
            InfoRows.row(openingLabel, StringHelpers.groupedString(composer, groupKey, modeText, composer, false), composer,
                    0);
            // The test button appears only when the drawer has a printer id and is disabled while
            // settings.busy is true; the other branch opens an empty group so the closing endGroup
            // always has a group to match.
            if (drawer.printerId != null) {
                composer.startGroup(2102068958);
                // The click handler wrapping onTestDrawer is cached and rebuilt only when that
                // action changes.
                boolean changed = composer.changed(onTestDrawer);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.EMPTY) {
                    onClick = new ClickHandler(onTestDrawer, 24);
                    composer.updateRememberedValue(onClick);
                }
                ButtonsUi.outlinedButton((Function0) onClick, null, !settings.busy, null, null, null, null,
                        MaterialParts.testDrawerContent, composer, 805306368, 506);
            } else {
                composer.startGroup(739760878);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18: a lazy list row; capturedFirst is the boolean state behind the switch and
     * capturedSecond the add action of the trailing button.
     */
    private final Object renderHideOldReservations(Object first, Object second, Object third) {
        StateHolder hideOld = (StateHolder) this.capturedFirst;
        Function0 onAdd = (Function0) this.capturedSecond;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        itemScope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full width, clipped and bordered with 10 dp rounded corners on a white background,
            // then padded with 14 and 10 dp.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(UiExtras.border(androidx.compose.foundation.a.b(
                    ComposeFunctions.clip(androidx.compose.foundation.layout.d.f(base, 1.0F), RoundedShapes.of(10.0F)),
                    BaseColors.white, MaterialParts.rectangleShape), 1.0F, ColorUtils.fromArgb(4292929265L),
                    RoundedShapes.of(10.0F)), 14.0F, 10.0F);
            VerticalAlignment centerVertical = Alignments.rowCenter;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(ArrangementPresets.start, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // rowWeight receives the materialized modifier and its setter and returns a weight
            // element of 1 with fill; the title takes it, so it gets the width that the status
            // text, switch and button leave.
            LayoutWeightElement element = NodeHelpers.rowWeight(composer, materialized, NodeSetters.setModifier, 1.0F, true);
            FontWeights semiBold = FontWeights.semiBold;
            TextLabels.text("Ocultar reservas antiguas", element, ColorUtils.fromArgb(4282864743L), 0L, semiBold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262072);
            // The status text and the switch read the same state, so toggling updates
            // "Activado"/"Desactivado" and the switch together.
            TextLabels.text(((Boolean) hideOld.getValue()).booleanValue() ? "Activado" : "Desactivado", null,
                    ColorUtils.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.current(TextStyleLocals.local)).note, composer, 384, 0, 131066);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d.t(base, 8.0F));
            boolean checked = (Boolean) hideOld.getValue();
            boolean changed = composer.changed(hideOld);
            Object onCheckedChange = composer.rememberedValue();
            // The toggle action is cached per state holder and recreated only when a different
            // holder is captured.
            if (changed || onCheckedChange == ComposerDefaults.EMPTY) {
                onCheckedChange = new StateToggle(hideOld, 10);
                composer.updateRememberedValue(onCheckedChange);
            }
            CommonUi.switchToggle(checked, (Function1) onCheckedChange, null, false, composer, 0, 12);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d.t(base, 16.0F));
            ButtonsUi.filledButton(onAdd, null, false, null, null, null, null, null, null, UiExtras.addReservationContent,
                    composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19: up to four cards from capturedFirst's tables, each drawn with the shared order
     * map from capturedSecond and no-op open and long-press actions.
     */
    private final Object renderOrderGroups(Object first, Object second, Object third) {
        List tables = (List) this.capturedFirst;
        LinkedHashMap ordersByTable = (LinkedHashMap) this.capturedSecond;
        CardColumnScope scope = (CardColumnScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            for (TableEntry table : (List<TableEntry>) ListUtils.take(tables, 4)) {
                // Two remembered slots are read in order for each card and filled with no-op
                // actions only on first composition; a list of three tables reads six slots.
                Object onOpen = composer.rememberedValue();
                EmptySlot empty = ComposerDefaults.EMPTY;
                if (onOpen == empty) {
                    onOpen = new NoOpAction(23);
                    composer.updateRememberedValue(onOpen);
                }
                Function0 openAction = (Function0) onOpen;
                Object onLongPress = composer.rememberedValue();
                if (onLongPress == empty) {
                    onLongPress = new NoOpAction(24);
                    composer.updateRememberedValue(onLongPress);
                }
                TableCards.card(table, ordersByTable, openAction, (Function0) onLongPress, false, null, composer, 3456, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21: one list row for the captured item, with the captured action as its click
     * handler.
     */
    private final Object renderSection(Object first, Object second, Object third) {
        SectionItem item = (SectionItem) this.capturedFirst;
        Function0 onClick = (Function0) this.capturedSecond;
        ItemScope scope = (ItemScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            ListRows.row(item, onClick, false, null, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant; most branches take (scope, composer, flags), while 6 takes two
     * pointer changes and an offset, 15 a velocity and two bounds, and 20 a span style with start
     * and end indices. The locals declared first hold constants shared by several branches.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        String tenantLabel = null;
        EmptySlot empty = ComposerDefaults.EMPTY;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.capturedSecond;
        Object captured = this.capturedFirst;
        int none = 0;
        switch (variant) {
            // Variant 0: an icon, an 8 dp spacer and the captured label inside a button row.
            case 0:
                {
                    IconImage icon = (IconImage) captured;
                    String label = (String) extra;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : none != 0)) {
                        IconViews.icon(icon, null, null, 0L, composer, 48, 12);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d.p(base, 8.0F));
                        TextLabels.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1: the leading "Todas" chip of a category filter; capturedSecond is the
            // selected category and capturedFirst the selection state.
            case 1:
                {
                    String selectedCategory = (String) extra;
                    StateHolder selection = (StateHolder) captured;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // The chip is selected exactly when no category is selected, that is when
                        // capturedSecond is null.
                        boolean selected = selectedCategory == null;
                        // The click action is created only on first composition, with no change
                        // check, so it keeps the selection holder captured at that time.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new CategoryFilterAction(selection, 18);
                            composer.updateRememberedValue(onClick);
                        }
                        ChipsUi.filterChip("Todas", selected, (Function0) onClick, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2: a card listing products without a category; capturedFirst is the product
            // list and capturedSecond supplies the click handler given to that list.
            case 2:
                {
                    ArrayList products = (ArrayList) captured;
                    CatalogState catalog = (CatalogState) extra;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier cardModifier = androidx.compose.foundation.layout.a.k(UiExtras.border(
                                androidx.compose.foundation.a.b(ComposeFunctions.clip(
                                        androidx.compose.foundation.layout.d.f(base, 1.0F), RoundedShapes.of(10.0F)),
                                        ColorUtils.fromArgb(4294964982L), MaterialParts.rectangleShape),
                                1.0F, ColorUtils.fromArgb(4294104790L), RoundedShapes.of(10.0F)), 14.0F);
                        ArrangementAlignment alignment = new ArrangementAlignment(2);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, alignment),
                                Alignments.columnStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, cardModifier);
                        UiNodeHolder.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                        // The title puts the product count between "Sin categoria (" and ")".
                        String title = StringHelpers.wrapCount(products.size(), "Sin categoria (", ")");
                        FontWeights bold = FontWeights.bold;
                        TextLabels.text(title, null, ColorUtils.fromArgb(4288821815L), 0L, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1573248, 0, 262074);
                        ChipsUi.productList(products, catalog.onProductClick, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3: status filter chips in a flow layout; capturedFirst is the set of
            // statuses that occur and capturedSecond the state holding the set currently shown.
            case 3:
                {
                    Set availableStatuses = (Set) captured;
                    ReadState visibleStatuses = (StateHolder) extra;
                    FlowScope scope = (FlowScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // Chips follow the fixed order of CommonUi.statuses, not the order of the
                        // captured set.
                        for (String status : (List<String>) CommonUi.statuses) {
                            boolean served = Equality.areEqual(status, "served");
                            // A status missing from the available set, other than "served", is
                            // drawn as an outlined surface instead of a chip; "served" is always a
                            // chip.
                            if (!served && !availableStatuses.contains(status)) {
                                composer.startGroup(-1540454735);
                                Surfaces.surface(null, RoundedShapes.of(8.0F), ColorUtils.fromArgb(4285472027L), 0L, 0.0F,
                                        0.0F, ColorUtils.borderStroke(1.0F, ColorUtils.fromArgb(4289215029L)),
                                        ComposableLambdas.remember(-1794086018, new StatusChipContent(status, 7), composer),
                                        composer, 14156160, 57);
                                composer.endGroup(false);
                                continue;
                            }
                            composer.startGroup(-1540820380);
                            String label = CommonUi.statusLabel(status);
                            // "served" always shows as selected; any other status is selected when
                            // the state's current set contains it.
                            boolean selected = ((Set) visibleStatuses.getValue()).contains(status) || served;
                            // The toggle is rebuilt when the served flag, the state holder or the
                            // status changes; the checks are joined with the non-short-circuit
                            // operator, so all three calls run and the composer records each
                            // value.
                            boolean changed = composer.changedFlag(served) | composer.changed(visibleStatuses)
                                    | composer.changed(status);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new StatusFilterToggle(0, status, visibleStatuses, served);
                                composer.updateRememberedValue(onClick);
                            }
                            ChipsUi.filterChip(label, selected, (Function0) onClick, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 4: product cards in a flow layout; capturedFirst is the product list and
            // capturedSecond the modifier groups. Each card shows name, price, a hidden marker and
            // the names of the groups the product belongs to.
            case 4:
                {
                    Iterable products = (List) captured;
                    Iterable groups = (List) extra;
                    FlowScope scope = (FlowScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        for (ProductItem product : (Iterable<ProductItem>) products) {
                            // Matching groups are gathered with belongsTo for each product, so the
                            // work grows with products times groups on each recomposition.
                            ArrayList matches = new ArrayList<>();
                            for (Object group : groups) {
                                if (ListRows.belongsTo((ModifierGroup) group, product)) {
                                    matches.add(group);
                                }
                            }
                            // sizeOrDefault only presizes the name list, using 10 when the size is
                            // not known; it does not cap the number of names.
                            int capacity = CollectionUtils.sizeOrDefault(matches, 10);
                            ArrayList groupNames = new ArrayList<>(capacity);
                            for (ModifierGroup group : (ArrayList<ModifierGroup>) matches) {
                                groupNames.add(group.name);
                            }
                            // Visible products get a white background and hidden ones a different
                            // fixed colour; both get a 1 dp border with 10 dp rounded corners.
                            UiModifier cardModifier = androidx.compose.foundation.layout.a.l(UiExtras.border(
                                    androidx.compose.foundation.a.b(ComposeFunctions.clip(base, RoundedShapes.of(10.0F)),
                                            product.visible ? BaseColors.white : ColorUtils.fromArgb(4293980660L),
                                            MaterialParts.rectangleShape),
                                    1.0F, ColorUtils.fromArgb(4292929265L), RoundedShapes.of(10.0F)), 10.0F, 8.0F);
                            ArrangementAlignment columnAlignment = new ArrangementAlignment(2);
                            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                                    new SpacedArrangement(6.0F, true, columnAlignment), Alignments.columnStart, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = Modifiers.materialize(composer, cardModifier);
                            UiNodeHolder.companion.getClass();
                            NodeFactory factory = NodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                            NodeUpdates.set(composer, setPolicy, columnPolicy);
                            NodeSetter setLocals = NodeSetters.setLocals;
                            NodeUpdates.set(composer, setLocals, locals);
                            NodeSetter setKeyHash = NodeSetters.setKeyHash;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.setModifier;
                            NodeUpdates.set(composer, setModifier, materialized);
                            VerticalAlignment centerVertical = Alignments.rowCenter;
                            ArrangementAlignment rowAlignment = new ArrangementAlignment(2);
                            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, rowAlignment),
                                    centerVertical, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = Modifiers.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setPolicy, rowPolicy);
                            NodeUpdates.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, rowMaterialized);
                            String name = product.name;
                            long nameColor = ColorUtils.fromArgb(4279705914L);
                            FontWeights medium = FontWeights.medium;
                            LocalKey styles = TextStyleLocals.local;
                            TextLabels.text(name, null, nameColor, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.current(styles)).body, composer, 1573248, 0, 131002);
                            TextLabels.text(CommonUi.formatMoney(product.price), null, ColorUtils.fromArgb(4282864743L),
                                    0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.current(styles)).body, composer, 1573248, 0, 131002);
                            // Hidden products get an "oculto" tag; the visible branch opens an
                            // empty group so the endGroup after it always has a group to close.
                            if (!product.visible) {
                                composer.startGroup(333456000);
                                TextLabels.text("oculto", null, ColorUtils.fromArgb(4289376960L), 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, ((TextStyles) composer.current(styles)).tiny, composer, 390, 0,
                                        131066);
                            } else {
                                composer.startGroup(1747284056);
                            }
                            composer.endGroup(false);
                            // Closes the name-and-price row; the group chips that follow go into
                            // the card column beneath it.
                            composer.endGroup(true);
                            // The chip row of group names is drawn only when at least one group
                            // matched, with the names in the order of the captured groups.
                            if (!groupNames.isEmpty()) {
                                composer.startGroup(-965145533);
                                ArrangementAlignment horizontalAlignment = new ArrangementAlignment(2);
                                SpacedArrangement horizontal = new SpacedArrangement(4.0F, true, horizontalAlignment);
                                ArrangementAlignment verticalAlignment = new ArrangementAlignment(2);
                                MaterialParts.flowRow(null, horizontal, new SpacedArrangement(4.0F, true, verticalAlignment),
                                        null, 0, 0,
                                        ComposableLambdas.remember(1231741582, new ChipListContent(1, groupNames), composer),
                                        composer, 1573296, 57);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-964175884);
                                composer.endGroup(false);
                            }
                            // Closes this product's card column before the loop moves on to the
                            // next product.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5: capturedSecond is the device name and capturedFirst an optional detail
            // line; a null name falls back to the unidentified string resource.
            case 5:
                {
                    String deviceName = (String) extra;
                    String deviceDetail = (String) captured;
                    CardColumnScope scope = (CardColumnScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        String title;
                        if (deviceName == null) {
                            title = StringHelpers.groupedString(composer, 1504411903, R.string.admin_sin_identificar,
                                    composer, false);
                        } else {
                            composer.startGroup(1504411469);
                            composer.endGroup(false);
                            title = deviceName;
                        }
                        long titleSize = LayoutUtils.sp(20);
                        FontWeights semiBold = FontWeights.semiBold;
                        TextLabels.text(title, null, DeviceColors.primaryText, titleSize, semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597824, 0, 262058);
                        // The detail line is only shown when it adds something to the name.
                        if (deviceDetail == null || TextUtils.isBlank(deviceDetail) || deviceDetail.equals(deviceName)) {
                            // With name and detail both "Caja 1", the detail is dropped and only
                            // the title shows.
                            deviceDetail = null;
                        }
                        // Both outcomes open a group with adjacent keys and share the endGroup
                        // below, so the group structure matches whether the detail appears or not.
                        if (deviceDetail == null) {
                            composer.startGroup(-607679465);
                        } else {
                            composer.startGroup(-607679464);
                            TextLabels.text(deviceDetail, null, DeviceColors.secondaryText, LayoutUtils.sp(13), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        }
                        composer.endGroup(false);
                        // A divider, then a fixed note from resources, close the card.
                        MaterialParts.divider(null, 0.0F, DeviceColors.dividerColor, composer, 384, 3);
                        TextLabels.text(StringResources.get(
                                R.string.admin_los_pedidos_se_guardan_en_este_dispositivo_aunque_se_in, composer), null,
                                DeviceColors.secondaryText, LayoutUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 6, not UI: a pointer move callback for dragging. capturedFirst is the drag
            // handler whose fields this branch changes and capturedSecond the tracker; first is
            // the current change, second the previous one, third the movement offset.
            case 6:
                {
                    DragHandler handler = (DragHandler) captured;
                    PointerTracker tracker = (PointerTracker) extra;
                    PointerChange change = (PointerChange) first;
                    PointerChange previous = (PointerChange) second;
                    OffsetValue delta = (OffsetValue) third;
                    // Cleared on every call, including calls where canStart rejects the change.
                    handler.pendingDelta = 0L;
                    // Only changes accepted by canStart are tracked and forwarded; any other
                    // change just returns Unit.
                    if ((Boolean) handler.canStart.apply(change)) {
                        if (!handler.started) {
                            // The event channel is created once, on first use, before the first
                            // event loop is launched.
                            if (handler.events == null) {
                                handler.events = ComposeFunctions.channel(Integer.MAX_VALUE, 6, null);
                            }
                            // started is set before the launch, so later calls skip it and only
                            // one event loop is launched while started stays true.
                            handler.started = true;
                            BuildersKt.launch(handler.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragEventLoop(handler, null));
                        }
                        // The tracker records the current change with a time offset of 0 before
                        // the new position is sent.
                        Tracking.addPosition(tracker, change, 0L);
                        // The position sent is the previous change's position combined with the
                        // delta's packed value, not the current change's own position.
                        long position = OffsetValue.combine(previous.position, delta.packed);
                        EventChannel events = handler.events;
                        // events is read into a local and checked for null before sending.
                        if (events != null) {
                            events.trySend(new DragDelta(position));
                        }
                    }
                    return unit;
                }
            // Variant 7: capturedSecond is the title and capturedFirst the demo state handed to
            // both cards.
            case 7:
                {
                    String title = (String) extra;
                    GroupingDemoState demo = (GroupingDemoState) captured;
                    CardColumnScope scope = (CardColumnScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        LocalKey styles = TextStyleLocals.local;
                        TextLabels.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.current(styles)).body, composer, 0, 0, 131070);
                        String notice = StringResources.get(R.string.grouping_demo_notice, composer);
                        TextStyleSpec noteStyle = ((TextStyles) composer.current(styles)).note;
                        TextLabels.text(notice, null, ColorUtils.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, noteStyle, composer, 384, 0, 131066);
                        UiModifier rowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
                        ArrangementAlignment alignment = new ArrangementAlignment(2);
                        // The full-width row spaces its two cards 16 dp apart, and each card's
                        // weight element of 1 with fill gives them equal halves of the remaining
                        // width.
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, alignment),
                                Alignments.rowTop, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                        UiNodeHolder.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                        composer.startGroup(-1770294153);
                        // One card without grouping and one with grouping, side by side.
                        Iterator iterator = UiExtras.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                        while (iterator.hasNext()) {
                            boolean grouped = (Boolean) iterator.next();
                            ColorUtils.card(new LayoutWeightElement(1.0F, true), null,
                                    UiExtras.cardColors(ColorUtils.fromArgb(4294309883L), composer, 6), null, null,
                                    ComposableLambdas.remember(-1443595058, new GroupingCardContent(0, demo, grouped),
                                            composer), composer, 196608, 26);
                        }
                        // The first endGroup closes the keyed group around the loop and the second
                        // closes the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 8: an order line shown as quantity and product name with a description
            // underneath; capturedFirst is the line and capturedSecond the product name.
            case 8:
                {
                    OrderLine line = (OrderLine) captured;
                    String productName = (String) extra;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier columnModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementPresets.top,
                                Alignments.columnStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, columnModifier);
                        UiNodeHolder.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                        // A line with quantity 2 for a product named Café reads "2 × Café".
                        TextLabels.text(line.quantity + " \u00d7 " + productName, null, 0L, 0L, FontWeights.medium, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String description = LineDescriptions.describe(line.variantName, line.options, line.notes);
                        // A null description from the variant, options and notes falls back to the
                        // plain-article string resource.
                        if (description == null) {
                            description = StringHelpers.groupedString(composer, -918989869, R.string.grouping_plain_article,
                                    composer, false);
                        } else {
                            composer.startGroup(-918993124);
                            composer.endGroup(false);
                        }
                        TextLabels.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.current(TextStyleLocals.local)).note, composer, 0, 0, 131070);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 9: a course header in a lazy list; capturedFirst is the course list and
            // capturedSecond the course.
            case 9:
                {
                    List courses = (List) captured;
                    CourseEntry course = (CourseEntry) extra;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // The number shown is the 1-based position, so the third course shows 3; a
                        // course absent from the list gets indexOf -1 and shows 0, and a
                        // duplicated course gets its first position.
                        CourseHeaders.header(courses.indexOf(course) + 1, false, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return renderInstallButton(first, second, third);
            case 14:
                return renderSalesFigures(first, second, third);
            case 15:
                return computeSwipeOffset(first, second, third);
            case 16:
                return renderPrinterName(first, second, third);
            case 17:
                return renderPrinterAssignment(first, second, third);
            case 18:
                return renderHideOldReservations(first, second, third);
            case 19:
                return renderOrderGroups(first, second, third);
            // Variant 20, not UI: sets one text style on a Spannable. capturedFirst is the target
            // text and capturedSecond supplies the font state; first is the style, second and
            // third the span's start and end.
            case 20:
                {
                    Spannable spannable = (Spannable) captured;
                    SpanContext spanContext = (SpanContext) extra;
                    TextSpanStyle span = (TextSpanStyle) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamilySpec family = span.family;
                    FontWeights spanWeight = span.weight;
                    // Unset attributes get fixed fallbacks, normal weight, style value 0 and
                    // synthesis value 65535, so the resolver always receives complete arguments.
                    FontWeights weight = spanWeight == null ? FontWeights.normal : spanWeight;
                    FontStyleSpec style = span.style;
                    int styleValue = style != null ? style.value : none;
                    FontSynthesisSpec synthesis = span.synthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontState fontState = (FontState) spanContext.fontState;
                    // The resolver turns family, weight, style and synthesis into a result whose
                    // value is the Typeface used for the span.
                    TypefaceResult result = ((FontResolver) fontState.resolver).resolve(family, weight, styleValue,
                            synthesisValue);
                    Typeface typeface;
                    if (!(result instanceof TypefaceResult)) {
                        TypefaceCache previous = fontState.cache;
                        Object cached = (fontState.cache = new TypefaceCache(result, previous)).value;
                        cached.getClass();
                        typeface = (Typeface) cached;
                    } else {
                        Object resolved = result.value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    // The span covers start to end with flags value 33; the indices follow
                    // Spannable.setSpan rules, so an invalid range fails there.
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            case 21:
                return renderSection(first, second, third);
            // Default, reached by every variant without its own case: the manual drawer-opening
            // row. capturedFirst holds the drawer actions and capturedSecond the printer settings
            // state.
            default:
                {
                    DrawerActions actions = (DrawerActions) captured;
                    ReadState settings = (ReadState) extra;
                    ItemScope scope = (ItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        IconImage icon = MaterialParts.drawerIcon();
                        // Manual opening needs an idle state and a connected, drawer-capable assigned printer.
                        boolean enabled;
                        // The labelled blocks give the outcomes: a matching printer breaks out of
                        // decided with enabled true, while running out of printers, an empty list
                        // or a busy state reach enabled = false.
                        decided: {
                            noMatch: {
                                if (!((PrinterSettingsState) settings.getValue()).busy) {
                                    List printers = ((PrinterSettingsState) settings.getValue()).printers;
                                    if (printers == null || !printers.isEmpty()) {
                                        Iterator iterator = printers.iterator();
                                        PrinterInfo printer;
                                        // The loop stops at the first printer whose id equals the
                                        // drawer's printerId and that is both connected and
                                        // drawer-capable; a matching id on a disconnected printer
                                        // keeps the search going.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noMatch;
                                            }
                                            printer = (PrinterInfo) iterator.next();
                                        } while (!Equality.areEqual(printer.id,
                                                ((PrinterSettingsState) settings.getValue()).drawer.printerId)
                                                || !printer.connected || !printer.drawerCapable);
                                        enabled = true;
                                        break decided;
                                    }
                                }
                            }
                            enabled = false;
                        }
                        // The open action is cached and rebuilt only when a different actions
                        // instance arrives.
                        boolean changed = composer.changedInstance(actions);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new OpenDrawerAction(actions, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The subtitle reads busy again: while busy it asks the user to wait,
                        // otherwise it says the opening is manual, without printing or charging.
                        ListRows.actionRow("Abrir caj\u00f3n", icon, enabled, (Function0) onClick,
                                ((PrinterSettingsState) settings.getValue()).busy ? "Espera a que termine la operaci\u00f3n"
                                : "Apertura manual sin imprimir ni cobrar", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
