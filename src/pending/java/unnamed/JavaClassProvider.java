/*
 * Classifier type that can return a Java Class object.
 */
package unnamed;

public interface JavaClassProvider extends ClassifierType {
   Class getJavaClass();
}
