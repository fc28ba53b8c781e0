/*
 * Conversation node that wraps one NoticeEntry and takes its title, equality and hash from that
 * entry.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class Notice extends ConversationNode {
   public final NoticeEntry entry;

   public Notice(NoticeEntry entry) {
      super();
      this.entry = entry;
   }

   @Override
   public String getTitle() {
      // The title is the entry's id field. entry is dereferenced here and in hashCode, so it must
      // be non-null.
      return this.entry.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Notice)) {
         return false;
      } else {
         Notice notice = (Notice)other;
         return Intrinsics.areEqual(this.entry, notice.entry);
      }
   }

   @Override
   public int hashCode() {
      return this.entry.hashCode();
   }

   @Override
   public String toString() {
      return "Notice(entry=" + this.entry + ")";
   }
}
