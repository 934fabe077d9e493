/*
 * Declares callbacks for starting with a value and two handlers, for updating the value, layout or
 * bounds, and for showing, hiding, finishing and resetting.
 */
package unnamed;

public interface GraphicsSink {
    void updateLayout(pf5 state, zh3 mapping, eg5 layout, g transform, hc4 innerBounds, hc4 outerBounds);

    void reset();

    void updateValue(pf5 oldValue, pf5 newValue);

    void hide();

    void begin(pf5 value, o42 options, fz4 editHandler, y11 actionHandler);

    void show();

    void finish();

    void updateBounds(hc4 bounds);
}
