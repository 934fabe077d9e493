/*
 * Creates a Typeface from one font family by calling Typeface's createFromFamiliesWithDefault by
 * reflection, with the family wrapped in a one-element array.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactoryBase {
   @Override
   public final Method findCreateMethod(Class familyClass) throws NoSuchMethodException {
      // The parameter type is an array of familyClass, so its class is taken from a throwaway
      // one-element array.
      Class arrayClass = Array.newInstance(familyClass, 1).getClass();
      Class intType = Integer.TYPE;
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", arrayClass, String.class, intType, intType);
      method.setAccessible(true);
      return method;
   }

   @Override
   public final Typeface createTypeface(Object family) {
      Object[] args = new Object[4];
      Integer defaultValue = -1;
      try {
         // Arguments are the family array, the name sans-serif and -1 for both int parameters; the
         // null receiver makes this a static call.
         Object families = args[0] = Array.newInstance(familyClass, 1);
         args[1] = "sans-serif";
         args[2] = defaultValue;
         args[3] = defaultValue;
         Array.set(families, 0, family);
         return (Typeface) createMethod.invoke(null, args);
      } catch (IllegalAccessException | InvocationTargetException e) {
         // Reflection failures are rethrown unchecked, with the original as the cause.
         throw new RuntimeException(e);
      }
   }
}
