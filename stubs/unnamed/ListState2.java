package unnamed;

/** Stand-in for Compose's lazy list state under the spelling ListState2 (a constructor argument no case reads). */
public class ListState2 {
}
