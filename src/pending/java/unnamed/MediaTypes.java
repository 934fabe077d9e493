/*
 * When the class first loads, builds w01 values for fourteen image subtypes, from "*" to "x-icon",
 * each with yl1.h as the third argument. Only the jpeg and png values are kept, in JPEG and PNG.
 */
package unnamed;

public abstract class MediaTypes {
    public static final w01 JPEG;
    public static final w01 PNG;

    static {
        yl1 emptyList = yl1.h;
        new w01("image", "*", emptyList);
        new w01("image", "apng", emptyList);
        new w01("image", "avif", emptyList);
        new w01("image", "bmp", emptyList);
        new w01("image", "gif", emptyList);
        new w01("image", "heic", emptyList);
        new w01("image", "heif", emptyList);
        JPEG = new w01("image", "jpeg", emptyList);
        new w01("image", "jxl", emptyList);
        PNG = new w01("image", "png", emptyList);
        new w01("image", "svg+xml", emptyList);
        new w01("image", "tiff", emptyList);
        new w01("image", "webp", emptyList);
        new w01("image", "x-icon", emptyList);
    }
}
