/*
 * Link annotation holding a URL string and optional LinkStyles; equals and hashCode use both
 * fields.
 */
package unnamed;

/**
 * Link annotation that points to a URL, with optional link styles.
 */
public final class UrlAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkStyles style;

    public UrlAnnotation(String str, LinkStyles styles) {
        this.url = str;
        this.style = styles;
    }

    @Override
    public final boolean equals(Object object) {
        UrlAnnotation urlAnnotation;

        if (this == object) {
            return true;
        }

        if (!(object instanceof UrlAnnotation)) {
            return false;
        }

        urlAnnotation = (UrlAnnotation) object;
        String otherUrl = urlAnnotation.url;

        if (!Strings.areEqual(this.url, otherUrl)) {
            return false;
        }

        if (!Strings.areEqual((Object) this.style, urlAnnotation.style)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        LinkStyles styles = this.style;
        // A null style adds 0, so the result is url.hashCode() * 961. Equal url and style always
        // give equal hashes, matching equals.
        int result = ((str.hashCode() * 31) + (styles != null ? styles.hashCode() : 0)) * 31;
        return result;
    }

    @Override
    public final String toString() {
        // Only the url appears in the text; the style is left out.
        return StringBuilders.appendAndBuild(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }

    @Override
    public final LinkStyles getStyle() {
        return this.style;
    }
}
