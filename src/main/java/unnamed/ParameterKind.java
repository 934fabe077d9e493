/*
 * Three parameter shapes: one collection, or a generic or non-generic object.
 */
package unnamed;

public enum ParameterKind {
    ONE_COLLECTION_PARAMETER,

    OBJECT_PARAMETER_NON_GENERIC,

    OBJECT_PARAMETER_GENERIC,
    ;

}
