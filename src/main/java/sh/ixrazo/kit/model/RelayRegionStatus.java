/*
 * Snapshot of one relay region: id, url, the current RelayLink, an optional name, an
 * insertion-ordered names map and an optional Integer rtt. Equality and hashCode cover all six
 * fields in the same order, so equal snapshots hash alike. The names map can be mutated, and
 * changing it after the snapshot is stored in a hashed collection changes its hash.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RelayRegionStatus {
   public final String id;
   public final String url;
   public final RelayLink connection;
   public final String name;
   public final LinkedHashMap names;
   public final Integer rtt;

   public RelayRegionStatus(String id, String url, RelayLink connection, String name, LinkedHashMap names, Integer rtt) {
      super();
      this.id = id;
      this.url = url;
      this.connection = connection;
      this.name = name;
      this.names = names;
      this.rtt = rtt;
   }

   public final RelayLink getConnection() {
      return this.connection;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof RelayRegionStatus) {
            RelayRegionStatus that = (RelayRegionStatus)other;
            // Non-null fields are compared with equals directly, while name and rtt go through a
            // null-safe check, so only those two may be null without throwing.
            if (this.id.equals(that.id) && this.url.equals(that.url) && this.connection.equals(that.connection) && Intrinsics.areEqual(this.name, that.name) && this.names.equals(that.names) && Intrinsics.areEqual(this.rtt, that.rtt)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 before adding the next field, and a null name
      // or rtt adds 0 at its step.
      return ((((this.id.hashCode() * 31 + this.url.hashCode()) * 31 + this.connection.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + this.names.hashCode()) * 31 + (this.rtt == null ? 0 : this.rtt.hashCode());
   }

   @Override
   public final String toString() {
      String id = this.id;
      String url = this.url;
      RelayLink connection = this.connection;
      String name = this.name;
      LinkedHashMap names = this.names;
      Integer rtt = this.rtt;
      StringBuilder builder = new StringBuilder("RelayRegionStatus(id=");
      builder.append(id).append(", url=");
      builder.append(url).append(", connection=");
      builder.append(connection).append(", name=");
      builder.append(name).append(", names=");
      builder.append(names).append(", rtt=");
      builder.append(rtt).append(")");
      return builder.toString();
   }
}
