/*
 * Renders the central room's cards as a lazy grid inside a layout scope that reports the available
 * width. It derives a column count from that width, tags the grid "central-room-cards" with
 * 10-unit spacing, and passes in item content built by CentralRoomGridContent from the captured
 * fields. That content is remembered in the composer and rebuilt only when a compared input or the
 * column count changes. When the change flags allow skipping, the previous output is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CentralRoomCards implements Function3 {
    public final ArrayList $history;
    public final List $items;
    public final Map cardStates;
    public final LinkedHashMap cardsById;
    public final Map items;
    public final Function1 onLongPress;
    public final Function1 onTap;
    public final MutableState2 $statesUpdater;
    public final ComposeKeyHolder $viewModel;
    public final String selectedKey;
    public final MutableState2 selectionState;
    public final LinkedHashMap cardGroups;

    public CentralRoomCards(LinkedHashMap linkedHashMap, String str, Map map, LinkedHashMap linkedHashMap2, Map map2, Function1 function1, Function1 function12, List list, ArrayList arrayList, ComposeKeyHolder composeKeyHolder, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.cardsById = linkedHashMap;
        this.selectedKey = str;
        this.items = map;
        this.cardGroups = linkedHashMap2;
        this.cardStates = map2;
        this.onTap = function1;
        this.onLongPress = function12;
        this.$items = list;
        this.$history = arrayList;
        this.$viewModel = composeKeyHolder;
        this.selectionState = mutableState2;
        this.$statesUpdater = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        cVar.getClass();
        // Bits 2 and 4 of the flags record whether the scope changed; when the caller left both
        // clear, the composer is asked and 4 (changed) or 2 (unchanged) is set.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(cVar) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 together equal 18, meaning the
        // scope was reported unchanged; the composer then decides whether to skip.
        if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
            // number of card columns that fit in the available width
            int c = (int) ((cVar.c() + 10.0f) / 194.0f);
            // A width below 184 yields 0, so at least one column is kept; a width of 600 gives
            // (600 + 10) / 194 = 3.14, truncated to 3.
            if (c < 1) {
                c = 1;
            }
            UiModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "central-room-cards");
            SpacingSpec spacingSpec = new SpacingSpec(10.0f, true, new DensitySpec(2));
            // selectionState and $statesUpdater reach the content but are not compared here, so
            // replacing only those keeps the remembered content.
            boolean changed = composer.changedInstance(this.cardsById) | composer.changed(this.selectedKey) | composer.changedInt(c)
                    | composer.changedInstance(this.items) | composer.changedInstance(this.cardGroups)
                    | composer.changedInstance(this.cardStates) | composer.changed(this.onTap)
                    | composer.changed(this.onLongPress) | composer.changedInstance(this.$items)
                    | composer.changedInstance(this.$history) | composer.changed(this.$viewModel);
            Object content = composer.rememberedValue();
            if (changed || content == DefaultMapperHolder.defaultMapper) {
                CentralRoomGridContent gridContent = new CentralRoomGridContent(this.cardsById, this.$items, this.selectedKey, c, this.items, this.cardGroups, this.cardStates, this.onTap, this.onLongPress, this.selectionState, this.$statesUpdater, this.$history, this.$viewModel);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            GridLayouts.lazyGrid(modifier, null, null, spacingSpec, null, null, false, null, (Function1) content, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
