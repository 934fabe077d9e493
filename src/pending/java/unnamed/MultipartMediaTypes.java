/*
 * Holds two shared multipart media-type constants, the wildcard subtype and form-data, each built
 * as a w01 from "multipart", a subtype and yl1.h.
 */
package unnamed;

public abstract class MultipartMediaTypes {
    public static final w01 FORM_DATA;
    public static final w01 WILDCARD;

    static {
        WILDCARD = new w01("multipart", "*", yl1.h);

        new w01("multipart", "mixed", yl1.h);
        new w01("multipart", "alternative", yl1.h);
        new w01("multipart", "related", yl1.h);
        FORM_DATA = new w01("multipart", "form-data", yl1.h);

        new w01("multipart", "signed", yl1.h);
        new w01("multipart", "encrypted", yl1.h);
        new w01("multipart", "byteranges", yl1.h);
    }
}
