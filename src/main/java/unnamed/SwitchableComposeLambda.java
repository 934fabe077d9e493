package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Draws one lazy-list item, with the body picked by kind: 0, 1, 2 and 3 have their own branches,
 * and every other value, including 4, takes the default. The six fields change role per kind, so
 * their names fit only some branches. For kind 4, filter holds the selected avatar string.
 */
public final class SwitchableComposeLambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object state;
    public final Object lookup;
    public final Object filter;
    public final Object onClick;

    /**
     * General form, and the only way to get kind 0 or 2. Arguments must have the runtime types the
     * chosen branch casts to, or drawing throws ClassCastException. Kind 0 needs items as an
     * ArrayList of ChoiceItem, state as a LinkedHashMap of counts keyed by id, and filter as a
     * String.
     */
    public SwitchableComposeLambda(List items, Object state, Object filter, Object lookup, Object onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.lookup = lookup;
        this.onClick = onClick;
        this.filter = filter;
    }


    /**
     * Kind 4 runs in the default branch, which reads selectedAvatar from filter, figureKind from
     * lookup and figureConfig from onClick.
     */
    public SwitchableComposeLambda(List items, String selectedAvatar, Function1 onSelect, td3 figureKind, td3 figureConfig) {
        this.kind = 4;
        this.items = items;
        this.filter = selectedAvatar;
        this.state = onSelect;
        this.lookup = figureKind;
        this.onClick = figureConfig;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        fa3 baseModifier = fa3.a;
        Unit unit = Unit.INSTANCE;
        g32 empty = kw0.a;
        List items = this.items;
        Object lookup = this.lookup;
        Object filter = this.filter;
        Object onClick = this.onClick;
        Object state = this.state;
        switch (kind) {
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                tw0 composer = (tw0) composerArg;
                int flags = ((Number) changedArg).intValue();
                Function1 onMessageClick = (Function1) onClick;
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    LocalTableDto message = (LocalTableDto) items.get(index);
                    composer.b0(1980806700);
                    Iterable candidates = (List) state;
                    // matching keeps, in their original order, only the candidates belongsTo
                    // accepts for this message. It is rebuilt on every pass.
                    ArrayList matching = new ArrayList();
                    for (Object candidate : candidates) {
                        if (ConnectionUiKt.belongsTo((LiveRound) candidate, message)) {
                            matching.add(candidate);
                        }
                    }
                    Iterable segments = (List) ((Map) filter).get(message.id);
                    // A message with no entry in filter falls back to yl1.h, so the sum below
                    // still runs.
                    if (segments == null) {
                        segments = Collections.emptyList();
                    }
                    // Plain int sum of segment quantities; for example, 2 and 3 give 5.
                    int total = 0;
                    for (Object segment : segments) {
                        total += ((CreateLocalOrderLineDto) segment).quantity;
                    }
                    LocalTableDto current = (LocalTableDto) lookup;
                    // lookup may be null. In that case null is compared with the message id.
                    boolean selected = v82.b0(current != null ? current.id : null, message.id);
                    boolean changed = composer.g(onMessageClick) | composer.g(message);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        action = new ChoiceRenderer(onMessageClick, message, 1);
                        composer.k0(action);
                    }
                    ConnectionUiKt.TableCard(message, matching, total, selected, (Function0) action, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                bp2 itemScope = (bp2) scopeArg;
                int index = ((Number) indexArg).intValue();
                tw0 composer = (tw0) composerArg;
                int flags = ((Number) changedArg).intValue();
                String selectedAvatar = (String) filter;
                a55 figureKind = (td3) lookup;
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // selected starts true and is cleared by any mismatch in the test below.
                boolean selected = true;
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    FigureEntry choice = (FigureEntry) items.get(index);
                    composer.b0(1551854953);
                    boolean animals;
                    if ((FigureCategory) figureKind.getValue() == FigureCategory.ANIMALS) {
                        animals = true;
                    } else {
                        animals = false;
                    }
                    int labelRes = choice.textRes;
                    String id = choice.key;
                    String label = lx2.v(labelRes, composer);
                    String imageKey;
                    if (animals) {
                        // Animal figures use the id plus a size suffix, so "cat" becomes
                        // "cat-medium". Other figures take the key from the figure config copied
                        // with this id.
                        imageKey = id.concat("-medium");
                    } else {
                        imageKey = ComposeDataSource.copy((ComposeDataSource) ((td3) onClick).getValue(), id, null, null, false, 14).build();
                    }
                    // Short-circuit order: "none" is rejected before kindOf runs, and animalId or
                    // resolve runs only once the kinds match. The id is then compared by animal id
                    // or by resolved figure id, depending on animals.
                    if (v82.b0(selectedAvatar, "none") || AvatarFigures.categoryOf(selectedAvatar) != (FigureCategory) figureKind.getValue()
                            || !v82.b0(animals ? AvatarFigures.baseFigureOf(AvatarCatalog.migrateKey(selectedAvatar)) : AvatarFigures.parseOrDerive(selectedAvatar).figure, id)) {
                        selected = false;
                    }
                    ia3 tileModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.f(baseModifier, 1.0f)), "avatar-figure-".concat(id));
                    // The figure config in onClick is not checked directly. For non-animal figures
                    // it reaches the check through imageKey.
                    boolean changed = composer.h(animals) | composer.g((Function1) state) | composer.g(imageKey) | composer.g(choice);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        action = new AvatarSelectAction(animals, (Function1) state, imageKey, choice, (td3) onClick);
                        composer.k0(action);
                    }
                    SelectableTiles.Tile(selected, label, tileModifier, (Function0) action, k34.S(-1448051655, new PrinterSettingsContent(imageKey, label, figureKind, 2), composer), composer, 24576);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
