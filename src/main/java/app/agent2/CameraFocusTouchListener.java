package app.agent2;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;

/**
 * Tap-to-focus for the preview. A finger lift maps the tap into the preview's metering space and
 * asks the bound camera to focus and meter there.
 */
public final class CameraFocusTouchListener implements View.OnTouchListener {

    public final S.k previewView;

    public final B0.h0_2 cameraState;

    public CameraFocusTouchListener(S.k previewView, kotlinx.coroutines.CoroutineScope coroutineScope, B0.h0_2 mutableState) {
        this.previewView = previewView;
        this.cameraState = mutableState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        S.k preview = this.previewView;
        B0.i1_2 state = this.cameraState;
        // Only ACTION_UP does work. Every other event returns true so the rest of the gesture
        // keeps arriving here. Without a camera, the lift is left unconsumed.
        if (motionEvent.getAction() == 1) {
            C.n_2 camera = (C.n_2) state.getValue();
            if (camera == null) {
                return false;
            }
            // Map the tap to a metering point and start focus/metering there.
            C.e0_2 meteringPointFactory = preview.getMeteringPointFactory();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            meteringPointFactory.getClass();
            S.m_2 previewFactory = (S.m_2) meteringPointFactory;
            float[] point = {x, y};
            PointF mapped;
            mapping: {
                // The factory's lock covers the matrix read and mapPoints. mapPoints overwrites
                // the array in place, so point holds the mapped coordinates afterwards.
                synchronized (previewFactory) {
                    Matrix matrix = previewFactory.d;
                    if (matrix == null) {
                        mapped = S.m_2.e;
                        break mapping;
                    }
                    matrix.mapPoints(point);
                }
                float mappedX = point[0];
                float mappedY = point[1];
                mapped = new PointF(mappedX, mappedY);
            }
            float surfaceX = mapped.x;
            float surfaceY = mapped.y;
            Rational aspectRatio = meteringPointFactory.a;
            C.d0_2 meteringPoint = new C.d0_2();
            meteringPoint.a = surfaceX;
            meteringPoint.b = surfaceY;
            meteringPoint.c = aspectRatio;
            C.A_2 builder = new C.A_2(meteringPoint);
            C.A_2 action = new C.A_2(builder);
            // A failure from the focus request is handed to U and not rethrown, so touch handling
            // goes on and performClick still runs.
            try {
                camera.a().d(action);
            } catch (Throwable th) {
                n3.g_2.U(th);
            }
            // Reports the tap as a click, as Android expects from touch listeners that consume the
            // lift.
            view.performClick();
        }
        return true;
    }
}
