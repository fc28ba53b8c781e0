/*
 * An ActionHolder that keeps a field's raw type string alongside an optional id and an optional
 * MiriTixVisibleWhen rule. resolveAction returns the stored rule unchanged. Equality checks id,
 * rule and raw type in order, and hashCode mixes the same three, so equal instances hash alike.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownField extends ActionHolder {
   public final String id;
   public final MiriTixVisibleWhen visibleWhen;
   public final String rawType;

   public UnknownField(String id, MiriTixVisibleWhen visibleWhen, String rawType) {
      super();
      this.id = id;
      this.visibleWhen = visibleWhen;
      this.rawType = rawType;
   }

   @Override
   public final MiriTixVisibleWhen resolveAction() {
      // Returns the stored rule as is, so callers can receive null.
      return this.visibleWhen;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnknownField)) {
         return false;
      } else {
         UnknownField that = (UnknownField)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visibleWhen, that.visibleWhen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rawType, that.rawType);
         }
      }
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      int idHash = id == null ? 0 : id.hashCode();
      MiriTixVisibleWhen visibleWhen = this.visibleWhen;
      // id and visibleWhen may be null and each adds 0, while rawType must be non-null; with both
      // null and a rawType hash of 7 the result is 7.
      return (idHash * 31 + (visibleWhen != null ? visibleWhen.hashCode() : 0)) * 31 + this.rawType.hashCode();
   }

   @Override
   public final String toString() {
      String id = this.id;
      MiriTixVisibleWhen visibleWhen = this.visibleWhen;
      String rawType = this.rawType;
      StringBuilder builder = new StringBuilder("Unknown(id=");
      builder.append(id).append(", visibleWhen=");
      builder.append(visibleWhen).append(", rawType=");
      builder.append(rawType).append(")");
      return builder.toString();
   }
}
