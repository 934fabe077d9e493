/*
 * Callback result holding a Payload, keyed by the shared NodeKey.INSTANCE.
 */
package unnamed;

public final class DefaultResult extends CallbackBase implements KeyedNode
{
    public Payload content;

    @Override
    public final Object nodeKey()
    {
        return NodeKey.INSTANCE;
    }
}
