/*
 * Declares three no-argument methods returning a jb1, a long and, from getLayoutDirection, a jn2.
 */
package unnamed;

public interface nv {

    jb1 b();

    long c();

    jn2 getLayoutDirection();
}
