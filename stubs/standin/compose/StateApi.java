package standin.compose;

/** Members of Compose's State / MutableState as the screens call them, on every spelling. */
public interface StateApi {
    Object getValue();

    void setValue(Object value);
}
