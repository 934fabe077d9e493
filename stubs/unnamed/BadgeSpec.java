package unnamed;

/** Stand-in for Compose's PaddingValues, spelled BadgeSpec in CallWithContext (an outlined text field's padding; runtime: bq3 and the Inert values). */
public interface BadgeSpec {
}
