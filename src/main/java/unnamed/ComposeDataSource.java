package unnamed;

/**
 * A portrait avatar as its key "portrait1:figure:skinTone:hair:beard" holds it (AvatarFigures.parseAvatarKey),
 * with the skin and hair under the option rows' names (skinId, hairId).
 */
public final class ComposeDataSource {
    public final String figure;
    public final String skinTone;
    public final String skinId;
    public final String hair;
    public final String hairId;
    public final boolean beard;

    public ComposeDataSource(String figure, String skinTone, String hair, boolean beard) {
        this.figure = figure;
        this.skinTone = skinTone;
        this.skinId = skinTone;
        this.hair = hair;
        this.hairId = hair;
        this.beard = beard;
    }

    /** The avatar key of this portrait (the format parseAvatarKey reads). */
    public String build() {
        return "portrait1:" + figure + ":" + skinTone + ":" + hair + ":" + (beard ? "1" : "0");
    }

    /** The avatar key under the spelling AvatarCatalog.migrateKey reads. */
    public String key() {
        return build();
    }

    /** copy(figure, skinTone, hair, beard) with its default mask (bit 0 figure, 1 skin tone, 2 hair, 3 beard kept). */
    public static ComposeDataSource copy(ComposeDataSource from, String figure, String skinTone, String hair, boolean beard, int defaults) {
        return new ComposeDataSource((defaults & 1) != 0 ? from.figure : figure, (defaults & 2) != 0 ? from.skinTone : skinTone,
                (defaults & 4) != 0 ? from.hair : hair, (defaults & 8) != 0 ? from.beard : beard);
    }
}
