/*
 * Pass-through transform: a returns the packed color untouched, and the constructor forwards
 * source, destination and intent to h_2.
 */
package V0;

public final class f_2 extends h_2 {
   @Override
   public final long a(long color) {
      return color;
   }

   public f_2(c_2 source, c_2 destination, int intent) {
      super(source, destination, intent);
   }
}
