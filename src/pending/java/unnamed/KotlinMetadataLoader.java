/*
 * Parses a Kotlin Metadata annotation that carries data into a class proto and a name resolver,
 * then walks the proto with MetadataVisitors.
 */
package unnamed;

import java.util.Objects;

import kotlin.Metadata;

public final class KotlinMetadataLoader extends ResultWrapper {
  public KotlinMetadataLoader(Metadata metadata) {
    String[] d1 = metadata.d1();
    // An empty d1 array is treated as absent, so no parsing or visiting takes place.
    d1 = d1.length == 0 ? null : d1;
    if (d1 != null) {
        ConnectionInfo pair = MetadataDecoder.readClassData(d1, metadata.d2());
        NameResolverTable resolver = (NameResolverTable) pair.first;
        final ClassDescriptorProto proto = (ClassDescriptorProto) pair.second;
        // Metadata older than 1.4.0 is read in compatibility mode.
        boolean beforeOneFour = new MetadataVersion(metadata.mv()).compareWith(new MetadataVersion(1, 4, 0)) < 0;
        proto.getClass();
        resolver.getClass();
        // The read context gets the proto's type table, which must be non-null, along with the
        // version flag computed above.
        ReadContext context = new ReadContext(resolver, new TypeTableView(Objects.requireNonNull(proto.typeTable)), RequirementTables.EMPTY, beforeOneFour, null, 48);
        MetadataVisitors.visitClass(proto, context);
    }
    new MetadataVersion(metadata.mv());
    metadata.xi();
  }

  public KotlinMetadataLoader() {}
}
