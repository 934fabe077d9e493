/*
 * Collects pending focus-related work and schedules one commit task on the owner's commit queue
 * until isScheduled is reset. visitSubtreeIf walks the modifier-node tree below an attached root
 * with an explicit stack. It adds to the result each FocusNode whose modifier is a
 * DrawModifierInterface and whose keys contain the given modifier-local key, and it stops
 * descending below any node that provides that key.
 */
package unnamed;

import java.util.HashSet;

public final class FocusPassOwner {
   public final NodeVector pendingFocusNodes;
   public final NodeVector pendingSemantics;
   public final NodeVector pendingDrawNodes;
   public final NodeVector pendingInvalidations;
   /**
    * Set by scheduleCommit; nothing in this class clears it, so later calls enqueue nothing until
    * other code resets it.
    */
   public boolean isScheduled;
   public final ViewOwner owner;

   public FocusPassOwner(ViewOwner owner2) {
      super();
      owner = owner2;
      pendingFocusNodes = new NodeVector(new FocusNode[16]);
      pendingSemantics = new NodeVector(new ModifierLocalKey[16]);
      pendingDrawNodes = new NodeVector(new LayoutNode[16]);
      pendingInvalidations = new NodeVector(new ModifierLocalKey[16]);
   }

   public static void visitSubtreeIf(BaseLifecycleHandler root, ModifierLocalKey modifierLocal, HashSet result) {
      if (!root.head.attached) {
         Assertions.fail("visitSubtreeIf called on an unattached node");
      }

      // Depth-first traversal: nodes are popped from the end, starting with the head's first
      // child, or with its layout children when it has none.
      NodeVector stack = new NodeVector(new BaseLifecycleHandler[16]);
      BaseLifecycleHandler head = root.head;
      BaseLifecycleHandler child = head.child;
      if (child == null) {
         NodeChains.addLayoutNodeChildren(stack, head);
      } else {
         stack.add(child);
      }

      outer:
      while(true) {
         int size = stack.size;
         if (size == 0) {
            return;
         }

         size--;
         BaseLifecycleHandler node = (BaseLifecycleHandler)stack.removeAt(size);
         // A clear bit 32 in aggregateMask skips scanning this node's chain, but its layout
         // children are still pushed below.
         if ((node.aggregateMask & 32) != 0) {
            for (BaseLifecycleHandler entry = node; entry != null; entry = entry.child) {
               if ((entry.ownMask & 32) != 0) {
                  BaseLifecycleHandler current = entry;
                  NodeVector branches = null;
                  while(current != null) {
                     if (current instanceof ModifierLocalReader) {
                        ModifierLocalReader modifierLocalNode = (ModifierLocalReader)current;
                        if (modifierLocalNode instanceof FocusNode) {
                           FocusNode focusNode = (FocusNode)modifierLocalNode;
                           if (focusNode.modifier instanceof DrawModifierInterface && focusNode.keys.contains(modifierLocal)) {
                              result.add(modifierLocalNode);
                           }
                        }

                        // a provider of the key hides it from its subtree
                        if (modifierLocalNode.getProvider().provides(modifierLocal)) {
                           // continue outer also skips addLayoutNodeChildren, so nothing beneath a
                           // provider of the key is visited, though the remaining stack still is.
                           continue outer;
                        }
                     } else if ((current.ownMask & 32) != 0 && current instanceof DelegatingNode) {
                        BaseLifecycleHandler delegate = ((DelegatingNode)current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.ownMask & 32) != 0) {
                              // The first matching delegate replaces current; from the second
                              // match on, current and every further match go to branches, so three
                              // matches leave current null and branches holding all three.
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (branches == null) {
                                    branches = new NodeVector(new BaseLifecycleHandler[16]);
                                 }

                                 if (current != null) {
                                    branches.add(current);
                                    current = null;
                                 }

                                 branches.add(delegate);
                              }
                           }
                        }

                        // With exactly one match, the loop follows it directly without using
                        // branches.
                        if (count == 1) {
                           continue;
                        }
                     }

                     // Otherwise, whether for a non-reader or for zero or several delegates, the
                     // walk takes its next node from branches and ends this entry when none comes
                     // back.
                     current = NodeChains.popOrNull(branches);
                  }
               }
            }
         }

         // Layout children are pushed only after the chain scan, and only for nodes that were not
         // cut off by a provider.
         NodeChains.addLayoutNodeChildren(stack, node);
      }
   }

   public final void scheduleCommit() {
      if (!isScheduled) {
         isScheduled = true;
         CommitTask task = new CommitTask(10, this);
         CommitQueue queue = owner.commitQueue;
         // Adds the task only when the queue reports no index for it, so an equal task is not
         // queued twice.
         if (queue.indexOf(task) < 0) {
            queue.add(task);
         }
      }

   }
}
