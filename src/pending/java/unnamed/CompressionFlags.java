/*
 * Defines two boolean-typed named keys, preventCompression and preventDecompression, each carrying
 * type info built from Boolean's class reference and a type reference for primitive boolean.
 */
package unnamed;

public abstract class CompressionFlags {
    public static final NamedKey preventCompression;
    public static final NamedKey preventDecompression;

    static {
        KotlinClassRef classRef1 = ClassReferences.factory.classOf(Boolean.class);
        KotlinTypeRef reifiedType1;
        try {
            reifiedType1 = ClassReferences.typeOf(Boolean.TYPE);
        } catch (Throwable error) {
            reifiedType1 = null;
        }
        preventCompression = new NamedKey("preventCompression", new TypeInfoHolder(classRef1, reifiedType1));

        KotlinClassRef classRef2 = ClassReferences.factory.classOf(Boolean.class);
        KotlinTypeRef reifiedType2;
        try {
            reifiedType2 = ClassReferences.typeOf(Boolean.TYPE);
        } catch (Throwable error) {
            reifiedType2 = null;
        }
        preventDecompression = new NamedKey("preventDecompression", new TypeInfoHolder(classRef2, reifiedType2));
    }
}
