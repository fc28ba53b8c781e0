/*
 * Adapts a w_2 to android.text.SegmentFinder by forwarding each boundary query to one w_2 method.
 * Next end goes to f, next start to l, previous end to m and previous start to d, and each result
 * is returned unchanged.
 */
package text.boundary;

import android.text.SegmentFinder;

import m1.w_2;

public final class WrappedSegmentFinder extends SegmentFinder {
    public final w_2 boundaries;

    public WrappedSegmentFinder(w_2 boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int n) {
        return boundaries.f(n);
    }

    @Override
    public final int nextStartBoundary(int n) {
        return boundaries.l(n);
    }

    @Override
    public final int previousEndBoundary(int n) {
        return boundaries.m(n);
    }

    @Override
    public final int previousStartBoundary(int n) {
        return boundaries.d(n);
    }
}
