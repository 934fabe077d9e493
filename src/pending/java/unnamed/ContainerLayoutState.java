/*
 * Mutable layout state pairing a density dispatcher with constraints, an animation handle and a
 * velocity. The constraints start from `ConstraintsUtils.create(0, 0, 15)`.
 */
package unnamed;

public final class ContainerLayoutState {
   public long constraints;
   public final LambdaDispatcher density;
   public AnimationHandle animation;
   public float velocity;

   public ContainerLayoutState(LambdaDispatcher density) {
      this.density = density;
      this.constraints = ConstraintsUtils.create(0, 0, 15);
   }
}
