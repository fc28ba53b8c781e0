/*
 * Decodes a Data Matrix symbol from a binary bitmap and returns it as an m_2 result. Unless the
 * hints hold PURE_BARCODE, it reorders the corners from QuadDetector's Locator, rebuilds a fourth
 * corner, estimates the module counts and samples the grid through RemoteCalls. With the hint, it
 * reads modules straight from the bitmap at a fixed pitch. Both paths pass a bit matrix to the
 * shared decoder and copy its byte segments, error-correction level, corrected-error count and
 * symbology identifier into the result; geometry failures throw i_2.a().
 */
package O3;

import H3.b_2;
import H3.e_2;
import H3.i_2;
import H3.k;
import H3.m_2;
import H3.n_2;
import H3.o_2;

import L3.d_2;
import L3.g_2;

import P3.c_2;

import L3.RemoteCalls;
import app.detect.QuadDetector;
import app.locate.Locator;

import java.util.ArrayList;
import java.util.Map;

public final class a_2 implements k {
    /**
     * Shared empty array reported as the points of a pure-barcode read, where no corners are
     * located.
     */
    public static final o_2[] NO_POINTS = new o_2[0];
    /**
     * One decoder, built with 0, serves every call to a().
     */
    public final c_2 decoder = new c_2(0);

    @Override
    public final m_2 a(b_2 binaryBitmap, Map map) throws H3.c_2, e_2, i_2 {
        d_2 decodeBitMatrix;
        o_2[] resultPoints;
        // Only the presence of the PURE_BARCODE key counts, not its value; a null map takes the
        // detector path.
        if (map == null || !map.containsKey(H3.d_2.PURE_BARCODE)) {
            L3.b_2 blackMatrix = binaryBitmap.a();
            QuadDetector detector = new QuadDetector(blackMatrix);
            // findCorners must return at least four points; slots 2 and 3 are named so that the
            // four distances below measure the cycle 5→6→7→8→5.
            o_2[] findCorners = ((Locator) detector.locator).findCorners();
            o_2 resultPoint5 = findCorners[0];
            o_2 resultPoint6 = findCorners[1];
            o_2 resultPoint7 = findCorners[3];
            o_2 resultPoint8 = findCorners[2];
            int distance = detector.distance(resultPoint5, resultPoint6);
            int distance2 = detector.distance(resultPoint6, resultPoint7);
            int distance3 = detector.distance(resultPoint7, resultPoint8);
            int distance4 = detector.distance(resultPoint8, resultPoint5);
            // The rotations leave the shortest side between slots 1 and 2, and a later side wins
            // only when strictly shorter, so ties favour the earlier side. Example: sides 10, 7,
            // 9, 12 give {5,6,7,8}, with the 7-long side 6→7 in slots 1 and 2.
            o_2[] resultPointArr = {resultPoint8, resultPoint5, resultPoint6, resultPoint7};
            if (distance > distance2) {
                resultPointArr[0] = resultPoint5;
                resultPointArr[1] = resultPoint6;
                resultPointArr[2] = resultPoint7;
                resultPointArr[3] = resultPoint8;
                distance = distance2;
            }
            if (distance > distance3) {
                resultPointArr[0] = resultPoint6;
                resultPointArr[1] = resultPoint7;
                resultPointArr[2] = resultPoint8;
                resultPointArr[3] = resultPoint5;
            } else {
                distance3 = distance;
            }
            if (distance3 > distance4) {
                resultPointArr[0] = resultPoint7;
                resultPointArr[1] = resultPoint8;
                resultPointArr[2] = resultPoint5;
                resultPointArr[3] = resultPoint6;
            }
            // Pick the orientation whose shifted corner lies closer to its neighbour.
            o_2 cornerA = resultPointArr[0];
            o_2 cornerB = resultPointArr[1];
            o_2 cornerC = resultPointArr[2];
            o_2 cornerD = resultPointArr[3];
            // B and C are both shifted by four times (distance A to D plus one); the order is kept
            // if shifted B lies strictly nearer A than shifted C lies to D, otherwise it rotates
            // so B comes first.
            int span = (detector.distance(cornerA, cornerD) + 1) * 4;
            o_2 shiftedB = QuadDetector.extrapolate(cornerB, cornerC, span);
            o_2 shiftedC = QuadDetector.extrapolate(cornerC, cornerB, span);
            if (detector.distance(shiftedB, cornerA) < detector.distance(shiftedC, cornerD)) {
                resultPointArr[0] = cornerA;
                resultPointArr[1] = cornerB;
                resultPointArr[2] = cornerC;
                resultPointArr[3] = cornerD;
            } else {
                resultPointArr[0] = cornerB;
                resultPointArr[1] = cornerC;
                resultPointArr[2] = cornerD;
                resultPointArr[3] = cornerA;
            }
            o_2 resultPoint9 = resultPointArr[0];
            o_2 resultPoint10 = resultPointArr[1];
            o_2 resultPoint11 = resultPointArr[2];
            o_2 resultPoint12 = resultPointArr[3];
            int distance5 = detector.distance(resultPoint9, resultPoint12);
            o_2 extrapolate = QuadDetector.extrapolate(resultPoint9, resultPoint10, (detector.distance(resultPoint10, resultPoint12) + 1) * 4);
            o_2 extrapolate2 = QuadDetector.extrapolate(resultPoint11, resultPoint10, (distance5 + 1) * 4);
            int distance6 = detector.distance(extrapolate, resultPoint12);
            int distance7 = detector.distance(extrapolate2, resultPoint12);
            // Each candidate starts at point 12 and adds the 10→11 or the 10→9 vector divided by
            // one more than the matching distance, so a zero distance never divides by zero.
            float f = distance6 + 1;
            o_2 resultPoint13 = new o_2(resultPoint12.a + ((resultPoint11.a - resultPoint10.a) / f), resultPoint12.b + ((resultPoint11.b - resultPoint10.b) / f));
            float f2 = distance7 + 1;
            o_2 resultPoint14 = new o_2(resultPoint12.a + ((resultPoint9.a - resultPoint10.a) / f2), resultPoint12.b + ((resultPoint9.b - resultPoint10.b) / f2));
            // Choose between the two candidates for the fourth corner.
            if (!detector.isInside(resultPoint13)) {
                // With candidate 13 outside, 14 is used only if inside; otherwise null leads to
                // the throw below.
                resultPoint13 = detector.isInside(resultPoint14) ? resultPoint14 : null;
            } else if (detector.isInside(resultPoint14) && detector.distance(extrapolate, resultPoint13) + detector.distance(extrapolate2, resultPoint13) <= detector.distance(extrapolate, resultPoint14) + detector.distance(extrapolate2, resultPoint14)) {
                // Reached when both are inside and 14's summed distance to the two shifted points
                // is no larger than 13's, so ties go to 14; with only 13 inside, 13 stays.
                resultPoint13 = resultPoint14;
            }
            resultPointArr[3] = resultPoint13;
            if (resultPoint13 == null) {
                throw i_2.a();
            }
            o_2 resultPoint15 = resultPointArr[0];
            o_2 resultPoint16 = resultPointArr[1];
            o_2 resultPoint17 = resultPointArr[2];
            int distance8 = detector.distance(resultPoint15, resultPoint13) + 1;
            o_2 extrapolate3 = QuadDetector.extrapolate(resultPoint15, resultPoint16, (detector.distance(resultPoint17, resultPoint13) + 1) * 4);
            o_2 extrapolate4 = QuadDetector.extrapolate(resultPoint17, resultPoint16, distance8 * 4);
            int distance9 = detector.distance(extrapolate3, resultPoint13) + 1;
            int distance10 = detector.distance(extrapolate4, resultPoint13) + 1;
            // Each count is the measured distance plus one, rounded up to even: 13 gives 14, and
            // 14 gives 15 and then 16.
            boolean z = (distance9 & 1) == 1;
            if (z) {
                distance9++;
            }
            int i = distance9;
            boolean z2 = (distance10 & 1) == 1;
            if (z2) {
                distance10++;
            }
            int i2 = distance10;
            o_2[] resultPointArr2 = new o_2[4];
            // f5 and f6 are the mean a and b coordinates of the four corners, the centre handed to
            // scaleFromCenter for each corner.
            float f5 = (resultPoint15.a + resultPoint16.a + resultPoint17.a + resultPoint13.a) / 4.0f;
            float f6 = (resultPoint15.b + resultPoint16.b + resultPoint17.b + resultPoint13.b) / 4.0f;
            o_2 scaleFromCenter = QuadDetector.scaleFromCenter(resultPoint15, f5, f6);
            o_2 scaleFromCenter2 = QuadDetector.scaleFromCenter(resultPoint16, f5, f6);
            o_2 scaleFromCenter3 = QuadDetector.scaleFromCenter(resultPoint17, f5, f6);
            o_2 scaleFromCenter4 = QuadDetector.scaleFromCenter(resultPoint13, f5, f6);
            // Each final corner takes two extrapolate calls, one using i3 from the second count
            // and one using i4 from the first.
            int i3 = i2 * 4;
            o_2 extrapolate5 = QuadDetector.extrapolate(scaleFromCenter, scaleFromCenter2, i3);
            int i4 = i * 4;
            resultPointArr2[0] = QuadDetector.extrapolate(extrapolate5, scaleFromCenter4, i4);
            resultPointArr2[1] = QuadDetector.extrapolate(QuadDetector.extrapolate(scaleFromCenter2, scaleFromCenter, i3), scaleFromCenter3, i4);
            resultPointArr2[2] = QuadDetector.extrapolate(QuadDetector.extrapolate(scaleFromCenter3, scaleFromCenter4, i3), scaleFromCenter2, i4);
            resultPointArr2[3] = QuadDetector.extrapolate(QuadDetector.extrapolate(scaleFromCenter4, scaleFromCenter3, i3), scaleFromCenter, i4);
            o_2 resultPoint18 = resultPointArr2[0];
            o_2 resultPoint19 = resultPointArr2[1];
            o_2 resultPoint20 = resultPointArr2[2];
            o_2 resultPoint21 = resultPointArr2[3];
            // The refined corners are measured and rounded up to even again; distance11 is the
            // size along 18→21, distance12 along 21→20.
            int distance11 = detector.distance(resultPoint18, resultPoint21) + 1;
            int distance12 = detector.distance(resultPoint20, resultPoint21) + 1;
            if ((distance11 & 1) == 1) {
                distance11++;
            }
            if ((distance12 & 1) == 1) {
                distance12++;
            }
            // Nearly square symbols are sampled as squares.
            if (distance11 * 4 < distance12 * 6 && distance12 * 4 < distance11 * 6) {
                // Sizes count as square when each is under 1.5 times the other: 16 and 20 pass, as
                // 64 < 120 and 80 < 96, so both become 20; 16 and 26 fail, since 104 is not below
                // 96.
                distance12 = Math.max(distance11, distance12);
                distance11 = distance12;
            }
            // f7 and f8 are size − 0.5; the first eight numbers give the grid's module-centre
            // corners in the same order as points 18, 21, 20 and 19.
            float f7 = distance11 - 0.5f;
            float f8 = distance12 - 0.5f;
            L3.b_2 sampleGrid = RemoteCalls.sampleGrid(blackMatrix, distance11, distance12, g_2.a(0.5f, 0.5f, f7, 0.5f, f7, f8, 0.5f, f8, resultPoint18.a, resultPoint18.b, resultPoint21.a, resultPoint21.b, resultPoint20.a, resultPoint20.b, resultPoint19.a, resultPoint19.b));
            resultPoints = new o_2[]{resultPoint18, resultPoint19, resultPoint20, resultPoint21};
            decodeBitMatrix = this.decoder.b(sampleGrid);
        } else {
            // Pure barcode: the image holds only the symbol, read module by module.
            L3.b_2 blackMatrix2 = binaryBitmap.a();
            int[] topLeftOnBit = blackMatrix2.e();
            int[] bottomRightOnBit = blackMatrix2.c();
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                throw i_2.a();
            }
            int i5 = blackMatrix2.J;
            int i6 = topLeftOnBit[0];
            int i7 = topLeftOnBit[1];
            // Step the first coordinate up from topLeftOnBit while blackMatrix2.b stays true; the
            // run length i8 becomes the module size. Reaching bound J, or a zero run when the
            // first pixel already tests false, throws.
            while (true) {
                if (i6 >= i5 || !blackMatrix2.b(i6, i7)) {
                    break;
                }
                i6++;
            }
            if (i6 == i5) {
                throw i_2.a();
            }
            int i8 = i6 - topLeftOnBit[0];
            if (i8 == 0) {
                throw i_2.a();
            }
            int i9 = topLeftOnBit[1];
            int i10 = bottomRightOnBit[1];
            int i11 = topLeftOnBit[0];
            // Counts use integer division of inclusive spans: 0 to 59 with i8 = 6 gives 10; a span
            // shorter than i8 gives 0 and throws.
            int i12 = ((bottomRightOnBit[0] - i11) + 1) / i8;
            int i13 = ((i10 - i9) + 1) / i8;
            if (i12 <= 0 || i13 <= 0) {
                throw i_2.a();
            }
            // One pixel is read per module, half a module in: with i8 = 6 and a start of 0, reads
            // fall at 3, 9, 15 and so on.
            int i14 = i8 / 2;
            int i15 = i9 + i14;
            int i16 = i11 + i14;
            L3.b_2 bitMatrix = new L3.b_2(i12, i13);
            for (int i17 = 0; i17 < i13; i17++) {
                int i18 = (i17 * i8) + i15;
                for (int i19 = 0; i19 < i12; i19++) {
                    if (blackMatrix2.b((i19 * i8) + i16, i18)) {
                        bitMatrix.h(i19, i17);
                    }
                }
            }
            decodeBitMatrix = this.decoder.b(bitMatrix);
            resultPoints = NO_POINTS;
        }
        m_2 decodeResult = new m_2(decodeBitMatrix.b, decodeBitMatrix.a, resultPoints, H3.a_2.DATA_MATRIX);
        ArrayList arrayList = decodeBitMatrix.c;
        // Byte segments and error-correction level are added only when present; the
        // corrected-error count and identifier always are.
        if (arrayList != null) {
            decodeResult.b(n_2.BYTE_SEGMENTS, arrayList);
        }
        String str = decodeBitMatrix.d;
        if (str != null) {
            decodeResult.b(n_2.ERROR_CORRECTION_LEVEL, str);
        }
        decodeResult.b(n_2.ERRORS_CORRECTED, decodeBitMatrix.e);
        decodeResult.b(n_2.SYMBOLOGY_IDENTIFIER, "]d" + decodeBitMatrix.j);
        return decodeResult;
    }

    /**
     * Empty body, so calling it has no effect on later a() calls.
     */
    @Override
    public final void b() {
    }
}
