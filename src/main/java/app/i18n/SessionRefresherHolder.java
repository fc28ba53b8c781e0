/*
 * Keeps a reference to an AppViewModel behind the s4.h_2 type.
 */
package app.i18n;

public final class SessionRefresherHolder implements s4.h_2 {
   public final AppViewModel refresher;

   public SessionRefresherHolder(AppViewModel refresher) {
      this.refresher = refresher;
   }
}
