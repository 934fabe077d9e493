package unnamed

/*
 * The kitchen display's settings choices (KitchenDisplayConfig, stored by name in the preferences
 * "kitchen_display_config"); the constants are the ones the settings screen and the board name.
 */

/** The board's layout: columns by status, one queue, or by table. */
enum class KitchenLayout { Kanban, Queue, ByTable }

/** The board's palette, by ordinal: dark, light, high contrast. */
enum class KitchenTheme { Dark, Light, HighContrast }

/** How much a card shows. */
enum class CardDensity { Compact, Normal, Large }

/** A status column's width; Hidden leaves the column out, Focus widens it most. */
enum class ColumnWidth { Hidden, Small, Normal, Wide, Focus }
