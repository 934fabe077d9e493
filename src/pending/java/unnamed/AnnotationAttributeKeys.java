/*
 * Reads the annotations attribute out of a vo5 attribute container. It uses a key built once in
 * the static initializer from the kk class name, and falls back to ja4.i when nothing usable is
 * stored.
 */
package unnamed;

/**
 * Access to the annotations attribute of type attributes.
 */
public abstract class AnnotationAttributeKeys {


    /**
     * Returns the annotations attribute stored in the given attributes, or the default one.
     */
    public static final hk getAnnotationsAttribute(vo5 attributes) {
        attributes.getClass();
        nh2 irVarDelegate = PROPERTIES[0];
        e43 must = annotationsKey;
        must.getClass();
        irVarDelegate.getClass();
        // The lookup uses the key's h in the container's h map. A stored value that is not a kk
        // throws ClassCastException.
        kk get = (kk) attributes.h.get(must.h);
        if (get == null) {
            return ja4.i;
        }
        // A missing entry and an entry whose a is null both yield ja4.i, so the method never
        // returns null from this path.
        return get.a == null ? ja4.i : get.a;
    }

    public static final nh2 PROPERTIES[];
    public static final e43 annotationsKey;

    static {
        // Holds a single property descriptor; getAnnotationsAttribute only null-checks it.
        PROPERTIES = new nh2[]{new d74(AnnotationAttributeKeys.class, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;", 1)};
        c63 which = vo5.i;
        vf2 attributeClass = ie4.a.b(kk.class);
        which.getClass();
        String name = attributeClass.m();
        name.getClass();
        // The key comes from which.F0 applied to the name that attributeClass.m returns for
        // kk.class.
        annotationsKey = new e43(which.F0(name));
    }
}
