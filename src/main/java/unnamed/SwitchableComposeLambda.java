/*
 * Renders one item of a lazy list or grid, and kind chooses among five item layouts behind one
 * four-argument entry point. The list is in items, while state, lookup, filter and onClick carry
 * inputs that differ per kind and are set by the general constructor or by the dedicated ones for
 * kinds 1, 3 and 4. Each branch reads the item at the given index, caches its click action through
 * the composer and emits the item, or calls V when composer.S returns false. Kind 0 draws
 * label-with-count entries, 1 waiter login cards, 2 table cards, 3 selectable tables for joining,
 * and any other kind avatar figure tiles.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;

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

public final class SwitchableComposeLambda implements Function4 {
    /**
     * Kinds 0 to 3 have their own branches; 4, set by the avatar constructor, and every other
     * value fall into the default branch.
     */
    public final int kind;
    public final List items;
    /**
     * These four fields are typed Object because each kind stores different things in them and
     * casts them back in its branch; for example, state is a count map in kind 0 but a Function1
     * in kinds 1 and 4.
     */
    public final Object state;
    public final Object lookup;
    public final Object filter;
    public final Object onClick;

    /**
     * In this general constructor filter is the third parameter and lookup the fourth, unlike the
     * field order, so callers must pass them in that order.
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
     * Kind 1 setup: the callback goes to state and the three td3 holders go to lookup, onClick and
     * filter, and all of them are handed to WaiterLoginAction together with the waiter.
     */
    public SwitchableComposeLambda(List items, Function1 callback, td3 pendingTable, td3 optimisticOpenTables, td3 counts) {
        this.kind = 1;
        this.items = items;
        this.state = callback;
        this.lookup = pendingTable;
        this.onClick = optimisticOpenTables;
        this.filter = counts;
    }

    /**
     * Kind 4 setup, served by the default branch: filter holds the selected avatar key, lookup
     * holds the figure category and onClick holds the value that builds non-animal image keys.
     */
    public SwitchableComposeLambda(List items, String selectedAvatar, Function1 onSelect, td3 figureKind, td3 figureConfig) {
        this.kind = 4;
        this.items = items;
        this.filter = selectedAvatar;
        this.state = onSelect;
        this.lookup = figureKind;
        this.onClick = figureConfig;
    }

    /**
     * Kind 3 setup: the orders map goes to state for ReservationFormatter.findOrder, the selection
     * holder to lookup, the joined table ids to filter and the draft, whose currentTableId marks
     * the current table, to onClick.
     */
    public SwitchableComposeLambda(ArrayList items, LinkedHashMap orders, td3 selectedTables, Set joinedTables, DraftUiState draft) {
        this.kind = 3;
        this.items = items;
        this.state = orders;
        this.lookup = selectedTables;
        this.filter = joinedTables;
        this.onClick = draft;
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
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                tw0 composer = (tw0) composerArg;
                int flags = ((Number) changedArg).intValue();
                // If the caller left these bits of flags unset, they are filled from composer.g on
                // the scope and composer.e on the index; every branch does this before the
                // composer.S test.
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    TableEntry item = (TableEntry) ((ArrayList) items).get(index);
                    // b0 with a fixed key is paired with the q(false) at the end of this branch,
                    // and the two calls must stay paired.
                    composer.b0(378382065);
                    String label = item.name;
                    String id = item.id;
                    Integer count = (Integer) ((LinkedHashMap) state).get(id);
                    // A missing count shows as zero: an entry named Bar with no count in state
                    // gives Bar (0), and a count of 3 gives Bar (3).
                    String text = label + " (" + (count != null ? count.intValue() : 0) + ")";
                    boolean selected = v82.b0((String) filter, id);
                    // Only the item is tracked for the cached ChoiceSelectAction, which also
                    // receives the lookup and onClick holders.
                    boolean changed = composer.g(item);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        action = new ChoiceSelectAction(item, (td3) lookup, (td3) onClick, 0);
                        composer.k0(action);
                    }
                    w63.A(text, selected, (Function0) action, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                tw0 composer = (tw0) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    LocalWaiterDto waiter = (LocalWaiterDto) items.get(index);
                    composer.b0(1908572705);
                    ia3 fillWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0f);
                    // The card fills the width, carries a tag built from waiter-login- and the
                    // waiter id, and passes ql4.b(14.0f) both to the inner call and to q20.k; the
                    // click handler and padding are applied on top of it below.
                    ia3 card = q20.k(androidx.compose.foundation.a.b(id3.j(sk3.f("waiter-login-", waiter.id, fillWidth), ql4.b(14.0f)), wr0.c, br5.u), 1.0f, u71.k(4292994540L), ql4.b(14.0f));
                    // Only the waiter and the callback are tracked for the login action; the three
                    // td3 holders are passed to it but are not tracked.
                    boolean changed = composer.g(waiter) | composer.g((Function1) state);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        action = new WaiterLoginAction(waiter, (Function1) state, (td3) lookup, (td3) onClick, (td3) filter, 1);
                        composer.k0(action);
                    }
                    ia3 clickableCard = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(card, false, null, null, (Function0) action, 15), 14.0f);
                    ms alignment = sx3.s;
                    zm4 rowPolicy = ym4.a(zm.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    dv3 locals = composer.m();
                    ia3 rowModifier = qp5.J(composer, clickableCard);
                    hw0.b.getClass();
                    kx0 factory = gw0.b;
                    // After e0, composer.S selects between l(factory) and n0, and then the policy,
                    // locals, key hash and modifier go to o23.p in that order.
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, gw0.f, rowPolicy);
                    o23.p(composer, gw0.e, locals);
                    di setKeyHash = gw0.g;
                    // The key hash is set only when composer.S is true or when the value from P
                    // does not match keyHash.
                    if (composer.S || !v82.b0(composer.P(), keyHash)) {
                        sk3.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    o23.p(composer, gw0.d, rowModifier);
                    ConnectionUiKt.Avatar(waiter.avatarKey, composer, 0);
                    yy2.d(composer, androidx.compose.foundation.layout.d.t(baseModifier, 12.0f));
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ks0 columnPolicy = is0.a(zm.c, sx3.u, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    dv3 columnLocals = composer.m();
                    ia3 columnModifier = qp5.J(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, gw0.f, columnPolicy);
                    o23.p(composer, gw0.e, columnLocals);
                    if (composer.S || !v82.b0(composer.P(), columnKeyHash)) {
                        sk3.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    o23.p(composer, gw0.d, columnModifier);
                    bg5.b(waiter.name, null, u71.k(4278850080L), 0L, vu1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    // The status line reads PIN requerido for a waiter with passwordEnabled and
                    // Entrar a mi home for every other waiter.
                    bg5.b(waiter.passwordEnabled ? "PIN requerido" : "Entrar a mi home", null, u71.k(4284114295L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(er5.a)).l, composer, 384, 0, 131066);
                    // The first q(true) pairs with the column's e0, the second with the row's e0
                    // after the trailing icon, and q(false) with the b0 group.
                    composer.q(true);
                    b42.a(ki4.q(), null, null, u71.k(4280242175L), composer, 3120, 4);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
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
                    // Keeps only the rounds that ConnectionUiKt.belongsTo accepts for this table,
                    // in the order they have in state.
                    Iterable candidates = (List) state;
                    ArrayList matching = new ArrayList();
                    for (Object candidate : candidates) {
                        if (ConnectionUiKt.belongsTo((LiveRound) candidate, message)) {
                            matching.add(candidate);
                        }
                    }
                    // filter maps a table id to its order lines, and a table with no entry counts
                    // as no lines; lines with quantity 2 and 3 give a total of 5, and a missing
                    // entry gives 0.
                    Iterable segments = (List) ((Map) filter).get(message.id);
                    if (segments == null) {
                        segments = Collections.emptyList();
                    }
                    int total = 0;
                    for (Object segment : segments) {
                        total += ((CreateLocalOrderLineDto) segment).quantity;
                    }
                    LocalTableDto current = (LocalTableDto) lookup;
                    // The current table in lookup may be null; in that case a null id is passed to
                    // v82.b0 with this table's id instead of dereferencing it.
                    boolean selected = v82.b0(current != null ? current.id : null, message.id);
                    boolean changed = composer.g(onMessageClick) | composer.g(message);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        // The Function1 from onClick and this table are bound into ChoiceRenderer,
                        // which gives TableCard the Function0 it takes.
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
            case 3: {
                bp2 itemScope = (bp2) scopeArg;
                int index = ((Number) indexArg).intValue();
                tw0 composer = (tw0) composerArg;
                int flags = ((Number) changedArg).intValue();
                DraftUiState draft = (DraftUiState) onClick;
                Set joinedTables = (Set) filter;
                td3 selection = (td3) lookup;
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    // An entry can stand for several tables through memberIds, and the selection,
                    // join and current-table checks each succeed if any one of those ids matches.
                    ServiceTableItem entry = (ServiceTableItem) ((ArrayList) items).get(index);
                    composer.b0(454374908);
                    FetchRequest table = entry.table;
                    Set tableIds = entry.memberIds;
                    Iterable ids = (Iterable) tableIds;
                    boolean isCollection = ids instanceof Collection;
                    // true when one of the entry's table ids is in the current selection
                    boolean selected = false;
                    // An empty id collection skips the loop and keeps the default value; an
                    // Iterable that is not a Collection is always walked.
                    if (!isCollection || !((Collection) ids).isEmpty()) {
                        for (Object id : ids) {
                            if (((Set) selection.getValue()).contains((String) id)) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    // findOrder returns the entry's order from the orders map, or null; null leads
                    // to the seat-count status and the neutral status colour.
                    LiveOrder order = ReservationFormatter.findOrder(entry, (LinkedHashMap) state);
                    boolean alreadyJoined = false;
                    if (!isCollection || !((Collection) ids).isEmpty()) {
                        for (Object id : ids) {
                            if (joinedTables.contains((String) id)) {
                                alreadyJoined = true;
                                break;
                            }
                        }
                    }
                    // A selected tile gets a different fill and border colour; the height is fixed
                    // at 86 and ql4.b(8.0f) is used in both shape calls.
                    ia3 tile = q20.k(androidx.compose.foundation.a.b(id3.j(androidx.compose.foundation.layout.d.h(baseModifier, 86.0f), ql4.b(8.0f)), selected ? u71.k(4293587455L) : wr0.c, br5.u), 1.5f, u71.k(selected ? 4281303295L : 4292732144L), ql4.b(8.0f));
                    // only tables that are not joined yet can be clicked
                    boolean enabled = true;
                    // enabled is the negation of alreadyJoined, worked out by a second scan that
                    // matches the first one.
                    if (!isCollection || !((Collection) ids).isEmpty()) {
                        for (Object id : ids) {
                            if (joinedTables.contains((String) id)) {
                                enabled = false;
                                break;
                            }
                        }
                    }
                    // The toggle action captures the selected state and the id set, so a change to
                    // either of them, or to the selection holder, rebuilds it.
                    boolean changed = composer.g(selection) | composer.h(selected) | composer.i(tableIds);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        action = new TableToggleAction(selected, tableIds, selection, 2);
                        composer.k0(action);
                    }
                    ia3 clickableTile = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(tile, enabled, null, null, (Function0) action, 14), 10.0f);
                    ks0 columnPolicy = is0.a(zm.e, sx3.u, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    dv3 locals = composer.m();
                    ia3 columnModifier = qp5.J(composer, clickableTile);
                    hw0.b.getClass();
                    kx0 factory = gw0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, gw0.f, columnPolicy);
                    o23.p(composer, gw0.e, locals);
                    di setKeyHash = gw0.g;
                    if (composer.S || !v82.b0(composer.P(), keyHash)) {
                        sk3.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    o23.p(composer, gw0.d, columnModifier);
                    bg5.b(table.displayName, null, 0L, 0L, vu1.n, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                    boolean isCurrent = false;
                    if (!isCollection || !((Collection) ids).isEmpty()) {
                        for (Object id : ids) {
                            if (v82.b0((String) id, draft.currentTableId)) {
                                isCurrent = true;
                                break;
                            }
                        }
                    }
                    String status;
                    // Status takes this precedence: current table first, then Ya unida, then the
                    // order amount, then the seat count; an order of 1250 cents shows Con cuenta:
                    // followed by formatAmount of 12.5.
                    if (isCurrent) {
                        status = "Mesa actual";
                    } else {
                        status = alreadyJoined ? "Ya unida"
                                : order != null ? "Con cuenta: ".concat(OrderStatusKt.formatAmount(order.totalCents / 100.0))
                                : Defaults.wrapNumber(table.seats, "Libre - ", " pax");
                    }
                    // The highlight colour needs an order and a table.id that differs from
                    // currentTableId; this test uses table.id, not the member ids checked for the
                    // status.
                    bg5.b(status, null, u71.k(order != null && !v82.b0(table.id, draft.currentTableId) ? 4291047979L : 4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((cr5) composer.k(er5.a)).l, composer, 0, 24576, 114682);
                    // q(true) pairs with the tile column's e0 and q(false) with the b0 group.
                    composer.q(true);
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
                // selectedAvatar is the stored avatar key, and figureKind holds the category whose
                // figures are listed.
                String selectedAvatar = (String) filter;
                a55 figureKind = (td3) lookup;
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // selected starts true and is cleared below unless every check passes; it is read
                // only inside the composing branch.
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
                    // Animal figures use the id plus -medium, so cat becomes cat-medium; other
                    // categories copy the ComposeDataSource held in onClick with this id and build
                    // the key from that copy.
                    if (animals) {
                        imageKey = id.concat("-medium");
                    } else {
                        imageKey = ComposeDataSource.copy((ComposeDataSource) ((td3) onClick).getValue(), id, null, null, false, 14).build();
                    }
                    // A tile stays selected only when the avatar is not none, its category matches
                    // the one shown, and its base figure equals this id; animal keys go through
                    // migrateKey and baseFigureOf, and others through parseOrDerive.
                    if (v82.b0(selectedAvatar, "none") || AvatarFigures.categoryOf(selectedAvatar) != (FigureCategory) figureKind.getValue()
                            || !v82.b0(animals ? AvatarFigures.baseFigureOf(AvatarCatalog.migrateKey(selectedAvatar)) : AvatarFigures.parseOrDerive(selectedAvatar).figure, id)) {
                        selected = false;
                    }
                    ia3 tileModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.f(baseModifier, 1.0f)), "avatar-figure-".concat(id));
                    // The action is rebuilt when the animal flag, the callback, the image key or
                    // the choice changes, so switching category or data source replaces it.
                    boolean changed = composer.h(animals) | composer.g((Function1) state) | composer.g(imageKey) | composer.g(choice);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        action = new AvatarSelectAction(animals, (Function1) state, imageKey, choice, (td3) onClick);
                        composer.k0(action);
                    }
                    // The tile content is a PrinterSettingsContent of kind 2 that gets the same
                    // image key and label, wrapped by k34.S under a fixed key.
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
