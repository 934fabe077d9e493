/*
 * Holds a local-network discovery announcement: service name, device name, port, optional tenant
 * identity, protocol version and minimum app build. The four-argument constructor sets service
 * "tpv-central-live", port 8081, protocol 1 and build 1003017. The mask constructor builds an
 * instance from decoded fields, and each bit of mask tells whether a field was present. equals,
 * hashCode and toString all cover the eight fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalDiscoveryDto$Companion;

public final class LocalDiscoveryDto {
   public final String localName;
   public final int port;
   public final String service;
   public final String tenantId;
   public final String tenantName;
   public final String tenantSlug;
   public final int lanProtocol;
   public final int minimumAppBuild;
   public static final LocalDiscoveryDto$Companion Companion = new LocalDiscoveryDto$Companion();

   public LocalDiscoveryDto(String localName, String tenantId, String tenantSlug, String tenantName) {
      this.service = "tpv-central-live";
      this.localName = localName;
      this.port = 8081;
      this.tenantId = tenantId;
      this.tenantSlug = tenantSlug;
      this.tenantName = tenantName;
      this.lanProtocol = 1;
      this.minimumAppBuild = 1003017;
   }

   /**
    * Mask bits: 1 service, 2 localName, 4 port, 8 tenantId, 16 tenantSlug, 32 tenantName, 64
    * lanProtocol, 128 minimumAppBuild. When absent, service becomes "tpv-central-live", the tenant
    * fields become null, lanProtocol becomes 1 and minimumAppBuild becomes 1. Example: mask 6
    * takes only localName and port from the arguments and gives every other field its default.
    */
   public LocalDiscoveryDto(int mask, String service, String localName, int port, String tenantId, String tenantSlug, String tenantName, int lanProtocol, int minimumAppBuild) {
      // localName and port are required
      if (6 != (mask & 6)) {
         // Example: mask 2 lacks port, so 6 & 2 is 2, not 6, and throwMissingFields reports the
         // missing fields against the serializer's descriptor.
         ArgumentChecker.throwMissingFields(mask, 6, LocalDiscoveryDtoSerializer.INSTANCE.descriptor());
         // Only closes the branch; if it were reached it would throw NullPointerException.
         throw null;
      } else {
         this.service = (mask & 1) == 0 ? "tpv-central-live" : service;
         this.localName = localName;
         this.port = port;
         if ((mask & 8) == 0) {
            this.tenantId = null;
         } else {
            this.tenantId = tenantId;
         }

         if ((mask & 16) == 0) {
            this.tenantSlug = null;
         } else {
            this.tenantSlug = tenantSlug;
         }

         if ((mask & 32) == 0) {
            this.tenantName = null;
         } else {
            this.tenantName = tenantName;
         }

         if ((mask & 64) == 0) {
            this.lanProtocol = 1;
         } else {
            this.lanProtocol = lanProtocol;
         }

         if ((mask & 128) == 0) {
            this.minimumAppBuild = 1;
         } else {
            this.minimumAppBuild = minimumAppBuild;
         }
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LocalDiscoveryDto)) {
         return false;
      } else {
         LocalDiscoveryDto other = (LocalDiscoveryDto) obj;
         // Compares all eight fields, strings with Strings.areEqual and ints directly, and returns
         // false at the first difference.
         if (!Strings.areEqual(this.service, other.service)) {
            return false;
         } else if (!Strings.areEqual(this.localName, other.localName)) {
            return false;
         } else if (this.port != other.port) {
            return false;
         } else if (!Strings.areEqual(this.tenantId, other.tenantId)) {
            return false;
         } else if (!Strings.areEqual(this.tenantSlug, other.tenantSlug)) {
            return false;
         } else if (!Strings.areEqual(this.tenantName, other.tenantName)) {
            return false;
         } else if (this.lanProtocol != other.lanProtocol) {
            return false;
         } else {
            return this.minimumAppBuild == other.minimumAppBuild;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in service, localName, port, tenantId, tenantSlug, tenantName, lanProtocol and
      // minimumAppBuild in that order with multiplier 31. Null tenant strings add 0, while service
      // and localName are hashed directly.
      int hash = HashUtils.addHash(this.service.hashCode() * 31, this.localName, 31);
      hash = Defaults.addIntHash(this.port, hash, 31);
      String tenantId = this.tenantId;
      int tenantNameHash = 0;
      int fieldHash;
      if (tenantId == null) {
         fieldHash = 0;
      } else {
         fieldHash = tenantId.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      String tenantSlug = this.tenantSlug;
      if (tenantSlug == null) {
         fieldHash = 0;
      } else {
         fieldHash = tenantSlug.hashCode();
      }

      fieldHash = (hash + fieldHash) * 31;
      String tenantName = this.tenantName;
      if (tenantName != null) {
         tenantNameHash = tenantName.hashCode();
      }

      return Integer.hashCode(this.minimumAppBuild) + Defaults.addIntHash(this.lanProtocol, (fieldHash + tenantNameHash) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashUtils.concatToBuilder("LocalDiscoveryDto(service=", this.service, ", localName=", this.localName, ", port=");
      builder.append(this.port);
      builder.append(", tenantId=");
      builder.append(this.tenantId);
      builder.append(", tenantSlug=");
      HashUtils.appendAll(builder, this.tenantSlug, ", tenantName=", this.tenantName, ", lanProtocol=");
      builder.append(this.lanProtocol);
      builder.append(", minimumAppBuild=");
      builder.append(this.minimumAppBuild);
      builder.append(")");
      return builder.toString();
   }
}
