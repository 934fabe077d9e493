package unnamed;

/** Stand-in for material3's ModalBottomSheet, spelled ComposableRenderer.render (restarted by ContentRenderer4). */
public final class ComposableRenderer {
    /** A scrim whose click dismisses the sheet, then the sheet: its drag handle and its content. */
    public static void render(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            Object composer, int changed) {
        standin.compose.Ops.open(composer, "scrim", null).onClick = onDismissRequest;
        standin.compose.Ops.close(composer);
        standin.compose.Ops.open(composer, "sheet", modifier);
        standin.compose.Ops.content(composer, dragHandle);
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, content);
        standin.compose.Ops.close(composer);
    }
}
