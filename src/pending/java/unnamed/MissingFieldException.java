/*
 * Records the names of fields a serializer found missing, together with the type's serial name,
 * and builds a readable message from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;
    public final String serialName;

    public MissingFieldException(String str, MissingFieldException missingFieldException, List list, String serialName) {
        super(str, missingFieldException);
        this.missingFields = list;
        this.serialName = serialName;
    }

    public MissingFieldException(ArrayList arrayList, String serialName) {
        // One name gives a singular message, for example "Field 'id' is required for type with
        // serial name 'Alert', but it was missing"; any other count, including zero, lists the
        // whole list in the plural form.
        this(arrayList.size() == 1 ? HashUtils.finishFields(new StringBuilder("Field '"), (String) arrayList.get(0), "' is required for type with serial name '", serialName, "', but it was missing") : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null, arrayList, serialName);
    }
}
