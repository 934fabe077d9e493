package unnamed;

/**
 * Stand-in for the avatar emoji catalog TpvSyncCoroutine's last case reads (an avatar id's
 * category, and its parsed value); the first commit does not hold it, so both fail with an
 * UnsupportedOperationException. Nothing in the build starts that case.
 */
public final class EmojiData {
    private EmojiData() {
    }

    public static AnimalKind categoryOf(String avatarId) {
        throw new UnsupportedOperationException("EmojiData.categoryOf: its body is not in the first commit");
    }

    public static Object parseOrDerive(String avatarId) {
        throw new UnsupportedOperationException("EmojiData.parseOrDerive: its body is not in the first commit");
    }
}
