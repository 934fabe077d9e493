/*
 * Status object whose toString is chosen only by the code passed at construction.
 */
package unnamed;

public final class TaskState extends o23 {
    public final int ordinalCode;

    public TaskState(int ordinalCode) {
        super();
        this.ordinalCode = ordinalCode;
    }

    @Override
    public String toString() {
        switch (this.ordinalCode) {
            case 0:
                return "IN_PROGRESS";
            default:
                // Any code other than 0, for example 1 or -5, prints SUCCESS.
                return "SUCCESS";
        }
    }
}
