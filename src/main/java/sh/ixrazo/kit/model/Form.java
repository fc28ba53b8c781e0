/*
 * Value type for a pending elicitation made of a server, a message and a list of form fields;
 * equality, hashing and text form all use these three fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Form extends PendingElicitation {
   public final String server;
   public final String message;
   public final List<FormField> fields;

   /**
    * The list is stored as passed, not copied, so later changes to it show in this form.
    */
   public Form(String server, String message, List fields) {
      super();
      this.server = server;
      this.message = message;
      this.fields = fields;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Form)) {
         return false;
      } else {
         Form form = (Form)other;
         // Intrinsics.areEqual compares with null allowed on either side.
         if (!Intrinsics.areEqual(this.server, form.server)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, form.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fields, form.fields);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines as (server hash * 31 + message hash) * 31 + fields hash; each field must be
      // non-null here.
      int result = this.server.hashCode();
      result = result * 31 + this.message.hashCode();
      return result * 31 + this.fields.hashCode();
   }

   @Override
   public String toString() {
      return "Form(server=" + this.server + ", message=" + this.message + ", fields=" + this.fields + ")";
   }
}
