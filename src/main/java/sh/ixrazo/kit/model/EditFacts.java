/*
 * Holds eight immutable fields for the entry named by entryId: three int counts, three boolean
 * flags and a nullable Integer keptTokens. Equality, hashing and printing are defined over all
 * eight fields, so two values that differ in any field are never equal.
 */
package sh.ixrazo.kit.model;

public final class EditFacts {
   public final String entryId;
   public final int turns;
   public final int files;
   public final boolean filesBack;
   public final boolean commands;
   public final boolean running;
   public final int tasks;
   public final Integer keptTokens;

   public EditFacts(String entryId, int turns, int files, boolean filesBack, boolean commands, boolean running, int tasks, Integer keptTokens) {
      this.entryId = entryId;
      this.turns = turns;
      this.files = files;
      this.filesBack = filesBack;
      this.commands = commands;
      this.running = running;
      this.tasks = tasks;
      this.keptTokens = keptTokens;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditFacts)) {
         return false;
      } else {
         EditFacts facts = (EditFacts) other;
         // Fields are checked in declaration order, and the method returns false at the first
         // difference; entryId and keptTokens go through t4.k.b, while ints and flags are compared
         // with !=.
         if (!t4.k.b(this.entryId, facts.entryId)) {
            return false;
         } else if (this.turns != facts.turns) {
            return false;
         } else if (this.files != facts.files) {
            return false;
         } else if (this.filesBack != facts.filesBack) {
            return false;
         } else if (this.commands != facts.commands) {
            return false;
         } else if (this.running != facts.running) {
            return false;
         } else if (this.tasks != facts.tasks) {
            return false;
         } else {
            return t4.k.b(this.keptTokens, facts.keptTokens);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields fold in as hash = (hash + fieldHash) * 31, where Integer.hashCode is the int
      // itself and Boolean.hashCode is 1231 for true and 1237 for false. entryId is dereferenced
      // directly here, so it must be non-null.
      int hash = this.entryId.hashCode() * 31;
      hash = (Integer.hashCode(this.turns) + hash) * 31;
      hash = (Integer.hashCode(this.files) + hash) * 31;
      hash = (hash + Boolean.hashCode(this.filesBack)) * 31;
      hash = (hash + Boolean.hashCode(this.commands)) * 31;
      hash = (hash + Boolean.hashCode(this.running)) * 31;
      hash = (Integer.hashCode(this.tasks) + hash) * 31;
      // keptTokens is the only field allowed to be null during hashing; a null value adds 0 and is
      // added last, without the multiply.
      int keptHash = 0;
      Integer keptTokens = this.keptTokens;
      if (keptTokens != null) {
         keptHash = keptTokens.hashCode();
      }

      return hash + keptHash;
   }

   @Override
   public final String toString() {
      // The printed label is EditFromFacts rather than the class name, so log lines for these
      // values start with that prefix.
      return "EditFromFacts(entryId=" + this.entryId + ", turns=" + this.turns + ", files=" + this.files + ", filesBack=" + this.filesBack
         + ", commands=" + this.commands + ", running=" + this.running + ", tasks=" + this.tasks + ", keptTokens=" + this.keptTokens + ")";
   }
}
