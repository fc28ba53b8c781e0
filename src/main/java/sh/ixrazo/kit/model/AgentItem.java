/*
 * Wraps one AgentEntry as an ApprovalItem whose title is the entry's id. Equality, hash and text
 * form all come from the wrapped entry, so items holding equal entries act as one key in sets and
 * maps.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class AgentItem extends ApprovalItem {
   public final AgentEntry entry;

   public AgentItem(AgentEntry entry) {
      super();
      this.entry = entry;
   }

   @Override
   public final String getTitle() {
      return this.entry.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentItem)) {
         return false;
      } else {
         AgentItem that = (AgentItem)other;
         // Null-safe comparison, so two items that both hold null entries still count as equal
         // here.
         return Intrinsics.areEqual(this.entry, that.entry);
      }
   }

   @Override
   public final int hashCode() {
      return this.entry.hashCode();
   }

   @Override
   public final String toString() {
      AgentEntry entry = this.entry;
      StringBuilder builder = new StringBuilder("Agent(entry=");
      builder.append(entry).append(")");
      return builder.toString();
   }
}
