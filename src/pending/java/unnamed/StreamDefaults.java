/*
 * Two shared FilterNodes, one per key; a null key makes class initialization fail through
 * requireNonNull.
 */
package unnamed;

import java.util.Objects;

public abstract class StreamDefaults {
   public static final FilterNode FIRST = new FilterNode(2, Objects.requireNonNull(NodeConstants.FIRST_KEY));
   public static final FilterNode SECOND = new FilterNode(2, Objects.requireNonNull(NodeConstants.SECOND_KEY));
}
