package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.UUID;

public abstract class Defaults {
   public static final int ZERO = 0;
   /**
    * Four zero components packed into one long by DensitySpec.pack.
    */
   public static final long ZERO_PACKED = DensitySpec.pack(ZERO, ZERO, ZERO, ZERO);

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
}
