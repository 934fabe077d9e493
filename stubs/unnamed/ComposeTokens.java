package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ComposeTokens. */
public final class ComposeTokens {
    // ---- Compose stand-in members: rememberComposableLambda(key, block, composer) ----
    public static standin.compose.LambdaLeaf rememberLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----

    // ---- Compose stand-in members: material3's Switch tokens (colour keys as named values, opacities) ----
    public static final standin.compose.Inert selectedHandleColor = new standin.compose.Inert("SelectedHandleColor");
    public static final standin.compose.Inert selectedTrackColor = new standin.compose.Inert("SelectedTrackColor");
    public static final standin.compose.Inert selectedIconColor = new standin.compose.Inert("SelectedIconColor");
    public static final standin.compose.Inert unselectedIconColor = new standin.compose.Inert("UnselectedIconColor");
    public static final standin.compose.Inert disabledSelectedHandleColor = new standin.compose.Inert("DisabledSelectedHandleColor");
    public static final standin.compose.Inert disabledSelectedTrackColor = new standin.compose.Inert("DisabledSelectedTrackColor");
    public static final standin.compose.Inert disabledSelectedIconColor = new standin.compose.Inert("DisabledSelectedIconColor");
    public static final standin.compose.Inert disabledUnselectedIconColor = new standin.compose.Inert("DisabledUnselectedIconColor");
    public static final float disabledSelectedHandleOpacity = 1F;
    public static final float disabledTrackOpacity = 0.12F;
    public static final float disabledSelectedIconOpacity = 0.38F;
    public static final float disabledUnselectedIconOpacity = 0.38F;
}
