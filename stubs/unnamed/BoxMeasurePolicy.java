/*
 * Static helpers here either turn an alignment into a measure policy through
 * standin.compose.Ops.policy or emit a box with no content through Ops.layout.
 */
package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled BoxMeasurePolicy in some files. */
public interface BoxMeasurePolicy extends standin.compose.Marker {

    // ---- Compose stand-in members: Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy ----
    public static standin.compose.PolicyLeaf measurePolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static void emit(Object a0, Object a1, int a2) { standin.compose.Ops.layout(a1, "box", a0, null, null); }
    public static void Box(Object a0, Object a1, int a2) { standin.compose.Ops.layout(a1, "box", a0, null, null); }
    /**
     * The boolean is ignored in this stub, unlike Compose's rememberBoxMeasurePolicy, which uses
     * it to propagate minimum constraints to children.
     */
    public static standin.compose.PolicyLeaf boxPolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf create(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf rememberBoxPolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf rememberPolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf of(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf policyFor(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf forAlignment(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    // ---- end of the Compose stand-in members ----
    public static standin.compose.PolicyLeaf c(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    // foundation's Spacer(modifier) (ScreenSectionRenderer 2)
    public static void Gap(Object modifier, Object composer, int changed) { standin.compose.Ops.spacer(composer, modifier); }
    /** Box(modifier) under ConnectionUiKt.LabeledCount's spelling. */
    public static void box(Object a0, Object a1, int a2) { standin.compose.Ops.layout(a1, "box", a0, null, null); }
}
