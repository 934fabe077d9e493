package unnamed;

/**
 * Stand-in for Compose foundation's ContextMenuColors, spelled ScreenScope (PrinterSettingsContent
 * kind 0: a context menu item's colours); the stand-in draws no colours.
 */
public class ScreenScope {
}
