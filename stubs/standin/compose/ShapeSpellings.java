package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's Shape in the first commit, so one object is an instance of each. */
public interface ShapeSpellings extends unnamed.j12, unnamed.RuleSpec, unnamed.ShapeSpec, unnamed.Rule, unnamed.Rounded, unnamed.RoundedCornerShapes, unnamed.RuleFactory, unnamed.CornerShape, unnamed.RoundedShape, unnamed.pl4, unnamed.ShapeValue, unnamed.RoundShape, unnamed.OutlineShape, unnamed.FillShape, unnamed.ComponentShape, unnamed.RectShape, unnamed.RoundedCornerShape, unnamed.BorderStyle, unnamed.RulesHolder, unnamed.Shapes, unnamed.ShapeRule {
}
