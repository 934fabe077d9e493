/*
 * Declares a single method that returns a GenericDeclaration and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

public interface TypeOwner {
    GenericDeclaration getDeclaration() throws IOException;
}
