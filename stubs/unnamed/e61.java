package unnamed;

/** Stand-in for a material3 colours holder, spelled e61 (ComposeDelegateLambda, ModifierContentLambda); the stand-in draws no colour. */
public interface e61 extends standin.compose.Marker {
}
