/*
 * Holds a custom proxy setting, made of a url and a noProxy value, as an immutable
 * HostSettingsProxy whose equality, hash and printed form cover both fields.
 */
package sh.ixrazo.kit.model;

public final class CustomProxy extends HostSettingsProxy {
   public final String url;
   public final String noProxy;

   public CustomProxy(String url, String noProxy) {
      super();
      this.url = url;
      this.noProxy = noProxy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomProxy)) {
         return false;
      } else {
         CustomProxy proxy = (CustomProxy) other;
         if (!t4.k.b(this.url, proxy.url)) {
            return false;
         } else {
            return t4.k.b(this.noProxy, proxy.noProxy);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is url.hashCode() * 31 + noProxy.hashCode(). For example, url "a" (97) and
      // noProxy "b" (98) give 97 * 31 + 98 = 3105.
      int hash = this.url.hashCode() * 31;
      return this.noProxy.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return new StringBuilder("Custom(url=").append(this.url).append(", noProxy=").append(this.noProxy).append(")").toString();
   }
}
