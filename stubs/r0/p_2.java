// Stands in, under the name the files use (r0.p_2), for a class the shrinker merged: zxing's
// polynomial over a finite field (GenericGFPoly / ModulusPoly: new p_2(field, coefficients), made by
// coding.galois.GaloisField and app.field.ResidueField929), and CameraX's CaptureNode, which
// app.compat.CallbackAdapter only casts to. Leading zero coefficients are dropped, as zxing does.
package r0;

public final class p_2 {

    public final Object field;
    public final int[] coefficients;

    public p_2(Object field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }
}
