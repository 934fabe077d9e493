/*
 * Substitution step that resolves the value to a TypeModel through the context, runs it through
 * the held substitutor with INVARIANT variance, and wraps the result as a projected type through
 * the same context. The key argument is not read.
 */
package unnamed;

public final class TypeProjectionConverter extends ProjectionSubstitution {
   public final TypeContext context;
   public final Substitutor typeSubstitutor;

   public TypeProjectionConverter(TypeContext context, Substitutor typeSubstitutor) {
      super();
      this.context = context;
      this.typeSubstitutor = typeSubstitutor;
   }

   @Override
   public final DispatchMarker substitute(ProjectionKey key, TypeValue value) {
      TypeContext context = this.context;
      TypeModel type = (TypeModel)context.resolve(value);
      ProjectionVariance variance = ProjectionVariance.INVARIANT;
      ProjectedType projected = context.project(this.typeSubstitutor.substitute(type, variance));
      return projected;
   }
}
