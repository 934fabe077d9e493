package unnamed;

import java.util.List;

/**
 * The settings' printers section (SettingsSectionContent), written from its caller: the printers or
 * preparation points it is handed (PosScreenContent hands the catalog's preparation points), one
 * row each by name.
 */
public final class PrinterListSection {
    private PrinterListSection() {
    }

    public static void show(List printers, Object modifier, Object unused, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", modifier);
        standin.compose.Ops.text(standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_impresoras, composer), null, composer);
        if (printers != null) {
            for (Object printer : printers) {
                standin.compose.Ops.text(printer instanceof PreparationPoint ? ((PreparationPoint) printer).name
                        : printer instanceof PrinterEntity ? ((PrinterEntity) printer).name : String.valueOf(printer), null, composer);
            }
        }
        standin.compose.Ops.close(composer);
    }
}
