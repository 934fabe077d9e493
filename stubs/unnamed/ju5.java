package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's VectorGroup, the root group of an ImageVector (the project's copy,
 * TextStyleSpec, holds one): its name and the paths the builder collected.
 */
public final class ju5 {
    public final String name;
    public final List<Object> children;

    public ju5(String name, List<Object> children) {
        this.name = name;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ju5 && ((ju5) other).name.equals(name) && ((ju5) other).children.equals(children);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + children.hashCode();
    }
}
