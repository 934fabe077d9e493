/*
 * An immutable value holding a tour page's title, body and icon, with equality, hashing and text
 * form over all three fields.
 */
package unnamed;

public final class TourPage {
    public final String title;
    public final String body;
    public final j42 icon;

    public TourPage(String title, String body, j42 icon) {
        this.title = title;
        this.body = body;
        this.icon = icon;
    }

    /**
     * All three fields must be non-null, because equals and hashCode call methods on them
     * directly; a null field throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TourPage)) {
            return false;
        }
        TourPage page = (TourPage) other;
        return this.title.equals(page.title) && this.body.equals(page.body) && this.icon.equals(page.icon);
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode() + cm3.e(this.title.hashCode() * 31, this.body, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = cm3.p("TourPage(title=", this.title, ", body=", this.body, ", icon=");
        builder.append(this.icon);
        builder.append(")");
        return builder.toString();
    }
}
