/*
 * Three display states of a panel.
 */
package unnamed;

public enum PanelState {
    Hidden,
    Expanded,
    PartiallyExpanded;
}
