/*
 * Pairs a Resources.Theme with a resource id as a value key. Two keys are equal only when v82.b0
 * accepts the themes and the ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {

    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeResourceKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ThemeResourceKey))
            return false;
        if (!v82.b0(this.theme, ((ThemeResourceKey) other).theme))
            return false;
        return this.resourceId == ((ThemeResourceKey) other).resourceId;
    }

    public int hashCode() {
        // Uses the theme hash times 31 plus the id hash, covering both fields that equals
        // compares.
        return Integer.hashCode(this.resourceId) + this.theme.hashCode() * 31;
    }

    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ")";
    }
}
