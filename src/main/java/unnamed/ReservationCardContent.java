/*
 * Draws one reservation as a horizontal card row: a date and name column, a contact column, a
 * guests-and-tables row, an active icon, a coloured status label, an optional release switch and
 * icon buttons. invoke gets the scope, composer and changed flags, and either emits the whole row
 * or skips to the group end. Each layout node follows one fixed order: build the measure policy,
 * read the key hash and locals, resolve the modifier, start the node, create or reuse it, set
 * policy, locals, key hash and modifier, emit children, end the node. Click handlers around
 * captured state objects are remembered, so they are rebuilt only when that object changes.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReservationCardContent implements Function3 {
   public final ProjectView $reservation;
   /**
    * $isCaducada and $released each force the shown status to caducada; see the status block in
    * invoke.
    */
   public final boolean $isCaducada;
   public final boolean $released;
   /**
    * Chooses between the release switch (true) and the attend and cancel buttons (false).
    */
   public final boolean $releaseMode;
   public final Function1 $onStatusChange;
   public final MutableState2 $onApprove;
   public final Function0 $onEdit;
   public final MutableState2 $onDelete;
   /**
    * Maps a table id to its table record; used to turn the reservation's table ids into labels.
    */
   public final Map tablesById;

   public ReservationCardContent(ProjectView reservation, boolean isCaducada, boolean released, boolean releaseMode, Function1 onStatusChange, MutableState2 onApprove, Function0 onEdit, MutableState2 onDelete, Map tablesById) {
      this.$reservation = reservation;
      this.$isCaducada = isCaducada;
      this.$released = released;
      this.$releaseMode = releaseMode;
      this.$onStatusChange = onStatusChange;
      this.$onApprove = onApprove;
      this.$onEdit = onEdit;
      this.$onDelete = onDelete;
      this.tablesById = tablesById;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      ContentScope scope = (ContentScope) var1;
      Composer composer = (Composer) var2;
      int changed = (Integer) var3;
      HorizontalAlignment start = Alignments.start;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      scope.getClass();
      // Bit 0 and bit 4 of changed decide the check. The second argument is false only when bit 4
      // is set and bit 0 is clear: changed=16 gives false, while 0 and 17 give true. When the
      // composer declines, the else branch skips to the group end and nothing below is emitted.
      if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), 12.0F);
         // Children of the row are spaced 10 apart and centred vertically.
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(2)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         ComposerState rowLocals = composer.compositionLocalMap();
         Modifier rowResolved = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
         CompositionLocals2.factory.getClass();
         ProvidableValue constructor = ComposeNodeFactories.constructor;
         // This startNode is matched by the endNode(true) that closes the row at the end of the
         // method. On the first composition the node is created; afterwards it is reused.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSlot setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodeSlot setLocals = ComposeNodeFactories.setCompositionLocalMap;
         ComposerSetters.set(composer, setLocals, rowLocals);
         ComposeNodeSlot setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         // The key hash is written only when the node is new or the remembered hash differs, so an
         // unchanged node is not updated again.
         if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), rowKeyHash)) {
            AuditLog.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeNodeSlot setModifier = ComposeNodeFactories.setModifier;
         ComposerSetters.set(composer, setModifier, rowResolved);
         ColumnScopeInstance rowScope = ColumnScopeInstance.instance;
         // The three blocks take weights 1.4, 1.3 and 1.4, so the width the other children leave
         // is split 14:13:14 between date, contact and details.
         Modifier dateModifier = rowScope.weight(1.4F, true);
         VerticalArrangement top = Arrangements.top;
         ColumnMeasurePolicy datePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
         int dateKeyHash = Long.hashCode(composer.compositeKeyHash);
         ComposerState dateLocals = composer.compositionLocalMap();
         Modifier dateResolved = TextFieldSyncUtils.resolveModifierScoped(composer, dateModifier);
         // Nested node for the date column, closed by the first endNode(true) below; it goes
         // through the same create-or-reuse steps as the outer row.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(composer, setMeasurePolicy, datePolicy);
         ComposerSetters.set(composer, setLocals, dateLocals);
         if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), dateKeyHash)) {
            AuditLog.updateNode(dateKeyHash, composer, dateKeyHash, setKeyHash);
         }

         ComposerSetters.set(composer, setModifier, dateResolved);
         ProjectView reservation = this.$reservation;
         reservation.getClass();
         boolean active = reservation.active;
         String status = reservation.statusText;
         Object parsed;
         // The trimmed date text is parsed with ReservationFormatter.dateFormatter. Any thrown
         // error is kept as a ResultFailure instead of escaping composition.
         try {
            parsed = LocalDate.parse(StringUtil.trim(reservation.dateText).toString(), ReservationFormatter.dateFormatter);
         } catch (Throwable failure) {
            parsed = new ResultFailure(failure);
         }

         // A failed parse becomes null, which sends the header to the display-name fallback.
         LocalDate date = (LocalDate) (parsed instanceof ResultFailure ? null : parsed);
         String header;
         if (date == null) {
            header = ReservationFormatter.getDisplayName(reservation);
         } else {
            // The date is compared against the device date at the moment of composition, so the
            // Hoy, Mañana and Ayer labels change only when this content is composed again.
            LocalDate today = LocalDate.now();
            String dayLabel;
            if (date.equals(today)) {
               dayLabel = "Hoy";
            } else if (date.equals(today.plusDays(1L))) {
               dayLabel = "Ma\u00f1ana";
            } else if (date.equals(today.minusDays(1L))) {
               dayLabel = "Ayer";
            } else {
               // Dates other than yesterday, today and tomorrow are formatted with a Spanish
               // locale as abbreviated day, day number, de, and abbreviated month.
               dayLabel = date.format(DateTimeFormatter.ofPattern("EEE d 'de' MMM", new Locale("es", "ES")));
               if (dayLabel.length() > 0) {
                  // Capitalize the first letter of the localized day name
                  String first = String.valueOf(dayLabel.charAt(0));
                  String upper = first.toUpperCase(Locale.ROOT);
                  dayLabel = upper + dayLabel.substring(1);
               }
            }

            // Blank parts are dropped before the day label and trimmed time text are joined with a
            // middle dot. Hoy and 20:30 give "Hoy · 20:30", while a blank time leaves just "Hoy".
            Iterable parts = SharedKt.listOf(new String[]{dayLabel, StringUtil.trim(reservation.timeText).toString()});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
               if (!StringUtil.isBlank((String) part)) {
                  nonBlankParts.add(part);
               }
            }

            header = CollectionUtil.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
         }

         WindowBounds.text(
            header, null, ColorFactories.ofLong(4279705914L), 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074
         );
         // A blank name is shown as Sin nombre; a blank phone below is shown as Sin telefono.
         String name = reservation.name;
         WindowBounds.text(
            StringUtil.isBlank(name) ? "Sin nombre" : name, null, ColorFactories.ofLong(4282864743L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241658
         );
         composer.endNode(true);
         Modifier contactModifier = rowScope.weight(1.3F, true);
         ColumnMeasurePolicy contactPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
         int contactKeyHash = Long.hashCode(composer.compositeKeyHash);
         ComposerState contactLocals = composer.compositionLocalMap();
         Modifier contactResolved = TextFieldSyncUtils.resolveModifierScoped(composer, contactModifier);
         CompositionLocals2.factory.getClass();
         constructor = ComposeNodeFactories.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         ComposerSetters.set(composer, setMeasurePolicy, contactPolicy);
         setLocals = ComposeNodeFactories.setCompositionLocalMap;
         ComposerSetters.set(composer, setLocals, contactLocals);
         setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), contactKeyHash)) {
            AuditLog.updateNode(contactKeyHash, composer, contactKeyHash, setKeyHash);
         }

         setModifier = ComposeNodeFactories.setModifier;
         ComposerSetters.set(composer, setModifier, contactResolved);
         String phone = reservation.phone;
         WindowBounds.text(
            StringUtil.isBlank(phone) ? "Sin telefono" : phone, null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
         );
         String email = reservation.email;
         // A null email is turned into an empty string first, so the blank check shows Sin email
         // instead of receiving null.
         if (email == null) {
            email = "";
         }

         WindowBounds.text(
            StringUtil.isBlank(email) ? "Sin email" : email, null, ColorFactories.ofLong(4284903557L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241658
         );
         composer.endNode(true);
         Modifier detailsModifier = rowScope.weight(1.4F, true);
         RowMeasurePolicy detailsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(2)), centerVertically, composer, 54);
         int detailsKeyHash = Long.hashCode(composer.compositeKeyHash);
         ComposerState detailsLocals = composer.compositionLocalMap();
         Modifier detailsResolved = TextFieldSyncUtils.resolveModifierScoped(composer, detailsModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(composer, setMeasurePolicy, detailsPolicy);
         ComposerSetters.set(composer, setLocals, detailsLocals);
         if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), detailsKeyHash)) {
            AuditLog.updateNode(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
         }

         ComposerSetters.set(composer, setModifier, detailsResolved);
         VectorIcon guestIcon = GuestIcon.get();
         long guestIconTint = ColorFactories.ofLong(4278933232L);
         IconView.icon(guestIcon, null, androidx.compose.foundation.layout.d.p(modifierCompanion, 18.0F), guestIconTint, composer, 3504, 0);
         // A missing guest count is shown as 0.
         Integer guestCount = reservation.guestCount;
         WindowBounds.text(
            String.valueOf(guestCount != null ? guestCount.intValue() : 0), null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
         );
         // Each table id is looked up in tablesById. Ids with no table, or whose table yields no
         // label, are skipped, and the rest are joined with " + ". For ids t1 and t9 where only t1
         // is known, with label M1, the text is just M1.
         Iterable tableIds = ReservationFormatter.getTableIds(reservation);
         ArrayList tableLabels = new ArrayList<>();
         Map tablesById = this.tablesById;
         Iterator iterator = tableIds.iterator();
         while (iterator.hasNext()) {
            FetchRequest table = (FetchRequest) tablesById.get((String) iterator.next());
            String label = table != null ? IntPacker.label(table) : null;
            if (label != null) {
               tableLabels.add(label);
            }
         }

         String tablesText = CollectionUtil.joinToString(tableLabels, " + ", null, null, null, 62);
         // When no id produced a label, the single reservation.tableId is tried, and Sin mesa is
         // shown if that table is unknown too.
         if (StringUtil.isBlank(tablesText)) {
            FetchRequest table = (FetchRequest) tablesById.get(reservation.tableId);
            if (table != null) {
               tablesText = IntPacker.label(table);
            } else {
               tablesText = "Sin mesa";
            }
         }

         WindowBounds.text(
            tablesText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662
         );
         // Closes the details row; the active icon, status label and buttons that follow are
         // children of the outer row.
         composer.endNode(true);
         // Icon and tint switch on reservation.active; the active tint is the same colour used for
         // the atendida status.
         IconView.icon(active ? ActiveIcon.get() : InactiveIcon.get(), null, null, active ? ColorFactories.ofLong(4278613575L) : ColorFactories.ofLong(4288193203L), composer, 48, 4);
         // Expired or released reservations use caducada both as the text and as the colour key;
         // otherwise the reservation's own status text is used for both.
         boolean isCaducada = this.$isCaducada;
         boolean released = this.$released;
         String statusLabel;
         if (!isCaducada && !released) {
            statusLabel = status;
         } else {
            statusLabel = "caducada";
         }

         String statusKey;
         if (!isCaducada && !released) {
            statusKey = status;
         } else {
            statusKey = "caducada";
         }

         long statusColor;
         // A string switch dereferences statusKey, so statusText must be non-null whenever the
         // reservation is neither expired nor released. cancelada, atendida and caducada each get
         // their own colour; every other status uses the default one.
         switch (statusKey) {
            case "cancelada":
               statusColor = ColorFactories.ofLong(4294910008L);
               break;
            case "atendida":
               statusColor = ColorFactories.ofLong(4278613575L);
               break;
            case "caducada":
               statusColor = ColorFactories.ofLong(4292422944L);
               break;
            default:
               statusColor = ColorFactories.ofLong(4290007817L);
         }

         WindowBounds.text(
            statusLabel, androidx.compose.foundation.layout.d.t(modifierCompanion, 86.0F), statusColor, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072
         );
         boolean releaseMode = this.$releaseMode;
         Function1 onStatusChange = this.$onStatusChange;
         EmptyMarker empty = Compositions.empty;
         // The release switch appears only in release mode when onStatusChange is non-null. Each
         // branch opens a group with its own key and closes it with endNode(false), so the slot
         // layout stays balanced whichever branch runs.
         if (releaseMode && onStatusChange != null) {
            composer.startGroup(-289966957);
            SpacedArrangement releaseSpacing = new SpacedArrangement(4.0F, true, new SpacingAlignment(2));
            Modifier releaseModifier = androidx.compose.foundation.layout.d.t(modifierCompanion, 82.0F);
            RowMeasurePolicy releasePolicy = RowPolicies.rowMeasurePolicy(releaseSpacing, centerVertically, composer, 54);
            int releaseKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState releaseLocals = composer.compositionLocalMap();
            Modifier releaseResolved = TextFieldSyncUtils.resolveModifierScoped(composer, releaseModifier);
            CompositionLocals2.factory.getClass();
            ProvidableValue releaseConstructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(releaseConstructor);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, releasePolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setCompositionLocalMap, releaseLocals);
            ComposeNodeSlot releaseKeyHashSlot = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), releaseKeyHash)) {
               AuditLog.updateNode(releaseKeyHash, composer, releaseKeyHash, releaseKeyHashSlot);
            }

            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, releaseResolved);
            // The Liberar label takes the smallLabel style from the typography read through the
            // composer, and the same colour as caducada.
            WindowBounds.text(
               "Liberar", null, ColorFactories.ofLong(4292422944L), 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0,
               ((AppTypography) composer.consume(TypographyLocals.localTypography)).smallLabel, composer, 1573254, 0, 131002
            );
            // The switch callback wraps onStatusChange in a FunctionAdapter and is remembered. It
            // is rebuilt only when composer.changed reports a new onStatusChange or nothing has
            // been stored yet, which shows as the empty marker.
            boolean callbackChanged = composer.changed(onStatusChange);
            Object toggleCallback = composer.rememberedValue();
            if (callbackChanged || toggleCallback == empty) {
               toggleCallback = new FunctionAdapter(onStatusChange, 7);
               composer.updateRememberedValue(toggleCallback);
            }

            // The switch shows the released flag; toggling it goes through the remembered adapter.
            Toggles.switchToggle(released, (Function1) toggleCallback, null, false, composer, 0, 12);
            // endNode(true) closes the release row node and endNode(false) then closes its group.
            composer.endNode(true);
            composer.endNode(false);
         } else {
            composer.startGroup(-289461998);
            composer.endNode(false);
         }

         MutableState2 onApprove = this.$onApprove;
         // The attend button is hidden in release mode, when onStatusChange is null, or when the
         // raw status is already atendida. It checks status, not the caducada override, so an
         // expired reservation can still show it. Its action is onApprove wrapped with tag 0 and
         // remembered like the switch callback.
         if (!releaseMode && onStatusChange != null && !ValueChecks.sameValue(status, "atendida")) {
            composer.startGroup(-289352754);
            boolean approveChanged = composer.changed(onApprove);
            Object attendAction = composer.rememberedValue();
            if (approveChanged || attendAction == empty) {
               attendAction = new ReservationActionLambda(onApprove, 0);
               composer.updateRememberedValue(attendAction);
            }

            IconButtons.iconButton((Function0) attendAction, null, false, null, null, SharedKt.attendButtonContent, composer, 1572864, 62);
            composer.endNode(false);
         } else {
            composer.startGroup(-289133646);
            composer.endNode(false);
         }

         // The cancel button follows the same rules against cancelada and wraps the same onApprove
         // with tag 1, so attend and cancel differ only in that tag.
         if (!releaseMode && onStatusChange != null && !ValueChecks.sameValue(status, "cancelada")) {
            composer.startGroup(-289023534);
            boolean approveChanged = composer.changed(onApprove);
            Object cancelAction = composer.rememberedValue();
            if (approveChanged || cancelAction == empty) {
               cancelAction = new ReservationActionLambda(onApprove, 1);
               composer.updateRememberedValue(cancelAction);
            }

            IconButtons.iconButton((Function0) cancelAction, null, false, null, null, SharedKt.cancelButtonContent, composer, 1572864, 62);
            composer.endNode(false);
         } else {
            composer.startGroup(-288808270);
            composer.endNode(false);
         }

         Function3 editContent = SharedKt.editButtonContent;
         // Edit is always shown and calls $onEdit directly, with no remembered wrapper.
         IconButtons.iconButton(this.$onEdit, null, false, null, null, editContent, composer, 1572864, 62);
         MutableState2 onDelete = this.$onDelete;
         // Delete is always shown; its onDelete wrapper (tag 2) is remembered and rebuilt only
         // when onDelete changes.
         boolean deleteChanged = composer.changed(onDelete);
         Object deleteAction = composer.rememberedValue();
         if (deleteChanged || deleteAction == empty) {
            deleteAction = new ReservationActionLambda(onDelete, 2);
            composer.updateRememberedValue(deleteAction);
         }

         IconButtons.iconButton((Function0) deleteAction, null, false, null, null, SharedKt.deleteButtonContent, composer, 1572864, 62);
         // Closes the outer row opened at the top of the method.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
