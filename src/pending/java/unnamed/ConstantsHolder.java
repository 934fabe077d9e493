/*
 * Holds one shared DefaultValue constant, built with the argument 19.
 */
package unnamed;

public interface ConstantsHolder {

    DefaultValue DEFAULT = new DefaultValue(19);
}
