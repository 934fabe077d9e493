/*
 * Item sink whose name and value handling depends on kind. Kind 0 rejects null, runs StringChecks
 * on the string, and does not forward it to the superclass. Any other kind passes names and values
 * to the superclass unchanged.
 */
package unnamed;

import java.util.Map;

public final class ValidatingSink extends ItemSink {
    public final int kind;

    public ValidatingSink(int kind) {
        super(3);
        this.kind = kind;
    }

    public MapWriter asMapWriter() {
        // Returns a new MapWriter, constructed with true, on each call.
        return new MapWriter(true, (Map) super.h);
    }

    @Override
    public void acceptName(String str) {
        int i = this.kind;
        switch (i) {
            case 0:
                str.getClass();
                StringChecks.checkName(str);
                break;
            default:
                super.acceptName(str);
                break;
        }
    }

    @Override
    public void acceptValue(String str) {
        int i = this.kind;
        switch (i) {
            case 0:
                str.getClass();
                StringChecks.checkValue(str);
                break;
            default:
                super.acceptValue(str);
                break;
        }
    }
}
