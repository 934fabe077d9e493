/*
 * Holds a dot-separated qualified name as one string; the empty string stands for the root. The
 * parent and simple name are either passed in by child through the three-argument constructor, or
 * computed by splitName on the first getParent or getSimpleName call. They are then kept in
 * transient fields. Equality and hashing use only the name string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A fully qualified name.
 */
public final class FqName {
    public static final Name ROOT;
    public final String name;
    public transient FqName parent;
    public transient Name simpleName;
    public transient Predicate cache;

    static {
        ROOT = Name.identifier("<root>");
        Pattern.compile("\\.");
    }

    public FqName(String name) {
        this.name = name;
    }

    public final FqName child(Name name) {
        String name2;
        String name3;

        // A child of the root gets no leading dot: root.child(a) gives "a", while a.child(b) gives
        // "a.b".
        if (this.isRoot()) {
            name2 = name.asString();
            String name4 = name2;
            return new FqName(name4, this, name);
        }
        name3 = this.name + '.' + name.asString();
        name2 = name3;

        return new FqName(name2, this, name);
    }

    public final void splitName() {
        int a;
        String nameAsString = this.name;
        int length = nameAsString.length() - 1;
        boolean inBackticks = false;

        // Scan backwards for the last dot outside backticks; a backslash skips the character before it.
        for (a = length; a >= 0; a--) {
            char c = nameAsString.charAt(a);
            if (c == '.' && !inBackticks) {
                break;
            }

            if (c == '`') {
                inBackticks = !inBackticks;
            } else if (c == '\\') {
                --a;
            }
        }

        // Example: for a.`b.c` the dot inside the backticks is skipped and the scan stops at index
        // 1, giving parent "a" and simple name `b.c`. With no dot outside backticks, a ends at -1
        // and the whole name becomes the simple name.
        if (a >= 0) {
            String substring = nameAsString.substring(a + 1);
            Name name = Name.safeIdentifier(substring);
            this.simpleName = name;
            String substring2 = nameAsString.substring(0, a);
            FqName fqName = new FqName(substring2);
            this.parent = fqName;
        } else {
            this.simpleName = Name.safeIdentifier(nameAsString);
            this.parent = Predicate.ROOT.unsafe;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        Object o = object;
        if (!(o instanceof FqName)) {
            return false;
        }

        // Only the name is compared, so cached parent, simple name and cache play no part in
        // equality.
        String otherName = ((FqName) o).name;
        if (!Strings.areEqual(this.name, otherName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Creates the Predicate wrapper on the first call and returns the same one on later calls.
     */
    public final Predicate getCache() {
        Predicate predicate = this.cache;
        if (predicate == null) {
            predicate = new Predicate(this);
            this.cache = predicate;
        }
        return predicate;
    }

    @Override
    public final String toString() {
        String rootName;

        // The root prints as the ROOT name's string rather than as an empty string.
        if (this.isRoot()) {
            rootName = ROOT.asString();
            return rootName;
        } else {
            String mapKey = this.name;
            return mapKey;
        }
    }

    public final boolean isRoot() {
        boolean empty = this.name.length() == 0;
        return empty;
    }

    public final FqName getParent() {
        FqName parent;

        if (this.parent != null) {
            parent = this.parent;
            return parent;
        }

        // The root has no parent; the fail call comes before the null return.
        if (isRoot()) {
            Preconditions.fail("root");

            return null;
        }

        splitName();

        parent = this.parent;

        return parent;
    }

    public final Name getSimpleName() {
        Name simpleName;

        if (this.simpleName != null) {
            simpleName = this.simpleName;
            return simpleName;
        }

        if (isRoot()) {
            Preconditions.fail("root");

            return null;
        }

        splitName();

        simpleName = this.simpleName;

        return simpleName;
    }

    public final boolean startsWith(Name first) {
        boolean isEmpty = false;

        if (!isRoot()) {
            String num = this.name;
            // Worked example: for "a.b" and first "a", dotIndex is 1, which equals the segment
            // length, and the regions match, so the result is true. For "ab.c" the lengths differ
            // and the result is false.
            int dotIndex = StringUtil.indexOf(num, '.', 0, 6);
            if (dotIndex == -1) {
                dotIndex = num.length();
            }

            String firstSegment = first.asString();
            String region = this.name;

            if (dotIndex == firstSegment.length() &&
                    StringCompare.regionMatches(region, 0, firstSegment, 0, dotIndex, isEmpty)) {

                isEmpty = true;
            }
        }

        return isEmpty;
    }

    public FqName(Predicate num, String str) {
        this.name = str;
        this.cache = num;
    }

    public FqName(String mapKey, FqName parent, Name simpleName) {
        this.name = mapKey;
        this.parent = parent;
        this.simpleName = simpleName;
    }

    public static final List segmentsOf(FqName fqName) {
        List arrayList;

        // Recurses up to the root and appends on the way back, so "a.b.c" yields [a, b, c] and the
        // root yields an empty list.
        if (fqName.isRoot()) {
            return new ArrayList();
        }

        FqName parent = fqName.getParent();
        arrayList = segmentsOf(parent);
        Name simpleName = fqName.getSimpleName();
        arrayList.add(simpleName);
        return arrayList;
    }

    public final boolean isPlainName() {
        boolean z = this.cache != null || StringUtil.indexOf(this.name, '<', 0, 6) < 0;
        return z;
    }
}
