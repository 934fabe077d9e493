/*
 * Single-method contract turning a TransformInput into a TransformResult; implementations supply
 * the logic.
 */
package unnamed;

public interface PriceTransformer {
    TransformResult transform(TransformInput input);
}
