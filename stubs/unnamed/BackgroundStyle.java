package unnamed;

/** Stand-in for Compose's MutableInteractionSource, spelled BackgroundStyle in StyledContent (runtime: uc3). */
public interface BackgroundStyle {
}
