package unnamed;

/** Stand-in for kotlin.reflect.KFunction, spelled pg2 in some files: the type of a local function's reference that the screens cast to before handing it on as a click (GroupingMoveContent). */
public interface pg2 {
}
