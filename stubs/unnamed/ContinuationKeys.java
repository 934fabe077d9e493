package unnamed;

/** Stand-in for an R8-merged holder spelled ContinuationKeys: material3's TextFieldDefaults.colors, as the user name field calls it. */
public final class ContinuationKeys {
    public static standin.compose.Inert textFieldColors(long a0, long a1, long a2, long a3, long a4, long a5, long a6, Object a7, int a8) {
        return new standin.compose.Inert("TextFieldColors");
    }
}
