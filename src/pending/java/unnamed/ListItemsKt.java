/*
 * Emits one layout node for each entry of items, and each node runs that entry's content lambda on
 * a slice of the source text. renderItems follows the restart-group pattern. It computes dirty
 * bits for its two arguments and skips the body when neither changed. On exit it registers a
 * RenderItemsBlock so the call can be repeated with the same inputs. Every node is built with the
 * same sequence: start the node, create or reuse it, run the setters, then endGroup(true). Each
 * node's measure policy comes from a remembered slot.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListItemsKt {
   /**
    * A shared ConnectionInfo whose two arguments are both EmptyList.INSTANCE.
    */
   public static final ConnectionInfo EmptyKeyArgs;

   static {
      EmptyList empty;
      EmptyKeyArgs = new ConnectionInfo(empty = EmptyList.INSTANCE, empty);
   }

   public static final void renderItems(ClassificationResult source, List items, Composer composer, int changed) {
      composer.startRestartGroup(-1794596951);
      int dirty;
      // Bits 1–2 supplied by the caller for source are kept. When both are zero, 4 is set if
      // source changed and 2 if not. Bits 4–5 work the same way for items, using 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(source) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(items) ? 32 : 16;
      }

      // Example: source unchanged (2) and items unchanged (16) give dirty & 19 = 18, so the second
      // argument is false. A change sets 4 or 32 instead, e.g. 4 | 16 masks to 16, which makes it
      // true.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         int size = items.size();

         for (int index = 0; index < size; index++) {
            RenderItem range = (RenderItem) items.get(index);
            Function3 content = (Function3) range.item;
            int start = range.start;
            int end = range.end;
            Object remembered = composer.rememberedValue();
            // The measure policy is stored as EmptyValue.INSTANCE the first time and reused from
            // the slot afterwards.
            if (remembered == ComposerDefaults.Empty) {
               remembered = EmptyValue.INSTANCE;
               composer.updateRememberedValue(remembered);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerFrame localScope = composer.currentCompositionLocalScope();
            Modifier modifier = TextFieldSyncUtils.resolveModifierScoped(composer, ComposeSize.Default);
            ComposeNodes.Companion.getClass();
            LocalDefaultFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.setCompositionLocalMap, localScope);
            ComposeKey setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposerOps.updateGroup(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
            // Each content lambda receives the text of source between start and end, with change
            // flags 0.
            content.invoke(source.subSequence(start, end).text, composer, 0);
            // Closes the node opened for this item, so each item's node group is balanced before
            // the next starts.
            composer.endGroup(true);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope exists, it gets a block holding the same source, items and original
      // changed value, so the function can be re-run with its original arguments.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RenderItemsBlock(source, items, changed);
      }

   }
}
