/*
 * Adds no fields or behavior to BaseRequest; the constructor passes its eleven arguments unchanged
 * and in the same order, so any change to BaseRequest's constructor parameters must be mirrored
 * here.
 */
package unnamed;

public final class ContentRequest extends BaseRequest {
    public ContentRequest(ScopedItem segment,
                          ElementSet info,
                          ReferrerInfo referrer,
                          ViewTypeInfo viewType,
                          boolean keys,
                          VisibilityInfo visibility,
                          ConstantsHolder prefs,
                          HeaderSet headers,
                          int transition,
                          boolean dataObserver,
                          ConnectionInfo manager
    ) {
        super(segment, info, referrer, viewType, keys, visibility, prefs, headers, transition, dataObserver, manager);
    }
}
