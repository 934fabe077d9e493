/*
 * Supplies the Compose content for several sections through one Function3: the constructor
 * captures two values, and invoke later receives a scope, the composer and change flags, then
 * dispatches on variant. Variant 10 draws a zone header row with the zone name upper-cased and its
 * table count, 11 the devices card with a tenant line and pairing code, 12 the local server card
 * with a live-order summary and list, 13 the install button content and 19 up to four table cards.
 * Each body draws only when shouldRender accepts the flags and otherwise skips to the group end.
 * Each drawing path returns Unit, and an unknown variant throws.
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
 * Built here: variants 11 and 12 (the devices cards), 13 (the update card's install button) and 19 (the
 * reservation dialog's next reservations of the table, a ProjectView each, as TableCards.card); the
 * other variants wait in the pending ComposeSectionLambda.java.
 */
public final class ComposeSectionLambda implements Function3 {
    /**
     * Fixed at construction and read once per invoke call, so one instance always draws the same
     * section.
     */
    public final int variant;
    /**
     * Both captures are typed only as Object and each branch casts them to the types it expects,
     * so a variant built with mismatched captures fails with a ClassCastException at invoke time,
     * not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Overload for call sites whose second capture is a String; it sets the same three fields as
     * the general constructor, and the order of the assignments has no effect.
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
     * Variant 13: capturedFirst supplies the context whose package manager is asked about install
     * permission, and capturedSecond is a boolean state read on every recomposition, so flipping
     * that state swaps the button content.
     */
    private final Object renderInstallButton(Object first, Object second, Object third) {
        NetworkConfig update = (NetworkConfig) this.capturedFirst;
        ReadableState downloading = (MutableState2) this.capturedSecond;
        Object scope = first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        // shouldRender gets bit 0 of the flags and whether the bits under mask 0x11 differ from
        // 16; when it declines, skipToGroupEnd keeps what the previous composition emitted for
        // this group.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // While the download state reads true, only an 18 dp circular progress indicator is
            // shown; each branch sits in its own keyed group, so the composer can tell the two
            // layouts apart when the state flips.
            if ((Boolean) downloading.getValue()) {
                composer.startGroup(-1428647191);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 18.0F), 0L,
                        2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1428643872);
                // The permission is checked again on each recomposition of this branch: when the
                // app may request package installs the download-and-install text is shown,
                // otherwise the text asking to allow installation.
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
     * Variant 12: a heading, an explanatory line, a count summary of capturedFirst's live orders
     * and a lazy column of those orders, with capturedSecond handed to the list content.
     */
    private final Object renderLocalServer(Object first, Object second, Object third) {
        AppUiState central = (AppUiState) this.capturedFirst;
        List liveOrders = central.liveOrders;
        MutableState2 state = (MutableState2) this.capturedSecond;
        CardColumnScope scope = (CardColumnScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        // When neither bit under mask 6 is set the caller gave no change information for the
        // scope, so the composer is asked directly and 4 (changed) or 2 (unchanged) is merged in
        // before the 0x13 test below.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSpec heading = ((TextStyles) composer.current(TextStyleLocals.local)).heading;
            TextLabels.text("Servidor local", null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, heading,
                    composer, 1572870, 0, 131006);
            TextLabels.text("La Central publica servicio local y acepta comandas offline desde dispositivos vinculados.",
                    null, ColorUtils.fromArgb(4283588720L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    390, 0, 262138);
            EmptyModifier base = EmptyModifier.INSTANCE;
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d.h(base, 18.0F));
            // Orders and their lines are counted separately: two orders with 2 and 3 lines give "2
            // comandas vivas · 5 lineas", and an empty list gives 0 and 0. The list is walked once
            // on each recomposition.
            int orderCount = liveOrders.size();
            Iterator iterator = liveOrders.iterator();
            int lineCount = 0;
            while (iterator.hasNext()) {
                lineCount += ((LiveOrder) iterator.next()).lines.size();
            }
            Captions.show(orderCount + " comandas vivas \u00b7 " + lineCount + " lineas", composer, 48);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d.h(base, 12.0F));
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(2));
            UiModifier listModifier = CardColumnScope.fill(scope, base);
            // The list content object lives in the composer's remembered slot and is rebuilt only
            // on first composition or when the captured app state changes, so ordinary
            // recompositions hand the lazy column the same instance.
            boolean changed = composer.changed(central);
            Object content = composer.rememberedValue();
            if (changed || content == ComposerDefaults.EMPTY) {
                content = new CentralListContent(central, state, 1);
                composer.updateRememberedValue(content);
            }
            ComposeFunctions.lazyColumn(listModifier, null, null, arrangement, null, null, false, null, (Function1) content,
                    composer, 24576, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19: draws at most four of the captured tables as cards, each given the same captured
     * order map.
     */
    private final Object renderOrderGroups(Object first, Object second, Object third) {
        List tables = (List) this.capturedFirst;
        LinkedHashMap ordersByTable = (LinkedHashMap) this.capturedSecond;
        CardColumnScope scope = (CardColumnScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // take(tables, 4) limits the output: six tables show their first four, and an empty
            // list draws nothing.
            for (ProjectView table : (List<ProjectView>) ListUtils.take(tables, 4)) {
                // Each iteration reads two remembered slots in order, one for the open action and
                // one for the long-press action, and creates the no-op actions only on first
                // composition; the slots are positional, so the number of cards drawn decides how
                // many slots are read.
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
     * Reads the variant once and dispatches on it: 12, 13 and 19 delegate to the private methods,
     * 10 and 11 are inline, and the locals declared first hold constants those branches reuse.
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
            // Variant 10: a row inside a lazy list item, with capturedSecond as the zone name and
            // capturedFirst as the zone's tables.
            case 10:
                {
                    String zoneName = (String) extra;
                    List tables = (List) captured;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : none != 0)) {
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.o(
                                androidx.compose.foundation.layout.d.f(base, 1.0F), 0.0F, 4.0F, 0.0F, 2.0F, 5);
                        VerticalAlignment centerVertical = Alignments.rowCenter;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(ArrangementPresets.start, centerVertical, composer,
                                48);
                        // The row node is emitted by hand: take the compound key hash, the current
                        // locals and the materialized modifier, then create or reuse the node and
                        // write each property into it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                        UiNodeHolder.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // inserting is true on the first composition at this position, where a new
                        // node is built from the factory; otherwise the existing node is reused
                        // and only updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which avoids a redundant update on unchanged
                        // recompositions.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                        // Locale.ROOT keeps upper-casing independent of the device language, so a
                        // zone named "terraza" becomes "TERRAZA" on every device.
                        String heading = zoneName.toUpperCase(Locale.ROOT);
                        heading.getClass();
                        long headingColor = ColorUtils.fromArgb(4287141287L);
                        LocalKey styles = TextStyleLocals.local;
                        TextStyleSpec overline = ((TextStyles) composer.current(styles)).overline;
                        TextLabels.text(heading, null, headingColor, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false,
                                0, 0, overline, composer, 1573248, 0, 131002);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d.t(base, 8.0F));
                        // The count is the size of the list captured when this lambda was built,
                        // not a fresh query.
                        TextLabels.text(CountText.withSuffix(" mesas", tables.size()), null,
                                ColorUtils.fromArgb(4289773253L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.current(styles)).tiny, composer, 384, 0, 131066);
                        // endGroup(true) closes the row node opened by startNode, making the two
                        // texts and the spacer its children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 11: capturedFirst is the app state that supplies the session and the pairing
            // code, and capturedSecond the action run by the pair button.
            case 11:
                {
                    AppUiState central = (AppUiState) captured;
                    Function0 onPair = (Function0) extra;
                    CardColumnScope scope = (CardColumnScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        LocalKey styles = TextStyleLocals.local;
                        TextStyleSpec heading = ((TextStyles) composer.current(styles)).heading;
                        FontWeights bold = FontWeights.bold;
                        TextLabels.text("Dispositivos", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, heading,
                                composer, 1572870, 0, 131006);
                        // The tenant line has up to two parts, the tenant name and "tenant: " plus
                        // the id, each only when present; a session with name A and id 7 shows "A
                        // · tenant: 7", and with no session both parts are null and the joined
                        // line is empty.
                        SessionInfo tenant = central.session;
                        String tenantName = tenant != null ? tenant.tenantName : null;
                        if (tenant != null) {
                            String tenantId = tenant.tenantId;
                            if (tenantId != null) {
                                tenantLabel = "tenant: ".concat(tenantId);
                            }
                        }
                        TextLabels.text(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{tenantName, tenantLabel}),
                                " \u00b7 ", null, null, null, 62), null, ColorUtils.fromArgb(4278933232L), 0L,
                                FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                                262074);
                        TextLabels.text("Codigo de emparejamiento para Camarero y Cocina en esta WiFi.", null,
                                ColorUtils.fromArgb(4283588720L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 262138);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d.h(base, 22.0F));
                        // A full-width 130 dp box clipped to 8 dp rounded corners with a
                        // background colour, centring its content; it holds the pairing code in
                        // the display text style.
                        UiModifier boxModifier = androidx.compose.foundation.a.b(ComposeFunctions.clip(
                                androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0F),
                                        130.0F), RoundedShapes.of(8.0F)), ColorUtils.fromArgb(4293587455L),
                                MaterialParts.rectangleShape);
                        BoxPolicy boxPolicy = BoxPolicies.of(Alignments.boxCenter, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, boxModifier);
                        UiNodeHolder.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                        String pairingCode = central.pairingCode;
                        TextStyleSpec display = ((TextStyles) composer.current(styles)).display;
                        TextLabels.text(pairingCode, null, ColorUtils.fromArgb(4278933232L), 0L, bold, null, 0L, null, 0L,
                                0, false, 0, 0, display, composer, 1573248, 0, 131002);
                        // Closing the box node here puts the spacer and the button below it in the
                        // card column rather than inside the box.
                        composer.endGroup(true);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d.h(base, 14.0F));
                        // The 54 dp full-width button runs the captured pair action directly; its
                        // content comes from a shared composable.
                        ButtonsUi.filledButton(onPair,
                                androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0F),
                                        54.0F), false, null, null, null, null, null, null,
                                ComposeFunctions.pairButtonContent, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderLocalServer(first, second, third);
            case 13:
                return renderInstallButton(first, second, third);
            case 19:
                return renderOrderGroups(first, second, third);
            default:
                // Any variant other than 10, 11, 12, 13 and 19 is rejected with an
                // IllegalStateException that names the value.
                throw new IllegalStateException("variant " + variant);
        }
    }
}
