/*
 * An immutable state holder for the printer settings screen that compares, hashes and prints all
 * ten fields together. The mask constructor builds a first state with defaults for any fields it
 * is told to skip. copy derives a new state in which only settings, drawerEvents and loaded can
 * differ from the source.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PrinterSettingsUiState {
    /**
     * This one shared empty list is the default for every list field.
     */
    private static final List empty = EmptyList.INSTANCE;

    public final List printers;
    public final List rules;
    public final List discovered;
    public final int pendingJobCount;
    public final List recentJobs;
    public final boolean busy;
    public final String message;
    public final PanelConfig settings;
    public final List drawerEvents;
    public final boolean loaded;

    public PrinterSettingsUiState(List printers, List rules, List discovered, int pendingJobCount, List recentJobs, boolean busy, String message, PanelConfig settings, List drawerEvents, boolean loaded) {
        this.printers = printers;
        this.rules = rules;
        this.discovered = discovered;
        this.pendingJobCount = pendingJobCount;
        this.recentJobs = recentJobs;
        this.busy = busy;
        this.message = message;
        this.settings = settings;
        this.drawerEvents = drawerEvents;
        this.loaded = loaded;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public PrinterSettingsUiState(List printers, List rules, List discovered, int pendingJobCount, List recentJobs, boolean busy, String message, int mask) {
        // Worked example: a mask of 3 (bits 1 and 2) empties printers and rules and keeps the
        // other arguments. Whatever the mask, settings is a new PanelConfig, drawerEvents is empty
        // and loaded is false.
        this((mask & 1) != 0 ? empty : printers, (mask & 2) != 0 ? empty : rules, (mask & 4) != 0 ? empty : discovered,
                (mask & 8) != 0 ? 0 : pendingJobCount, (mask & 16) != 0 ? empty : recentJobs, (mask & 32) != 0 ? false : busy,
                (mask & 64) != 0 ? null : message, new PanelConfig(), empty, false);
    }

    /**
     * Every field except these three is copied from state unchanged.
     */
    public static PrinterSettingsUiState copy(PrinterSettingsUiState state, PanelConfig panelConfig, List list, int mask) {
        List printers = state.printers;
        List rules = state.rules;
        List discovered = state.discovered;
        int pendingJobCount = state.pendingJobCount;
        List recentJobs = state.recentJobs;
        boolean busy = state.busy;
        String message = state.message;
        // Bit 128 keeps state's settings and ignores the panelConfig argument. Bit 256 does the
        // same for drawerEvents with the list argument.
        if ((mask & 128) != 0) {
            panelConfig = state.settings;
        }
        PanelConfig settings = panelConfig;
        if ((mask & 256) != 0) {
            list = state.drawerEvents;
        }
        List drawerEvents = list;
        // Bit 512 keeps state.loaded; otherwise loaded becomes true. For example, a mask of 384
        // keeps settings and events but marks the copy as loaded.
        boolean loaded = (mask & 512) != 0 ? state.loaded : true;
        return new PrinterSettingsUiState(printers, rules, discovered, pendingJobCount, recentJobs, busy, message, settings, drawerEvents, loaded);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterSettingsUiState)) {
            return false;
        }
        PrinterSettingsUiState other = (PrinterSettingsUiState) obj;
        // Two states are equal only when all ten fields match. A null message equals only another
        // null message.
        return Strings.areEqual(this.printers, other.printers) && Strings.areEqual(this.rules, other.rules) && Strings.areEqual(this.discovered, other.discovered) && this.pendingJobCount == other.pendingJobCount && Strings.areEqual(this.recentJobs, other.recentJobs) && this.busy == other.busy && Strings.areEqual(this.message, other.message) && Strings.areEqual(this.settings, other.settings) && Strings.areEqual(this.drawerEvents, other.drawerEvents) && this.loaded == other.loaded;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. printers and settings are
        // dereferenced directly here, so they must not be null, while message may be null.
        int hash = HashUtils.combine(HashUtils.combine(this.printers.hashCode() * 31, 31, this.rules), 31, this.discovered);
        int busyHash = HashUtils.combineFlag(HashUtils.combine(IdGenerator.hashStep(this.pendingJobCount, hash, 31), 31, this.recentJobs), 31, this.busy);
        String str = this.message;
        // A null message contributes 0 before the multiply.
        int messageHash = (busyHash + (str == null ? 0 : str.hashCode())) * 31;
        int eventsHash = HashUtils.combine((this.settings.hashCode() + messageHash) * 31, 31, this.drawerEvents);
        return Boolean.hashCode(this.loaded) + eventsHash;
    }

    @Override
    public final String toString() {
        return "PrinterSettingsUiState(printers=" + this.printers + ", rules=" + this.rules + ", discovered=" + this.discovered
                + ", pendingJobCount=" + this.pendingJobCount + ", recentJobs=" + this.recentJobs + ", busy=" + this.busy
                + ", message=" + this.message + ", settings=" + this.settings + ", drawerEvents=" + this.drawerEvents
                + ", loaded=" + this.loaded + ")";
    }
}
