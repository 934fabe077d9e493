/*
 * Holds a nullable group offset for a stack frame. The constructor keeps only the offset, and
 * equals compares only the offset. toString prints the source info as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final Integer groupOffset;

    public ComposeStackTraceFrame(SourceInformation sourceInformation, Integer num) {
        // The SourceInformation argument is not kept in any field.
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of any other type are unequal, and so is null.
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (!Strings.areEqual(null, null)) {
            return false;
        }
        // Two frames with null offsets are equal, and a null offset never equals a set one.
        if (!Strings.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
