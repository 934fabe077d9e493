package unnamed;

/** Stand-in for kotlin-reflect's FqName, spelled MatchKey (in no file of the first commit); no caller uses a member of it. */
public class MatchKey {
}
