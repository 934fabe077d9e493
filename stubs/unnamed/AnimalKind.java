package unnamed;

/**
 * Stand-in for the category of an avatar's emoji TpvSyncCoroutine's last case compares with
 * (ANIMALS); the first commit names it without a definition.
 */
public enum AnimalKind {
    ANIMALS
}
