/*
 * Serves as one Function1 whose behaviour depends on the variant number, with three captured
 * objects whose meaning changes with that variant. Variants 0 and 1 build disposal objects, the
 * second after registering an entry, and 2 tests each visited node in a drop search. Variant 3
 * applies optional alpha, scale and origin states to a layer, 4 maps a toggle state to a pivot, 5
 * is a focus-search predicate, and any other variant filters layout candidates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraversalLambda extends ActionBase implements Function1 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   public TraversalLambda(Object first, Object second, Object third, int variant) {
      super(1);
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object argument) {
      int variant = this.variant;
      boolean matched = false;
      PivotPoint pivot = null;
      Object result = null;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (variant) {
         case 0: {
            StateSlot slot = (StateSlot)first;
            ListenerRegistry registry = (ListenerRegistry)third;
            return new DisposeAction(slot, second, registry, 1);
         }
         case 1: {
            Registry registry = (Registry)first;
            RegistryKey key = (RegistryKey)second;
            RegistryEntry entry = (RegistryEntry)third;
            // Registration happens each time this function runs, and the returned handle holds the
            // same entry.
            registry.register(key, entry);
            return new DisposeHandle(5, entry);
         }
         case 2: {
            TraversableNode node = (TraversableNode)argument;
            DragAndDropNode target = (DragAndDropNode)node;
            TraversalAction action;
            // A node counts as a hit only when the drag-and-drop manager already tracks it and the
            // drop position lies within it; the hit is stored in the captured reference and
            // traversal stops, otherwise it continues to the next node.
            if (((DragDropCoordinator)((OwnerView)NodeOwners.requireOwner((DragAndDropNode)second)).getDragAndDropManager_2()).nodes.contains(target) && DragTargets.isWithin(target, CacheLimit.positionOf((DropEvent)third))) {
               ((ObjectRef)first).element = node;
               action = TraversalAction.CancelTraversal;
            } else {
               action = TraversalAction.ContinueTraversal;
            }
            return action;
         }
         case 3: {
            LayerScope layer = (LayerScope)argument;
            BooleanState scale = (BooleanState)second;
            BooleanState alpha = (BooleanState)first;
            // A missing state leaves its property neutral (alpha and scale 1, origin
            // PivotPoint.DEFAULT), and the single scale state sets both axes.
            layer.setAlpha(alpha != null ? ((Number)alpha.getValue()).floatValue() : 1.0F);
            layer.setScaleX(scale != null ? ((Number)scale.getValue()).floatValue() : 1.0F);
            layer.setScaleY(scale != null ? ((Number)scale.getValue()).floatValue() : 1.0F);
            BooleanState origin = (BooleanState)third;
            layer.setTransformOrigin(origin != null ? ((PivotPoint)origin.getValue()).packed : PivotPoint.DEFAULT);
            return Unit.INSTANCE;
         }
         case 4: {
            ToggleState state = (ToggleState)argument;
            TransitionSpec spec = (TransitionSpec)third;
            // Only ordinal 1 takes the captured pivot; ordinals 0 and 2 end with
            // PivotPoint.DEFAULT, and any other ordinal goes to noMatch.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     WhenBranches.noMatch();
                     return result;
                  }
                  TransitionTarget target = spec.target;
               } else {
                  pivot = (PivotPoint)first;
                  result = pivot;
               }
            } else {
               TransitionTarget target = spec.target;
            }
            // A null captured pivot on ordinal 1 leaves result null, so it also falls back to
            // PivotPoint.DEFAULT.
            long packed = result != null ? pivot.packed : PivotPoint.DEFAULT;
            result = new PivotPoint(packed);
            return result;
         }
         case 5: {
            FocusNode node = (FocusNode)argument;
            // The starting node itself yields false, reaching the root node is an error, and every
            // other node is accepted or rejected by the captured predicate.
            if (!Strings.areEqual(node, (FocusNode)first)) {
               if (Strings.areEqual(node, ((FocusOwnerState)second).rootNode)) {
                  Preconditions.throwIllegalState("Focus search landed at the root.");
                  return result;
               }
               matched = (Boolean)((Function1)third).invoke(node);
            }
            result = matched;
            return result;
         }
         default: {
            LayoutCandidate candidate = (LayoutCandidate)argument;
            long position = candidate.position();
            // The packed position splits into x from the high 32 bits and y from the low 32 bits;
            // for example, 0x0000000A_00000014 gives x 10 and y 20, which is paired with the size
            // to form the bounds.
            Bounds bounds = BoundsFactory.fromOffsetAndSize(IntPairs.pack((int)(position >> 32), (int)(position & 0xffffffffL)), Sizes.toSize(candidate.size()));
            CandidateFilter filter = (CandidateFilter)first;
            // A candidate passes only if the bounds predicate accepts it against the captured
            // bounds, its node key is allowed, and the captured function accepts it; the checks
            // stop at the first failure.
            return ((Boolean)filter.boundsPredicate.invoke((Bounds)second, bounds)).booleanValue() && filter.allowedKeys.contains(candidate.node.key)
                  && ((Boolean)((Function1)third).invoke(candidate)).booleanValue() ? true : matched;
         }
      }
   }
}
