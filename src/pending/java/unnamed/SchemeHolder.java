/*
 * Holds one CompositionLocalKey, built at class load from 1 and LocalDefaultFactory.falseValueAlt.
 */
package unnamed;

public abstract class SchemeHolder
{
    public static final CompositionLocalKey defaultScheme;
    
    static {
        final LocalDefaultFactory falseValueAlt = LocalDefaultFactory.falseValueAlt;
        defaultScheme = new CompositionLocalKey(1, falseValueAlt);
    }
}
