/*
 * Holds an immutable set of kitchen-screen display settings: a layout, a theme, a card density,
 * one column width for each of four columns, and seven show/hide flags. The constructor rejects
 * null for any of the seven object-valued settings, so every instance carries all of them. copy
 * builds a changed instance and uses a bit mask to pick each field from either the source config
 * or an argument. equals, hashCode and toString cover all fourteen fields in declaration order, so
 * two configs are equal only when every setting matches.
 */
package unnamed;

public final class KitchenDisplayConfig {
    public final KitchenLayout layout;
    public final KitchenTheme theme;
    public final CardDensity density;
    public final ColumnWidth pendingWidth;
    public final ColumnWidth preparingWidth;
    public final ColumnWidth readyWidth;
    public final ColumnWidth incidentWidth;
    public final boolean showNotes;
    public final boolean showGuests;
    public final boolean showTime;
    public final boolean showCompanions;
    public final boolean showBatchActions;
    public final boolean showTicket;
    public final boolean showIncidents;

    public KitchenDisplayConfig(KitchenLayout layout, KitchenTheme theme, CardDensity density, ColumnWidth pendingWidth, ColumnWidth preparingWidth, ColumnWidth readyWidth, ColumnWidth incidentWidth, boolean showNotes, boolean showGuests, boolean showTime, boolean showCompanions, boolean showBatchActions, boolean showTicket, boolean showIncidents) {
        // Calling getClass on each object argument throws NullPointerException when that argument
        // is null, before any field is assigned; the boolean flags need no such check.
        layout.getClass();
        theme.getClass();
        density.getClass();
        pendingWidth.getClass();
        preparingWidth.getClass();
        readyWidth.getClass();
        incidentWidth.getClass();
        this.layout = layout;
        this.theme = theme;
        this.density = density;
        this.pendingWidth = pendingWidth;
        this.preparingWidth = preparingWidth;
        this.readyWidth = readyWidth;
        this.incidentWidth = incidentWidth;
        this.showNotes = showNotes;
        this.showGuests = showGuests;
        this.showTime = showTime;
        this.showCompanions = showCompanions;
        this.showBatchActions = showBatchActions;
        this.showTicket = showTicket;
        this.showIncidents = showIncidents;
    }

    // showNotes is always taken from the source config
    public static KitchenDisplayConfig copy(
        KitchenDisplayConfig config,
        KitchenLayout layout,
        KitchenTheme theme,
        CardDensity density,
        ColumnWidth pendingWidth,
        ColumnWidth preparingWidth,
        ColumnWidth readyWidth,
        ColumnWidth incidentWidth,
        boolean showGuests,
        boolean showTime,
        boolean showCompanions,
        boolean showBatchActions,
        boolean showTicket,
        boolean showIncidents,
        int mask
    ) {
        // Each set bit in mask keeps the source config's value and discards the matching argument;
        // a clear bit takes the argument. Bits 1, 2, 4 … 64 cover layout through incidentWidth,
        // and bits 256 … 8192 cover showGuests through showIncidents; bit 128 is not read.
        // Example: mask 3 keeps layout and theme from config and takes density and every later
        // field from the arguments.
        if ((mask & 1) != 0) {
            layout = config.layout;
        }

        if ((mask & 2) != 0) {
            theme = config.theme;
        }

        if ((mask & 4) != 0) {
            density = config.density;
        }

        if ((mask & 8) != 0) {
            pendingWidth = config.pendingWidth;
        }

        if ((mask & 16) != 0) {
            preparingWidth = config.preparingWidth;
        }

        if ((mask & 32) != 0) {
            readyWidth = config.readyWidth;
        }

        if ((mask & 64) != 0) {
            incidentWidth = config.incidentWidth;
        }

        boolean showNotes = config.showNotes;

        if ((mask & 256) != 0) {
            showGuests = config.showGuests;
        }

        if ((mask & 512) != 0) {
            showTime = config.showTime;
        }

        if ((mask & 1024) != 0) {
            showCompanions = config.showCompanions;
        }

        if ((mask & 2048) != 0) {
            showBatchActions = config.showBatchActions;
        }

        if ((mask & 4096) != 0) {
            showTicket = config.showTicket;
        }

        if ((mask & 8192) != 0) {
            showIncidents = config.showIncidents;
        }

        // The constructor checks the object settings again, so an argument whose bit is clear must
        // be non-null or this call throws NullPointerException; an argument whose bit is set is
        // discarded, so its value does not matter.
        return new KitchenDisplayConfig(layout, theme, density, pendingWidth, preparingWidth, readyWidth, incidentWidth,
                showNotes, showGuests, showTime, showCompanions, showBatchActions, showTicket, showIncidents);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitchenDisplayConfig)) {
            return false;
        }
        KitchenDisplayConfig other = (KitchenDisplayConfig) obj;
        // Object settings are compared with != (reference identity), not equals, so two configs
        // match only if they hold the very same instance for each of those settings.
        if (this.layout != other.layout) {
            return false;
        }
        if (this.theme != other.theme) {
            return false;
        }
        if (this.density != other.density) {
            return false;
        }
        if (this.pendingWidth != other.pendingWidth) {
            return false;
        }
        if (this.preparingWidth != other.preparingWidth) {
            return false;
        }
        if (this.readyWidth != other.readyWidth) {
            return false;
        }
        if (this.incidentWidth != other.incidentWidth) {
            return false;
        }
        // Flags are compared by value, one at a time, and the first difference returns false.
        if (this.showNotes != other.showNotes) {
            return false;
        }
        if (this.showGuests != other.showGuests) {
            return false;
        }
        if (this.showTime != other.showTime) {
            return false;
        }
        if (this.showCompanions != other.showCompanions) {
            return false;
        }
        if (this.showBatchActions != other.showBatchActions) {
            return false;
        }
        if (this.showTicket != other.showTicket) {
            return false;
        }
        return this.showIncidents == other.showIncidents;
    }

    @Override
    public final int hashCode() {
        // Each object setting's hash is added to the running total and the sum is multiplied by
        // 31, in field order from layout to readyWidth.
        int result = this.layout.hashCode() * 31;
        result = (this.theme.hashCode() + result) * 31;
        result = (this.density.hashCode() + result) * 31;
        result = (this.pendingWidth.hashCode() + result) * 31;
        result = (this.preparingWidth.hashCode() + result) * 31;
        result = (this.readyWidth.hashCode() + result) * 31;
        // The running total is combined with incidentWidth's hash, then passed through
        // ListHashing.addBooleanHash once for each flag from showNotes to showTicket, each time
        // with the multiplier 31.
        int flags = ListHashing.addBooleanHash(ListHashing.addBooleanHash(ListHashing.addBooleanHash(
                ListHashing.addBooleanHash(ListHashing.addBooleanHash(ListHashing.addBooleanHash(
                        (this.incidentWidth.hashCode() + result) * 31, 31, this.showNotes), 31, this.showGuests), 31,
                        this.showTime), 31, this.showCompanions), 31, this.showBatchActions), 31, this.showTicket);
        // showIncidents is the last term, so its Boolean hash is added without a further multiply
        // by 31.
        return Boolean.hashCode(this.showIncidents) + flags;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, using each value's own toString.
        return "KitchenDisplayConfig(layout="
            + this.layout
            + ", theme="
            + this.theme
            + ", density="
            + this.density
            + ", pendingWidth="
            + this.pendingWidth
            + ", preparingWidth="
            + this.preparingWidth
            + ", readyWidth="
            + this.readyWidth
            + ", incidentWidth="
            + this.incidentWidth
            + ", showNotes="
            + this.showNotes
            + ", showGuests="
            + this.showGuests
            + ", showTime="
            + this.showTime
            + ", showCompanions="
            + this.showCompanions
            + ", showBatchActions="
            + this.showBatchActions
            + ", showTicket="
            + this.showTicket
            + ", showIncidents="
            + this.showIncidents
            + ")";
    }
}
