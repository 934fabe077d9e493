/*
 * A Function that takes four arguments and returns one result.
 */
package unnamed;

public interface QuadFunction extends Function {
   Object invoke(Object first, Object second, Object third, Object fourth);
}
