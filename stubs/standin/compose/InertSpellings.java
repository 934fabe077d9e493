package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose values that only matter to drawing (colours of a component, paddings, elevations) in the first commit, so one object is an instance of each. */
public interface InertSpellings extends unnamed.ow, unnamed.Padding, unnamed.Insets, unnamed.PaddingSpec, unnamed.ContentPadding, unnamed.CardProperties, unnamed.FieldColors, unnamed.ScrollState, unnamed.ButtonColorsSpec, unnamed.ListScrollState, unnamed.PageLoader2, unnamed.VisualTransformation, unnamed.ContainerStyle, unnamed.fe5, unnamed.ComponentErrorIntrinsics, unnamed.BadgeSpec {
}
