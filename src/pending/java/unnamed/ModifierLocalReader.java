/*
 * Looks up a modifier-local value by searching ancestor nodes for a provider that holds the key.
 * readModifierLocal starts at the calling node's parent and walks up its own layout node's chain.
 * It then walks each ancestor layout node's chain, starting from the tail. It returns the first
 * provider value found, and if no provider holds the key, the key's default factory builds the
 * value. Implementers expose their values through getProvider.
 */
package unnamed;

public interface ModifierLocalReader extends LayoutScope, Tagged {
    public default ComposerSetter getProvider() {
        // Unless overridden, a reader offers the shared empty provider.
        return EmptyProviders.EMPTY;
    }

    @Override
    public default Object readModifierLocal(LocalKey key) {
        // The cast requires every implementer to also be a CallbackBase, and the lookup requires
        // that node to be attached.
        CallbackBase self = (CallbackBase) this;
        if (!self.node.isAttached) {
            Checks.error("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.isAttached) {
            Checks.checkFailed("visitAncestors called on an unattached node");
        }
        CallbackBase current = self.node.parent;
        TreeNode layoutNode = ResultWrapper.requireLayoutNode(this);
        while (layoutNode != null) {
            // A layout node's chain is scanned only when its head's aggregate kind set has bit
            // 0x20, which skips chains with no node of that kind.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x20) != 0) {
                while (current != null) {
                    if ((current.kindSet & 0x20) != 0) {
                        CallbackBase candidate = current;
                        NodeStack stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) candidate;
                                if (modifierLocalReader.getProvider().contains(key)) {
                                    return modifierLocalReader.getProvider().get(key);
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && (candidate instanceof DelegatingCallback)) {
                                CallbackBase delegate = ((DelegatingCallback) candidate).delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        count++;
                                        // Example: delegates d1 and d3 match and d2 does not. d1
                                        // becomes the candidate. At d3 the count reaches two, so
                                        // d1 and then d3 are pushed and the candidate is cleared.
                                        // The pop below then visits d3 first.
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new CallbackBase[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // A single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ResultWrapper.popOrNull(stack);
                        }
                    }
                    current = current.parent;
                }
            }
            layoutNode = layoutNode.parentNode();
            ModifierChain chain;
            // Moving to the parent layout node restarts the walk at the tail of its chain; a null
            // parent or chain ends the search at the default value.
            current = (layoutNode == null || (chain = layoutNode.nodes) == null) ? null : chain.tail;
        }
        return key.defaultFactory.invoke();
    }
}
