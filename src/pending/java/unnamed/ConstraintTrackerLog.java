/*
 * Holds the log tag that LogTags creates for the name "ConstraintTracker".
 */
package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG = LogTags.create("ConstraintTracker");
}
