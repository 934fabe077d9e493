/*
 * Holds an index, a date and an attempt count, compared by value in equals and hashCode. A
 * secondary constructor and a copy helper use bit masks to choose which values fall back to
 * defaults.
 */
package unnamed;

import java.time.LocalDate;

public final class DateRequest {
   public final int attempt;
   public final LocalDate date;
   public final int index;

   public DateRequest(int index, LocalDate date, int attempt) {
      this.index = index;
      this.date = date;
      this.attempt = attempt;
   }

   /**
    * Index is always 0 and the date is taken from LocalDate.now at construction. Bit 4 of
    * defaultsMask forces attempt to 0, so DateRequest(3, 4) has attempt 0 while DateRequest(3, 0)
    * has attempt 3.
    */
   public DateRequest(int attempt, int defaultsMask) {
      this(0, LocalDate.now(), (defaultsMask & 4) != 0 ? 0 : attempt);
   }

   /**
    * The date is always carried over from request. Bit 1 keeps request.index and bit 4 keeps
    * request.attempt, so copy(r, 5, 2, 1) gives index r.index and attempt 2.
    */
   public static DateRequest copy(DateRequest request, int index, int attempt, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         index = request.index;
      }

      LocalDate date = request.date;
      if ((defaultsMask & 4) != 0) {
         attempt = request.attempt;
      }

      return new DateRequest(index, date, attempt);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DateRequest)) {
         return false;
      } else {
         DateRequest other1 = (DateRequest)other;
         if (this.index != other1.index) {
            return false;
         } else if (!v82.b0(this.date, other1.date)) {
            return false;
         } else {
            return this.attempt == other1.attempt;
         }
      }
   }

   public int hashCode() {
      // Combines index, date and attempt with multiplier 31, the same three fields that equals
      // compares.
      return Integer.hashCode(this.attempt) + (this.date.hashCode() + Integer.hashCode(this.index) * 31) * 31;
   }

   public String toString() {
      return "Request(index=" + this.index + ", date=" + this.date + ", attempt=" + this.attempt + ")";
   }
}
