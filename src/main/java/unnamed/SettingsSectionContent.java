/*
 * Renders one settings section inside a Compose column: the section key picks which block of
 * titles, switches, steppers and sub-screens is emitted, and the other fields supply the current
 * values and the change callbacks those blocks show and call. invoke opens one column node,
 * switches on the key's hash, confirms the match with equals and emits that section inside its own
 * replace group, then closes the column. An unknown key or a hash collision gets an empty group
 * under one shared key. Each start call on the composer is matched by an end call in reverse
 * order, and changing that order would unbalance the group structure.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every input is a final field set once in the constructor, and nothing in this class checks any
 * of them for null or range.
 */
public final class SettingsSectionContent implements Function3 {
   /**
    * Selects the section: printers, products, advanced, tpv, cash, receipt, technical or session,
    * and any other string renders only an empty group; it must be non-null because invoke calls
    * hashCode on it.
    */
   public final String sectionKey;
   /**
    * Passed as the scroll state when the column is made scrollable, so the receipt and printers
    * sections never use it.
    */
   public final ScrollState selectedBorder;
   public final String receiptHeader;
   public final String receiptFooter;
   /**
    * Shared by two sections: receipt hands it to the ticket settings screen and session hands it
    * to the cash report.
    */
   public final Function0 receiptPrinter;
   public final List printers;
   public final boolean allowCash;
   public final boolean allowCard;
   public final Function1 onCashChange;
   public final Function1 onCardChange;
   public final boolean productPriceMode;
   public final Function1 onPriceModeChange;
   public final boolean useSalesFormats;
   public final Function1 onSalesFormatsChange;
   public final boolean useComplements;
   public final Function1 onComplementsChange;
   public final boolean tpvRoomPlans;
   public final boolean hideCategories;
   public final Function1 onHideCategoriesChange;
   public final boolean paginate;
   public final Function1 onPaginateChange;
   public final TicketGroupingConfig tpvTheme;
   public final boolean tpvFlag;
   public final Function1 onTpvFirstChange;
   public final Function1 onTpvSecondChange;
   public final String tpvTitle;
   public final Function1 onTpvTitleChange;
   public final String sessionTitle;
   public final String sessionSubtitle;
   public final StatusRecord sessionState;
   public final boolean sessionFlag;
   public final Function0 sessionSelector;
   /**
    * Watched with composer.changed in the session section, and a different holder object rebuilds
    * the remembered reset action around it.
    */
   public final MutableState2 sessionKeyHolder;
   public final Function0 advancedSelector;
   public final boolean advancedEnabled;
   public final boolean technicalCommandsEnabled;
   public final Function1 onTechnicalCommandsChange;
   public final boolean technicalKitchenEnabled;
   public final Function1 onTechnicalKitchenChange;
   public final boolean technicalSyncVisible;
   public final Function1 onTechnicalSyncChange;
   public final boolean technicalTraceEnabled;
   public final Function1 onTechnicalTraceChange;
   public final Function0 technicalSelector;
   public final boolean reservationsFlag;
   public final Function1 onTimeWindowChange;
   public final boolean reservationsExpiredFlag;
   public final Function1 onExpiredWindowChange;
   /**
    * Handed, with the two reservation flags and their callbacks, to the bordered card that the
    * products section draws.
    */
   public final Set reservationTimeSlots;
   public final Function1 onMinIntervalChange;
   public final boolean roomFloorPlansEnabled;
   public final Function1 onRoomFloorPlansChange;
   /**
    * Captured by the card that the advanced section shows only while advancedEnabled is true.
    */
   public final MutableState2 sessionKeyModifier;
   /**
    * Shown by the first stepper of the advanced section, which is given the bounds 1 and 48, and
    * changed through onReceiptMaxLinesChange.
    */
   public final int receiptMaxLines;
   public final Function1 onReceiptMaxLinesChange;
   /**
    * Shown by the second advanced stepper, also with bounds 1 and 48, and changed through
    * onMinTimeLimitChange.
    */
   public final int minTimeLimit;
   public final Function1 onMinTimeLimitChange;
   /**
    * Shown by the third advanced stepper, with bounds 15 and 360 and the unit label min, and
    * changed through onMaxTimeLimitChange.
    */
   public final int maxTimeLimit;
   public final Function1 onMaxTimeLimitChange;

   /**
    * Stores each argument as given, without copying the list or the set.
    */
   public SettingsSectionContent(final String sectionKey, final ScrollState selectedBorder, final String receiptHeader, final String receiptFooter, final Function0 receiptPrinter, final List printers, final boolean allowCash, final boolean allowCard, final Function1 onCashChange, final Function1 onCardChange, final boolean productPriceMode, final Function1 onPriceModeChange, final boolean useSalesFormats, final Function1 onSalesFormatsChange, final boolean useComplements, final Function1 onComplementsChange, final boolean tpvRoomPlans, final boolean hideCategories, final Function1 onHideCategoriesChange, final boolean paginate, final Function1 onPaginateChange, final TicketGroupingConfig tpvTheme, final boolean tpvFlag, final Function1 onTpvFirstChange, final Function1 onTpvSecondChange, final String tpvTitle, final Function1 onTpvTitleChange, final String sessionTitle, final String sessionSubtitle, final StatusRecord sessionState, final boolean sessionFlag, final Function0 sessionSelector, final MutableState2 sessionKeyHolder, final Function0 advancedSelector, final boolean advancedEnabled, final boolean technicalCommandsEnabled, final Function1 onTechnicalCommandsChange, final boolean technicalKitchenEnabled, final Function1 onTechnicalKitchenChange, final boolean technicalSyncVisible, final Function1 onTechnicalSyncChange, final boolean technicalTraceEnabled, final Function1 onTechnicalTraceChange, final Function0 technicalSelector, final boolean reservationsFlag, final Function1 onTimeWindowChange, final boolean reservationsExpiredFlag, final Function1 onExpiredWindowChange, final Set reservationTimeSlots, final Function1 onMinIntervalChange, final boolean roomFloorPlansEnabled, final Function1 onRoomFloorPlansChange, final MutableState2 sessionKeyModifier, final int receiptMaxLines, final Function1 onReceiptMaxLinesChange, final int minTimeLimit, final Function1 onMinTimeLimitChange, final int maxTimeLimit, final Function1 onMaxTimeLimitChange) {
      this.sectionKey = sectionKey;
      this.selectedBorder = selectedBorder;
      this.receiptHeader = receiptHeader;
      this.receiptFooter = receiptFooter;
      this.receiptPrinter = receiptPrinter;
      this.printers = printers;
      this.allowCash = allowCash;
      this.allowCard = allowCard;
      this.onCashChange = onCashChange;
      this.onCardChange = onCardChange;
      this.productPriceMode = productPriceMode;
      this.onPriceModeChange = onPriceModeChange;
      this.useSalesFormats = useSalesFormats;
      this.onSalesFormatsChange = onSalesFormatsChange;
      this.useComplements = useComplements;
      this.onComplementsChange = onComplementsChange;
      this.tpvRoomPlans = tpvRoomPlans;
      this.hideCategories = hideCategories;
      this.onHideCategoriesChange = onHideCategoriesChange;
      this.paginate = paginate;
      this.onPaginateChange = onPaginateChange;
      this.tpvTheme = tpvTheme;
      this.tpvFlag = tpvFlag;
      this.onTpvFirstChange = onTpvFirstChange;
      this.onTpvSecondChange = onTpvSecondChange;
      this.tpvTitle = tpvTitle;
      this.onTpvTitleChange = onTpvTitleChange;
      this.sessionTitle = sessionTitle;
      this.sessionSubtitle = sessionSubtitle;
      this.sessionState = sessionState;
      this.sessionFlag = sessionFlag;
      this.sessionSelector = sessionSelector;
      this.sessionKeyHolder = sessionKeyHolder;
      this.advancedSelector = advancedSelector;
      this.advancedEnabled = advancedEnabled;
      this.technicalCommandsEnabled = technicalCommandsEnabled;
      this.onTechnicalCommandsChange = onTechnicalCommandsChange;
      this.technicalKitchenEnabled = technicalKitchenEnabled;
      this.onTechnicalKitchenChange = onTechnicalKitchenChange;
      this.technicalSyncVisible = technicalSyncVisible;
      this.onTechnicalSyncChange = onTechnicalSyncChange;
      this.technicalTraceEnabled = technicalTraceEnabled;
      this.onTechnicalTraceChange = onTechnicalTraceChange;
      this.technicalSelector = technicalSelector;
      this.reservationsFlag = reservationsFlag;
      this.onTimeWindowChange = onTimeWindowChange;
      this.reservationsExpiredFlag = reservationsExpiredFlag;
      this.onExpiredWindowChange = onExpiredWindowChange;
      this.reservationTimeSlots = reservationTimeSlots;
      this.onMinIntervalChange = onMinIntervalChange;
      this.roomFloorPlansEnabled = roomFloorPlansEnabled;
      this.onRoomFloorPlansChange = onRoomFloorPlansChange;
      this.sessionKeyModifier = sessionKeyModifier;
      this.receiptMaxLines = receiptMaxLines;
      this.onReceiptMaxLinesChange = onReceiptMaxLinesChange;
      this.minTimeLimit = minTimeLimit;
      this.onMinTimeLimitChange = onMinTimeLimitChange;
      this.maxTimeLimit = maxTimeLimit;
      this.onMaxTimeLimitChange = onMaxTimeLimitChange;
   }

   /**
    * Called with the scope, the composer and the boxed changed flags; the scope argument is never
    * read.
    */
   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Unboxed at once, and after this only bits 0 and 4 of the value are used.
      int changed = (Integer) changedArg;
      // Vertical centring used by the three stepper rows and the floor-plan row; the outer column
      // uses start alignment instead.
      AlignmentVertical rowAlignment = AlignmentVertical.centerVertically;
      // The second argument is false only when bits 0 and 4 read exactly 16: changed = 16 gives 16
      // & 0x11 = 16 and so false, while changed = 17 gives 17 and so true. When shouldExecute
      // returns false, the else branch skips the whole group.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // The outer column's modifier starts from this value, and the printers section passes it
         // on unchanged.
         UiModifier fillWidth = androidx.compose.foundation.layout.d.c;
         // The set is built again on every run of this block, and contains uses an exact,
         // case-sensitive match, so any other key, including an unknown one, gets the scroll.
         Set unscrolledSections = ListUtils.setOf(new String[]{"receipt", "printers"});
         String key = this.sectionKey;
         boolean unscrolled = unscrolledSections.contains(key);
         // Empty modifier from which the row and toggle modifiers below are built.
         BaseModifier base = BaseModifier.INSTANCE;
         // Receipt and printer sections are not wrapped in a vertical scroll
         UiModifier padded = androidx.compose.foundation.layout.a.k(
               fillWidth.then(unscrolled ? base : PrinterUiUtils.scrollable$default(base, selectedBorder, true)), 18.0F);
         // Arrangement with a spacing of 12, used only for the outer column's measure policy.
         SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ColumnArgs(2));
         AlignmentVertical columnAlignment = AlignmentVertical.start;
         // Measure policy for the outer column, built from that arrangement and start alignment;
         // it is set on the node once the node exists.
         MeasurePolicyRow columnPolicy = ContentCache.measurePolicy(arrangement, columnAlignment, composer, 6);
         // The composer's long compound key hash is folded to an int and later compared with the
         // remembered value.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         // Local map captured before the node opens, then set on the node below.
         ComposerFrame localMap = composer.currentLocalMap();
         // The padded modifier is resolved against the composer before the node opens.
         UiModifier columnModifier = TextFieldSyncUtils.modifierScoped(composer, padded);
         NodeFactory nodeFactory = ComposeNodeFactories.factory;
         // Opens a reusable node group that the endGroup(true) after the switch closes, so
         // whatever the chosen case emits becomes this column's children.
         composer.startReusableNode();
         // On first composition the node is created from the factory; on recomposition the
         // existing node is reused and the setters below only update it.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         // Setters run after the node is created or reused and before any child is emitted; each
         // pairs a key from ComposeNodeFactories with a value for the current node.
         ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
         ComposeKey setLocalMap = ComposeNodeFactories.setLocalMap;
         ComposerSetters.set(composer, setLocalMap, localMap);
         ComposeKey setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         // The key hash is only written for new nodes or when it changed
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeKey setModifier = ComposeNodeFactories.setModifier;
         // The modifier is set last, after the key hash step.
         ComposerSetters.set(composer, setModifier, columnModifier);
         // Java's String hash decides the case: "tpv" gives 116×961 + 112×31 + 118 = 115066, the
         // value its case tests, and the same formula gives 3046195 for "cash".
         int sectionHash = key.hashCode();
         // Read once into a local because both the receipt case and the session case pass it on.
         Function0 receiptPrinter = this.receiptPrinter;
         // Top and start alignments, reused by every row and inner column in the advanced and tpv
         // sections.
         Alignment2 top = Arrangements.top;
         Alignment start = Arrangements.start;
         // The value rememberedValue returns when nothing is stored yet; each remember step below
         // compares against it by identity.
         Object empty = ComposerDefaults.EMPTY;
         // Switch on the hash of the section key, then confirm it with equals
         switch (sectionHash) {
            // A key that has this hash but different text opens and closes group 407720522 with
            // nothing inside, exactly as the default case does.
            case -1166328935: {
               if (!key.equals("printers")) {
                  composer.startReplaceGroup(407720522);
                  composer.endGroup(false);
                  break;
               }
               // Each section uses its own group key, so the composer can tell one section's
               // content from another's when the key changes.
               composer.startReplaceGroup(1259777246);
               // The printers list gets the shared width modifier directly, because printers is in
               // the unscrolled set.
               PrinterListSection.show(printers, fillWidth, null, composer, 48);
               composer.endGroup(false);
               break;
            }
            case -1003761308: {
               if (!key.equals("products")) {
                  composer.startReplaceGroup(407720522);
                  composer.endGroup(false);
                  break;
               }
               // Products section: a title, the price-mode control, two switches with a note, and
               // the bordered reservation card.
               composer.startReplaceGroup(398940330);
               CompositionLocal styles = ButtonDefaults.localStyles;
               TextStyleSpec titleStyle = ((ButtonStyle) composer.consume(styles)).titleStyle;
               Text.render("Productos", null, 0L, 0L, TypographyStyle.heading, null, 0L, null, 0L, 0, false, 0, 0,
                     titleStyle, composer, 1572870, 0, 131006);
               // Price-mode control, given its current value and its callback.
               TextDecoder.render(productPriceMode, this.onPriceModeChange, composer, 0);
               // switchRow takes a label, the current value and the change callback; every
               // switchRow call in this class passes 6 as the last argument.
               AdminUiComponents.switchRow("Usar formas de venta", useSalesFormats, this.onSalesFormatsChange, composer, 6);
               // A note under the sales-formats switch, drawn with the body style and an explicit
               // colour rather than the heading style.
               Text.render("Si se desactivan, se utiliza el PVP base de cada artículo. Puedes configurarlo en Productos > Precio.",
                     null, Color.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     ((ButtonStyle) composer.consume(styles)).bodyStyle, composer, 390, 0, 131066);
               AdminUiComponents.switchRow("Usar complementos de articulos", useComplements, this.onComplementsChange, composer, 6);
               // Bordered card with corner radius 10 and a stroke of width 1; its content lambda
               // is built from the reservation flags, their callbacks and the time-slot set.
               BorderKt.drawBorder(null, RoundedCornerShapes.rounded(10.0F), Color.fromArgb(4294441468L), 0L, 0.0F, 0.0F,
                     Color.stroke(1.0F, Color.fromArgb(4292403695L)),
                     BuiltinSerializersKt.composableLambda(
                           547464350,
                           new ScreenContentLambda5(
                                 reservationsFlag,
                                 onTimeWindowChange,
                                 reservationsExpiredFlag,
                                 onExpiredWindowChange,
                                 reservationTimeSlots,
                                 onMinIntervalChange),
                           composer),
                     composer, 14156160, 57);
               // Closes the products replace group opened with key 398940330.
               composer.endGroup(false);
               break;
            }
            case -718837726: {
               if (!key.equals("advanced")) {
                  composer.startReplaceGroup(407720522);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(403113302);
               CompositionLocal styles = ButtonDefaults.localStyles;
               TextStyleSpec titleStyle = ((ButtonStyle) composer.consume(styles)).titleStyle;
               TypographyStyle heading = TypographyStyle.heading;
               Text.render("Avanzado", null, 0L, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                     1572870, 0, 131006);
               // Advanced section: its button content is a shared lambda, and advancedSelector is
               // the button's first argument.
               QuickBarcodeArg buttonContent = SettingsLambdas.advancedButtonContent;
               ActionButtons.button(advancedSelector, null, false, null, null, null, null, buttonContent, composer, 805306368, 510);
               // Either branch opens and closes exactly one group at this position, with different
               // keys, so the rows that follow keep the same place whether the card is shown or
               // not.
               if (advancedEnabled) {
                  composer.startReplaceGroup(403288483);
                  // The card's content wraps sessionKeyModifier in a HolderLambda built with the
                  // second argument 16.
                  BorderKt.drawBorder(null, RoundedCornerShapes.rounded(10.0F), Color.fromArgb(4294965229L), 0L, 0.0F, 0.0F,
                        Color.stroke(1.0F, Color.fromArgb(4294230922L)),
                        BuiltinSerializersKt.composableLambda(2004216870, new HolderLambda(sessionKeyModifier, 16), composer),
                        composer, 14156160, 57);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(404217770);
                  composer.endGroup(false);
               }

               // Pending-hours row: a row node holding a weighted text column and a stepper; the
               // expired-hours and interval rows below repeat these steps with other texts, values
               // and handlers.
               UiModifier pendingRowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
               // Row measure policy from start arrangement and vertical centring.
               RowMeasure pendingRowPolicy = RowLayouts.measurePolicy(start, rowAlignment, composer, 48);
               int pendingRowHash = Long.hashCode(composer.compoundKeyHash);
               ComposerFrame pendingRowLocals = composer.currentLocalMap();
               UiModifier pendingRowScoped = TextFieldSyncUtils.modifierScoped(composer, pendingRowModifier);
               // Row node, closed by the endGroup(true) that follows its stepper.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setMeasurePolicy, pendingRowPolicy);
               ComposerSetters.set(composer, setLocalMap, pendingRowLocals);
               if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), pendingRowHash)) {
                  ComposerOps.applyKeyHash(pendingRowHash, composer, pendingRowHash, setKeyHash);
               }

               ComposerSetters.set(composer, setModifier, pendingRowScoped);
               Spacing rowScope = Spacing.INSTANCE;
               // Weight 1 with fill true lets the text column take the row's remaining width,
               // leaving the stepper at its own size.
               UiModifier pendingColumnModifier = rowScope.weight(1.0F, true);
               MeasurePolicyRow pendingColumnPolicy = ContentCache.measurePolicy(top, columnAlignment, composer, 0);
               int pendingColumnHash = Long.hashCode(composer.compoundKeyHash);
               ComposerFrame pendingColumnLocals = composer.currentLocalMap();
               UiModifier pendingColumnScoped = TextFieldSyncUtils.modifierScoped(composer, pendingColumnModifier);
               // Inner column node for the title and the description, closed by the endGroup(true)
               // after the two texts.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setMeasurePolicy, pendingColumnPolicy);
               ComposerSetters.set(composer, setLocalMap, pendingColumnLocals);
               if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), pendingColumnHash)) {
                  ComposerOps.applyKeyHash(pendingColumnHash, composer, pendingColumnHash, setKeyHash);
               }

               ComposerSetters.set(composer, setModifier, pendingColumnScoped);
               // These row headings pass no text style, unlike the section titles, which pass the
               // title style.
               Text.render("Horas de reservas pendientes", null, 0L, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 1572870, 0, 262078);
               Text.render("Ventana usada en el badge de Tu sala", null, Color.fromArgb(4284114295L), 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(styles)).bodyStyle, composer, 390, 0, 131066);
               // Closing the text column here makes the stepper that follows the row's second
               // child.
               composer.endGroup(true);
               // The wrapper is rebuilt only when the handler differs from the one seen last time
               // or nothing is stored yet; otherwise the stepper gets the same callback object
               // again.
               Function1 pendingChangeHandler = this.onReceiptMaxLinesChange;
               boolean pendingHandlerChanged = composer.changed(pendingChangeHandler);
               Object pendingRemembered = composer.rememberedValue();
               if (pendingHandlerChanged || pendingRemembered == empty) {
                  // ReleaseLambda is built with 0 as its second argument; the next two rows use 1
                  // and 2.
                  pendingRemembered = new ReleaseLambda(pendingChangeHandler, 0);
                  composer.updateRememberedValue(pendingRemembered);
               }

               Function1 pendingCallback = (Function1) pendingRemembered;
               // Stepper showing receiptMaxLines with bounds 1 and 48 and no unit label.
               AdminUiComponents.rangeStepper(receiptMaxLines, pendingCallback, 1, 48, null, composer, 3456, 16);
               // Closes the pending-hours row.
               composer.endGroup(true);
               // Expired-hours row, built the same way as the row above.
               UiModifier expiredRowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
               RowMeasure expiredRowPolicy = RowLayouts.measurePolicy(start, rowAlignment, composer, 48);
               int expiredRowHash = Long.hashCode(composer.compoundKeyHash);
               ComposerFrame expiredRowLocals = composer.currentLocalMap();
               UiModifier expiredRowScoped = TextFieldSyncUtils.modifierScoped(composer, expiredRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setMeasurePolicy, expiredRowPolicy);
               ComposerSetters.set(composer, setLocalMap, expiredRowLocals);
               if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), expiredRowHash)) {
                  ComposerOps.applyKeyHash(expiredRowHash, composer, expiredRowHash, setKeyHash);
               }

               ComposerSetters.set(composer, setModifier, expiredRowScoped);
               UiModifier expiredColumnModifier = rowScope.weight(1.0F, true);
               MeasurePolicyRow expiredColumnPolicy = ContentCache.measurePolicy(top, columnAlignment, composer, 0);
               int expiredColumnHash = Long.hashCode(composer.compoundKeyHash);
               ComposerFrame expiredColumnLocals = composer.currentLocalMap();
               UiModifier expiredColumnScoped = TextFieldSyncUtils.modifierScoped(composer, expiredColumnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setMeasurePolicy, expiredColumnPolicy);
               ComposerSetters.set(composer, setLocalMap, expiredColumnLocals);
               if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), expiredColumnHash)) {
                  ComposerOps.applyKeyHash(expiredColumnHash, composer, expiredColumnHash, setKeyHash);
               }

               ComposerSetters.set(composer, setModifier, expiredColumnScoped);
               Text.render("Horas de reservas caducadas", null, 0L, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 1572870, 0, 262078);
               Text.render("Retraso permitido antes de marcar una reserva pendiente como caducada", null,
                     Color.fromArgb(4284114295L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     ((ButtonStyle) composer.consume(styles)).bodyStyle, composer, 390, 0, 131066);
               composer.endGroup(true);
               // The expired-hours handler is remembered the same way as the pending one.
               Function1 expiredChangeHandler = this.onMinTimeLimitChange;
               boolean expiredHandlerChanged = composer.changed(expiredChangeHandler);
               Object expiredRemembered = composer.rememberedValue();
               if (expiredHandlerChanged || expiredRemembered == empty) {
                  expiredRemembered = new ReleaseLambda(expiredChangeHandler, 1);
                  composer.updateRememberedValue(expiredRemembered);
               }

               Function1 expiredCallback = (Function1) expiredRemembered;
               // Same bounds, 1 and 48, this time showing minTimeLimit.
               AdminUiComponents.rangeStepper(minTimeLimit, expiredCallback, 1, 48, null, composer, 3456, 16);
               composer.endGroup(true);
               // Interval row, the third and last with this structure.
               UiModifier intervalRowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
               RowMeasure intervalRowPolicy = RowLayouts.measurePolicy(start, rowAlignment, composer, 48);
               int intervalRowHash = Long.hashCode(composer.compoundKeyHash);
               ComposerFrame intervalRowLocals = composer.currentLocalMap();
               UiModifier intervalRowScoped = TextFieldSyncUtils.modifierScoped(composer, intervalRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setMeasurePolicy, intervalRowPolicy);
               ComposerSetters.set(composer, setLocalMap, intervalRowLocals);
               if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), intervalRowHash)) {
                  ComposerOps.applyKeyHash(intervalRowHash, composer, intervalRowHash, setKeyHash);
               }

               ComposerSetters.set(composer, setModifier, intervalRowScoped);
               UiModifier intervalColumnModifier = rowScope.weight(1.0F, true);
               MeasurePolicyRow intervalColumnPolicy = ContentCache.measurePolicy(top, columnAlignment, composer, 0);
               int intervalColumnHash = Long.hashCode(composer.compoundKeyHash);
               ComposerFrame intervalColumnLocals = composer.currentLocalMap();
               UiModifier intervalColumnScoped = TextFieldSyncUtils.modifierScoped(composer, intervalColumnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setMeasurePolicy, intervalColumnPolicy);
               ComposerSetters.set(composer, setLocalMap, intervalColumnLocals);
               if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), intervalColumnHash)) {
                  ComposerOps.applyKeyHash(intervalColumnHash, composer, intervalColumnHash, setKeyHash);
               }

               ComposerSetters.set(composer, setModifier, intervalColumnScoped);
               Text.render("Intervalo minimo entre reservas", null, 0L, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 1572870, 0, 262078);
               Text.render("Aviso si otra reserva de la mesa queda dentro de esta ventana", null, Color.fromArgb(4284114295L),
                     0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(styles)).bodyStyle,
                     composer, 390, 0, 131066);
               composer.endGroup(true);
               // The interval handler is wrapped with 2 as the second argument.
               Function1 intervalChangeHandler = this.onMaxTimeLimitChange;
               boolean intervalHandlerChanged = composer.changed(intervalChangeHandler);
               Object intervalRemembered = composer.rememberedValue();
               if (intervalHandlerChanged || intervalRemembered == empty) {
                  intervalRemembered = new ReleaseLambda(intervalChangeHandler, 2);
                  composer.updateRememberedValue(intervalRemembered);
               }

               Function1 intervalCallback = (Function1) intervalRemembered;
               // Unlike the first two steppers, this one runs from 15 to 360, carries the unit
               // label min and passes different trailing arguments.
               AdminUiComponents.rangeStepper(maxTimeLimit, intervalCallback, 15, 360, "min", composer, 28032, 0);
               // Closes the interval row.
               composer.endGroup(true);
               // Closes the advanced replace group opened with key 403113302; the button, the
               // optional card and the three rows sit side by side inside it.
               composer.endGroup(false);
               break;
            }
            case 115066: {
               if (!key.equals("tpv")) {
                  composer.startReplaceGroup(407720522);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(400995382);
               CompositionLocal styles = ButtonDefaults.localStyles;
               TextStyleSpec titleStyle = ((ButtonStyle) composer.consume(styles)).titleStyle;
               TypographyStyle heading = TypographyStyle.heading;
               Text.render("TPV", null, 0L, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                     0, 131006);
               // The floor-plan row appears only when tpvRoomPlans is true; otherwise the empty
               // group 401847882 takes its place.
               if (tpvRoomPlans) {
                  composer.startReplaceGroup(401119444);
                  UiModifier planRowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
                  RowMeasure planRowPolicy = RowLayouts.measurePolicy(start, rowAlignment, composer, 48);
                  int planRowHash = Long.hashCode(composer.compoundKeyHash);
                  ComposerFrame planRowLocals = composer.currentLocalMap();
                  UiModifier planRowScoped = TextFieldSyncUtils.modifierScoped(composer, planRowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setMeasurePolicy, planRowPolicy);
                  ComposerSetters.set(composer, setLocalMap, planRowLocals);
                  if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), planRowHash)) {
                     ComposerOps.applyKeyHash(planRowHash, composer, planRowHash, setKeyHash);
                  }

                  // One call sets the row modifier on the row node and returns a weight modifier
                  // (1, fill true) for the column inside it; the advanced rows do these two steps
                  // separately.
                  LayoutWeightElement planColumnWeight = ComposerOps.setModifierAndWeight(composer, planRowScoped, setModifier, 1.0F, true);
                  MeasurePolicyRow planColumnPolicy = ContentCache.measurePolicy(top, columnAlignment, composer, 0);
                  int planColumnHash = Long.hashCode(composer.compoundKeyHash);
                  ComposerFrame planColumnLocals = composer.currentLocalMap();
                  UiModifier planColumnScoped = TextFieldSyncUtils.modifierScoped(composer, planColumnWeight);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setMeasurePolicy, planColumnPolicy);
                  ComposerSetters.set(composer, setLocalMap, planColumnLocals);
                  if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), planColumnHash)) {
                     ComposerOps.applyKeyHash(planColumnHash, composer, planColumnHash, setKeyHash);
                  }

                  ComposerSetters.set(composer, setModifier, planColumnScoped);
                  Text.render("Usar planos en Tu sala", null, 0L, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572870, 0, 262078);
                  Text.render("Muestra una zona sobre su plano. Diseña cada plano desde Sala y mesas → Zonas → Plano. Desactivado: tarjetas actuales.",
                        null, Color.fromArgb(4284114295L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ButtonStyle) composer.consume(styles)).bodyStyle, composer, 390, 0, 131066);
                  // Closes the text column, so the toggle becomes the row's second child.
                  composer.endGroup(true);
                  // Modifier built from base and the string room-floor-plans-toggle, given to the
                  // toggle below.
                  Effect toggleModifier = androidx.compose.ui.platform.a.a(base, "room-floor-plans-toggle");
                  // The toggle is bound to roomFloorPlansEnabled and its callback.
                  OrderStatusKt.StyledButton(this.roomFloorPlansEnabled, this.onRoomFloorPlansChange,
                        toggleModifier, false, composer, 384, 8);
                  // Closes the row node, then the replace group 401119444.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(401847882);
                  composer.endGroup(false);
               }

               // This switch and everything after it render in every tpv pass, whatever
               // tpvRoomPlans holds.
               AdminUiComponents.switchRow("Ocultar categorias y subcategorias en pantalla", this.hideCategories,
                     this.onHideCategoriesChange, composer, 6);
               // Pagination toggle with a label, a description read from a string resource, the
               // current value, false, GroupingMode.Pagination and the callback.
               GroupingSettings.toggleRow(
                     "Paginar artículos en lugar de scroll",
                     StringDecoder.getString(app.mesanto.tpv.R.string.grouping_pagination_description, composer),
                     this.paginate,
                     false,
                     GroupingMode.Pagination,
                     this.onPaginateChange,
                     composer,
                     24582,
                     8);
               // tpvTheme, tpvFlag and the two TPV callbacks go to the grouping config section.
               GroupingSettings.configSection(this.tpvTheme, this.tpvFlag, this.onTpvFirstChange, this.onTpvSecondChange, composer, 0);
               List titleOptions = DraftScreens.titleOptions;
               // Option picker over DraftScreens.titleOptions with the current tpvTitle; each
               // option is labelled by looking up its resource id in DraftScreens.titleLabels and
               // reading that string through this composer.
               AdminUiComponents.optionPicker(6, composer, this.onTpvTitleChange, this.tpvTitle, titleOptions,
                     option -> StringDecoder.getString((Integer) DraftScreens.titleLabels.get(option), composer));
               // Closes the tpv replace group.
               composer.endGroup(false);
               break;
            }
            case 3046195: {
               if (!key.equals("cash")) {
                  composer.startReplaceGroup(407720522);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(398587457);
               // Cash section: a title, then the payment-methods block with both flags and their
               // callbacks.
               TextStyleSpec titleStyle = ((ButtonStyle) composer.consume(ButtonDefaults.localStyles)).titleStyle;
               Text.render("Formas de pago", null, 0L, 0L, TypographyStyle.heading, null, 0L, null, 0L, 0, false, 0, 0,
                     titleStyle, composer, 1572870, 0, 131006);
               PaymentMethodsSection.render(this.allowCash, this.allowCard, this.onCashChange, this.onCardChange, composer, 0);
               composer.endGroup(false);
               break;
            }
            case 1082290744: {
               if (!key.equals("receipt")) {
                  composer.startReplaceGroup(407720522);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(1259773852);
               // Receipt section: no title of its own; the ticket settings screen gets the header,
               // the footer and receiptPrinter.
               PaymentUi.TicketSettingsScreen(this.receiptHeader, this.receiptFooter, receiptPrinter, null, composer, 0);
               composer.endGroup(false);
               break;
            }
            case 1469661021: {
               if (!key.equals("technical")) {
                  composer.startReplaceGroup(407720522);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(406765691);
               TextStyleSpec titleStyle = ((ButtonStyle) composer.consume(ButtonDefaults.localStyles)).titleStyle;
               Text.render("Servicio técnico", null, 0L, 0L, TypographyStyle.heading, null, 0L, null, 0L, 0, false, 0, 0,
                     titleStyle, composer, 1572870, 0, 131006);
               // Technical section: four switches, each given a label, its current value and its
               // callback.
               AdminUiComponents.switchRow("Activar modulo de comandas desde central", this.technicalCommandsEnabled,
                     this.onTechnicalCommandsChange, composer, 6);
               AdminUiComponents.switchRow("Activar modulo de Cocina desde central", this.technicalKitchenEnabled,
                     this.onTechnicalKitchenChange, composer, 6);
               AdminUiComponents.switchRow("Ver estado de sincronizacion de los registros", this.technicalSyncVisible,
                     this.onTechnicalSyncChange, composer, 6);
               AdminUiComponents.switchRow("Activar trazado de sincronizaciones", this.technicalTraceEnabled,
                     this.onTechnicalTraceChange, composer, 6);
               // Note under the trace switch, with no explicit text style.
               Text.render("Cuando está apagado no se guarda ninguna comunicación. Actívalo solo para investigar problemas de red local o API Go.",
                     null, Color.fromArgb(4284114295L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390,
                     0, 262138);
               QuickBarcodeArg buttonContent = SettingsLambdas.technicalButtonContent;
               // Button with technicalSelector as its first argument and shared button content.
               ActionButtons.button(this.technicalSelector, null, false, null, null, null, null, buttonContent, composer, 805306368, 510);
               composer.endGroup(false);
               break;
            }
            case 1984987798: {
               if (!key.equals("session")) {
                  composer.startReplaceGroup(407720522);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(1259919739);
               // Session section: a remembered reset action bound to the key holder, rebuilt when
               // a different holder object arrives.
               MutableState2 keyHolder = this.sessionKeyHolder;
               boolean holderChanged = composer.changed(keyHolder);
               Object resetRemembered = composer.rememberedValue();
               if (holderChanged || resetRemembered == empty) {
                  // StateResetAction wraps the holder, with 10 as its second argument.
                  resetRemembered = new StateResetAction(keyHolder, 10);
                  composer.updateRememberedValue(resetRemembered);
               }

               Function0 resetAction = (Function0) resetRemembered;
               // The cash report gets the title, subtitle, state, flag, receiptPrinter, selector
               // and the remembered reset action.
               CashReportPrinter.render(
                     this.sessionTitle, this.sessionSubtitle, this.sessionState, this.sessionFlag, receiptPrinter, this.sessionSelector, resetAction, composer, 0);
               composer.endGroup(false);
               break;
            }
            // Any hash not listed above lands here and emits the shared empty group.
            default:
               composer.startReplaceGroup(407720522);
               composer.endGroup(false);
               break;
         }

         // Closes the outer column node; each case balances its own groups, so this end call
         // matches the startReusableNode before the switch.
         composer.endGroup(true);
      } else {
         // On a skipped run the previously emitted content stays as it was.
         composer.skipToGroupEnd();
      }

      // Unit is returned because the Kotlin function type expects a result.
      return Unit.INSTANCE;
   }
}
