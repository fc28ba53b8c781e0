/*
 * Holds six fetched results as untyped values and gives them value-style equality, hashing and a
 * text form.
 */
package app.i18n;

public final class FetchedLists {
   public final Object bots;
   public final Object projects;
   public final Object options;
   public final Object tasks;
   public final Object agents;
   public final Object sessions;

   /**
    * The parameters come in a different order from the field declarations, so callers must pass
    * sessions, projects, agents, options, tasks and then bots.
    */
   public FetchedLists(Object sessions, Object projects, Object agents, Object options, Object tasks, Object bots) {
      this.sessions = sessions;
      this.projects = projects;
      this.agents = agents;
      this.options = options;
      this.tasks = tasks;
      this.bots = bots;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FetchedLists)) {
         return false;
      } else {
         FetchedLists lists = (FetchedLists)other;
         // Fields are compared in constructor order, and the first mismatch ends the check.
         if (!t4.k.b(this.sessions, lists.sessions)) {
            return false;
         } else if (!t4.k.b(this.projects, lists.projects)) {
            return false;
         } else if (!t4.k.b(this.agents, lists.agents)) {
            return false;
         } else if (!t4.k.b(this.options, lists.options)) {
            return false;
         } else if (!t4.k.b(this.tasks, lists.tasks)) {
            return false;
         } else {
            return t4.k.b(this.bots, lists.bots);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field goes through e4.n_2.b and is folded in by multiplying by 31, giving
      // ((((s*31+p)*31+a)*31+o)*31+t)*31+b, with int overflow wrapping around.
      int result = e4.n_2.b(this.sessions);
      result = result * 31 + e4.n_2.b(this.projects);
      result = result * 31 + e4.n_2.b(this.agents);
      result = result * 31 + e4.n_2.b(this.options);
      result = result * 31 + e4.n_2.b(this.tasks);
      return result * 31 + e4.n_2.b(this.bots);
   }

   @Override
   public final String toString() {
      // Each field is turned into text with e4.n_2.d rather than with its own toString.
      String sessionsText = e4.n_2.d(this.sessions);
      String projectsText = e4.n_2.d(this.projects);
      String agentsText = e4.n_2.d(this.agents);
      String optionsText = e4.n_2.d(this.options);
      String tasksText = e4.n_2.d(this.tasks);
      String botsText = e4.n_2.d(this.bots);
      return "FetchedLists(sessions=" + sessionsText + ", projects=" + projectsText + ", agents=" + agentsText + ", options=" + optionsText + ", tasks=" + tasksText + ", bots=" + botsText + ")";
   }
}
