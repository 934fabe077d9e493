/*
 * Immutable record of one configured printer: its identity, connection endpoint, paper and line
 * geometry, enablement, the outcome of its last test and its cash drawer settings. The
 * six-argument constructor fills the remaining fields from defaults chosen by a mask, then
 * delegates to the full constructor, which rejects a null id, name, connectionType or address.
 * copy$default builds a modified copy the same way, with mask bits choosing which fields keep
 * their current value. equals, hashCode and toString all cover the same fifteen fields.
 */
package unnamed;

public final class PrinterEntity {

    public final String id;

    public final String name;

    public final String connectionType;

    public final String address;

    public final int port;

    public final int paperWidthMm;

    public final int charactersPerLine;

    public final boolean isEnabled;

    /**
     * Nullable. The six-argument constructor leaves this, lastTestStatus and lastTestMessage null,
     * and hashCode counts a null as 0.
     */
    public final Long lastTestAtMillis;

    public final String lastTestStatus;

    public final String lastTestMessage;

    /**
     * Set to System.currentTimeMillis() by the six-argument constructor. copy$default replaces it
     * unless mask bit 2048 is set.
     */
    public final long updatedAtMillis;

    public final boolean hasCashDrawer;

    public final int drawerPin;

    public final int drawerPulseMillis;

    // Bits of mask select the default values for the optional settings.
    public PrinterEntity(String id, String name, String address, int paperWidthMm, int charactersPerLine, int mask) {
        // Worked example: mask 96 (32 | 64) gives paperWidthMm 80 and charactersPerLine 48
        // whatever the arguments say. Bits 4 and 128 are clear, so connectionType is "unbound" and
        // isEnabled is false. The port is always 9100, and the drawer is off with pin 0 and pulse
        // 100.
        this(id, name, (mask & 4) != 0 ? "network" : "unbound", address, 9100, (mask & 32) != 0 ? 80 : paperWidthMm, (mask & 64) != 0 ? 48 : charactersPerLine, (mask & 128) != 0, null, null, null, System.currentTimeMillis(), false, 0, 100);
    }

    public PrinterEntity(String id, String name, String connectionType, String address, int port, int paperWidthMm, int charactersPerLine, boolean isEnabled, Long lastTestAtMillis, String lastTestStatus, String lastTestMessage, long updatedAtMillis, boolean hasCashDrawer, int drawerPin, int drawerPulseMillis) {
        // These getClass calls throw NullPointerException for a null required string. Every
        // instance therefore has a non-null id, name, connectionType and address, which hashCode
        // relies on when it calls id.hashCode() directly.
        id.getClass();
        name.getClass();
        connectionType.getClass();
        address.getClass();
        this.id = id;
        this.name = name;
        this.connectionType = connectionType;
        this.address = address;
        this.port = port;
        this.paperWidthMm = paperWidthMm;
        this.charactersPerLine = charactersPerLine;
        this.isEnabled = isEnabled;
        this.lastTestAtMillis = lastTestAtMillis;
        this.lastTestStatus = lastTestStatus;
        this.lastTestMessage = lastTestMessage;
        this.updatedAtMillis = updatedAtMillis;
        this.hasCashDrawer = hasCashDrawer;
        this.drawerPin = drawerPin;
        this.drawerPulseMillis = drawerPulseMillis;
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the matching argument: 2 name,
     * 32 paperWidthMm, 64 charactersPerLine, 256 lastTestAtMillis, 512 lastTestStatus, 1024
     * lastTestMessage, 2048 updatedAtMillis. All other fields are copied unchanged. For example,
     * mask 258 (2 | 256) keeps the name and the test time but replaces the width, characters,
     * status, message and timestamp.
     */
    public static PrinterEntity copy$default(PrinterEntity printerEntity, String newName, int newPaperWidthMm, int newCharactersPerLine, Long newLastTestAtMillis, String newLastTestStatus, String newLastTestMessage, long newUpdatedAtMillis, int mask) {
        String id = printerEntity.id;
        String name = (mask & 2) != 0 ? printerEntity.name : newName;
        String connectionType = printerEntity.connectionType;
        String address = printerEntity.address;
        int port = printerEntity.port;
        int paperWidthMm = (mask & 32) != 0 ? printerEntity.paperWidthMm : newPaperWidthMm;
        int charactersPerLine = (mask & 64) != 0 ? printerEntity.charactersPerLine : newCharactersPerLine;
        boolean isEnabled = printerEntity.isEnabled;
        Long lastTestAtMillis = (mask & 256) != 0 ? printerEntity.lastTestAtMillis : newLastTestAtMillis;
        String lastTestStatus = (mask & 512) != 0 ? printerEntity.lastTestStatus : newLastTestStatus;
        String lastTestMessage = (mask & 1024) != 0 ? printerEntity.lastTestMessage : newLastTestMessage;
        long updatedAtMillis = (mask & 2048) != 0 ? printerEntity.updatedAtMillis : newUpdatedAtMillis;
        boolean hasCashDrawer = printerEntity.hasCashDrawer;
        int drawerPin = printerEntity.drawerPin;
        int drawerPulseMillis = printerEntity.drawerPulseMillis;
        // If bit 2 is clear and newName is null, the copy fails here with NullPointerException
        // instead of producing an entity without a name.
        printerEntity.getClass();
        id.getClass();
        name.getClass();
        connectionType.getClass();
        address.getClass();
        return new PrinterEntity(id, name, connectionType, address, port, paperWidthMm, charactersPerLine, isEnabled, lastTestAtMillis, lastTestStatus, lastTestMessage, updatedAtMillis, hasCashDrawer, drawerPin, drawerPulseMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterEntity)) {
            return false;
        }
        PrinterEntity printerEntity = (PrinterEntity) obj;
        // Primitives are compared with !=, and the reference fields, including the nullable Long,
        // through Strings.areEqual. The first field that differs returns false.
        if (!Strings.areEqual(this.id, printerEntity.id) || !Strings.areEqual(this.name, printerEntity.name) || !Strings.areEqual(this.connectionType, printerEntity.connectionType) || !Strings.areEqual(this.address, printerEntity.address) || this.port != printerEntity.port || this.paperWidthMm != printerEntity.paperWidthMm || this.charactersPerLine != printerEntity.charactersPerLine || this.isEnabled != printerEntity.isEnabled || !Strings.areEqual(this.lastTestAtMillis, printerEntity.lastTestAtMillis) || !Strings.areEqual(this.lastTestStatus, printerEntity.lastTestStatus) || !Strings.areEqual(this.lastTestMessage, printerEntity.lastTestMessage) || this.updatedAtMillis != printerEntity.updatedAtMillis || this.hasCashDrawer != printerEntity.hasCashDrawer || this.drawerPin != printerEntity.drawerPin || this.drawerPulseMillis != printerEntity.drawerPulseMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running value with multiplier 31, in declaration
        // order, so reordering these calls changes the resulting hashes.
        int hash = HashUtils.hashNext(HashUtils.hashNext(HashUtils.hashNext(this.id.hashCode() * 31, this.name, 31), this.connectionType, 31), this.address, 31);
        int portHash = IdGenerator.hashInt(this.port, hash, 31);
        int widthHash = IdGenerator.hashInt(this.paperWidthMm, portHash, 31);
        int enabledHash = HashUtils.hashBoolean(IdGenerator.hashInt(this.charactersPerLine, widthHash, 31), 31, this.isEnabled);
        Long testAt = this.lastTestAtMillis;
        // The three nullable test fields add 0 when null instead of calling hashCode on them.
        int testAtHash = (enabledHash + (testAt == null ? 0 : testAt.hashCode())) * 31;
        String testStatus = this.lastTestStatus;
        int testStatusHash = (testAtHash + (testStatus == null ? 0 : testStatus.hashCode())) * 31;
        String testMessage = this.lastTestMessage;
        int drawerHash = HashUtils.hashBoolean(HashUtils.hashLong((testStatusHash + (testMessage != null ? testMessage.hashCode() : 0)) * 31, 31, this.updatedAtMillis), 31, this.hasCashDrawer);
        int pinHash = IdGenerator.hashInt(this.drawerPin, drawerHash, 31);
        // drawerPulseMillis is added last, without a further multiply by 31.
        return Integer.hashCode(this.drawerPulseMillis) + pinHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String connectionType = this.connectionType;
        String address = this.address;
        int port = this.port;
        int paperWidthMm = this.paperWidthMm;
        int charactersPerLine = this.charactersPerLine;
        boolean isEnabled = this.isEnabled;
        Long lastTestAtMillis = this.lastTestAtMillis;
        String lastTestStatus = this.lastTestStatus;
        String lastTestMessage = this.lastTestMessage;
        long updatedAtMillis = this.updatedAtMillis;
        boolean hasCashDrawer = this.hasCashDrawer;
        int drawerPin = this.drawerPin;
        int drawerPulseMillis = this.drawerPulseMillis;
        // The output lists every field in declaration order, from "PrinterEntity(id=" to
        // "drawerPulseMillis=" and a closing parenthesis. lastTestAtMillis and lastTestStatus
        // print as null when absent.
        StringBuilder builder = HashUtils.startBuilder("PrinterEntity(id=", id, ", name=", name, ", connectionType=");
        HashUtils.appendPairs(builder, connectionType, ", address=", address, ", port=");
        builder.append(port);
        builder.append(", paperWidthMm=");
        builder.append(paperWidthMm);
        builder.append(", charactersPerLine=");
        builder.append(charactersPerLine);
        builder.append(", isEnabled=");
        builder.append(isEnabled);
        builder.append(", lastTestAtMillis=");
        builder.append(lastTestAtMillis);
        builder.append(", lastTestStatus=");
        builder.append(lastTestStatus);
        builder.append(", lastTestMessage=");
        ComposerOps.appendPairThenLong(builder, lastTestMessage, ", updatedAtMillis=", updatedAtMillis);
        builder.append(", hasCashDrawer=");
        builder.append(hasCashDrawer);
        builder.append(", drawerPin=");
        builder.append(drawerPin);
        builder.append(", drawerPulseMillis=");
        builder.append(drawerPulseMillis);
        builder.append(")");
        return builder.toString();
    }
}
