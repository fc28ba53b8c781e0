// Stands in for ZXing's com.google.zxing.datamatrix.detector.Detector under the name the files use
// (app.detect.QuadDetector). It holds the real detector for the image, and locator, its white
// rectangle detector. The files call the detector's own helpers, which ZXing keeps private, so they
// are reached by reflection: distance is transitionsBetween, isInside isValid, extrapolate
// shiftPoint and scaleFromCenter moveAway.
package app.detect;

import app.locate.Locator;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import com.google.zxing.datamatrix.detector.Detector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class QuadDetector {

    public final Detector detector;
    public final Locator locator;

    public QuadDetector(L3.b_2 image) throws H3.i_2 {
        try {
            this.detector = new Detector(image.matrix);
            this.locator = new Locator(new WhiteRectangleDetector(image.matrix));
        } catch (NotFoundException e) {
            throw new H3.i_2(e);
        }
    }

    /** transitionsBetween(from, to) */
    public int distance(H3.o_2 from, H3.o_2 to) {
        return (Integer) call(detector, "transitionsBetween", new Class<?>[]{ResultPoint.class, ResultPoint.class}, from, to);
    }

    /** isValid(point) */
    public boolean isInside(H3.o_2 point) {
        return (Boolean) call(detector, "isValid", new Class<?>[]{ResultPoint.class}, point);
    }

    /** shiftPoint(point, to, div) */
    public static H3.o_2 extrapolate(H3.o_2 point, H3.o_2 to, int div) {
        return of((ResultPoint) call(null, "shiftPoint", new Class<?>[]{ResultPoint.class, ResultPoint.class, int.class}, point, to, div));
    }

    /** moveAway(point, fromX, fromY) */
    public static H3.o_2 scaleFromCenter(H3.o_2 point, float fromX, float fromY) {
        return of((ResultPoint) call(null, "moveAway", new Class<?>[]{ResultPoint.class, float.class, float.class}, point, fromX, fromY));
    }

    private static H3.o_2 of(ResultPoint point) {
        return new H3.o_2(point.getX(), point.getY());
    }

    private static Object call(Detector target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = Detector.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
