package unnamed;

/** Stand-in for material3's CardDefaults.cardColors(containerColor), spelled ListBuilders (the room's unassigned card; nothing is drawn). */
public final class ListBuilders {
    public static standin.compose.Inert resolveColor(long a0, Object a1, int a2) { return new standin.compose.Inert("CardColors"); }
}
