package standin.compose;

/** Common root of the stand-in's value spellings that carry no members of their own. */
public interface Marker {
}
