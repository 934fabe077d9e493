/*
 * Draws a padded column holding a header, then either a message saying no users match the filter
 * or a list area with an optional detail box for the selected user. invoke receives the scope, the
 * composer and a change bitmask; when the composer says work is needed it emits each layout node
 * by hand (start node, create or reuse, then set measure policy, locals, key hash and modifier),
 * otherwise it skips to the group end. The captured states and callbacks are handed to a
 * UserFilterContent that is kept in a composer slot and rebuilt only when its checked inputs
 * change. selectedKey is read twice: once to set the list host's flag and once to find the detail
 * entry in itemsByKey.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function9;

/**
 * Implements Function3 so the composer can call it as a three-argument body; beyond the final
 * references set in the constructor it keeps no state of its own.
 */
public final class UserListScreen implements Function3 {

    public final boolean showFilter;
    /**
     * An empty list selects the message branch; a non-empty one is passed to changedInstance to
     * decide whether the cached content function is rebuilt.
     */
    public final ArrayList users;
    public final PageLoader2 filterOptions;
    public final Function9 onRefresh;
    public final Function1 onSelectUser;
    public final Function1 onFilterChange;
    public final Function0 onDismiss;
    /**
     * Holds a String key or null; null means no detail box is drawn and the list host receives
     * true as its flag.
     */
    public final MutableState2 selectedKey;
    public final MutableState2 searchState;
    public final MutableState2 pageState;
    public final MutableState2 scrollState;
    public final MutableState2 listState;
    public final MutableState2 emptyState;
    /**
     * Looked up with the selected key; a selected key with no entry draws no detail box.
     */
    public final LinkedHashMap itemsByKey;

    /**
     * Stores the given references as they are, so later changes the caller makes to the list or
     * map are seen on the next invocation.
     */
    public UserListScreen(boolean showFilter, ArrayList users, PageLoader2 filterOptions, 
                          Function9 onRefresh, Function1 onSelectUser, 
                          Function1 onFilterChange, Function0 onDismiss, 
                          MutableState2 selectedKey, MutableState2 searchState, MutableState2 pageState, 
                          MutableState2 scrollState, MutableState2 listState, MutableState2 emptyState, 
                          LinkedHashMap itemsByKey) {
        
        this.showFilter = showFilter;
        this.users = users;
        this.filterOptions = filterOptions;
        this.onRefresh = onRefresh;
        this.onSelectUser = onSelectUser;
        this.onFilterChange = onFilterChange;
        this.onDismiss = onDismiss;
        this.selectedKey = selectedKey;
        this.searchState = searchState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.emptyState = emptyState;
        this.itemsByKey = itemsByKey;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ComposeScope composeScope = (ComposeScope)p1;
        TreeComposer composer = (TreeComposer)p2;
        int dirty = ((Number)p3).intValue();

        // getClass throws a NullPointerException if the scope is null; the scope is not used after
        // this check.
        composeScope.getClass();

        // For dirty = 16, dirty & 17 is 16 and the second argument is false; for dirty = 0 or 17
        // it is true, and bit 0 is passed as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            
            // The same FillElement is later passed to the list host, so the column base and the
            // list share one modifier value.
            FillElement outerModifier = androidx.compose.foundation.layout.d.c;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(outerModifier, 12.0f);
            
            ShapeProvider colPolicy = ShapeFactory.rememberPair(Arrangements.TOP, Alignment2.columnAlignment, composer, 0);
            // The compound key hash is taken before the node starts and compared with the next
            // slot below, so it is only written on insert or when the stored value differs.
            int groupHash = Long.hashCode(composer.compoundKey);
            ComposerState cs = composer.currentState();
            UiModifier colModifier = TextFieldSyncUtils.resolveModifierScoped(composer, paddedModifier);
            
            CompositionLocals2.instance.getClass();
            NodeFactory factory = ComposeNodeFactories.nodeFactory;
            // startNode comes first; while inserting a new node is built from the factory,
            // otherwise the existing one is reused, and the setters below then configure it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot policySlot = ComposeNodeFactories.measurePolicySlot;
            ComposerSetters.set(composer, policySlot, colPolicy);
            ComposeNodeSlot stateSlot = ComposeNodeFactories.localsSlot;
            ComposerSetters.set(composer, stateSlot, cs);
            ComposeNodeSlot hashSlot = ComposeNodeFactories.keyHashSlot;
            if (composer.inserting || !ValueChecks.matches(composer.nextSlot(), groupHash)) {
                AuditLog.applyKeyHash(groupHash, composer, groupHash, hashSlot);
            }
            ComposeNodeSlot modifierSlot = ComposeNodeFactories.modifierSlot;
            ComposerSetters.set(composer, modifierSlot, colModifier);

            boolean currentShowFilter = this.showFilter;
            // The header is emitted before the branch, so it appears whether or not the list is
            // empty.
            ChangedBits.UserTableHeader(currentShowFilter, composer, 0);
            ArrayList currentUsers = this.users;

            if (currentUsers.isEmpty()) {
                // The two branches use different group keys, which keeps the slots of the empty
                // and non-empty layouts apart when the list switches between them.
                composer.startGroup(-329863016);
                
                // Weight 1 with fill true lets the box take the height left under the header.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                UiModifier weightModifier = androidx.compose.foundation.layout.d.f(weightElement, 1.0f);
                
                MeasurePolicyResult boxPolicy = BoxMeasurePolicy.create(Alignment2.emptyStateAlignment, false);
                int boxGroupHash = Long.hashCode(composer.compoundKey);
                ComposerState boxCs = composer.currentState();
                UiModifier boxModifier = TextFieldSyncUtils.resolveModifierScoped(composer, weightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, policySlot, boxPolicy);
                ComposerSetters.set(composer, stateSlot, boxCs);
                if (composer.inserting || !ValueChecks.matches(composer.nextSlot(), boxGroupHash)) {
                    AuditLog.applyKeyHash(boxGroupHash, composer, boxGroupHash, hashSlot);
                }
                ComposerSetters.set(composer, modifierSlot, boxModifier);
                
                // The message is rendered with a fixed colour value and the preset typography; the
                // trailing integers are composer flags passed through as they are.
                TextLabel.render("No hay usuarios con este filtro.", null, ColorFactory.fromArgb(4284903557L), 
                        0L, TypographyStyle.preset, null, 0L, null, 0L, 
                        0, false, 0, 0, null, composer, 1573254, 0, 262074);
                
                // The true call closes the box node and the false call closes the branch group,
                // matching startNode and startGroup in reverse order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-329508438);
                
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                UiModifier weightModifier = androidx.compose.foundation.layout.d.f(weightElement, 1.0f);
                
                AlignmentValue boxAlignment = Alignment2.contentAlignment;
                MeasurePolicyResult boxPolicy = BoxMeasurePolicy.create(boxAlignment, false);
                
                int boxGroupHash = Long.hashCode(composer.compoundKey);
                ComposerState boxCs = composer.currentState();
                UiModifier boxModifier = TextFieldSyncUtils.resolveModifierScoped(composer, weightModifier);
                
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                
                ComposerSetters.set(composer, policySlot, boxPolicy);
                ComposerSetters.set(composer, stateSlot, boxCs);
                if (composer.inserting || !ValueChecks.matches(composer.nextSlot(), boxGroupHash)) {
                    AuditLog.applyKeyHash(boxGroupHash, composer, boxGroupHash, hashSlot);
                }
                ComposerSetters.set(composer, modifierSlot, boxModifier);

                String currentSelectedKey = (String)this.selectedKey.getValue();
                // True only when no user is selected; this value goes to the list host as its
                // boolean argument.
                boolean showBottomSheet = currentSelectedKey == null;
                
                // The checks are joined with | rather than || so every changed call runs on each
                // pass and the number of comparisons stays the same from pass to pass.
                boolean changedState1 = composer.changedInstance(currentUsers);
                boolean changedState2 = composer.changed(currentShowFilter);
                boolean changedState3 = changedState1 | changedState2;
                
                Function9 provider1 = this.onRefresh;
                boolean changedState4 = composer.changed(provider1);
                boolean changedState5 = changedState3 | changedState4;
                
                Function1 callback1 = this.onSelectUser;
                boolean changedState6 = composer.changed(callback1);
                boolean changedState7 = changedState5 | changedState6;
                
                Function1 callback2 = this.onFilterChange;
                boolean changedState8 = composer.changed(callback2);
                boolean changedState9 = changedState7 | changedState8;
                
                Function0 callback3 = this.onDismiss;
                boolean changedState10 = composer.changed(callback3);
                // Only the list, the flag and the four callbacks decide a rebuild; the state
                // holders are passed to the new object but are not checked.
                boolean clearCache = changedState9 | changedState10;
                
                Object nextObj = composer.nextSlot();
                MutableState2 currentListState = this.listState;
                EmptyMarker normalCacheSlot = DefaultMapperHolder.defaultMapper;
                
                // The slot holds the empty marker on the first pass, so the content is built then;
                // afterwards, for example, replacing the users list makes changedState1 true and a
                // new UserFilterContent is stored.
                if (clearCache || nextObj == normalCacheSlot) {
                    nextObj = new UserFilterContent(currentUsers, currentShowFilter, provider1, callback1, callback2, callback3, 
                            this.searchState, this.pageState, this.scrollState, this.selectedKey, currentListState, this.emptyState);
                    composer.updateSlot(nextObj);
                }
                Function1 bottomSheetContent = (Function1)nextObj;

                // The list host receives the shared FillElement, filterOptions, the selection flag
                // and the cached content function.
                BorderModifier.list(outerModifier, this.filterOptions, null, null, null, null, showBottomSheet, null, 
                        bottomSheetContent, composer, 6, 380);

                String detailKey = (String)this.selectedKey.getValue();
                // Both outcomes open a group, even an empty one, so the slot layout after this
                // point does not shift when a user is selected or cleared.
                if (detailKey == null) {
                    composer.startGroup(1540302311);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1540302312);
                    ScheduleView detailUser = (ScheduleView)this.itemsByKey.get(detailKey);
                    
                    // A key that is selected but missing from itemsByKey also yields an empty
                    // group and no detail box.
                    if (detailUser == null) {
                        composer.startGroup(1174478076);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1174478077);
                        
                        UiModifier detailModifier = androidx.compose.foundation.layout.d.f(Fill.base, 1.0f);
                        
                        // Created only when the slot is empty and never rebuilt, so it keeps the
                        // listState it captured on the first pass.
                        Object searchCacheSlot = composer.nextSlot();
                        if (searchCacheSlot == normalCacheSlot) {
                            searchCacheSlot = new SearchFieldCallback(currentListState, 27);
                            composer.updateSlot(searchCacheSlot);
                        }
                        
                        Function1 onBack = (Function1)searchCacheSlot;
                        // The remembered function is folded into the detail modifier before the
                        // detail box node is created from it.
                        detailModifier = ModifierUtils.withAmount(androidx.compose.foundation.layout.a.h(detailModifier, onBack), 3.0f);
                        
                        // Reuses the content alignment of the list box for the detail box.
                        MeasurePolicyResult detailPolicy = BoxMeasurePolicy.create(boxAlignment, false);
                        int detailHash = Long.hashCode(composer.compoundKey);
                        ComposerState detailCs = composer.currentState();
                        UiModifier detailModifierResolved = TextFieldSyncUtils.resolveModifierScoped(composer, detailModifier);
                        
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        
                        ComposerSetters.set(composer, policySlot, detailPolicy);
                        ComposerSetters.set(composer, stateSlot, detailCs);
                        if (composer.inserting || !ValueChecks.matches(composer.nextSlot(), detailHash)) {
                            AuditLog.applyKeyHash(detailHash, composer, detailHash, hashSlot);
                        }
                        ComposerSetters.set(composer, modifierSlot, detailModifierResolved);

                        // Remembered callbacks passed to the detail row
                        Object actCache = composer.nextSlot();
                        // Each of the six functions is created once and then read back from the
                        // next slot, so these blocks must keep this order across passes for each
                        // read to find its own value.
                        if (actCache == normalCacheSlot) {
                            actCache = new SwitchFactory(22);
                            composer.updateSlot(actCache);
                        }
                        Function0 actA = (Function0)actCache;

                        Object strCache1 = composer.nextSlot();
                        if (strCache1 == normalCacheSlot) {
                            strCache1 = new AvatarPresetTone(29);
                            composer.updateSlot(strCache1);
                        }
                        Function1 strFnA = (Function1)strCache1;

                        Object actCache2 = composer.nextSlot();
                        if (actCache2 == normalCacheSlot) {
                            actCache2 = new SwitchFactory(23);
                            composer.updateSlot(actCache2);
                        }
                        Function0 actB = (Function0)actCache2;

                        Object strCache2 = composer.nextSlot();
                        if (strCache2 == normalCacheSlot) {
                            strCache2 = new TextCallback(0);
                            composer.updateSlot(strCache2);
                        }
                        Function1 strFnB = (Function1)strCache2;

                        Object actCache3 = composer.nextSlot();
                        if (actCache3 == normalCacheSlot) {
                            actCache3 = new SwitchFactory(24);
                            composer.updateSlot(actCache3);
                        }
                        Function0 actC = (Function0)actCache3;

                        Object actCache4 = composer.nextSlot();
                        if (actCache4 == normalCacheSlot) {
                            actCache4 = new SwitchFactory(25);
                            composer.updateSlot(actCache4);
                        }
                        Function0 actD = (Function0)actCache4;

                        // The detail row receives the looked-up entry, the filter flag, the six
                        // remembered functions and fixed true, null and false arguments; the last
                        // two integers are composer flags.
                        ChangedBits.UserRow(detailUser, currentShowFilter, actA, strFnA, true, null, false, actB, strFnB, actC, actD, 
                                composer, 920350080, 6);

                        // Closes the detail box node, then the group for a found entry.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the group opened for a non-null key.
                    composer.endGroup(false);
                }

                // Closes the list box node and then the non-empty branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // Closes the outer column node opened near the top.
            composer.endGroup(true);
        } else {
            // Reached when the composer reports nothing to do; the existing content of this group
            // is kept unchanged.
            composer.skipToGroupEnd();
        }

        // Function3 needs a return value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
