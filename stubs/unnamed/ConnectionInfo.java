package unnamed;

import java.util.Objects;

/**
 * kotlin.Pair as the first commit's Java files spell it (ConnectionInfo): a first and a second
 * value; files read the first value under their own names (here `connection`).
 */
public final class ConnectionInfo {
    public final Object first;
    public final Object second;
    public final Object connection;

    public ConnectionInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.connection = first;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionInfo && Objects.equals(first, ((ConnectionInfo) other).first)
            && Objects.equals(second, ((ConnectionInfo) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
