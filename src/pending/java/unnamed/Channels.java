/*
 * Holds three shared static objects, created once when the class initializes and reused by every
 * caller.
 */
package unnamed;

public abstract class Channels {
    public static final EventFlow eventChannel = FlowFactory.create(0, 7, null);
    public static final LoadTask bufferPool;
    public static final ScrollStateHolder dispatcher;

    static {
        bufferPool = new LoadTask(5);
        dispatcher = HolderFactory.newHolder();
    }
}
