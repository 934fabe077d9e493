/*
 * Turns an epoch-millisecond value into a date string for a locale. A long skeleton with weekday
 * and full month or a short one with abbreviated month is chosen by the flag, then passed with the
 * locale and this instance's formatCache map to k34.w.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {
   public final LinkedHashMap formatCache = new LinkedHashMap<>();

   public final String formatDate(final Long millis, final Locale locale, final boolean longFormat) {
      // A null timestamp gives null, not a string.
      if (millis == null) {
         return null;
      } else {
         String pattern;
         if (longFormat) {
            pattern = "yMMMMEEEEd";
         } else {
            pattern = "yMMMd";
         }

         return k34.w(millis, pattern, locale, this.formatCache);
      }
   }

   /**
    * Every DateFormatter equals every other, so hashCode returns one constant to stay consistent
    * with equals.
    */
   @Override
   public boolean equals(Object other) {
      return other instanceof DateFormatter;
   }

   @Override
   public int hashCode() {
      return 436998964;
   }
}
