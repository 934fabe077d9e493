package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of ComposeUiNode's node constructor and setters in the first commit, so one object is an instance of each. */
public interface NodeOpSpellings extends unnamed.ComposeKey, unnamed.NodeSetter, unnamed.ComposeNodeSlot, unnamed.di, unnamed.kx0, unnamed.NodeFactory, unnamed.ProvidableValue, unnamed.LocalDefaultFactory, unnamed.NodeConstructor, unnamed.ConstantValue, unnamed.KeyHashSetter, unnamed.Composite, unnamed.BooleanFactory, unnamed.ComposerLayout, unnamed.Wire, unnamed.KeySetter, unnamed.KotlinUnitX1 {
}
