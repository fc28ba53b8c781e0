/*
 * A StateEvent carrying a device name string; equality and hash follow the name alone, so two
 * events with the same name behave as one in sets or map keys.
 */
package app.relay;

public final class DeviceName extends StateEvent {
   public final String name;

   public DeviceName(String name) {
      t4.k.f("name", name);
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceName)) {
         return false;
      } else {
         return t4.k.b(this.name, ((DeviceName)other).name);
      }
   }

   public int hashCode() {
      return this.name.hashCode();
   }

   public String toString() {
      return "DeviceName(name=" + this.name + ")";
   }
}
