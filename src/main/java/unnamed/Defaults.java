package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.UUID;

public abstract class Defaults {
   /** A prefix followed by a count, as the room card writes "+2" for a reservation's other tables. */
   /** A string resource read in its own group (the user editor's PIN label, DemoContentLambda). */
   public static String groupedStringResource(Composer composer, int key, int resId, Composer same, boolean unused) {
      return standin.compose.Ops.string(resId, composer);
   }

   public static String withPrefix(String prefix, int count) {
      return prefix + count;
   }

   public static final int ZERO = 0;
   /**
    * Four zero components packed into one long by DensitySpec.pack.
    */
   public static final long ZERO_PACKED = DensitySpec.pack(ZERO, ZERO, ZERO, ZERO);

   /** kotlin.collections' getOrPut(key) { ArrayList() }, as R8 outlined it (the kitchen display's tables). */
   public static Object newListIn(java.util.Map map, Object key) {
      java.util.ArrayList list = new java.util.ArrayList();
      map.put(key, list);
      return list;
   }

   /**
    * A new row id: a random UUID string, 36 characters long.
    */
   public static String newId() {
      return UUID.randomUUID().toString();
   }

   /**
    * Runs each schema statement in order; the first that fails stops the rest.
    */
   public static void executeAll(SupportSQLiteDatabase database, String... statements) {
      for (String statement : statements) {
         database.execSQL(statement);
      }
   }

   /**
    * Hash steps and a string builder append R8 outlined from the entities' hashCode and toString.
    */
   public static int hashInt(int value, int hash, int factor) {
      return (hash + value) * factor;
   }

   public static int mixInt(int value, int hash, int factor) {
      return (hash + value) * factor;
   }

   public static void appendStringAndInt(StringBuilder builder, Object a, Object b, Object c, Object d) {
      builder.append(a).append(b).append(c).append(d);
   }

   /**
    * R8 outlined: the null check on the first value, then base + tone + suffix (a skin-tone emoji
    * sequence such as base, tone, joiner and hair).
    */
   public static String combine(String checked, String base, String tone, String suffix) {
      checked.getClass();
      return base + tone + suffix;
   }

   /**
    * R8 outlined: the seed text of a name-based id (prefix and key), e.g. the Central's
    * administrator waiter per tenant.
    */
   public static String seed(String prefix, String key) {
      return prefix + key;
   }

   public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
      builder.append(value).append(suffix);
      return builder.toString();
   }

   /**
    * A new row id, as newId.
    */
   public static String get() {
      return newId();
   }

   // ---- Compose stand-in members: R8-outlined runs of path commands (the entry screen's login icon), recorded as one step ----
   public static void relativeArc(Object path, float a, float b, float c, float d) { standin.compose.Ops.pathStep(path, "relativeArc", a, b, c, d); }
   public static void relativeCubic(Object path, float a, float b, float c, float d) { standin.compose.Ops.pathStep(path, "relativeCubic", a, b, c, d); }
   // ---- end of the Compose stand-in members ----
   /**
    * R8 outlined string concatenation: prefix + count + suffix ("Se encontraron 3 posibles impresoras.").
    */
   public static String formatCount(int count, String prefix, String suffix) {
      return prefix + count + suffix;
   }

   /**
    * R8 outlined string concatenation: prefix + value + suffix (the cash movement's balance warning).
    */
   public static String format(String prefix, String value, String suffix) {
      return prefix + value + suffix;
   }

   /** R8 outlined string concatenation of two parts (the waiter login's PIN dialog title, "PIN de " + name). */
   public static String concat(String prefix, String value) {
      return prefix + value;
   }

   /** The same outlined concatenation under another R8 spelling (the devices screen's revoke message). */
   public static String concat(String prefix, String value, String suffix) {
      return format(prefix, value, suffix);
   }

   /** The list grouped under key in map, put there new when missing (Kotlin's getOrPut with an ArrayList). */
   public static java.util.List getOrCreateList(java.util.Map map, Object key) {
      java.util.List list = (java.util.List) map.get(key);
      if (list == null) {
         list = new java.util.ArrayList();
         map.put(key, list);
      }
      return list;
   }

   /** stringResource(id) inside a replace group of that key (an R8-outlined sequence: startReplaceGroup, the string, endGroup). */
   public static String resolveString(Composer composer, int key, int id, Composer sameComposer, boolean node) {
      composer.startReplaceGroup(key);
      String text = standin.compose.Ops.string(id, composer);
      composer.endGroup(node);
      return text;
   }

   /** kotlin.math's Float.roundToInt (the product photo crop's sizes). */
   public static int roundToInt(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   /** A label followed by a whole number, as the floor plan editor writes "Ancho: 140". */
   public static String labelWithNumber(String label, int value) {
      return label + value;
   }

   /** A whole number between a prefix and a suffix, as the floor plan editor writes "\u00c1ngulo: 90\u00b0". */
   public static String wrapNumber(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }

   /** A label followed by its value, as the floor plan editor titles itself "Editor de zona \u00b7 " and the zone's name. */
   public static String labelWithValue(String label, String value) {
      return label + value;
   }

   /** R8 outlined string concatenation: builder + count + suffix (the reservation dialog's "Mesas · 8 plazas"). */
   public static String appendWithSuffix(StringBuilder builder, int count, String suffix) {
      return builder.append(count).append(suffix).toString();
   }

   /** The same under another R8 spelling (the table selection's "... faltan 2 plazas"). */
   public static String concat(StringBuilder builder, int count, String suffix) {
      return appendWithSuffix(builder, count, suffix);
   }

   /** R8 outlined string concatenation: prefix + count + suffix (the reservation dialog's "Faltan 1 plaza(s)"). */
   public static String surroundNumber(int count, String prefix, String suffix) {
      return prefix + count + suffix;
   }

   /** A default value read by DefaultValueProvider2's kind 26; nothing sets it. */
   public static Object value;
   /** A label followed by a whole number, as the add button writes "A\u00f1adir 3" (WaiterComposables 24). */
   public static String withNumber(String label, int value) {
      return label + value;
   }

   /** A label before a name, as R8 outlined the string template ("Borrar y descargar " + name). */
   public static String concatLabel(String label, String name) {
      return label + name;
   }

   /** A label followed by a name, as the suggestion card writes "Tambi\u00e9n piden " and the product (ConnectionUiKt.alsoOrderedCard). */
   public static String label(String label, String value) {
      return label + value;
   }
}
