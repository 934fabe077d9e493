package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The avatar card's line under its title (ComposeHelpers.avatarAppearance; the first commit calls it but
 * lacks it), kind 3: the chosen avatar's name, the initials of the user's name for the initials choice.
 */
public final class AvatarSubtitleContent implements Function2 {
    public final int kind;
    public final String avatarKey;
    public final String name;

    public AvatarSubtitleContent(int kind, String avatarKey, String name) {
        this.kind = kind;
        this.avatarKey = avatarKey;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String shown;
        if ("none".equals(avatarKey)) {
            StringBuilder initials = new StringBuilder();
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && initials.length() < 2) initials.append(Character.toUpperCase(word.charAt(0)));
            }
            shown = initials.toString();
        } else {
            ComposeDataSource portrait = AvatarFigures.parseOrDerive(avatarKey);
            shown = AvatarFigures.categoryOf(avatarKey) == FigureCategory.ANIMALS ? AvatarFigures.baseFigureOf(AvatarCatalog.migrateKey(avatarKey)) : portrait.figure;
        }
        standin.compose.Ops.text(shown, null, composer);
        return Unit.INSTANCE;
    }
}
