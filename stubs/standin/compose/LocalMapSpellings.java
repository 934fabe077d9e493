package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's CompositionLocalMap in the first commit, so one object is an instance of each. */
public interface LocalMapSpellings extends unnamed.dv3, unnamed.ComposerFrame, unnamed.LocalValueMap, unnamed.LocalsMap, unnamed.LocalMap, unnamed.ComposerState, unnamed.StatusKey, unnamed.CompositionLocals, unnamed.LocalValues, unnamed.CompositionLocalValues, unnamed.PersistentMap, unnamed.CompositionLocalMap, unnamed.CompositionLocalsMap, unnamed.ComposerCurrentState, unnamed.CompositionState, unnamed.CompositionFrame {
}
