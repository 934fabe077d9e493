package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled ShapeProvider in some files. */
public interface ShapeProvider extends standin.compose.Marker {
    /** Compose's columnMeasurePolicy under this holder's spelling (RoomBillUtils.UnassignedRoomsGrid). */
    static standin.compose.PolicyLeaf columnPolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
}
