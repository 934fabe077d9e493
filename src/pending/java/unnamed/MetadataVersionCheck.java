/*
 * Reads a Kotlin `Metadata` annotation's data and strings into a name table and proto, then builds
 * a suspend-functions descriptor from them.
 */
package unnamed;

import kotlin.Metadata;

public final class MetadataVersionCheck extends ResultWrapper {

    public final SuspendFunctionsDescriptor descriptor;

    public MetadataVersionCheck(Metadata kMetadata) {
        super();

        ConnectionInfo br = VersionReader.read(CursorCloser.dataOf(kMetadata), kMetadata.d2());
        NameTable nameTable = (NameTable) br.first;
        // The third argument is true only when the metadata version is below 1.4.0. For example,
        // 1.3.x gives true and 1.9.0 gives false.
        SuspendFunctionsDescriptor created = SuspendFunctions.createDescriptor(
                (ProtoType) br.second,
                nameTable,
                new Version(kMetadata.mv()).compareTo(new Version(1, 4, 0)) < 0,
                4
        );
        new Version(kMetadata.mv());
        kMetadata.xi();

        this.descriptor = created;
    }
}
