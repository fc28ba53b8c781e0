/*
 * Outcome carrying a thread cache snapshot and the time it was saved, compared and hashed by both
 * values.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

/**
 * A thread snapshot together with the time it was saved.
 */
public final class Thread extends Outcome2
{
   public final ThreadCacheSnapshot snapshot;
   public final long savedAt;

   public Thread(ThreadCacheSnapshot snapshot, long savedAt)
   {
      this.snapshot = snapshot;
      this.savedAt = savedAt;
   }

   public final ThreadCacheSnapshot getSnapshot()
   {
      return this.snapshot;
   }

   /**
    * Overrides the savedAt accessor that a supertype declares, returning the value given at
    * construction.
    */
   @Override
   public long getSavedAt()
   {
      return this.savedAt;
   }

   @Override
   public boolean equals(Object other)
   {
      if (this == other) return true;
      if (!(other instanceof Thread)) return false;
      Thread t = (Thread) other;
      if (!Intrinsics.areEqual(this.snapshot, t.snapshot)) return false;
      if (this.savedAt != t.savedAt) return false;
      return true;
   }

   @Override
   public int hashCode()
   {
      // snapshot is dereferenced directly, so it must be non-null. savedAt is folded in with
      // Long.hashCode, so snapshots saved at different times hash differently in general.
      int result = this.snapshot.hashCode();
      result = 31 * result + Long.hashCode(this.savedAt);
      return result;
   }

   @Override
   public String toString()
   {
      return "Thread(snapshot=" + this.snapshot + ", savedAt=" + this.savedAt + ")";
   }
}
