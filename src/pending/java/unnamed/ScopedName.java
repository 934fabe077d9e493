/*
 * A name tied to a scope predicate and an index. suffixedName appends a number to the name, so
 * name "x" with 3 gives the identifier "x3". toString joins the scope, a dot and the name through
 * IdGenerator.finish.
 */
package unnamed;

public abstract class ScopedName {
    public final int index;
    public final String name;
    public final Predicate scope;

    public ScopedName(Predicate predicate, String name, int index) {
        // Throws on a null predicate, so scope is never null.
        predicate.getClass();
        this.scope = predicate;
        this.name = name;
        this.index = index;
    }

    public final Identifier suffixedName(int i) {
        return Identifier.of(new StringBuilder(this.name).append(i).toString());
    }

    @Override
    public final String toString() {
        return IdGenerator.finish(new StringBuilder().append(this.scope).append('.'), this.name, 'N');
    }
}
