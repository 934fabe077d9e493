package unnamed;

/** A captured value the form's save hands on (ActionInvoker kind 0; the first commit calls it but lacks the class). */
public class Holder {
    public Object value;
}
