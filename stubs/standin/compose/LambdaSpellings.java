package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's ComposableLambda in the first commit, so one object is an instance of each. */
public interface LambdaSpellings extends unnamed.ComposableSlot, unnamed.uu0, unnamed.ActionBase, unnamed.ContentBlock {
}
