/*
 * Field adapter whose binding depends on a mode chosen at construction.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ArrayFieldAdapter extends FieldAdapter {
    public final int mode;

    public ArrayFieldAdapter(Field field, boolean accessible, int mode) {
        super(field, accessible);
        this.mode = mode;
    }

    @Override
    public void bindValues(Object[] values) {
        // Mode 1 rejects a null array, does the base binding, and then also binds the same values
        // as a list. Every other mode does only the base binding.
        switch (this.mode) {
            case 1:
                values.getClass();
                super.bindValues(values);
                bindList(ArrayUtils.toList(values));
                break;
            default:
                super.bindValues(values);
                break;
        }
    }
}
