/*
 * Holds six long palette values from the constructor and four more fields that repeat two of them
 * under other names: surface and background repeat panel, and textSecondary and textMuted repeat
 * muted. The aliases are set only in the constructor and always follow panel and muted, so equals,
 * hashCode and toString read just the six base values. Equality compares each base value through
 * sr5.a, and toString renders each one through wr0.h.
 */
package unnamed;

public final class KitchenPalette {
    public final long screen;
    public final long panel;
    public final long card;
    public final long text;
    public final long muted;
    public final long border;
    // The names the board's columns read (ConnectionUiKt.renderSection, TablesInKitchenSection): the column's background is the panel, its count and placeholder the muted text.
    public final long surface;
    public final long textSecondary;
    public final long textMuted;
    public final long background;

    public KitchenPalette(final long screen, final long panel, final long card, final long text, final long muted, final long border) {
        super();
        this.screen = screen;
        this.panel = panel;
        this.card = card;
        this.text = text;
        this.muted = muted;
        this.border = border;
        // Changing the panel argument moves both surface and background, and changing muted moves
        // both textSecondary and textMuted; no alias can be set on its own.
        this.surface = panel;
        this.textSecondary = muted;
        this.textMuted = muted;
        this.background = panel;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof KitchenPalette)) {
            return false;
        }
        // value unused; read only for its side effects on wr0
        int classMarker = wr0.h;
        // Two palettes are equal when all six base values match under sr5.a; the aliases need no
        // check because they follow from panel and muted.
        if(sr5.a(this.screen, ((KitchenPalette)o).screen) && sr5.a(this.panel, ((KitchenPalette)o).panel) && sr5.a(this.card, ((KitchenPalette)o).card) && sr5.a(this.text, ((KitchenPalette)o).text) && sr5.a(this.muted, ((KitchenPalette)o).muted) && sr5.a(this.border, ((KitchenPalette)o).border)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value unused; read only for its side effects on wr0
        int classMarker = wr0.h;
        // Folds the same six fields that equals compares, in constructor order, with 0x1F as the
        // step factor passed to mixLong, then adds border's hash without a factor.
        return HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.screen) * 0x1F, 0x1F, this.panel), 0x1F, this.card), 0x1F, this.text), 0x1F, this.muted) + Long.hashCode(this.border);
    }

    @Override
    public final String toString() {
        // Each value goes through wr0.h before assembly; the four aliases are left out of the
        // text.
        String screenText = wr0.h(this.screen);
        String panelText = wr0.h(this.panel);
        String cardText = wr0.h(this.card);
        String textText = wr0.h(this.text);
        String mutedText = wr0.h(this.muted);
        String borderText = wr0.h(this.border);
        // The string is built over three helper calls that keep field order, ending as
        // KitchenPalette(screen=…, …, border=…).
        StringBuilder stringBuilder = HashUtils.startBuilder("KitchenPalette(screen=", screenText, ", panel=", panelText, ", card=");
        HashUtils.appendParts(stringBuilder, cardText, ", text=", textText, ", muted=");
        return HashUtils.appendPartsAndBuild(stringBuilder, mutedText, ", border=", borderText, ")");
    }
}
