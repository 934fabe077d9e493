/*
 * Shared TextFieldSyncUtils subtype built with a fixed ordinal.
 */
package unnamed;

public final class OrdinalMarker extends TextFieldSyncUtils {
   public static final OrdinalMarker INSTANCE = new OrdinalMarker(28);

   public OrdinalMarker(int ordinal) {
      super(ordinal);
   }
}
