package unnamed;

/** Stand-in for a library options builder with boolean flags (R8 name tb2). */
public class tb2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean f;
}
