// Stands in for ZXing's com.google.zxing.common.detector.WhiteRectangleDetector under the name the
// files use (app.locate.Locator): it holds the real detector; findCorners is detect().
package app.locate;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class Locator {

    public final WhiteRectangleDetector detector;

    public Locator(WhiteRectangleDetector detector) {
        this.detector = detector;
    }

    /** detect() */
    public H3.o_2[] findCorners() throws H3.i_2 {
        ResultPoint[] corners;
        try {
            corners = detector.detect();
        } catch (NotFoundException e) {
            throw new H3.i_2(e);
        }
        H3.o_2[] points = new H3.o_2[corners.length];
        for (int i = 0; i < corners.length; i++) {
            points[i] = new H3.o_2(corners[i].getX(), corners[i].getY());
        }
        return points;
    }
}
