/*
 * Composes a panel for moving items from an origin table to a destination table, as a `Function2`
 * of (composer, change flags) whose behavior is chosen by `caseIndex`. Case 0 draws a rounded
 * surface through `h85.a`. The content of that surface is a second instance built from the same
 * captured state with `caseIndex` 1. Case 1 lays out a padded column. The column holds a header
 * row, then either a table picker or a transfer list with reset and confirm buttons, depending on
 * whether `destination` holds a value. The other fields are only read here and passed on into
 * child calls or into the actions those children receive.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupingMoveContent implements Function2 {

   /**
    * 0 selects the outer surface branch, and any other value selects the inner content. The outer
    * branch always builds its child with 1.
    */
   public final int caseIndex;
   public final ArrayList sourceItems;
   public final LinkedHashMap selectionMap;
   public final td3 selectedSource;
   /**
    * The value is a nullable `FetchRequest`. It is read for the subtitle, for choosing picker or
    * transfer list, and for the destination name. The picker and reset actions also capture this
    * holder.
    */
   public final td3 destination;
   public final CashMovementRecord tableInfo;
   public final ArrayList originItems;
   /**
    * The value is a `Map` whose values are read as `Number`s. It feeds the transfer list and
    * decides whether confirm is enabled.
    */
   public final td3 selectedQuantities;
   public final td3 selectedArticles;
   public final Function0 onMove;
   public final td3 confirmEnabled;

   public GroupingMoveContent(ArrayList sourceItems, LinkedHashMap selectionMap, td3 selectedSource, td3 destination, CashMovementRecord tableInfo, ArrayList originItems, td3 selectedQuantities, td3 selectedArticles, Function0 onMove, td3 confirmEnabled, int caseIndex) {
      this.caseIndex = caseIndex;
      this.sourceItems = sourceItems;
      this.selectionMap = selectionMap;
      this.selectedSource = selectedSource;
      this.destination = destination;
      this.tableInfo = tableInfo;
      this.originItems = originItems;
      this.selectedQuantities = selectedQuantities;
      this.selectedArticles = selectedArticles;
      this.onMove = onMove;
      this.confirmEnabled = confirmEnabled;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            tw0 composer = (tw0) first;
            int changed = (Integer) second;
            // The result of `composer.S` decides whether to compose or to call `V`. With `changed`
            // set to 2, the arguments are 0 and false; with 3, they are 1 and true.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Wraps a fresh instance with `caseIndex` 1 through `k34.S`, keyed by the numeric
               // constant. The inner content therefore sees the same captured state objects as
               // this outer call.
               h85.a(androidx.compose.foundation.layout.d.c, ql4.b(12.0F), wr0.c, 0L, 0.0F, 0.0F, null, k34.S(1650682234, new GroupingMoveContent(this.sourceItems, this.selectionMap, this.selectedSource, this.destination, this.tableInfo, this.originItems, this.selectedQuantities, this.selectedArticles, this.onMove, this.confirmEnabled, 1), composer), composer, 12583302, 120);
            } else {
               composer.V();
            }
            return unit;
         }
         default: {
            tw0 composer = (tw0) first;
            int changed = (Integer) second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               fa3 modifier = fa3.a;
               ia3 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 18.0F);
               // The column gets 12 between children and start alignment. `startAlignment` is
               // reused later for the title column.
               xm columnArrangement = new xm(12.0F, true, new x6(2));
               ls startAlignment = sx3.u;
               ks0 columnPolicy = is0.a(columnArrangement, startAlignment, composer, 6);
               // Each layout node below follows the same order. First record `composer.T`'s hash
               // and the current locals, then call `e0`. Next create the node with `nodeFactory`
               // when `composer.S` is true, or call `n0` otherwise. Then set the policy and the
               // locals, set the hash only when `S` is true or the stored value differs, and
               // finally set the modifier. Every `e0` is paired with a later `q(true)`, so the
               // nesting must stay balanced.
               int columnHash = Long.hashCode(composer.T);
               dv3 columnLocals = composer.m();
               ia3 columnModifier = qp5.J(composer, paddedModifier);
               hw0.b.getClass();
               kx0 nodeFactory = gw0.b;
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               di setMeasurePolicy = gw0.f;
               o23.p(composer, setMeasurePolicy, columnPolicy);
               di setLocals = gw0.e;
               o23.p(composer, setLocals, columnLocals);
               di setCompositeHash = gw0.g;
               if (composer.S || !v82.b0(composer.P(), columnHash)) {
                  sk3.o(columnHash, composer, columnHash, setCompositeHash);
               }

               di setModifier = gw0.d;
               o23.p(composer, setModifier, columnModifier);

               // Header row: leading button, icon, title block and trailing button.
               ms centerVertically = sx3.s;
               zm4 rowPolicy = ym4.a(zm.a, centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               dv3 rowLocals = composer.m();
               ia3 rowModifier = qp5.J(composer, modifier);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               o23.p(composer, setMeasurePolicy, rowPolicy);
               o23.p(composer, setLocals, rowLocals);
               if (composer.S || !v82.b0(composer.P(), rowHash)) {
                  sk3.o(rowHash, composer, rowHash, setCompositeHash);
               }

               o23.p(composer, setModifier, rowModifier);
               td3 quantities = this.selectedQuantities;
               // The action stored in the slot is reused unless `composer.g` reports a change in
               // quantities, articles or `onMove`, or the slot holds the `kw0.a` marker. In that
               // case a new `GroupingMoveAction` of kind 1 is built and stored with `k0`. Later
               // actions use the same pattern with their own inputs.
               boolean quantitiesChanged = composer.g(quantities);
               td3 articles = this.selectedArticles;
               boolean articlesChanged = quantitiesChanged | composer.g(articles);
               Function0 onMove = this.onMove;
               boolean leadingInvalid = articlesChanged | composer.g(onMove);
               Object leadingAction = composer.P();
               g32 empty = kw0.a;
               if (leadingInvalid || leadingAction == empty) {
                  leadingAction = new GroupingMoveAction(onMove, quantities, articles, 1);
                  composer.k0(leadingAction);
               }

               pw2.b((Function0) (pg2) leadingAction, androidx.compose.foundation.layout.d.h(modifier, 44.0F), false, null, null, null, null, GroupingMoveComposables.headerStartContent, composer, 805306416, 508);
               yy2.d(composer, androidx.compose.foundation.layout.d.t(modifier, 12.0F));
               // The icon box background combines a 40 modifier, a 12 rounded shape and a fixed
               // color, and the icon is drawn on top of it.
               ia3 iconBackground = androidx.compose.foundation.a.b(id3.j(androidx.compose.foundation.layout.d.p(modifier, 40.0F), ql4.b(12.0F)), u71.k(4293587455L), br5.u);
               d73 boxPolicy = xt.c(sx3.m, false);
               int boxHash = Long.hashCode(composer.T);
               dv3 boxLocals = composer.m();
               ia3 boxModifier = qp5.J(composer, iconBackground);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               o23.p(composer, setMeasurePolicy, boxPolicy);
               o23.p(composer, setLocals, boxLocals);
               if (composer.S || !v82.b0(composer.P(), boxHash)) {
                  sk3.o(boxHash, composer, boxHash, setCompositeHash);
               }

               o23.p(composer, setModifier, boxModifier);
               j42 icon = lx2.l();
               long iconTint = u71.k(4278933232L);
               b42.a(icon, null, androidx.compose.foundation.layout.d.p(modifier, 22.0F), iconTint, composer, 3504, 0);
               composer.q(true);
               yy2.d(composer, androidx.compose.foundation.layout.d.t(modifier, 12.0F));
               // Weight 1 gives the title column the remaining row width, which keeps the trailing
               // button at the end of the row.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               ks0 titlePolicy = is0.a(zm.c, startAlignment, composer, 0);
               int titleHash = Long.hashCode(composer.T);
               dv3 titleLocals = composer.m();
               ia3 titleModifier = qp5.J(composer, weight);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               o23.p(composer, setMeasurePolicy, titlePolicy);
               o23.p(composer, setLocals, titleLocals);
               if (composer.S || !v82.b0(composer.P(), titleHash)) {
                  sk3.o(titleHash, composer, titleHash, setCompositeHash);
               }

               o23.p(composer, setModifier, titleModifier);
               Object[] titleArgs = new Object[1];
               CashMovementRecord table = this.tableInfo;
               titleArgs[0] = table.name;
               // Formats the title resource with the origin table's name as its single argument.
               String title = lx2.w(R.string.grouping_move_title, titleArgs, composer);
               zj1 localTypography = er5.a;
               wg5 titleStyle = ((cr5) composer.k(localTypography)).g;
               bg5.b(title, null, 0L, 0L, vu1.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               td3 destination = this.destination;
               FetchRequest selectedTable = (FetchRequest) destination.getValue();
               // Shows "Destino: " plus the chosen table's display name, or a prompt to pick a
               // destination while `destination` is null.
               bg5.b(selectedTable != null ? wd0.i("Destino: ", selectedTable.displayName) : "Selecciona mesa destino para continuar.", null, u71.k(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(localTypography)).l, composer, 384, 0, 131066);
               composer.q(true);
               // The trailing button gets a `GroupingMoveAction` of kind 2, built from the same
               // three inputs as the leading one.
               boolean trailingInvalid = composer.g(quantities) | composer.g(articles) | composer.g(onMove);
               Object trailingAction = composer.P();
               if (trailingInvalid || trailingAction == empty) {
                  trailingAction = new GroupingMoveAction(onMove, quantities, articles, 2);
                  composer.k0(trailingAction);
               }

               zl.a((Function0) (pg2) trailingAction, null, false, null, null, GroupingMoveComposables.headerEndContent, composer, 1572864, 62);
               // Closes the header row. The content that follows goes directly into the outer
               // column.
               composer.q(true);

               // Without a destination the table picker is shown, otherwise the item transfer list.
               if ((FetchRequest) destination.getValue() == null) {
                  // Each branch opens a group with its own key via `b0` and closes it with
                  // `q(false)`. This keeps the picker and the transfer list in separate groups
                  // when the branch changes.
                  composer.b0(1788706095);
                  LinkedHashMap selection = this.selectionMap;
                  boolean selectionChanged = composer.i(selection);
                  td3 source = this.selectedSource;
                  boolean selectInvalid = selectionChanged | composer.g(source) | composer.g(destination);
                  Object selectAction = composer.P();
                  if (selectInvalid || selectAction == empty) {
                     // Selecting a table runs an action that captures the selection map,
                     // `selectedSource` and `destination`. `composer.i` is used for the map, while
                     // `composer.g` is used for the state holders.
                     selectAction = new FormResetAction2(selection, source, destination, 10);
                     composer.k0(selectAction);
                  }

                  Function1 onTableSelected = (Function1) selectAction;
                  DraftScreens.tablePicker(this.sourceItems, selection, onTableSelected, composer, 0);
                  composer.q(false);
               } else {
                  composer.b0(1789154789);
                  String originName = table.name;
                  FetchRequest target = (FetchRequest) destination.getValue();
                  String targetName;
                  if (target != null) {
                     targetName = target.displayName;
                  } else {
                     targetName = null;
                  }

                  // Falls back to an empty string when `destination` reads as null.
                  String destinationName = targetName == null ? "" : targetName;
                  Map quantityMap = (Map) quantities.getValue();
                  ia3 listModifier = androidx.compose.foundation.layout.d.h(modifier, 500.0F);
                  boolean quantityStateChanged = composer.g(quantities);
                  Object quantityAction = composer.P();
                  if (quantityStateChanged || quantityAction == empty) {
                     // Quantity edits from the list go to a callback that captures only
                     // `selectedQuantities`.
                     quantityAction = new SearchFieldCallback(quantities, 10);
                     composer.k0(quantityAction);
                  }

                  Function1 onQuantityChange = (Function1) quantityAction;
                  // The list receives the origin items, the current quantity map, a 500 modifier
                  // and the destination name.
                  DraftScreens.itemTransferList("Articulos de origen", "Destino", originName, this.originItems, quantityMap, onQuantityChange, listModifier, destinationName, composer, 1572918, 0);
                  ia3 actionsModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                  ls endAlignment = sx3.w;
                  // The action row spaces its buttons by 10 and packs them toward the end
                  // alignment.
                  zm4 actionsPolicy = ym4.a(new xm(10.0F, true, new tm(endAlignment, 0)), centerVertically, composer, 54);
                  int actionsHash = Long.hashCode(composer.T);
                  dv3 actionsLocals = composer.m();
                  ia3 actionsRowModifier = qp5.J(composer, actionsModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  o23.p(composer, setMeasurePolicy, actionsPolicy);
                  o23.p(composer, setLocals, actionsLocals);
                  if (composer.S || !v82.b0(composer.P(), actionsHash)) {
                     sk3.o(actionsHash, composer, actionsHash, setCompositeHash);
                  }

                  o23.p(composer, setModifier, actionsRowModifier);
                  // Reset builds a `FormResetAction` over `destination` and `selectedQuantities`.
                  // It is rebuilt when either holder changes.
                  boolean resetInvalid = composer.g(destination) | composer.g(quantities);
                  Object resetAction = composer.P();
                  if (resetInvalid || resetAction == empty) {
                     resetAction = new FormResetAction(25, destination, quantities);
                     composer.k0(resetAction);
                  }

                  pw2.b((Function0) resetAction, null, false, null, null, null, null, GroupingMoveComposables.resetButtonContent, composer, 805306368, 510);

                  // Confirming is only possible when at least one item has a positive quantity.
                  Iterable values = (Iterable) ((Map) quantities.getValue()).values();
                  // Stays false for an empty map. It becomes true at the first value above 0 and
                  // stops scanning there; for example, {a=0, b=2} gives true.
                  boolean hasSelection = false;
                  if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                     Iterator iterator = values.iterator();
                     while (iterator.hasNext()) {
                        if (((Number) iterator.next()).intValue() > 0) {
                           hasSelection = true;
                           break;
                        }
                     }
                  }

                  // The confirm button modifier applies 240 and then 52 to the base modifier.
                  ia3 confirmModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.t(modifier, 240.0F), 52.0F);
                  td3 confirm = this.confirmEnabled;
                  boolean confirmChanged = composer.g(confirm);
                  Object confirmAction = composer.P();
                  if (confirmChanged || confirmAction == empty) {
                     confirmAction = new MoveConfirmAction(confirm, 28);
                     composer.k0(confirmAction);
                  }

                  // `hasSelection` is passed as the enabled argument. The click action only
                  // captures `confirmEnabled`.
                  pw2.a((Function0) confirmAction, confirmModifier, hasSelection, null, null, null, null, null, null, GroupingMoveComposables.confirmButtonContent, composer, 805306416, 504);
                  // Closes the action row, then the transfer-list group opened by `b0`.
                  composer.q(true);
                  composer.q(false);
               }

               composer.q(true);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }
}
