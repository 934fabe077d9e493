/*
 * Defines the fixed catalogs of avatar options (skin tones, hair colors, and body, profession and
 * animal figures) and turns avatar key strings into a ComposeDataSource of figure, skin tone, hair
 * and a boolean flag. parseAvatarKey accepts only the strict five-part "portrait1" form, and every
 * part must come from these catalogs. baseFigureOf and categoryOf reduce any key to a figure name
 * and then classify it. parseOrDerive tries the strict parse first, then migrates the key through
 * AvatarCatalog.migrateKey and guesses each part from substrings. knownFigureKeys is built once at
 * class load.
 */
package unnamed;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AvatarFigures {
    /**
     * Order matters here: every lookup stops at the first record whose key matches, and for suffix
     * matching the first tone whose "-" plus key ends the string wins. Lookups in this class read
     * only each record's key.
     */
    public static final List skinTones = IndexOverflowKt.listOf(new EmojiRecord(R.string.user_avatar_skin_tone1, ColorConversions.fromArgb(4294236609L), "tone1", "\ud83c\udffb", "#F4D9C1"), new EmojiRecord(R.string.user_avatar_skin_tone2, ColorConversions.fromArgb(4293310860L), "tone2", "\ud83c\udffc", "#E6B98C"), new EmojiRecord(R.string.user_avatar_skin_medium, ColorConversions.fromArgb(4290741338L), "medium", "\ud83c\udffd", "#BF845A"), new EmojiRecord(R.string.user_avatar_skin_tone4, ColorConversions.fromArgb(4287518264L), "tone4", "\ud83c\udffe", "#8E5638"), new EmojiRecord(R.string.user_avatar_skin_tone5, ColorConversions.fromArgb(4283905831L), "tone5", "\ud83c\udfff", "#573727"));
    /**
     * The fourth part of a strict key must equal the key of one of these hair colors.
     */
    public static final List hairColors = IndexOverflowKt.listOf(new HairColor("black", R.string.user_avatar_hair_black, ColorConversions.fromArgb(4281346354L)), new HairColor("brown", R.string.user_avatar_hair_brown, ColorConversions.fromArgb(4285811513L)), new HairColor("blond", R.string.user_avatar_hair_blond, ColorConversions.fromArgb(4293113437L)), new HairColor("red", R.string.user_avatar_hair_red, ColorConversions.fromArgb(4290336306L)), new HairColor("silver", R.string.user_avatar_hair_silver, ColorConversions.fromArgb(4292007389L)));
    /**
     * Together with professionFigures these make up knownFigureKeys, the only figures a strict key
     * may name.
     */
    public static final List bodyFigures = IndexOverflowKt.listOf(new FigureEntry("person", R.string.user_avatar_figure_person), new FigureEntry("man", R.string.user_avatar_figure_man), new FigureEntry("woman", R.string.user_avatar_figure_woman), new FigureEntry("person-curly", R.string.user_avatar_figure_person_curly), new FigureEntry("woman-curly", R.string.user_avatar_figure_woman_curly), new FigureEntry("person-bob", R.string.user_avatar_figure_person_bob), new FigureEntry("person-ponytail", R.string.user_avatar_figure_person_ponytail), new FigureEntry("person-bald", R.string.user_avatar_figure_person_bald), new FigureEntry("turban", R.string.user_avatar_figure_turban), new FigureEntry("headscarf", R.string.user_avatar_figure_headscarf));
    public static final List professionFigures = IndexOverflowKt.listOf(new FigureEntry("person-cook", R.string.user_avatar_figure_person_cook), new FigureEntry("man-cook", R.string.user_avatar_figure_man_cook), new FigureEntry("woman-cook", R.string.user_avatar_figure_woman_cook), new FigureEntry("waiter", R.string.user_avatar_figure_waiter), new FigureEntry("bartender", R.string.user_avatar_figure_bartender), new FigureEntry("barista", R.string.user_avatar_figure_barista), new FigureEntry("baker", R.string.user_avatar_figure_baker), new FigureEntry("manager", R.string.user_avatar_figure_manager));
    /**
     * Animals are not in knownFigureKeys, so a strict key naming an animal fails to parse. This
     * list is only consulted by categoryOf.
     */
    public static final List animalFigures = IndexOverflowKt.listOf(new FigureEntry("cat", R.string.user_avatar_figure_cat), new FigureEntry("dog", R.string.user_avatar_figure_dog), new FigureEntry("fox", R.string.user_avatar_figure_fox), new FigureEntry("bear", R.string.user_avatar_figure_bear), new FigureEntry("panda", R.string.user_avatar_figure_panda), new FigureEntry("rabbit", R.string.user_avatar_figure_rabbit), new FigureEntry("tiger", R.string.user_avatar_figure_tiger), new FigureEntry("penguin", R.string.user_avatar_figure_penguin), new FigureEntry("lion", R.string.user_avatar_figure_lion), new FigureEntry("koala", R.string.user_avatar_figure_koala), new FigureEntry("monkey", R.string.user_avatar_figure_monkey), new FigureEntry("frog", R.string.user_avatar_figure_frog), new FigureEntry("pig", R.string.user_avatar_figure_pig), new FigureEntry("cow", R.string.user_avatar_figure_cow), new FigureEntry("horse", R.string.user_avatar_figure_horse), new FigureEntry("owl", R.string.user_avatar_figure_owl), new FigureEntry("chicken", R.string.user_avatar_figure_chicken), new FigureEntry("duck", R.string.user_avatar_figure_duck), new FigureEntry("mouse", R.string.user_avatar_figure_mouse), new FigureEntry("wolf", R.string.user_avatar_figure_wolf), new FigureEntry("raccoon", R.string.user_avatar_figure_raccoon), new FigureEntry("otter", R.string.user_avatar_figure_otter), new FigureEntry("sloth", R.string.user_avatar_figure_sloth), new FigureEntry("unicorn", R.string.user_avatar_figure_unicorn));
    /**
     * The keys of all body and profession figures, used both to validate strict keys and to check
     * derived figures in parseOrDerive.
     */
    public static final Set knownFigureKeys;

    static {
        // Joins body and profession figures into one list and collects each entry's key into a
        // set.
        ArrayList allFigures = CollectionsKt2.concatLists(bodyFigures, professionFigures);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.defaultCapacity(allFigures, 10));
        for (FigureEntry figureEntry : (ArrayList<FigureEntry>) allFigures) {
            arrayList.add(figureEntry.key);
        }
        knownFigureKeys = CollectionsKt2.toSet(arrayList);
    }

    // Parses keys of the form "portrait1:<figure>:<skinTone>:<hair>:<0|1>".
    public static final ComposeDataSource parseAvatarKey(String str) {
        // A null input gives null here instead of the exception that the other public methods
        // raise through getClass.
        if (str == null) {
            return null;
        }
        // For example, "portrait1:man:tone1:black:1" splits into five parts. One extra colon makes
        // six parts, and the key is rejected.
        List parts = StringUtil.split(str, new char[]{':'});
        if (parts.size() != 5 || !Strings.areEqual(parts.get(0), "portrait1")) {
            return null;
        }
        Set set = knownFigureKeys;
        if (!set.contains(parts.get(1))) {
            return null;
        }
        List list = skinTones;
        // With an empty tone catalog no part can match, so the method returns null at once.
        if (list != null && list.isEmpty()) {
            return null;
        }
        // Nested search: find the tone matching the third part, then the hair color matching the
        // fourth part, then check the flag. A miss at any level returns null.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((EmojiRecord) it.next()).key.equals(parts.get(2))) {
                List list2 = hairColors;
                if (list2 != null && list2.isEmpty()) {
                    return null;
                }
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    if (((HairColor) it2.next()).key.equals(parts.get(3))) {
                        // The flag must be exactly "0" or "1"; only "1" becomes true.
                        if (!ListUtils.asList(new String[]{"0", "1"}).contains(parts.get(4))) {
                            return null;
                        }
                        String figure = (String) parts.get(1);
                        String skinTone = (String) parts.get(2);
                        String hair = (String) parts.get(3);
                        // For "portrait1:man:tone1:black:1" this yields figure "man", skin tone
                        // "tone1", hair "black" and flag true.
                        return new ComposeDataSource(figure, skinTone, hair, Strings.areEqual(parts.get(4), "1"));
                    }
                }
                // The tone matched, but no hair color did.
                return null;
            }
        }
        return null;
    }

    /**
     * Throws on null. The migrated key is reduced by baseFigureOf, then checked against animals
     * first, then professions, then four extra job names. Anything else, including unknown names,
     * is PEOPLE. For example, "cat-tone1" reduces to "cat" and gives ANIMALS, while a bare key
     * with no tone suffix reduces to "person" and gives PEOPLE.
     */
    public static final FigureCategory categoryOf(String str) {
        str.getClass();
        String baseFigure = baseFigureOf(AvatarCatalog.migrateKey(str));
        List list = animalFigures;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((FigureEntry) it.next()).key.equals(baseFigure)) {
                    return FigureCategory.ANIMALS;
                }
            }
        }
        List list2 = professionFigures;
        if (list2 == null || !list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                if (((FigureEntry) it2.next()).key.equals(baseFigure)) {
                    return FigureCategory.JOBS;
                }
            }
        }
        // These names count as jobs even though they are not entries of professionFigures.
        if (ListUtils.asList(new String[]{"worker", "police", "guard", "student"}).contains(baseFigure)) {
            return FigureCategory.JOBS;
        }
        return FigureCategory.PEOPLE;
    }

    /**
     * A strict key gives its parsed figure. Otherwise the first matching "-" plus tone key suffix
     * is stripped, so "man-tone4" gives "man". With no such suffix the result is "person", so
     * "man" alone gives "person".
     */
    public static final String baseFigureOf(String str) {
        str.getClass();
        ComposeDataSource parsed = parseAvatarKey(str);
        if (parsed != null) {
            return parsed.figure;
        }
        Iterator it = skinTones.iterator();
        Object next;
        // When no tone suffix matches, the loop ends with next set to null, which selects the
        // "person" default below.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!str.endsWith("-".concat(((EmojiRecord) next).key)));
        EmojiRecord emojiRecord = (EmojiRecord) next;
        return emojiRecord != null ? StringUtil.removeSuffix(str, "-".concat(emojiRecord.key)) : "person";
    }

    /**
     * A key that already parses strictly is returned unchanged. Otherwise every part is derived
     * from the migrated key and its base figure, so the result is never null for non-null input.
     */
    public static final ComposeDataSource parseOrDerive(String str) {
        String figure;
        str.getClass();
        ComposeDataSource parsed = parseAvatarKey(str);
        if (parsed != null) {
            return parsed;
        }
        String normalized = AvatarCatalog.migrateKey(str);
        String baseFigure = baseFigureOf(normalized);
        // "red-hair" is checked before "white-hair", so a name containing both gives "red". Names
        // with neither give "brown".
        String hair = StringUtil.contains(baseFigure, "red-hair", false) ? "red" : StringUtil.contains(baseFigure, "white-hair", false) ? "silver" : "brown";
        Set set = knownFigureKeys;
        // Known figures are kept as they are. Otherwise "curly" and then "bald" are tested before
        // the prefix rules. For example, "woman-curly-x" gives "woman-curly", and "bald-man" gives
        // "person-bald" rather than "man".
        if (set.contains(baseFigure)) {
            figure = baseFigure;
        } else if (StringUtil.contains(baseFigure, "curly", false)) {
            figure = StringCompare.startsWith(baseFigure, "woman", false) ? "woman-curly" : "person-curly";
        } else if (StringUtil.contains(baseFigure, "bald", false)) {
            figure = "person-bald";
        } else {
            figure = StringCompare.startsWith(baseFigure, "woman", false) ? "woman" : StringCompare.startsWith(baseFigure, "man", false) ? "man" : "person";
        }
        // Only the skin tone is taken from this parse; figure, hair and flag stay as derived
        // above. Without a strict form, the tone comes from a suffix of the migrated key, or
        // defaults to "medium".
        ComposeDataSource parsedNormalized = parseAvatarKey(normalized);
        String skinTone = parsedNormalized != null ? parsedNormalized.skinTone : null;
        if (skinTone == null) {
            Iterator it = skinTones.iterator();
            EmojiRecord emojiRecord = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                EmojiRecord next = (EmojiRecord) it.next();
                if (normalized.endsWith("-".concat(next.key))) {
                    emojiRecord = next;
                    break;
                }
            }
            if (emojiRecord != null) {
                skinTone = emojiRecord.key;
            } else {
                skinTone = "medium";
            }
        }
        // The flag is true when the base figure contains "beard".
        return new ComposeDataSource(figure, skinTone, hair, StringUtil.contains(baseFigure, "beard", false));
    }
}
