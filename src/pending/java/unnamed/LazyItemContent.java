/*
 * Renders one cell of a lazy list or grid in Compose: kind 0 to 8 picks a row layout, and any
 * other value reaches the default grid-cell layout. The items list supplies the element at the
 * given index, while first and second carry per-layout extra data (state holders, maps, sets,
 * callbacks) that each branch casts to its own type. Each branch derives dirty flags from the
 * changed bits, skips when nothing relevant changed, and otherwise opens a replace group, builds
 * its content and closes the group. Click handlers are cached in the composer's remembered slots
 * and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {
   public final int kind;
   /**
    * Indexed by the lazy index argument. Kinds 3, 4 and 8 cast it to ArrayList, so for those kinds
    * it must be one or the cast fails.
    */
   public final List items;
   /**
    * Type depends on kind: LinkedHashMap for 0 and the default, String for 1, ResultPage for 2,
    * state holder for 3 and 5, Set for 4, PrintSettingsUiState for 6, Function1 for 7 and Map for
    * 8. A wrong type fails at the branch's cast.
    */
   public final Object first;
   /**
    * A state holder for kinds 0, 1, 2, 3, 5, 6 and 8, a Function1 for kind 4 and the default, and
    * a PrintSettingsUiState for kind 7.
    */
   public final Object second;

   public LazyItemContent(List items, Object first, Object second, int kind) {
      this.kind = kind;
      this.items = items;
      this.first = first;
      this.second = second;
   }

   /**
    * The second argument is stored in second and the third in first, the reverse of the other
    * constructor's positional order; callers must pass them accordingly.
    */
   public LazyItemContent(List items, MutableState2 second, MutableState2 first, int kind) {
      this.kind = kind;
      this.items = items;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // Values hoisted for all branches: the start arrangement and base modifier used for rows,
      // the sentinel marking an empty remembered slot, and the Unit every branch returns.
      HorizontalArrangement start = Arrangements.START;
      Fill modifier = Fill.INSTANCE;
      EmptySlot empty = SlotMarkers.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      List items = this.items;
      Object second = this.second;
      // every kind renders one item of a lazy list; the bit masks follow the changed-parameter encoding
      switch (kind) {
         case 0: {
            androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            MutableState2 selectedIds = (MutableState2) second;
            int dirty;
            // When the caller has set neither the 2 nor the 4 bit, the composer is asked whether
            // the scope changed: 4 means changed, 2 means unchanged.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            // The same for the index, using 32 for changed and 16 for unchanged, when neither bit
            // was supplied.
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            // 0x93 keeps the bits 1, 2, 16 and 128. The second argument is false only when they
            // equal 146: scope unchanged (2), index unchanged (16), bit 128 set and bit 1 clear.
            // Example: changed 0 with nothing changed gives dirty 2 | 16 = 18, which is not 146.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Article article = (Article) items.get(index);
               // Each branch uses its own fixed group key, and the endGroup calls at the end of
               // the branch must close what is opened here.
               composer.startReplaceGroup(225818576);
               // Builds the row modifier from the base modifier through the layout helpers, adding
               // a one-unit rectangular border in a fixed color.
               Modifier rowModifier = androidx.compose.foundation.layout.a.m(ListsKt.border(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                     1.0F), 54.0F), 1.0F, ColorFactory.fromArgb(4292929265L), ShapeDefaults.RECTANGLE), 10.0F, 0.0F, 2);
               RowMeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(start, Alignment2.CENTER_VERTICALLY, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               Modifier materialized = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
               NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
               // Emits the row node. A new node is created while inserting, and the existing one
               // is reused on recomposition; then its measure policy, locals, key hash and
               // modifier are applied.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerSetters.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy);
               ComposerSetters.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, localMap);
               NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
               // The key hash is written only when inserting or when the stored value differs from
               // the current one.
               if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), keyHash)) {
                  AuditLog.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposerSetters.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
               String name = article.name;
               float weight = 1.4F;
               // The weight guard runs on a literal: 1.4 here and 1.0 below always pass it.
               if (!(1.4F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               // With weights 1.4 and 1.0, the name gets 1.4 / 2.4, about 58%, of the row width
               // left after unweighted children, and the description gets the rest.
               TextButton.text(name, new LayoutWeightElement(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L,
                     TypographyStyle.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241596);
               // The description text comes from the article together with the LinkedHashMap held
               // in first.
               String description = BuildersKt.describeArticle(article, (LinkedHashMap) first);
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               TextButton.text(description, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L,
                     null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
               // The article is selected when its id is a member of the Set held in the state.
               boolean selected = ((Set) selectedIds.getValue()).contains(article.id);
               boolean invalid = composer.changed(selectedIds) | composer.changed(article);
               Object toggle = composer.rememberedValue();
               // The toggle action is rebuilt only when the state or the article changed, or when
               // the slot is still empty; otherwise the button keeps the same callback instance.
               if (invalid || toggle == empty) {
                  toggle = new ToggleArticleAction(article, selectedIds, 3);
                  composer.updateRememberedValue(toggle);
               }
               OrderStatusKt.StyledButton(selected, (Function1) toggle, null, false, composer, 0, 12);
               // These two calls pair with the node start and the replace group start above, in
               // reverse order.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               // A skip keeps the previous output of this cell without running the body.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               TableEntry entry = (TableEntry) items.get(index);
               composer.startReplaceGroup(-306248402);
               String name = entry.name;
               // The entry is selected when the String in first equals its id.
               boolean selected = StringsKt.areEqual((String) first, entry.id);
               // The cached action is invalidated only by a change of the entry, although it also
               // captures the state in second.
               boolean invalid = composer.changed(entry);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SelectChoiceAction(entry, (MutableState2) second, 0);
                  composer.updateRememberedValue(onClick);
               }
               BuildersKt.selectableChip(name, selected, (Function0) onClick, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            MutableState2 selectedState = (MutableState2) second;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               ListScope point = (ListScope) items.get(index);
               composer.startReplaceGroup(-474208767);
               List products = ((ResultPage) first).products;
               int count;
               // Counts the products whose preparation point id matches this point; an empty list
               // goes straight to zero without creating an iterator.
               if (products.isEmpty()) {
                  count = 0;
               } else {
                  Iterator iterator = products.iterator();
                  count = 0;
                  while (iterator.hasNext()) {
                     // The check ++count < 0 catches an int overflow past Integer.MAX_VALUE and
                     // throws instead of showing a negative count.
                     if (StringsKt.areEqual(((Article) iterator.next()).preparationPointId, point.id) && ++count < 0) {
                        ListsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               // Example: a point named "Bar" with two matching products is labelled "Bar (2)".
               String label = point.name + " (" + count + ")";
               // Selection compares the state's current String with the point id.
               boolean selected = StringsKt.areEqual((String) selectedState.getValue(), point.id);
               boolean invalid = composer.changed(point);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SelectCountedAction(point, selectedState, 0);
                  composer.updateRememberedValue(onClick);
               }
               BuildersKt.selectableChip(label, selected, (Function0) onClick, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            MutableState2 firstState = (MutableState2) first;
            MutableState2 selectedState = (MutableState2) second;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               // items must be an ArrayList for this kind.
               TableEntry entry = (TableEntry) ((ArrayList) items).get(index);
               composer.startReplaceGroup(465796988);
               String name = entry.name;
               boolean selected = StringsKt.areEqual((String) selectedState.getValue(), entry.id);
               // Invalidated by any of the three captured values, since the action holds all of
               // them.
               boolean invalid = composer.changed(selectedState) | composer.changed(entry) | composer.changed(firstState);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SelectEntryAction(entry, selectedState, firstState, 1);
                  composer.updateRememberedValue(onClick);
               }
               BuildersKt.selectableChip(name, selected, (Function0) onClick, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Function1 onSelect = (Function1) second;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               WaiterEntry entry = (WaiterEntry) ((ArrayList) items).get(index);
               composer.startReplaceGroup(-745781108);
               Set busyIds = (Set) first;
               String entryId = entry.id;
               String subtitle = entry.subtitle;
               // An entry whose id is in the Set from first counts as busy. A busy entry gets a
               // different tint, its click is disabled and its second line changes.
               boolean busy = busyIds.contains(entryId);
               Modifier fullWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
               // The modifier chain is the base modifier at full width with a test tag, clipped to
               // 10-unit rounded corners and then given a background that depends on busy.
               Modifier background = androidx.compose.foundation.a.b(BorderModifier.clip(AuditLog.withTestTag("waiter-change-table-", entry.id, fullWidth),
                     DpFactory.allCorners(10.0F)), busy ? ColorFactory.fromArgb(4294112503L) : Color.BACKGROUND, ShapeDefaults.RECTANGLE);
               boolean enabled = !busy;
               boolean invalid = composer.changed(onSelect) | composer.changed(entry);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SelectAction(onSelect, entry, 0);
                  composer.updateRememberedValue(onClick);
               }
               // The clickable takes enabled, so a busy row ignores taps, together with the
               // remembered onClick.
               Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(background, enabled, null,
                     null, (Function0) onClick, 14), 14.0F);
               RowMeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(start, Alignment2.CENTER_VERTICALLY, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               Modifier materialized = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
               NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
               ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
               ComposerSetters.set(composer, setLocalMap, localMap);
               NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
               if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), keyHash)) {
                  AuditLog.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
               ComposerSetters.set(composer, setModifier, materialized);
               IconView.icon(StringDecoder.tableIcon(), null, null, ColorFactory.fromArgb(busy ? 4288193203L : 4278933232L), composer, 48, 4);
               // A fixed gap separates the icon from the text column.
               ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(modifier, 10.0F));
               // A weight of 1.0 lets the column take all the row width left after the icon and
               // the spacer.
               LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
               ColumnMeasurePolicy columnPolicy = ShapeFactory.columnMeasurePolicy(Arrangements.TOP, Alignment2.CENTER_HORIZONTALLY, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap columnLocalMap = composer.currentLocalMap();
               Modifier columnModifier = TextFieldSyncUtils.resolveModifierScoped(composer, weightElement);
               // Emits the nested column node inside the row, reusing the row's constructor and
               // setters.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
               ComposerSetters.set(composer, setLocalMap, columnLocalMap);
               if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  AuditLog.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               ComposerSetters.set(composer, setModifier, columnModifier);
               // The first line combines the subtitle, code and name into one label.
               String label = TableLabels.buildDeviceLabel(subtitle, entry.code, entry.name);
               TypographyStyle semiBold = TypographyStyle.SEMI_BOLD;
               TextButton.text(label, null, busy ? ColorFactory.fromArgb(4284903557L) : Color.CONTENT, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0,
                     null, composer, 1572864, 24960, 241594);
               // A busy entry shows a fixed Spanish notice instead of the subtitle, in a different
               // color.
               TextButton.text(busy ? "Ya tiene una comanda activa" : subtitle, null,
                     ColorFactory.fromArgb(busy ? 4289995544L : 4283588720L), 0L, null, null, 0L, null, 0L, 2, false, 1,
                     0, ((TextStyleHolder) composer.consume(LocalTextStyle.CURRENT)).bodySmall, composer, 0, 24960, 110586);
               AuditLog.endNodes(composer, true, true, false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            ReadableState selectedState = (MutableState2) second;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               OptionEntry option = (OptionEntry) items.get(index);
               composer.startReplaceGroup(1460305039);
               // Selection compares the state's current String with the option id.
               boolean selected = StringsKt.areEqual((String) selectedState.getValue(), option.id);
               // The action is rebuilt when the selection state or the option changes; it also
               // captures the state held in first.
               boolean invalid = composer.changed(selectedState) | composer.changed(option);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SelectOptionAction(option, selectedState, (MutableState2) first, 4);
                  composer.updateRememberedValue(onClick);
               }
               SelectionRows.selectableRow(selected, (Function0) onClick, option.label, false, composer, 0, 8);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            PrintSettingsUiState state = (PrintSettingsUiState) first;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               ListScope point = (ListScope) items.get(index);
               composer.startReplaceGroup(-1717467165);
               Iterable rules = state.rules;
               ArrayList matchingRules = new ArrayList<>();
               // Collects the rules scoped to this preparation point. scopeType must be
               // "preparation_point" and scopeId must equal the point id; rules with any other
               // scope are ignored.
               for (Object element : rules) {
                  PrintRule rule = (PrintRule) element;
                  if (StringsKt.areEqual(rule.scopeType, "preparation_point") && StringsKt.areEqual(rule.scopeId, point.id)) {
                     matchingRules.add(element);
                  }
               }
               // firstRule is null when no rule matches, and it is passed along with the full
               // match list to the settings content.
               PrintRule firstRule = (PrintRule) ListsKt2.firstOrNull(matchingRules);
               // The dialog is titled with the point name and receives two composable lambdas with
               // fixed keys. The body lambda gets the point, the UI state and the state held in
               // second.
               BuildersKt2.CustomAlertDialog(point.name, BuildersKt2.defaultStyle(), null, null, 0L, null,
                     CatalogItemMapper.composableLambda(-1802062590, new LazyContentHolder(5, point, state, (MutableState2) second, false), composer), false,
                     CatalogItemMapper.composableLambda(743616276, new PrinterSettingsContent(state, firstRule, matchingRules, 1), composer), composer, 102236160, 188);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               PrinterItem printer = (PrinterItem) items.get(index);
               composer.startReplaceGroup(-746481520);
               long background = Color.BACKGROUND;
               // Each printer sits on a surface with 10-unit rounded corners and a one-unit
               // border. The surface's content lambda receives the callback from first, the
               // printer and the UI state from second.
               BorderStroke border = ColorFactory.borderStroke(1.0F, Palette.BORDER);
               Surfaces.surface(null, DpFactory.allCorners(10.0F), background, 0L, 0.0F, 0.0F, border,
                     CatalogItemMapper.composableLambda(1249265223, new LazyContentHolder((Function1) first, printer, (PrintSettingsUiState) second, 6), composer),
                     composer, 14156160, 57);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            ReadableState selectedState = (MutableState2) second;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               CategoryEntry category = (CategoryEntry) ((ArrayList) items).get(index);
               composer.startReplaceGroup(311178557);
               String name = category.name;
               // The count is looked up by category name, and a missing name shows 0. Example: a
               // "Drinks" category absent from the map is labelled "Drinks (0)".
               Integer count = (Integer) ((Map) first).get(name);
               String label = name + " (" + (count != null ? count.intValue() : 0) + ")";
               // Selection compares the state with the category name, not an id.
               boolean selected = StringsKt.areEqual((String) selectedState.getValue(), category.name);
               // The cached action is invalidated only by a change of the category.
               boolean invalid = composer.changed(category);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SelectZoneAction(29, category, selectedState, false);
                  composer.updateRememberedValue(onClick);
               }
               BuildersKt.selectableChip(label, selected, (Function0) onClick, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Any kind outside 0 to 8 lands here and treats the receiver as a grid item scope. It
            // uses the same dirty-flag logic, with the operands written in a different order.
            GridItemScope scope = (GridItemScope) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Function1 onSelect = (Function1) second;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : 32;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               TableGroup2 group = (TableGroup2) items.get(index);
               composer.startReplaceGroup(-1838457327);
               FetchRequest table = group.table;
               // The order for this table group is looked up in the LinkedHashMap held in first;
               // null means the table has no order.
               Order order = OrderLookup.findOrderForGroup(group, (LinkedHashMap) first);
               int merged;
               // A group with a mergedWith value counts as merged, and this takes precedence over
               // the order when choosing colors and text.
               if (group.mergedWith != null) {
                  merged = 1;
               } else {
                  merged = 0;
               }
               // The card is 84 units high with 8-unit rounded corners. Merged groups get one fill
               // and border color pair, groups without an order another, and groups with an order
               // a third.
               Modifier card = ListsKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.h(modifier,
                     84.0F), DpFactory.allCorners(8.0F)),
                     merged != 0 ? ColorFactory.fromArgb(4293587455L) : order == null ? ColorFactory.fromArgb(4293721587L) : ColorFactory.fromArgb(4294963696L),
                     ShapeDefaults.RECTANGLE), 1.5F, ColorFactory.fromArgb(merged != 0 ? 4281303295L : order == null ? 4279416682L : 4294916912L),
                     DpFactory.allCorners(8.0F));
               // changedInstance checks the group for the cached select action, alongside the
               // callback from second.
               boolean invalid = composer.changed(onSelect) | composer.changedInstance(group);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SelectTableAction(2, onSelect, group);
                  composer.updateRememberedValue(onClick);
               }
               Modifier clickable = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(card, false,
                     null, null, (Function0) onClick, 15), 10.0F);
               // Children are centered both ways in a column inside the clickable card.
               ColumnMeasurePolicy columnPolicy = ShapeFactory.columnMeasurePolicy(Arrangements.CENTER, Alignment2.CENTER_HORIZONTALLY, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               Modifier materialized = TextFieldSyncUtils.resolveModifierScoped(composer, clickable);
               NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerSetters.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
               ComposerSetters.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, localMap);
               NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
               if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), keyHash)) {
                  AuditLog.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposerSetters.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
               String title = TableLabels.displayName(table);
               int seats = table.seats;
               TextButton.text(title, null, 0L, 0L, TypographyStyle.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                     241598);
               // Status line: a merged group shows "Unidas - " with the order summary, or with the
               // seat count when there is no order. Otherwise an order gives "Ocupada - " with its
               // summary, and no order gives the seats wrapped in "Libre - " and " pax".
               TextButton.text(merged != 0 ? "Unidas - ".concat(order != null ? OrderStatusKt.formatSummary(order.summaryValue) : StringConcat.numberWithSuffix(" pax", seats))
                     : order != null ? "Ocupada - ".concat(OrderStatusKt.formatSummary(order.summaryValue)) : LabelFormat.surround(seats, "Libre - ", " pax"), null,
                     ColorFactory.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.CURRENT)).bodySmall,
                     composer, 384, 24576, 114682);
               // Closes the column node and then the replace group, pairing with the starts above.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
