/*
 * Holds a version as an int array. The first three entries become major, minor and patch, each
 * defaulting to -1 when absent, and any further entries are kept as extra components. isAtLeast
 * compares only the first three, while equals and hashCode also include the extras.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
   public final int major;
   public final int minor;
   public final int patch;
   public final List extraSemanticVersionComponents;
   public final int[] numbers;

   public BinaryVersion(int... versionArray) {
      this.numbers = versionArray;
      Integer majorValue = ArraysKt.getOrNull(versionArray, 0);
      this.major = majorValue != null ? majorValue.intValue() : -1;
      Integer minorValue = ArraysKt.getOrNull(versionArray, 1);
      this.minor = minorValue != null ? minorValue.intValue() : -1;
      Integer patchValue = ArraysKt.getOrNull(versionArray, 2);
      this.patch = patchValue != null ? patchValue.intValue() : -1;
      List rest;
      // Arrays longer than 1024 entries are rejected. Extras are entries 3 onward, so {1, 2, 3, 7,
      // 8} gives extras [7, 8].
      if (versionArray.length > 3) {
         if (versionArray.length > 1024) {
            Failures.illegalArgument(StringBuilders.appendAndBuild(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                  versionArray.length, '.'));
            throw null;
         }
         IntArrayIterable values = new IntArrayIterable(versionArray);
         int length = versionArray.length;
         rest = CollectionOps.toList(new SubListView(values, 3, length));
      } else {
         rest = EmptyList.INSTANCE;
      }
      this.extraSemanticVersionComponents = rest;
   }

   public final boolean isAtLeast(int major, int minor, int patch) {
      // Compares major, then minor, then patch, ignoring extras; for 1.4.0, isAtLeast(1, 3, 9) is
      // true because minor 4 beats 3 before patch is looked at.
      int currentMajor = this.major;
      if (currentMajor > major) {
         return true;
      }
      if (currentMajor < major) {
         return false;
      }
      int currentMinor = this.minor;
      if (currentMinor > minor) {
         return true;
      }
      if (currentMinor < minor) {
         return false;
      }
      return this.patch >= patch;
   }

   @Override
   public final boolean equals(Object other) {
      // Requires the same runtime class, so instances of two subclasses with equal numbers are not
      // equal.
      if (other != null && getClass().equals(other.getClass())) {
         BinaryVersion version = (BinaryVersion) other;
         int otherMajor = version.major;
         if (this.major == otherMajor && this.minor == version.minor && this.patch == version.patch
               && this.extraSemanticVersionComponents.equals(version.extraSemanticVersionComponents)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int major = this.major;
      // Each step is the previous value times 32 plus the next field: for 1.2.3, result is 34,
      // combined is 1091, and the hash is the extras' hash plus 34912.
      int result = major * 31 + this.minor + major;
      int combined = result * 31 + this.patch + result;
      return this.extraSemanticVersionComponents.hashCode() + combined * 31 + combined;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList<>();
      for (int number : this.numbers) {
         // Stops at the first -1, so {1, 2, -1, 4} prints as 1.2; with no leading numbers, the
         // text is unknown.
         if (number == -1) {
            break;
         }
         parts.add(Integer.valueOf(number));
      }
      if (parts.isEmpty()) {
         return "unknown";
      }
      return CollectionOps.joinToString(parts, ".", null, null, null, 62);
   }
}
