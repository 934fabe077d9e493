/*
 * Runs one of several composable bodies, chosen by kind, through a single Function2 whose invoke
 * takes a Composer and an int bitmask of changed flags. The payload is fixed at construction and
 * cast to the type the chosen branch needs. Kinds 0 and 4 emit a layout node in a fixed order:
 * start a reusable node, create or reuse it, set the measure policy, local map, key hash and
 * modifier, emit the children, then close with end(true). Kinds 1 and 2 render a single line of
 * text. Kinds 5, 6 and every value above 6 return a label string.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several composable lambdas, picked by kind. The payload type depends on kind: 0
 * TableInfo, 1 ChoiceItem, 2 ScheduleView, 4 PrintingProfileSync, 5 ShortcutItem, 6
 * TextClassification, any other RemoteAction. A mismatched payload throws ClassCastException.
 */
public final class ContentLambda implements Function2 {
   /**
    * Chooses the branch in invoke. Any value other than 0 to 6 falls through to the default
    * branch, which expects a RemoteAction.
    */
   public final int kind;
   /**
    * Held as Object and cast in each branch, so a wrong payload only fails when invoke runs, not
    * when the object is built.
    */
   public final Object payload;

   public ContentLambda(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      ComposeSize companion = ComposeSize.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      // Always false, so in cases 0 to 3 the second shouldExecute argument reduces to (changed &
      // 3) != 2, the same test that case 4 writes directly.
      boolean skipFlag = false;
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) o;
               // Bit 0 of changed is passed on as the first shouldExecute argument, and the low
               // two bits decide the second.
               int changed = ((Number) o1).intValue();
               // The second argument is false only when the low two bits of changed equal 2; for
               // example, changed 6 gives false. When shouldExecute is false, the whole group is
               // skipped so the composer's group structure stays intact.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skipFlag)) {
                  // Builds a column with 10 padding and 2 spacing, holding the table title and
                  // then its subtitle.
                  Effect padded = androidx.compose.foundation.layout.a.k(companion, 10.0F);
                  SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new ColumnArgs(2));
                  // The payload is cast to FetchRequest here, and only its title and subtitle are
                  // read.
                  FetchRequest table = (FetchRequest) payload;
                  ContentCache measurePolicy = ColumnPolicies.measurePolicy(arrangement, AlignmentVertical.start, composer, 6);
                  // Long.hashCode folds the 64-bit compositeKeyHash into the int that the key-hash
                  // setter takes.
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  ComposerFrame localMap = composer.currentRecomposeScope();
                  Effect materialized = ModifierMaterializer.materialize(composer, padded);
                  NodeFactory factory = ComposeNodeFactories.constructor;
                  // Starts the node, creating it while inserting and reusing it otherwise. The
                  // setters must then run before end(true) closes it.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  // The setters run in this order, measure policy, local map, key hash and then
                  // modifier, and case 4 uses the same order.
                  NodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                  NodeUpdater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                  ComposeKey setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                  // The key hash is applied again only while inserting or when it differs from the
                  // remembered value.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
                  // The title uses TypographyStyle.medium. The subtitle below uses a fixed ARGB
                  // colour and the text style read from ButtonDefaults.local through
                  // composer.consume.
                  Text.render(table.title, null, 0L, 0L, TypographyStyle.medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                        241598);
                  Text.render(table.subtitle, null, Colors.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((ButtonStyle) composer.consume(ButtonDefaults.local)).textStyle, composer, 384, 24960, 110586);
                  // Closes the node opened by startReusableNode, after both text children have
                  // been emitted inside it.
                  composer.end(true);
               } else {
                  // When execution is skipped, skipToGroupEnd moves past the whole group, so the
                  // slots it wrote on earlier passes are kept.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               Composer composer = (Composer) o;
               int changed = ((Number) o1).intValue();
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skipFlag)) {
                  // Renders the payload's label with default styling, passing the same trailing
                  // flag values as case 2.
                  Text.render(((ChoiceItem) payload).label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                        241662);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               Composer composer = (Composer) o;
               int changed = ((Number) o1).intValue();
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skipFlag)) {
                  Text.render(((ScheduleView) payload).title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                        241662);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               Composer composer = (Composer) o;
               int changed = ((Number) o1).intValue();
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skipFlag)) {
                  throw null;
               }
               composer.skipToGroupEnd();
               return unit;
            }
         case 4:
            {
               Composer composer = (Composer) o;
               int changed = ((Number) o1).intValue();
               PrintingProfileSync profile = (PrintingProfileSync) payload;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The string resource is read on every executing pass, and any change to it is
                  // detected by composer.changed on the next line.
                  String text = RoomBillUtils.stringResource(R.string.m3c_dialog, composer);
                  Effect secondary = (Effect) profile.secondary;
                  SizeToken containerSize = DialogTokens.containerSize;
                  Effect sized = androidx.compose.foundation.layout.d.s(secondary, 280.0F, 0.0F, 560.0F, 10);
                  boolean textChanged = composer.changed(text);
                  Object remembered = composer.rememberedValue();
                  // The semantics callback is rebuilt only when the text changed or when the slot
                  // still holds DefaultMapperHolder.defaultMapper.
                  if (textChanged || remembered == DefaultMapperHolder.defaultMapper) {
                     // DatabaseTask(text, 21) is used as the Function1 semantics callback.
                     // updateValue stores it, so later passes reuse it while the text stays the
                     // same.
                     remembered = new DatabaseTask(text, 21);
                     composer.updateValue(remembered);
                  }
                  // The semantics modifier is chained after the sized modifier, so it applies to
                  // the already constrained element.
                  Effect modifier = sized.then(SemanticsModifiers.semantics(companion, false, (Function1) remembered));
                  LayoutPolicy measurePolicy = BoxMeasurePolicy.of(AlignmentVertical.topStart, true);
                  // The key hash here comes from Closeables.currentHash rather than from
                  // compositeKeyHash as in case 0.
                  int keyHash = Closeables.currentHash(composer);
                  ComposerFrame localMap = composer.currentRecomposeScope();
                  Effect materialized = ModifierMaterializer.materialize(composer, modifier);
                  NodeFactory factory = ComposeNodeFactories.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                  NodeUpdater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                  ComposeKey setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  // The modifier is set last. After it, the child content in profile.quaternary is
                  // invoked with changed 0, inside the node and before end(true).
                  NodeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
                  ((AlignmentSpec) profile.quaternary).invoke(composer, 0);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               Composer composer = (Composer) o;
               ((Number) o1).intValue();
               // Cases 5 to 7 return a string instead of Unit. Each wraps its read in a replace
               // group that is closed with end(false).
               composer.startReplaceGroup(666084174);
               // The label is read with no other composer calls, so the replace group holds no
               // slots of its own.
               String label = ((ShortcutItem) payload).label;
               composer.end(false);
               return label;
            }
         case 6:
            {
               Composer composer = (Composer) o;
               ((Number) o1).intValue();
               composer.startReplaceGroup(950061013);
               // String.valueOf turns a null label into "null".
               String label = String.valueOf(((TextClassification) payload).getLabel());
               composer.end(false);
               return label;
            }
         default:
            {
               Composer composer = (Composer) o;
               ((Number) o1).intValue();
               composer.startReplaceGroup(-1376593684);
               // getTitle returns a CharSequence, and toString turns it into the String this
               // branch returns.
               String title = ((RemoteAction) payload).getTitle().toString();
               composer.end(false);
               return title;
            }
      }
   }
}
