package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor, spelled KotlinUnitX1 in ConnectionUiKt.renderSection. */
public interface KotlinUnitX1 {
}
