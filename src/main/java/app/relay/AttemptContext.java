/*
 * Immutable value holding the inputs of one connection attempt: a host, secret bytes, a pairing
 * device, a time limit, a relay route and three flags. equals, hashCode and toString all walk the
 * fields in constructor-parameter order, not in declaration order.
 */
package app.relay;

import java.util.Arrays;

import sh.ixrazo.kit.remote.KnownHost;

public final class AttemptContext {
   public final PairingDevice device;
   public final boolean cellularOnly;
   public final s4.c_2 relayRoute;
   public final KnownHost host;
   public final long limitMs;
   public final byte[] secret;
   public final boolean relayDisabled;
   public final boolean regions;

   /**
    * host is the only argument passed to the check call. secret, device and relayRoute are stored
    * as given and may be null, which hashCode and toString allow for.
    */
   public AttemptContext(KnownHost host, byte[] secret, PairingDevice device, long limitMs, s4.c_2 relayRoute, boolean regions, boolean relayDisabled, boolean cellularOnly) {
      t4.k.f("host", host);
      this.host = host;
      // The array is stored as passed, and getSecret returns that same reference, so writing into
      // it later changes this context's hashCode and toString output.
      this.secret = secret;
      this.device = device;
      this.limitMs = limitMs;
      this.relayRoute = relayRoute;
      this.regions = regions;
      this.relayDisabled = relayDisabled;
      this.cellularOnly = cellularOnly;
   }

   public boolean isCellularOnly() {
      return this.cellularOnly;
   }

   public PairingDevice getDevice() {
      return this.device;
   }

   public KnownHost getHost() {
      return this.host;
   }

   public long getLimitMs() {
      return this.limitMs;
   }

   public boolean isRegions() {
      return this.regions;
   }

   public boolean isRelayDisabled() {
      return this.relayDisabled;
   }

   public s4.c_2 getRelayRoute() {
      return this.relayRoute;
   }

   public byte[] getSecret() {
      return this.secret;
   }

   /**
    * Fields are compared in constructor-parameter order, and the first mismatch returns false;
    * limitMs and the three flags are compared with ==.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttemptContext)) {
         return false;
      } else {
         AttemptContext context = (AttemptContext)other;
         KnownHost otherHost = context.host;
         if (!t4.k.b(this.host, otherHost)) {
            return false;
         } else if (!t4.k.b(this.secret, context.secret)) {
            return false;
         } else if (!t4.k.b(this.device, context.device)) {
            return false;
         } else if (this.limitMs != context.limitMs) {
            return false;
         } else if (!t4.k.b(this.relayRoute, context.relayRoute)) {
            return false;
         } else if (this.regions != context.regions) {
            return false;
         } else if (this.relayDisabled != context.relayDisabled) {
            return false;
         } else {
            return this.cellularOnly == context.cellularOnly;
         }
      }
   }

   public int hashCode() {
      // Each field is folded in with a multiplier of 31, in the same order as equals; a null
      // secret, device or relayRoute adds 0, but host is dereferenced directly. Example: a limitMs
      // of 5000 adds 5000, because its high 32 bits are zero; each true flag adds 1231 and each
      // false flag adds 1237.
      int result = this.host.hashCode() * 31;
      byte[] secret = this.secret;
      result = (result + (secret == null ? 0 : Arrays.hashCode(secret))) * 31;
      PairingDevice device = this.device;
      result = (result + (device == null ? 0 : device.hashCode())) * 31;
      result = (result + Long.hashCode(this.limitMs)) * 31;
      s4.c_2 relayRoute = this.relayRoute;
      result = (result + (relayRoute == null ? 0 : relayRoute.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.regions)) * 31;
      result = (result + Boolean.hashCode(this.relayDisabled)) * 31;
      return result + Boolean.hashCode(this.cellularOnly);
   }

   public String toString() {
      // Arrays.toString prints the byte values, such as [1, 2], and a null secret prints "null".
      String secretText = Arrays.toString(this.secret);
      return "AttemptContext(host=" + this.host + ", secret=" + secretText + ", device=" + this.device + ", limitMs=" + this.limitMs + ", relayRoute=" + this.relayRoute + ", regions=" + this.regions + ", relayDisabled=" + this.relayDisabled + ", cellularOnly=" + this.cellularOnly + ")";
   }
}
