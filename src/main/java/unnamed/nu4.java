/*
 * Extends ga3 with a single method, g, whose result type is mu4.
 */
package unnamed;

public interface nu4 extends ga3 {
    mu4 g();
}
