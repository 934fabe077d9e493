/*
 * Formats as the simple class name with the value in parentheses, putting StringArgument values in
 * double quotes.
 */
package unnamed;

public abstract class ValueHolder extends AnnotationArgument {
    public abstract Object getValue();

    @Override
    public final String toString() {
        return Defaults.finish(new StringBuilder(getClass().getSimpleName()).append('('),
                this instanceof StringArgument ? "\"" + ((StringArgument) this).value + "\"" : getValue().toString(), ')');
    }
}
