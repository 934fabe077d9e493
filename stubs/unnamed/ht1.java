package unnamed;

/** Stand-in spelling of Compose's FlowRowScope, spelled ht1 (LambdaBlock 7). */
public interface ht1 {
}
