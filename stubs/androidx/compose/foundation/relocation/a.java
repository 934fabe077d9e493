package androidx.compose.foundation.relocation;

/** Stand-in for BringIntoViewRequesterKt (R8 name a): Modifier.bringIntoViewRequester, kept as data. */
public final class a {
    public static standin.compose.ModifierBase a(Object modifier, Object requester) { return standin.compose.Ops.mod(modifier, "bringIntoViewRequester", requester); }
}
