package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Cut here: the built class holds kind 0 (the product editor's preparation tab, ProductTabContent);
 * kinds 1 and 4 wait with the whole class in the pending ComposeContentLambda.java for the names no
 * file holds (ButtonPicker.chip, StateResetLambda, PaymentOption, ...).
 *
 * Three-argument composable body whose branch is fixed by the constructor that built it. Each
 * constructor sets kind and spreads its arguments over first, second and third in its own order,
 * so read each constructor before relying on a field.
 */
public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0, the workflow status summary. labels goes into first, events into second and
     * orderedWorkflow into third.
     */
    public ComposeContentLambda(boolean flag, MutableState2 labels, Set orderedWorkflow, MutableState2 events) {
        this.kind = 0;
        this.flag = flag;
        this.first = labels;
        this.third = orderedWorkflow;
        this.second = events;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        ComposeSize staticRepo = ComposeSize.INSTANCE;
        ColorScheme empty = DefaultMapperHolder.defaultMapper;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int changedVal = ((Integer) p3).intValue();
        switch (kind) {
            case 0: {
                BooleanState state = (MutableState2) first;
                Set orderedWorkflow = (Set) third;
                MutableState2 events = (MutableState2) second;
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                if (composer.shouldExecute(changedVal & 1, (changedVal & 17) != 16)) {
                    // Each of the three outcomes opens and closes its own restart group under a
                    // distinct key, so the group structure stays balanced. The empty group in the
                    // last branch keeps this true even when nothing is drawn.
                    if (((String) state.getValue()) != null && flag) {
                        composer.startRestartGroup(-600027525);
                        FontWeight weight = FontWeight.strong;
                        Text.render("Estados del flujo", null, ColorFactory.of(4279705914L), 0L, weight, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1573254, 0, 262074);
                        RuleFactory.flowRow(null, new SpacedArrangement(8.0F, true, new ColumnArgs(2)),
                                new SpacedArrangement(8.0F, true, new ColumnArgs(2)), null, 0, 0,
                                ComposableLambdaKt.rememberLambda(-1178588275, new ComposeSectionLambda(3, orderedWorkflow, events), composer),
                                composer, 1573296, 57);
                        composer.endGroup(false);
                    } else if (((String) state.getValue()) != null) {
                        composer.startRestartGroup(-598450028);
                        Iterable statuses = OrderStatusKt.orderStatuses;
                        ArrayList shown = new ArrayList<>();
                        for (Object element : statuses) {
                            String it = (String) element;
                            // "served" is always kept, and other statuses only if orderedWorkflow
                            // contains them. Output order follows orderStatuses, not the set.
                            if (StringsKt.matchesText(it, "served") || orderedWorkflow.contains(it)) {
                                shown.add(element);
                            }
                        }
                        // The label mapper is created once and cached in the composition slot;
                        // empty marks a slot that has not been written yet.
                        Object labelMapper = composer.rememberedValue();
                        if (labelMapper == empty) {
                            labelMapper = new StatusLabelLambda(21);
                            composer.updateRememberedValue(labelMapper);
                        }
                        // The kept statuses are joined through the mapper. For example, three kept
                        // statuses become "A → B → C" using their mapped labels.
                        String str = CollectionsKt2.joinToString(shown, " → ", null, null, (Function1) labelMapper, 30);
                        TextStyle3 textStyle33 = ((ButtonStyle) composer.consume(ButtonDefaults.localStyle)).labelStyle;
                        long jOf = ColorFactory.of(4284903557L);
                        Text.render(str, null, jOf, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle33, composer, 384, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startRestartGroup(-598203051);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
