/*
 * Maps a double through the curve that its kind code selects, and always returns the float passed
 * to a unchanged. Kinds 0 and 1 are the two directions of the piecewise sRGB curve, applied to the
 * magnitude with the input's sign copied back. Kinds 2 to 5 hand the value to static e_2
 * functions, and any other kind returns its input.
 */
package V0;

import Z.x_2;

public final class d_2 implements j_2, x_2 {
   /**
    * Fixed at construction and read on every call to b to pick the branch.
    */
   public final int a;

   public d_2(int kind) {
      this.a = kind;
   }

   @Override
   public float a(float value) {
      return value;
   }

   @Override
   public double b(double value) {
      switch (this.a) {
         case 0: {
            // sRGB: linear to encoded, sign preserved
            double magnitude;
            if (value < 0.0) {
               magnitude = -value;
            } else {
               magnitude = value;
            }
            // Example: 0.5 is at or above the threshold, so pow gives about 0.7492, minus 0.05213
            // gives 0.6971, and dividing by 0.94787 gives about 0.7354. For -0.5, copySign gives
            // -0.7354.
            return Math.copySign(magnitude >= 0.0031308049535603718
                  ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                  : magnitude / 0.07739938080495357, value);
         }
         case 1: {
            // sRGB: encoded to linear, sign preserved
            double magnitude;
            if (value < 0.0) {
               magnitude = -value;
            } else {
               magnitude = value;
            }
            // Example: 0.5 gives 0.94787*0.5+0.05213 = 0.52607, and raising that to the power 2.4
            // gives about 0.214. Below 0.04045 the curve is linear, so 0.02 maps to about
            // 0.001548.
            return Math.copySign(magnitude >= 0.04045
                  ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                  : 0.07739938080495357 * magnitude, value);
         }
         // Kinds 2 to 5 pair one of the fields e_2.c or e_2.d with one of four e_2 functions.
         case 2:
            return e_2.b(e_2.c, value);
         case 3:
            return e_2.a(e_2.c, value);
         case 4:
            return e_2.d(e_2.d, value);
         case 5:
            return e_2.c(e_2.d, value);
         default:
            return value;
      }
   }
}
