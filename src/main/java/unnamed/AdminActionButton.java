/*
 * Two-argument callback that draws one icon button for a PrinterEntity, taking a NodeComposer and
 * an int flag word as its arguments. Variant 0 draws an edit icon and any other variant draws a
 * delete icon; each label is a formatted string that carries the printer's name.
 */
package unnamed;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdminActionButton implements Function2 {
   /**
    * Chooses the branch in invoke: 0 selects edit and every other value selects delete.
    */
   public final int variant;
   public final PrinterEntity item;

   public AdminActionButton(PrinterEntity item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        PrinterEntity item = this.item;
        boolean async = false;
        switch (i) {
            case 0:
                {
                    NodeComposer composer = (NodeComposer) p1;
                    int i3 = ((Number) p2).intValue();
                    // Drawing happens only when shouldExecute agrees. Its second argument is true
                    // unless the low two bits of the flag word equal 2; for example, 6 (binary
                    // 110) gives false. When shouldExecute declines, skipToGroupEnd moves the
                    // composer past this group without emitting anything.
                    if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2 ? true : async)) {
                        IconRenderer.drawIcon(ActionIcon.EDIT.icon, StringDecoder.format(R.string.admin_editar_1_s, new Object[]{item.name}, composer), null, 0L, composer, 6, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NodeComposer composer = (NodeComposer) p1;
                    int i3 = ((Number) p2).intValue();
                    if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2 ? true : async)) {
                        // Unlike the edit branch, delete passes an explicit ARGB color and
                        // different flag constants to drawIcon. item.name is still the only format
                        // argument.
                        IconRenderer.drawIcon(ActionIcon.DELETE.icon, StringDecoder.format(R.string.admin_eliminar_1_s, new Object[]{item.name}, composer), null, ColorFactory.fromArgb(4289995544L), composer, 3078, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
