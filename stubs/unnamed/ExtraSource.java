package unnamed;

/**
 * Stand-in for the type of the pointer-input block CentralApiSuspendLambda case 1 hands to
 * ExtraSuspendLambda (a Compose foundation internal the first commit names without a
 * definition); no caller uses a member of it.
 */
public interface ExtraSource {
}
