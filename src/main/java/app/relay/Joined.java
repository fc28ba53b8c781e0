/*
 * Relay event pairing a RemoteCall socket with a relay string; both are checked at construction,
 * and equality and hash are built from exactly these two fields.
 */
package app.relay;

public final class Joined extends RelayEvent {
   public final RemoteCall socket;
   public final String relay;

   public Joined(RemoteCall socket, String relay) {
      t4.k.f("socket", socket);
      t4.k.f("relay", relay);
      this.socket = socket;
      this.relay = relay;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Joined)) {
         return false;
      } else {
         Joined joined = (Joined)other;
         RemoteCall otherSocket = joined.socket;
         if (!t4.k.b(this.socket, otherSocket)) {
            return false;
         } else {
            return t4.k.b(this.relay, joined.relay);
         }
      }
   }

   public int hashCode() {
      // Hash is the socket hash times 31 plus the relay hash, matching the two fields compared in
      // equals.
      return this.socket.hashCode() * 31 + this.relay.hashCode();
   }

   public String toString() {
      return "Joined(socket=" + this.socket + ", relay=" + this.relay + ")";
   }
}
