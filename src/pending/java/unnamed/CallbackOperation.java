/*
 * BitField operation whose draw ignores canvas, layout, scope and state and only runs the
 * callback; empty is a shared instance.
 */
package unnamed;

public final class CallbackOperation extends BitField {
	public static final CallbackOperation empty = new CallbackOperation(0, 0, 3);

	@Override
	public final void draw(DrawTarget canvas, NodeRemovalCallback callback, LayoutTable layout, OperationScope scope, OperationState state) {
		callback.run();
	}

	public CallbackOperation(int first, int second, int third) {
		super(first, second, third);
	}
}
