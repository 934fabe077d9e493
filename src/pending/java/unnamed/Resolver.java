/*
 * Single method that takes a uc3 and returns a Tagged; hashCode is only redeclared.
 */
package unnamed;

public interface Resolver
{
    Tagged resolve(final uc3 options);

    @Override
    int hashCode();
}
