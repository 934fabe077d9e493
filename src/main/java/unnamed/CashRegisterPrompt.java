/*
 * Renders the prompt shown when a ticket is to be charged while the cash register is closed. It is
 * a Function2 over a composer and an integer change mask. kind picks what a call draws: 0 wraps a
 * rounded surface around a new instance of kind 2, and kind 2 lays out the card with a header, a
 * notice and two action buttons. Kind 1 and every other value pass the stored fields straight to
 * DraftScreens.renderSection. content and extra hold the two actions and are cast to Function0
 * wherever they are used; ticketLabel and pendingAmount feed the card's texts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

// Content of the closed-register prompt; kind selects which part this instance renders.
public final class CashRegisterPrompt implements Function2 {
   /**
    * Chooses the branch in invoke: 0 is the surface wrapper, 2 is the card body, and 1 and any
    * other value go to the section renderer; being final, it never changes for an instance.
    */
   public final int kind;
   /**
    * Inserted into the card's message line, where a blank value is swapped for a generic wording;
    * the section renderer receives it unchanged.
    */
   public final String ticketLabel;
   /**
    * Formatted by OrderStatusKt.formatCurrency for the pending-amount line of the card, and passed
    * unchanged to the section renderer.
    */
   public final long pendingAmount;
   /**
    * Primary action. Every branch of invoke casts it to Function0, so a non-null value of any
    * other type fails with ClassCastException when rendered.
    */
   public final Object content;
   /**
    * Secondary action, cast to Function0 in the same way; in the card it is bound to the outlined
    * button.
    */
   public final Function extra;

   /**
    * Stores primaryAction in content and secondaryAction in extra; kind 0 uses this form to build
    * its kind 2 child with the same label and amount.
    */
   public CashRegisterPrompt(Function0 primaryAction, String label, long amount, Function0 secondaryAction, int kind) {
      this.kind = kind;
      this.content = primaryAction;
      this.ticketLabel = label;
      this.pendingAmount = amount;
      this.extra = secondaryAction;
   }

   /**
    * Accepts content and extra untyped, but invoke still casts both to Function0 in every kind, so
    * the values given here must be Function0 for rendering to succeed.
    */
   public CashRegisterPrompt(String label, long amount, Object content, Function extra, int flags, int kind) {
      this.kind = kind;
      this.ticketLabel = label;
      this.pendingAmount = amount;
      this.content = content;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldExecute receives bit 0 of the mask and whether the low two bits differ from 2.
            // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When it
            // returns false, the group is skipped instead of drawn.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The surface has 12-rounded corners and the Palette.surface colour. Its inner
               // lambda is a fresh kind 2 instance with the same label, amount and both actions,
               // so whatever kind 0 holds is exactly what the card shows.
               Surfaces.surface(
                  androidx.compose.foundation.layout.d.c,
                  RoundedCornerShapes.allCorners(12.0F),
                  Palette.surface,
                  0L,
                  0.0F,
                  0.0F,
                  null,
                  ComposableLambdas.composableLambda(
                     934551480,
                     new CashRegisterPrompt((Function0)this.content, this.ticketLabel, this.pendingAmount, (Function0)this.extra, 2),
                     composer
                  ),
                  composer,
                  12583302,
                  120
               );
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 1:
            // The change mask is not consulted in this branch; the next statement only casts it,
            // which throws if it is null or not an Integer.
            Composer sectionComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // All four fields go to DraftScreens.renderSection with AppHelpers.mixBits(385). The
            // default branch makes the same call with 55, so kind 1 and the default differ only in
            // that argument.
            DraftScreens.renderSection(this.ticketLabel, this.pendingAmount, (Function0)this.content, (Function0)this.extra, sectionComposer, AppHelpers.mixBits(385));
            break;
         case 2:
            // Kind 2 treats content as the primary action, bound to both the header icon button
            // and the filled button, and extra as the secondary action, bound to the outlined
            // button.
            Function0 primaryAction = (Function0)this.content;
            Function0 secondaryAction = (Function0)this.extra;
            Composer card = (Composer)composerArg;
            int cardChanged = (Integer)changedArg;
            // Same skip test on the low two bits as in kind 0, applied to this lambda's own mask.
            if (card.shouldExecute(cardChanged & 1, (cardChanged & 3) != 2)) {
               ComposeSize base = ComposeSize.INSTANCE;
               // Outer column: its modifier applies 24.0 through a.k to base, and outerArrangement
               // spaces its children 18.0 apart.
               Modifier outerModifier = androidx.compose.foundation.layout.a.k(base, 24.0F);
               SpacedArrangement outerArrangement = new SpacedArrangement(18.0F, true, new ArrangementAlignment(2));
               HorizontalAlignment columnAlignment = AlignmentVertical.columnAlignment;
               MeasurePolicyRow outerPolicy = ContentCache.columnPolicy(outerArrangement, columnAlignment, card, 6);
               int outerHash = Long.hashCode(card.compoundKey);
               ComposerFrame outerLocals = card.currentFrame();
               Modifier outerResolved = TextFieldSyncUtils.resolveModifierScoped(card, outerModifier);
               ComposeNodes.companion.getClass();
               LocalDefaultFactory nodeFactory = ComposeNodeFactories.constructor;
               // Each layout node below is emitted the same way: start, create or reuse, then apply policy, locals, key hash and modifier.
               card.startNode();
               if (card.inserting) {
                  card.createNode(nodeFactory);
               } else {
                  card.useNode();
               }

               ComposeKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
               ComposerSetter.set(card, setMeasurePolicy, outerPolicy);
               ComposeKey setLocals = ComposeNodeFactories.setLocals;
               ComposerSetter.set(card, setLocals, outerLocals);
               ComposeKey setHash = ComposeNodeFactories.setCompositeKeyHash;
               // The key hash is written only while inserting or when the next slot holds a
               // different value; on a recomposition where the slot already equals outerHash, the
               // write is skipped.
               if (card.inserting || !Strings.areEqual(card.nextSlot(), outerHash)) {
                  ComposerOps.applyHash(outerHash, card, outerHash, setHash);
               }

               ComposeKey setModifier = ComposeNodeFactories.setModifier;
               ComposerSetter.set(card, setModifier, outerResolved);
               VerticalAlignment iconRowAlignment = AlignmentVertical.iconRowAlignment;
               // Header row, spaced 14.0 apart with iconRowAlignment. It holds three children in
               // order: the icon box, the text column and the icon button.
               ColumnMeasure headerPolicy = BoxMeasure.rowPolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment(2)), iconRowAlignment, card, 54);
               int headerHash = Long.hashCode(card.compoundKey);
               ComposerFrame headerLocals = card.currentFrame();
               Modifier headerResolved = TextFieldSyncUtils.resolveModifierScoped(card, base);
               card.startNode();
               if (card.inserting) {
                  card.createNode(nodeFactory);
               } else {
                  card.useNode();
               }

               ComposerSetter.set(card, setMeasurePolicy, headerPolicy);
               ComposerSetter.set(card, setLocals, headerLocals);
               if (card.inserting || !Strings.areEqual(card.nextSlot(), headerHash)) {
                  ComposerOps.applyHash(headerHash, card, headerHash, setHash);
               }

               ComposerSetter.set(card, setModifier, headerResolved);
               // Icon box: base is passed with 58.0 to d.p, then clipped to 14-rounded corners,
               // then given iconBackground with the rectangle shape through a.b.
               Modifier iconClip = BorderModifier.clip(androidx.compose.foundation.layout.d.p(base, 58.0F), RoundedCornerShapes.allCorners(14.0F));
               long iconBackground = ColorValues.fromArgb(4294963670L);
               OutlineShape rectangle = RuleFactory.rectangleShape;
               Modifier iconModifier = androidx.compose.foundation.a.b(iconClip, iconBackground, rectangle);
               MeasurePolicyResult iconPolicy = BoxMeasurePolicy.create(AlignmentVertical.iconBoxAlignment, false);
               int iconHash = Long.hashCode(card.compoundKey);
               ComposerFrame iconLocals = card.currentFrame();
               Modifier iconResolved = TextFieldSyncUtils.resolveModifierScoped(card, iconModifier);
               card.startNode();
               if (card.inserting) {
                  card.createNode(nodeFactory);
               } else {
                  card.useNode();
               }

               ComposerSetter.set(card, setMeasurePolicy, iconPolicy);
               ComposerSetter.set(card, setLocals, iconLocals);
               if (card.inserting || !Strings.areEqual(card.nextSlot(), iconHash)) {
                  ComposerOps.applyHash(iconHash, card, iconHash, setHash);
               }

               ComposerSetter.set(card, setModifier, iconResolved);
               // The header icon is drawn at 32.0 with iconTint inside the 58.0 box.
               VectorIcon icon = RuleFactory.headerIcon();
               long iconTint = ColorValues.fromArgb(4290007817L);
               IconView.render(icon, null, androidx.compose.foundation.layout.d.p(base, 32.0F), iconTint, card, 3504, 0);
               // Closes the icon box. This branch has seven startNode and endNode pairs, nested as
               // outer column > header row > (icon box, text column), then notice box > notice
               // column, then button row. Adding or removing a node needs its own matching pair in
               // this order.
               card.endNode(true);
               Spacing rowScope = Spacing.INSTANCE;
               // The text column is the only weighted child of the header row, with weight 1.0 and
               // true as the second argument.
               Modifier textWeight = rowScope.weight(1.0F, true);
               MeasurePolicyRow textPolicy = ContentCache.columnPolicy(Arrangements.columnDefault, columnAlignment, card, 0);
               int textHash = Long.hashCode(card.compoundKey);
               ComposerFrame textLocals = card.currentFrame();
               Modifier textResolved = TextFieldSyncUtils.resolveModifierScoped(card, textWeight);
               card.startNode();
               if (card.inserting) {
                  card.createNode(nodeFactory);
               } else {
                  card.useNode();
               }

               ComposerSetter.set(card, setMeasurePolicy, textPolicy);
               ComposerSetter.set(card, setLocals, textLocals);
               if (card.inserting || !Strings.areEqual(card.nextSlot(), textHash)) {
                  ComposerOps.applyHash(textHash, card, textHash, setHash);
               }

               ComposerSetter.set(card, setModifier, textResolved);
               // The title text combines the typography titleStyle read from ThemeLocals with
               // titleWeight; the pending-amount line reuses the same titleWeight.
               TextStyle3 titleStyle = ((TypographyTokens)card.consume(ThemeLocals.typography)).titleStyle;
               TextStyle2 titleWeight = TextStyle2.titleWeight;
               TextLabel.show(
                  "Caja cerrada",
                  null,
                  0L,
                  0L,
                  titleWeight,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  titleStyle,
                  card,
                  1572870,
                  0,
                  131006
               );
               // A blank label falls back to generic wording. For "" or "  " the line reads "Para
               // cobrar este ticket primero hay que abrir caja.", and for "Mesa 4" it reads "Para
               // cobrar Mesa 4 primero hay que abrir caja.".
               String label = this.ticketLabel;
               TextLabel.show(
                  "Para cobrar "
                     + String.valueOf(StringUtil.isBlank(label) ? "este ticket" : label)
                     + " primero hay que abrir caja.",
                  null,
                  ColorValues.fromArgb(4284903557L),
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  card,
                  384,
                  0,
                  262138
               );
               card.endNode(true);
               // An icon button at the end of the header row, which also fires primaryAction, so
               // the primary action is reachable from two controls on the card.
               Menu.render(primaryAction, null, false, null, null, PromptContent.iconButtonContent, card, 1572864, 62);
               // Closes the header row; the notice box that follows is the outer column's second
               // child.
               card.endNode(true);
               // The notice modifier is built inside out: base with 1.0 through d.f, clipped to
               // 10-rounded corners, given a fill colour, given a 1.0 border of another colour
               // with the same 10 corners, and finally wrapped by a.k with 16.0.
               Modifier noticeModifier = androidx.compose.foundation.layout.a.k(
                  Borders.border(
                     androidx.compose.foundation.a.b(
                        BorderModifier.clip(androidx.compose.foundation.layout.d.f(base, 1.0F), RoundedCornerShapes.allCorners(10.0F)),
                        ColorValues.fromArgb(4294441468L),
                        rectangle
                     ),
                     1.0F,
                     ColorValues.fromArgb(4292929265L),
                     RoundedCornerShapes.allCorners(10.0F)
                  ),
                  16.0F
               );
               MeasurePolicyResult noticePolicy = BoxMeasurePolicy.create(AlignmentVertical.noticeBoxAlignment, false);
               int noticeHash = Long.hashCode(card.compoundKey);
               ComposerFrame noticeLocals = card.currentFrame();
               Modifier noticeResolved = TextFieldSyncUtils.resolveModifierScoped(card, noticeModifier);
               card.startNode();
               if (card.inserting) {
                  card.createNode(nodeFactory);
               } else {
                  card.useNode();
               }

               ComposerSetter.set(card, setMeasurePolicy, noticePolicy);
               ComposerSetter.set(card, setLocals, noticeLocals);
               if (card.inserting || !Strings.areEqual(card.nextSlot(), noticeHash)) {
                  ComposerOps.applyHash(noticeHash, card, noticeHash, setHash);
               }

               ComposerSetter.set(card, setModifier, noticeResolved);
               // The notice column stacks three texts 8.0 apart: the blocked-payment warning, the
               // instructions for opening the register, and the pending amount.
               MeasurePolicyRow noticeColumnPolicy = ContentCache.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(2)), columnAlignment, card, 6);
               int noticeColumnHash = Long.hashCode(card.compoundKey);
               ComposerFrame noticeColumnLocals = card.currentFrame();
               Modifier noticeColumnResolved = TextFieldSyncUtils.resolveModifierScoped(card, base);
               card.startNode();
               if (card.inserting) {
                  card.createNode(nodeFactory);
               } else {
                  card.useNode();
               }

               ComposerSetter.set(card, setMeasurePolicy, noticeColumnPolicy);
               ComposerSetter.set(card, setLocals, noticeColumnLocals);
               if (card.inserting || !Strings.areEqual(card.nextSlot(), noticeColumnHash)) {
                  ComposerOps.applyHash(noticeColumnHash, card, noticeColumnHash, setHash);
               }

               ComposerSetter.set(card, setModifier, noticeColumnResolved);
               TextStyle2 noticeWeight = TextStyle2.noticeWeight;
               TextLabel.show(
                  "Este cobro quedara bloqueado hasta que exista una sesion de caja abierta.",
                  null,
                  ColorValues.fromArgb(4279705914L),
                  0L,
                  noticeWeight,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  card,
                  1573254,
                  0,
                  262074
               );
               TextLabel.show(
                  "Abre la caja ahora con el fondo inicial del turno. Cuando se confirme la apertura, volveras automaticamente al TPV para continuar el cobro.",
                  null,
                  ColorValues.fromArgb(4283588720L),
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  card,
                  390,
                  0,
                  262138
               );
               // The amount is formatted from the raw long by OrderStatusKt.formatCurrency and
               // appended to the "Importe pendiente: " prefix.
               TextLabel.show(
                  "Importe pendiente: ".concat(OrderStatusKt.formatCurrency(this.pendingAmount)),
                  null,
                  ColorValues.fromArgb(4279117184L),
                  0L,
                  titleWeight,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  card,
                  1573248,
                  0,
                  262074
               );
               // Closes the notice column and then the notice box, returning to the outer column
               // so the button row becomes its third child.
               card.endNode(true);
               card.endNode(true);
               // Button row, with its children spaced 12.0 apart and aligned by
               // buttonRowAlignment.
               ColumnMeasure buttonsPolicy = BoxMeasure.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(2)), AlignmentVertical.buttonRowAlignment, card, 6);
               int buttonsHash = Long.hashCode(card.compoundKey);
               ComposerFrame buttonsLocals = card.currentFrame();
               Modifier buttonsResolved = TextFieldSyncUtils.resolveModifierScoped(card, base);
               card.startNode();
               if (card.inserting) {
                  card.createNode(nodeFactory);
               } else {
                  card.useNode();
               }

               ComposerSetter.set(card, setMeasurePolicy, buttonsPolicy);
               ComposerSetter.set(card, setLocals, buttonsLocals);
               if (card.inserting || !Strings.areEqual(card.nextSlot(), buttonsHash)) {
                  ComposerOps.applyHash(buttonsHash, card, buttonsHash, setHash);
               }

               ComposerSetter.set(card, setModifier, buttonsResolved);
               // The filled button runs primaryAction with weight 1.0, and the outlined button
               // runs secondaryAction with the larger weight 1.35. Both pass 54.0 to d.h along
               // with their weight.
               Buttons.filled(
                  primaryAction,
                  androidx.compose.foundation.layout.d.h(rowScope.weight(1.0F, true), 54.0F),
                  false,
                  null,
                  null,
                  null,
                  null,
                  PromptContent.firstButtonContent,
                  card,
                  805306368,
                  508
               );
               Buttons.outlined(
                  secondaryAction,
                  androidx.compose.foundation.layout.d.h(rowScope.weight(1.35F, true), 54.0F),
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  PromptContent.secondButtonContent,
                  card,
                  805306368,
                  508
               );
               // Closes the button row and then the outer column, leaving every node opened in
               // this branch closed.
               card.endNode(true);
               card.endNode(true);
            } else {
               card.skipToGroupEnd();
            }
            break;
         default:
            Composer labelComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Casts content and extra to Function0 (ThemeTokensHolder and Function2Holder in the first
            // commit), so instances of any kind other than 0, 1 or 2 must come from the second
            // constructor with those types. ConnectionUiKt.show there is the same prompt as kind 1's.
            DraftScreens.renderSection(this.ticketLabel, this.pendingAmount, (Function0)this.content, (Function0)this.extra, labelComposer, AppHelpers.mixBits(55));
      }

      // Every branch ends here, so invoke returns Unit for each kind.
      return Unit.INSTANCE;
   }
}
