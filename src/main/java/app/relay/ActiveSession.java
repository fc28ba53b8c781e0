/*
 * Describes one live connection: a transport, a frame channel and a route fixed at construction,
 * plus a protocol version that starts at 1, a feature set that starts from an initial set, and an
 * optional handshake duration. The version and feature set can be replaced through the setters.
 * equals, hashCode and toString all cover the same six fields, so two sessions are equal only when
 * their current version and features also agree.
 */
package app.relay;

import java.util.Set;

import sh.ixrazo.kit.remote.DirectAddress;

public final class ActiveSession {
   public final Transport transport;
   public final FrameCodec channel;
   public final Route reach;
   public int version;
   public Set features;
   public final Long handshakeMs;

   // Bit 0x20 of defaultsMask means handshakeMs was left to its default (null).
   public ActiveSession(Transport transport, FrameCodec channel, Route reach, Long handshakeMs, int defaultsMask) {
      Set emptyFeatures = f4.y_2.J;
      Long handshake = (defaultsMask & 32) != 0 ? null : handshakeMs;
      t4.k.f("transport", transport);
      t4.k.f("channel", channel);
      t4.k.f("reach", reach);
      this.transport = transport;
      this.channel = channel;
      this.reach = reach;
      this.version = 1;
      this.features = emptyFeatures;
      this.handshakeMs = handshake;
   }

   public FrameCodec getChannel() {
      return this.channel;
   }

   /**
    * Yields an address only when reach is a DirectRoute. For every other Route, and for a
    * DirectRoute whose address is null, the result is null, so callers must check it.
    */
   public DirectAddress getDirectAddress() {
      Object route = this.reach;
      if (!(route instanceof DirectRoute)) {
         route = null;
      }

      DirectRoute direct = (DirectRoute)route;
      DirectAddress address;
      if (direct != null) {
         address = direct.address;
      } else {
         address = null;
      }

      return address;
   }

   public Set getFeatures() {
      return this.features;
   }

   public Long getHandshakeMs() {
      return this.handshakeMs;
   }

   public Route getReach() {
      return this.reach;
   }

   public Transport getTransport() {
      return this.transport;
   }

   public int getVersion() {
      return this.version;
   }

   public void setFeatures(Set features) {
      t4.k.f("<set-?>", features);
      this.features = features;
   }

   public void setVersion(int version) {
      this.version = version;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveSession)) {
         return false;
      } else {
         ActiveSession session = (ActiveSession)other;
         Transport otherTransport = session.transport;
         if (!t4.k.b(this.transport, otherTransport)) {
            return false;
         } else if (!t4.k.b(this.channel, session.channel)) {
            return false;
         } else if (!t4.k.b(this.reach, session.reach)) {
            return false;
         } else if (this.version != session.version) {
            return false;
         } else if (!t4.k.b(this.features, session.features)) {
            return false;
         } else {
            return t4.k.b(this.handshakeMs, session.handshakeMs);
         }
      }
   }

   /**
    * Combines the fields in declaration order with multiplier 31, using 0 for a null handshakeMs.
    * Because version and features are included, calling setVersion or setFeatures changes the
    * hash, so a session must not be mutated while it is held as a key in a hash-based map or set.
    */
   public int hashCode() {
      int result = this.transport.hashCode();
      int part = this.channel.hashCode();
      result = (result * 31 + part) * 31 + this.reach.hashCode();
      part = this.version;
      result = (result * 31 + part) * 31 + this.features.hashCode();
      Long handshake = this.handshakeMs;
      if (handshake == null) {
         part = 0;
      } else {
         part = handshake.hashCode();
      }

      return result * 31 + part;
   }

   public String toString() {
      return "ActiveSession(transport=" + this.transport + ", channel=" + this.channel + ", reach=" + this.reach + ", version=" + this.version + ", features=" + this.features + ", handshakeMs=" + this.handshakeMs + ")";
   }
}
