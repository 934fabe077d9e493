package unnamed;

/** Stand-in for a Compose value provided by a composition local (R8 name dm3). */
public class dm3 {
    public Object a_2;
    public Object b;
}
