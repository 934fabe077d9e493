package unnamed;

/** Stand-in for an R8-merged holder spelled FeatureRows: featureRow is an app composable (the entry screen's feature list: an icon, a title and a line under it), written from its callers. */
public final class FeatureRows {
    public static void featureRow(Object icon, String title, String subtitle, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(subtitle, null, composer);
        standin.compose.Ops.close(composer);
    }
}
