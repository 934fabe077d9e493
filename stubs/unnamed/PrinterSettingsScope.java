package unnamed;

/** Stand-in spelling of Compose's ColumnScope, spelled PrinterSettingsScope (PrinterSettingsContent kind 2: a tile's content). */
public interface PrinterSettingsScope {
}
