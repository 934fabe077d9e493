/*
 * Builds, once at class load, the full catalog of selectable avatars and answers two lookups over
 * it. The static initializer turns each skin-tone option from AvatarFigures into an AvatarTone,
 * then crosses a fixed array of 51 base avatars with every tone to fill VARIANTS, so the tones
 * must exist before the bases are expanded. migrateKey rewrites a stored avatar key into a current
 * one, trying a fixed table, then AvatarFigures.parseAvatarKey, then an exact match in VARIANTS,
 * and otherwise a default. colorFor turns a hex string into a color value, with a fixed fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AvatarCatalog {
    /**
     * One tone per option in AvatarFigures.skinTones, kept in that iteration order; the option key
     * serves both as the tone key and as its search keyword.
     */
    public static final ArrayList TONES;
    /**
     * Grouped by base in array order, with the tones in TONES order inside each group; with T
     * tones it holds 51 × T entries, for example 255 with five tones.
     */
    public static final ArrayList VARIANTS;

    static {
        Iterable toneOptions = AvatarFigures.skinTones;
        // The capacity is only a sizing hint; the list still grows if there are more options.
        ArrayList tones = new ArrayList<>(IterableSizes.collectionSizeOrDefault(toneOptions, 10));
        for (EmojiRecord option : (Iterable<EmojiRecord>) toneOptions) {
            // option.color is what the art builders later receive; option.key is passed twice,
            // once as the key and once as the keyword.
            tones.add(new AvatarTone(option.key, option.color, option.key));
        }
        // TONES must be assigned here, before the expansion loop below reads it.
        TONES = tones;
        // The length must equal the number of filled slots: adding a base without raising it
        // throws ArrayIndexOutOfBoundsException, and an unfilled slot stays null and fails at
        // base.id in the loop.
        AvatarBase[] bases = new AvatarBase[51];
        // Each base gives the id that prefixes its variant keys, a Spanish display label,
        // space-separated search keywords and an art builder whose constructor number travels with
        // the base, so reordering entries changes only the order of VARIANTS.
        bases[0] = new AvatarBase("person", "Persona", "persona genero neutro", new AvatarArtBuilders(0));
        bases[1] = new AvatarBase("man", "Hombre", "hombre masculino", new AvatarArtBuilders(2));
        bases[2] = new AvatarBase("woman", "Mujer", "mujer femenino", new AvatarArtBuilders(14));
        bases[3] = new AvatarBase("person-curly", "Persona con pelo rizado", "persona rizado pelo rizos", new AvatarArtBuilders(26));
        bases[4] = new AvatarBase("man-curly", "Hombre con pelo rizado", "hombre rizado pelo rizos", new MoreAvatarArtBuilders(8));
        bases[5] = new AvatarBase("woman-curly", "Mujer con pelo rizado", "mujer rizado pelo rizos", new MoreAvatarArtBuilders(10));
        bases[6] = new AvatarBase("person-red-hair", "Persona con pelo rojo", "persona pelirrojo pelo rojo", new MoreAvatarArtBuilders(11));
        bases[7] = new AvatarBase("man-red-hair", "Hombre con pelo rojo", "hombre pelirrojo pelo rojo", new MoreAvatarArtBuilders(12));
        bases[8] = new AvatarBase("woman-red-hair", "Mujer con pelo rojo", "mujer pelirroja pelo rojo", new MoreAvatarArtBuilders(13));
        bases[9] = new AvatarBase("person-white-hair", "Persona con canas", "persona canas pelo blanco", new MoreAvatarArtBuilders(15));
        bases[10] = new AvatarBase("man-white-hair", "Hombre con canas", "hombre canas pelo blanco", new AvatarArtBuilders(11));
        bases[11] = new AvatarBase("woman-white-hair", "Mujer con canas", "mujer canas pelo blanco", new AvatarArtBuilders(22));
        bases[12] = new AvatarBase("person-bald", "Persona sin pelo", "persona calva calvo sin pelo", new MoreAvatarArtBuilders(3));
        bases[13] = new AvatarBase("man-bald", "Hombre sin pelo", "hombre calvo sin pelo", new MoreAvatarArtBuilders(14));
        bases[14] = new AvatarBase("woman-bald", "Mujer sin pelo", "mujer calva sin pelo", new MoreAvatarArtBuilders(16));
        bases[15] = new AvatarBase("person-beard", "Persona con barba", "persona barba bigote", new MoreAvatarArtBuilders(17));
        bases[16] = new AvatarBase("man-beard", "Hombre con barba", "hombre barba bigote", new MoreAvatarArtBuilders(18));
        bases[17] = new AvatarBase("woman-beard", "Mujer con barba", "mujer barba bigote", new MoreAvatarArtBuilders(19));
        bases[18] = new AvatarBase("person-cook", "Persona de cocina", "persona cocina cocinero chef", new MoreAvatarArtBuilders(20));
        bases[19] = new AvatarBase("man-cook", "Hombre de cocina", "hombre cocina cocinero chef", new AvatarArtBuilders(1));
        bases[20] = new AvatarBase("woman-cook", "Mujer de cocina", "mujer cocina cocinera chef", new AvatarArtBuilders(3));
        bases[21] = new AvatarBase("worker", "Con casco", "casco obra operario gorro", new AvatarArtBuilders(4));
        bases[22] = new AvatarBase("police", "Con gorra", "gorra policia agente", new AvatarArtBuilders(5));
        bases[23] = new AvatarBase("guard", "Con sombrero", "sombrero guardia", new AvatarArtBuilders(6));
        bases[24] = new AvatarBase("student", "Con birrete", "birrete graduado estudiante gorro", new AvatarArtBuilders(7));
        bases[25] = new AvatarBase("turban", "Con turbante", "turbante gorro", new AvatarArtBuilders(8));
        bases[26] = new AvatarBase("headscarf", "Con pa\u00f1uelo", "panuelo hiyab gorro", new AvatarArtBuilders(9));
        bases[27] = new AvatarBase("cat", "Gato", "gato animal", new AvatarArtBuilders(10));
        bases[28] = new AvatarBase("dog", "Perro", "perro animal", new AvatarArtBuilders(12));
        bases[29] = new AvatarBase("fox", "Zorro", "zorro animal", new AvatarArtBuilders(13));
        bases[30] = new AvatarBase("bear", "Oso", "oso animal", new AvatarArtBuilders(15));
        bases[31] = new AvatarBase("panda", "Panda", "panda animal", new AvatarArtBuilders(16));
        bases[32] = new AvatarBase("rabbit", "Conejo", "conejo animal", new AvatarArtBuilders(17));
        bases[33] = new AvatarBase("tiger", "Tigre", "tigre animal", new AvatarArtBuilders(18));
        bases[34] = new AvatarBase("penguin", "Pinguino", "pinguino animal", new AvatarArtBuilders(19));
        bases[35] = new AvatarBase("lion", "Le\u00f3n", "le\u00f3n animal", new AvatarArtBuilders(20));
        bases[36] = new AvatarBase("koala", "Koala", "koala animal", new AvatarArtBuilders(21));
        bases[37] = new AvatarBase("monkey", "Mono", "mono animal", new AvatarArtBuilders(23));
        bases[38] = new AvatarBase("frog", "Rana", "rana animal", new AvatarArtBuilders(24));
        bases[39] = new AvatarBase("pig", "Cerdo", "cerdo animal", new AvatarArtBuilders(25));
        bases[40] = new AvatarBase("cow", "Vaca", "vaca animal", new AvatarArtBuilders(27));
        bases[41] = new AvatarBase("horse", "Caballo", "caballo animal", new AvatarArtBuilders(28));
        bases[42] = new AvatarBase("owl", "B\u00faho", "b\u00faho animal", new AvatarArtBuilders(29));
        bases[43] = new AvatarBase("chicken", "Gallina", "gallina animal", new MoreAvatarArtBuilders(0));
        bases[44] = new AvatarBase("duck", "Pato", "pato animal", new MoreAvatarArtBuilders(1));
        bases[45] = new AvatarBase("mouse", "Rat\u00f3n", "rat\u00f3n animal", new MoreAvatarArtBuilders(2));
        bases[46] = new AvatarBase("wolf", "Lobo", "lobo animal", new MoreAvatarArtBuilders(4));
        bases[47] = new AvatarBase("raccoon", "Mapache", "mapache animal", new MoreAvatarArtBuilders(5));
        bases[48] = new AvatarBase("otter", "Nutria", "nutria animal", new MoreAvatarArtBuilders(6));
        bases[49] = new AvatarBase("sloth", "Perezoso", "perezoso animal", new MoreAvatarArtBuilders(7));
        bases[50] = new AvatarBase("unicorn", "Unicornio", "unicornio animal", new MoreAvatarArtBuilders(9));
        Iterable baseList = ArrayUtils.toList(bases);
        ArrayList variants = new ArrayList<>();
        // Every base avatar is combined with every tone.
        for (AvatarBase base : (Iterable<AvatarBase>) baseList) {
            ArrayList toneList = TONES;
            // One list per base collects its tone variants before they are appended to the shared
            // list.
            ArrayList combined = new ArrayList<>(IterableSizes.collectionSizeOrDefault(toneList, 10));
            for (AvatarTone tone : (ArrayList<AvatarTone>) toneList) {
                // Worked example: base man with a tone whose key is tone2 yields key man-tone2,
                // label Hombre, keywords hombre masculino tone2, and art from the builder called
                // with that tone's color; the builder's result is cast to String.
                combined.add(new AvatarVariant(MiscUtils.concat(base.id, "-", tone.key), base.label, (String) base.artBuilder.invoke(tone.color), MiscUtils.concat(base.keywords, " ", tone.keyword)));
            }
            // Appending per base keeps all variants of one base together in VARIANTS.
            MutableCollections.addAll(variants, combined);
        }
        VARIANTS = variants;
    }

    /** The catalog's entries under the name UserBadgeSupplier reads (it reads them only to have the catalog built): the variants. */
    public static final ArrayList entries = VARIANTS;

    /** Maps legacy avatar keys to current ones; unknown keys fall back to "person-medium". */
    public static final String migrateKey(String key) {
        // A null key skips every lookup and gets the default.
        if (key != null) {
            // The fixed table is checked first, so its entries win over anything parseAvatarKey or
            // VARIANTS would give; for example woman-dark always becomes woman-tone4.
            switch (key) {
                case "man-light":
                    return "man-tone2";
                case "restaurant":
                    return "person-medium";
                case "person-light":
                    return "person-tone2";
                case "woman-light":
                    return "woman-tone2";
                case "coffee":
                    return "person-medium";
                case "dining":
                    return "person-medium";
                case "people":
                    return "person-medium";
                case "person":
                    return "person-medium";
                case "woman-dark":
                    return "woman-tone4";
                case "person-dark":
                    return "person-tone4";
                // An empty key gets the default, like an unknown one.
                case "":
                    return "person-medium";
                case "bar":
                    return "person-medium";
                // none is the one table entry returned unchanged instead of being mapped to a
                // variant.
                case "none":
                    return "none";
                // The moustache keys map onto the curly-haired man base with the matching tone.
                case "moustache-medium":
                    return "man-curly-medium";
                case "man-dark":
                    return "man-tone4";
                case "moustache-dark":
                    return "man-curly-tone4";
                case "moustache-light":
                    return "man-curly-tone2";
                default:
                    break;
            }
            // Keys outside the table go to AvatarFigures.parseAvatarKey; when it returns a result,
            // its key() is the answer, so that helper decides the normalised form.
            ComposeDataSource match = AvatarFigures.parseAvatarKey(key);
            if (match != null) {
                return match.key();
            }
            // Linear scan for a variant whose key equals the input exactly; its cost grows with 51
            // × the tone count.
            Iterator iterator = VARIANTS.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((AvatarVariant) candidate).key.equals(key));
            // candidate is null only when the scan ran out without a match.
            AvatarVariant variant = (AvatarVariant) candidate;
            if (variant != null) {
                // A match returns the variant's own key, which equals the input.
                return variant.key;
            }
            // Example: a key that is not in the table, not parsed and not a variant key, such as
            // dragon-tone2, ends here as person-medium.
            return "person-medium";
        }
        return "person-medium";
    }

    /**
     * Returns the value ColorParser.parseHex produces for the hex string; when parsing yields
     * null, the fixed fallback color built by ColorValues.of is returned instead.
     */
    public static final long colorFor(String hex) {
        ParsedColor parsed = ColorParser.parseHex(hex);
        if (parsed != null) {
            return parsed.value;
        }
        return ColorValues.of(4278933232L);
    }
}
