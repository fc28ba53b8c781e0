/*
 * Converts packed colors between two r_2 spaces through one 3x3 matrix that is computed once. The
 * constructor builds it from the source's e.i array and the destination's f.j array. It inserts
 * white-point adaptation from a_2.b.a only when k.d reports that the white points differ. For each
 * color, a decodes the three channels with the source's p curve, multiplies them by the matrix,
 * encodes each result with the destination's m curve and repacks them with the original alpha.
 */
package V0;

import U0.J_2;

public final class g_2 extends h_2 {
   public final r_2 e;
   public final r_2 f;
   /**
    * Stored column-major: the multiply in a reads indices 0, 3 and 6 for the first output.
    */
   public final float[] g;

   public g_2(r_2 e, r_2 f) {
      // h_2 receives the destination, the source, the destination again, and null.
      super(f, e, f, null);
      this.e = e;
      this.f = f;
      t_2 destinationWhite = f.d;
      t_2 sourceWhite = e.d;
      boolean sameWhitePoint = k.d(sourceWhite, destinationWhite);
      float[] sourceToXyz = e.i;
      float[] destinationFromXyz = f.j;
      float[] matrix;
      if (sameWhitePoint) {
         matrix = k.g(destinationFromXyz, sourceToXyz);
      } else {
         float[] sourceWhiteXyz = sourceWhite.a();
         t_2 destinationWhitePoint = f.d;
         float[] destinationWhiteXyz = destinationWhitePoint.a();
         t_2 referenceWhite = k.b;
         boolean sourceIsReference = k.d(sourceWhite, referenceWhite);
         float[] adaptation = a_2.b.a;
         // Adapt both white points to the reference white before combining
         float[] adaptedSource = !sourceIsReference
               ? k.g(k.c(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
               : sourceToXyz;
         // When the destination white differs from k.b, f.i is adapted and passed through k.f
         // before being combined with adaptedSource. Otherwise f.j is used directly.
         matrix = k.g(!k.d(destinationWhitePoint, referenceWhite)
               ? k.f(k.g(k.c(adaptation, destinationWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), f.i))
               : destinationFromXyz, adaptedSource);
      }

      this.g = matrix;
   }

   @Override
   public final long a(long color) {
      float red = U0.s_2.i(color);
      float green = U0.s_2.h(color);
      float blue = U0.s_2.f(color);
      float alpha = U0.s_2.e(color);
      n_2 decode = this.e.p;
      float linearRed = (float) decode.b(red);
      float linearGreen = (float) decode.b(green);
      float linearBlue = (float) decode.b(blue);
      float[] matrix = this.g;
      // Column-major product: matrix[3] weights green into the first output, and matrix[6] weights
      // blue.
      float x = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
      float y = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
      float z = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
      r_2 destination = this.f;
      // The outputs are encoded with the destination's m curve, not the source's, before J_2.b
      // packs them.
      float encodedX = (float) destination.m.b(x);
      n_2 encode = destination.m;
      return J_2.b(encodedX, (float) encode.b(y), (float) encode.b(z), alpha, destination);
   }
}
