package standin.compose;

/**
 * Stand-in for Compose's RecomposeScopeImpl as the screens write it: the restart lambda goes into
 * a field under each file's spelling of it.
 */
public abstract class RestartScopeBase {
    public Object block;
    public Object d;
    public Object updateScope;
    public Object updateBlock;
    public Object onRecompose;
}
