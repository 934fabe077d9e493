package unnamed;

/** Stand-in for the name filter kotlin-reflect passes to getSubPackagesOf, spelled KeyFilter (in no file of the first commit); no caller uses a member of it. */
public interface KeyFilter {
}
