/*
 * Copies saved settings from SharedPreferences into a fixed set of mutable states each time a
 * value is collected, so every emission refreshes the whole group at once. The states are handed
 * in by the constructor and written in one pass by emit. Order inside emit matters in one place:
 * the round-sending flag is stored before the order-action fallback reads it back from its state.
 * Missing keys fall back to literal defaults, except the minimum reservation interval, whose
 * default comes from the constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferencesLoader implements FlowCollector {
    public final MutableState2 $allowPreparationRoundSending$delegate;

    public final MutableState2 $allowProductFlowCustomization$delegate;

    public final MutableState2 $allowProductStateChanges$delegate;
    /**
     * Used only when reservation_min_interval_minutes is absent from the preferences.
     */
    public final int $reservationMinIntervalDefault;

    public final MutableState2 $enableCentralKitchenModule$delegate;

    public final MutableState2 $enableCentralOrdersModule$delegate;

    public final MutableState2 $globalPreparationFlow$delegate;
    public final MutableState2 $reservationExpiredHours$delegate;
    public final MutableState2 $reservationLookaheadHours$delegate;
    public final MutableState2 $reservationMinIntervalMinutes$delegate;
    public final MutableState2 $roomFloorPlanEnabled$delegate;
    public final MutableState2 $showProductPhotos$delegate;
    public final MutableState2 $tpvEnabled$delegate;

    public final MutableState2 $tpvOrderAction$delegate;

    public final MutableState2 $useCardPayments$delegate;
    public final MutableState2 $useCashPayments$delegate;
    public final MutableState2 $usePreparationPoints$delegate;
    public final MutableState2 $useProductComplements$delegate;
    public final MutableState2 $useSaleFormats$delegate;

    public final SharedPreferences preferences;

    /**
     * Arguments are positional, and all but the first two share the type MutableState2, so
     * swapping two of them still compiles but routes a setting into the wrong state; the parameter
     * order also differs from the field order above.
     */
    public PreferencesLoader(
            SharedPreferences sharedPreferences, int reservationMinIntervalDefault,
            MutableState2 useSaleFormats, MutableState2 showProductPhotos, MutableState2 useProductComplements,
            MutableState2 usePreparationPoints, MutableState2 useCashPayments, MutableState2 useCardPayments,
            MutableState2 allowProductStateChanges, MutableState2 tpvEnabled, MutableState2 allowPreparationRoundSending,
            MutableState2 tpvOrderAction, MutableState2 enableCentralOrdersModule, MutableState2 enableCentralKitchenModule,
            MutableState2 allowProductFlowCustomization, MutableState2 globalPreparationFlow, MutableState2 reservationLookaheadHours,
            MutableState2 reservationExpiredHours, MutableState2 reservationMinIntervalMinutes, MutableState2 roomFloorPlanEnabled) {

        preferences = sharedPreferences;
        $reservationMinIntervalDefault = reservationMinIntervalDefault;
        $useSaleFormats$delegate = useSaleFormats;
        $showProductPhotos$delegate = showProductPhotos;
        $useProductComplements$delegate = useProductComplements;
        $usePreparationPoints$delegate = usePreparationPoints;
        $useCashPayments$delegate = useCashPayments;
        $useCardPayments$delegate = useCardPayments;
        $allowProductStateChanges$delegate = allowProductStateChanges;
        $tpvEnabled$delegate = tpvEnabled;
        $allowPreparationRoundSending$delegate = allowPreparationRoundSending;
        $tpvOrderAction$delegate = tpvOrderAction;
        $enableCentralOrdersModule$delegate = enableCentralOrdersModule;
        $enableCentralKitchenModule$delegate = enableCentralKitchenModule;
        $allowProductFlowCustomization$delegate = allowProductFlowCustomization;
        $globalPreparationFlow$delegate = globalPreparationFlow;
        $reservationLookaheadHours$delegate = reservationLookaheadHours;
        $reservationExpiredHours$delegate = reservationExpiredHours;
        $reservationMinIntervalMinutes$delegate = reservationMinIntervalMinutes;
        $roomFloorPlanEnabled$delegate = roomFloorPlanEnabled;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((Number) value).longValue();

        SharedPreferences sp = preferences;

        // use_sale_formats, show_product_photos and both payment flags default to true;
        // complements, preparation points, state changes, both module flags, flow customization
        // and the floor plan default to false.
        boolean useSaleFormats = sp.getBoolean("use_sale_formats", true);
        TicketGroupingConfig defaultConfig = ChoiceRenderer.defaultConfig;
        $useSaleFormats$delegate.setValue(useSaleFormats);

        $showProductPhotos$delegate.setValue(sp.getBoolean("show_product_photos", true));
        $useProductComplements$delegate.setValue(sp.getBoolean("use_product_complements", false));
        $usePreparationPoints$delegate.setValue(sp.getBoolean("use_preparation_points", false));
        $useCashPayments$delegate.setValue(sp.getBoolean("use_cash_payments", true));
        $useCardPayments$delegate.setValue(sp.getBoolean("use_card_payments", true));
        $allowProductStateChanges$delegate.setValue(sp.getBoolean("allow_product_state_changes", false));

        // This state takes whatever loadTpvGroupingConfig derives from the preferences, not a
        // single key read here.
        $tpvEnabled$delegate.setValue(ChoiceRenderer.loadTpvGroupingConfig(sp));

        boolean allowRoundSending = sp.getBoolean("allow_preparation_round_sending", true);
        $allowPreparationRoundSending$delegate.setValue(allowRoundSending);

        String orderAction = sp.getString("tpv_order_action", null);
        if (orderAction == null) {
            // With no stored action, the fallback follows the round-sending flag just written: the
            // default true gives "ask", false gives "note_only".
            orderAction = (Boolean) $allowPreparationRoundSending$delegate.getValue() ? "ask" : "note_only";
        }
        $tpvOrderAction$delegate.setValue(orderAction);

        $enableCentralOrdersModule$delegate.setValue(sp.getBoolean("enable_central_orders_module", false));
        $enableCentralKitchenModule$delegate.setValue(sp.getBoolean("enable_central_kitchen_module", false));
        $allowProductFlowCustomization$delegate.setValue(sp.getBoolean("allow_product_flow_customization", false));

        // Comma-separated list of preparation flow steps
        String flowRaw = sp.getString("global_preparation_flow", null);
        List flowList;
        if (flowRaw != null) {
            // Passing through a set drops duplicates, so "a,b,a" reaches filterVisibleStatuses
            // with a and b once each.
            Set serialized = ListUtils2.toSet(StringUtils.split(flowRaw, new char[]{','}));
            List orderStatuses = OrderStatusKt.orderStatuses;
            flowList = OrderStatusKt.filterVisibleStatuses(ListUtils2.toList((Iterable) serialized));
        } else {
            // With no stored flow, the full orderStatuses list is used without filtering.
            flowList = OrderStatusKt.orderStatuses;
        }
        // Converted to a set in both branches so the state always receives the same type.
        Set flowSet = ListUtils2.toSet(flowList);

        $globalPreparationFlow$delegate.setValue(flowSet);
        // When absent, lookahead defaults to 8 and expired hours to 2.
        $reservationLookaheadHours$delegate.setValue(sp.getInt("reservation_lookahead_hours", 8));
        $reservationExpiredHours$delegate.setValue(sp.getInt("reservation_expired_hours", 2));
        $reservationMinIntervalMinutes$delegate.setValue(sp.getInt("reservation_min_interval_minutes", $reservationMinIntervalDefault));
        $roomFloorPlanEnabled$delegate.setValue(sp.getBoolean("room_floor_plan_enabled", false));

        // No step suspends, so emit completes all writes before returning Unit.
        return Unit.INSTANCE;
    }
}
