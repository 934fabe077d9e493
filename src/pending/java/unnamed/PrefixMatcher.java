/*
 * Matches strings made of a prefix followed by a number against rules grouped by their scope
 * predicate. match looks up the group for a scope and returns the first rule whose prefix starts
 * the value and whose remainder is all digits, together with that number. Example: with prefix
 * "T", "T12" matches with 12, while "T" and "T1a" do not match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixMatcher {
   public static final PrefixMatcher DEFAULT = new PrefixMatcher(
      Imposter.asList(new ScopedName[]{FirstPrefixRule.INSTANCE, SecondPrefixRule.INSTANCE, ThirdPrefixRule.INSTANCE, FourthPrefixRule.INSTANCE})
   );
   public final LinkedHashMap rulesByKey;

   /**
    * LinkedHashMap and ArrayList keep the rules in their given order, so match tries them in that
    * order.
    */
   public PrefixMatcher(List rules) {
      LinkedHashMap grouped = new LinkedHashMap();
      Iterator iterator = rules.iterator();

      while (iterator.hasNext()) {
         Object rule = iterator.next();
         Predicate scope = ((ScopedName) rule).scope;
         Object existing = grouped.get(scope);
         Object group = existing;
         if (existing == null) {
            group = new ArrayList();
            grouped.put(scope, group);
         }

         ((List) group).add(rule);
      }

      this.rulesByKey = grouped;
   }

   public final PrefixMatch match(Predicate scope, String value) {
      scope.getClass();
      value.getClass();
      // A scope with no group yields null.
      List rules = (List) this.rulesByKey.get(scope);
      if (rules != null) {
         Iterator iterator = rules.iterator();

         while (iterator.hasNext()) {
            ScopedName rule = (ScopedName) iterator.next();
            if (StringCompare.startsWith(value, rule.prefix, false)) {
               String rest = value.substring(rule.prefix.length());
               // The rest must be a non-empty run of ASCII digits
               Integer number = null;
               if (rest.length() != 0) {
                  int parsed = 0;
                  boolean digitsOnly = true;
                  for (int index = 0; index < rest.length(); index++) {
                     // 48 is the character code of '0'. Digit runs beyond Integer.MAX_VALUE wrap
                     // around without any error.
                     int digit = rest.charAt(index) - 48;
                     if (digit < 0 || digit >= 10) {
                        digitsOnly = false;
                        break;
                     }

                     parsed = parsed * 10 + digit;
                  }

                  if (digitsOnly) {
                     number = parsed;
                  }
               }

               // A failed parse moves on to the next rule, so a later rule with a shorter prefix
               // can still match.
               if (number != null) {
                  return new PrefixMatch(rule, number);
               }
            }
         }
      }

      return null;
   }
}
