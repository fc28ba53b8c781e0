/*
 * Describes one form field: a key, a title, an optional description, a required flag and the
 * Outcome2 that gives its kind. kotlinx serialization is pointed at FormFieldSerializer, and a
 * companion object is held statically. Equality checks key, title, description, required and kind
 * in that order, stopping at the first mismatch. The hash mixes the same five values in the same
 * order with a multiply-by-31 chain, so equal fields hash alike.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = FormFieldSerializer.class)
public final class FormField {
   public static final FormField$Companion Companion = new FormField$Companion();
   public final String key;
   public final String title;
   public final String description;
   public final boolean required;
   public final Outcome2 kind;

   public FormField(String key, String title, String description, boolean required, Outcome2 kind) {
      super();
      this.key = key;
      this.title = title;
      this.description = description;
      this.required = required;
      this.kind = kind;
   }

   public final String getKey() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormField)) {
         return false;
      } else {
         FormField that = (FormField)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (this.required != that.required) {
            return false;
         } else {
            return Intrinsics.areEqual(this.kind, that.kind);
         }
      }
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      int titleHash = this.title.hashCode();
      String description = this.description;
      // A null description adds 0, and required adds 1231 when true or 1237 when false before the
      // last multiply; a null key, title or kind makes this throw.
      return (((keyHash * 31 + titleHash) * 31 + (description == null ? 0 : description.hashCode())) * 31 + Boolean.hashCode(this.required)) * 31 + this.kind.hashCode();
   }

   @Override
   public final String toString() {
      String key = this.key;
      String title = this.title;
      String description = this.description;
      boolean required = this.required;
      Outcome2 kind = this.kind;
      StringBuilder builder = new StringBuilder("FormField(key=");
      builder.append(key).append(", title=");
      builder.append(title).append(", description=");
      builder.append(description).append(", required=");
      builder.append(required).append(", kind=");
      builder.append(kind).append(")");
      return builder.toString();
   }
}
