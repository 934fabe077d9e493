// Stands in for kotlin.jvm.internal.Ref.ObjectRef, spelled ValueHolder (ActionFunction2 kind 14 reads what a block stored in it).
package unnamed;

public final class ValueHolder {
    public Object value;
}
