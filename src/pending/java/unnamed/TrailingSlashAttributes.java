/*
 * During class initialisation, creates the IgnoreTrailingSlashAttributeKey attribute key for a
 * Unit value. Unit is described by its class reference and, when reflection can supply it, by its
 * full type.
 */
package unnamed;

import kotlin.Unit;

public abstract class TrailingSlashAttributes {
    public static final TypedKey IgnoreTrailingSlashAttributeKey;

    static {
        ClassRef unitClass = ReflectionSupport.factory.classRef(Unit.class);
        TypeRef alignmentType = null;
        TypeRef unitType = null;
        // The type lookup may fail; the key then carries no type
        try {
            unitType = ReflectionSupport.typeOf(Unit.class);
        } catch (Throwable e) {}
        // When typeOf throws, unitType stays null and the holder keeps only the class reference.
        TypeInfoHolder unitInfo = new TypeInfoHolder(unitClass, unitType);
        IgnoreTrailingSlashAttributeKey = new TypedKey("IgnoreTrailingSlashAttributeKey", unitInfo);
        ClassRef alignmentClass = ReflectionSupport.factory.classRef(AlignmentVertical.class);
        try {
            alignmentType = ReflectionSupport.typeOf(AlignmentVertical.class);
        } catch (Throwable e) {}
        TypeInfoHolder alignmentInfo = new TypeInfoHolder(alignmentClass, alignmentType);
        new TypedKey("IgnoreTrailingSlash", alignmentInfo);
    }
}
