package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's Modifier in the first commit, so one object is an instance of each. */
public interface ModifierSpellings extends unnamed.ia3, unnamed.Effect, unnamed.UiModifier, unnamed.ModifierChain, unnamed.BaseModifier, unnamed.BaseEffect, unnamed.ModifierRoot, unnamed.EmptyEffect, unnamed.fa3, unnamed.ComposeSize, unnamed.EmptyModifier, unnamed.Fill, unnamed.ModifierCompanion, unnamed.MaterializedModifier, unnamed.EffectCompanion {
}
