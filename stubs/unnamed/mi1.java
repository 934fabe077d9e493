package unnamed;

/** Stand-in for Compose's PressInteraction.Press (R8 name mi1): the press that a release (OrderLineHolder) refers to. */
public class mi1 implements s72 {
}
