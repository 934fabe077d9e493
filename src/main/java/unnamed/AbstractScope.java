/*
 * Abstract ScopeMarker base whose only constructor passes null to the IoFailure constructor.
 */
package unnamed;

public abstract class AbstractScope extends IoFailure implements ScopeMarker {
    protected AbstractScope() {
        super(null);
    }
}
