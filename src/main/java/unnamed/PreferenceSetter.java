/*
 * Saves one settings value per instance. Its kind selects which preference key is written; each
 * branch casts the argument to the type that key expects, stores it in the shared Compose state
 * and then writes it with SharedPreferences.apply. Kinds 0 to 2 take Integer values, 3 to 8 and 10
 * to 15 take Boolean values, 9 takes a TicketGroupingConfig spread over five keys, and any other
 * kind takes a set of statuses. A wrong argument type for the kind fails with ClassCastException
 * before anything is written.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceSetter implements Function1 {
    /**
     * Values 0 to 15 map to one key each; any other value falls through to the status-set branch.
     */
    public final int kind;
    public final SharedPreferences preferences;
    public final MutableState2 state;

    public PreferenceSetter(SharedPreferences sharedPreferences, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        SharedPreferences sharedPreferences = this.preferences;
        switch (i) {
            case 0:
                // The state is updated before the preference is queued; apply writes to disk
                // asynchronously, so no result or error comes back here.
                int intValue = ((Integer) obj).intValue();
                mutableState2.setValue(Integer.valueOf(intValue));
                sharedPreferences.edit().putInt("reservation_lookahead_hours", intValue).apply();
                return unit;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                mutableState2.setValue(Integer.valueOf(intValue2));
                sharedPreferences.edit().putInt("reservation_expired_hours", intValue2).apply();
                return unit;
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                mutableState2.setValue(Integer.valueOf(intValue3));
                sharedPreferences.edit().putInt("reservation_min_interval_minutes", intValue3).apply();
                return unit;
            case 3:
                // Boolean branches 3 to 8 and 10 to 15 repeat the same three steps, with only the
                // key changing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue));
                sharedPreferences.edit().putBoolean("show_product_photos", booleanValue).apply();
                return unit;
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue2));
                sharedPreferences.edit().putBoolean("use_sale_formats", booleanValue2).apply();
                return unit;
            case 5:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue3));
                sharedPreferences.edit().putBoolean("use_product_complements", booleanValue3).apply();
                return unit;
            case 6:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue4));
                sharedPreferences.edit().putBoolean("use_preparation_points", booleanValue4).apply();
                return unit;
            case 7:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue5));
                sharedPreferences.edit().putBoolean("hide_tpv_category_strips", booleanValue5).apply();
                return unit;
            case 8:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue6));
                sharedPreferences.edit().putBoolean("allow_product_state_changes", booleanValue6).apply();
                return unit;
            case 9:
                TicketGroupingConfig draftConfig = (TicketGroupingConfig) obj;
                // A null config fails here, before the state or any preference is touched.
                draftConfig.getClass();
                mutableState2.setValue(draftConfig);
                // z and z2 are read once and used both for their own keys and to pick the mode
                // string.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                boolean z = draftConfig.groupArticles;
                SharedPreferences.Editor putBoolean = edit.putBoolean("tpv_group_articles", z);
                boolean z2 = draftConfig.groupByRounds;
                // The mode follows the flags: groupArticles false gives "none"; with groupArticles
                // and groupByRounds both true it is "round_product_format_complements" when
                // RoomBillUtils.needsFormatting holds, otherwise "round"; groupArticles alone
                // gives "product_format_complements".
                putBoolean.putBoolean("tpv_group_by_rounds", z2).putBoolean("tpv_include_complements", draftConfig.includeComplements).putBoolean("tpv_separate_customizations", draftConfig.separateCustomizations).putString("tpv_grouping_mode", !z ? "none" : (!z2 || !RoomBillUtils.needsFormatting(draftConfig)) ? (z2 ? "round" : "product_format_complements") : "round_product_format_complements").apply();
                return unit;
            case 10:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue7));
                // This is the same key that PaymentPreferenceSetter derives from its order-action
                // string, so whichever write comes last decides the stored value.
                sharedPreferences.edit().putBoolean("allow_preparation_round_sending", booleanValue7).apply();
                return unit;
            case 11:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue8));
                sharedPreferences.edit().putBoolean("paginate_tpv_products", booleanValue8).apply();
                return unit;
            case 12:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue9));
                sharedPreferences.edit().putBoolean("show_sync_state_columns", booleanValue9).apply();
                return unit;
            case 13:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue10));
                sharedPreferences.edit().putBoolean("enable_central_orders_module", booleanValue10).apply();
                return unit;
            case 14:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue11));
                sharedPreferences.edit().putBoolean("enable_central_kitchen_module", booleanValue11).apply();
                return unit;
            case 15:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue12));
                sharedPreferences.edit().putBoolean("allow_product_flow_customization", booleanValue12).apply();
                return unit;
            default:
                Set set = (Set) obj;
                set.getClass();
                List list = OrderStatusKt.orderStatuses;
                // Only statuses kept by filterVisibleStatuses are stored, so the state may hold
                // fewer entries than the incoming set.
                mutableState2.setValue(ListUtils2.toSet(OrderStatusKt.filterVisibleStatuses(ListUtils2.toList((Iterable) set))));
                // Reads the state back instead of the argument so the saved comma-separated list
                // matches the filtered set; this must come after the setValue above.
                sharedPreferences.edit().putString("global_preparation_flow", ListUtils2.joinToString((Iterable) (Set) mutableState2.getValue(), ",", null, null, null, 62)).apply();
                return unit;
        }
    }
}
