/*
 * Mutable int box starting at 0; toString shows the value and the hash code in base 16.
 */
package unnamed;

public final class IntHolder {
    public int value = 0;

    @Override
    public final String toString() {
        int element = this.value;
        int hash = hashCode();
        CharsKt__CharJVMKt.checkRadix(16);
        String string = Integer.toString(hash, 16);
        return "IntRef(element = " + element + ")@" + string;
    }
}
