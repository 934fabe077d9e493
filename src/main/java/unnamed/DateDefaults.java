package unnamed;

import java.util.TimeZone;

public abstract class DateDefaults {
    public static final int DEFAULT_OFFSET;

    static {
        // The offset is fixed at zero; nothing here uses the zone lookup.
        DEFAULT_OFFSET = 0;
        // The GMT zone is looked up once; the result is not kept.
        TimeZone.getTimeZone("GMT");
    }
}
