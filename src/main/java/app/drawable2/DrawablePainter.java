/*
 * Paints an Android Drawable through the app's Painter and draw scope, and ties the drawable's
 * lifecycle to composition callbacks. onAttach installs the lazily built callback, makes the
 * drawable visible and starts it if it is Animatable. onDetach, which onAbandoned also uses, stops
 * it, hides it and clears the callback. The callback keeps invalidateCount and sizeState up to
 * date. drawInto reads invalidateCount so that each drawable invalidation causes a redraw, then
 * stretches the drawable to the draw area and draws on the native canvas.
 */
package app.drawable2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import app.compose.material3.AbstractValueEncoder;
import app.compose.runtime.ComposeUpdater;
import androidx.compose.runtime.MutableState;
import app.composition.RememberObserver;
import app.drawing.DrawContext;
import app.errors.InvalidOrdinalError;
import app.geometry.DialogSetting;
import app.compose.material.CanvasHelper;
import app.compose.material.CanvasHolder;
import app.graphics.ColorFilterHolder;
import app.lambdas.CallbackThunk;
import app.layout.ActionSlot;
import app.math.MathUtilKt;
import app.modifiers.PaddingModifiers;
import app.nodes.DrawScope;
import app.painter.Painter;
import kotlin.Lazy;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;
    public final Lazy callbackState;
    /**
     * A counter whose value has no meaning of its own; only the fact that drawInto reads it and
     * the callback changes it matters.
     */
    public final MutableState invalidateCount;
    public final MutableState sizeState;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNull("drawable", drawable);
        this.drawable = drawable;
        this.invalidateCount = ComposeUpdater.stateOf(0);
        Object mainHandler = DrawableDefaults.mainHandlerLazy;
        // Packed value stored when the drawable has no intrinsic size
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SettingsComposablesKt.packTwoFloats(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                : 9205357640488583168L;
        this.sizeState = ComposeUpdater.stateOf(new DialogSetting(size));
        // The callback is built on the first getValue, which happens in onAttach, and the same
        // object is reused on every later attach.
        this.callbackState = AbstractValueEncoder.unsafeLazy(new CallbackThunk(2, this));
        // Bounds start at the intrinsic size only when both dimensions are known. drawInto
        // replaces them with the draw area on every draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onAttach() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // Passing restart as true makes the drawable act as if it had just become visible, so an
        // animation starts again from its beginning.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        onDetach();
    }

    @Override
    public final void applyAlpha(float f) {
        // The alpha is scaled to 0..255, rounded and clamped. For example, f = 2 gives 510, which
        // is clamped to 255, and f = -1 gives -255, which is clamped to 0.
        this.drawable.setAlpha(MathUtilKt.clamp(PaddingModifiers.roundToInt(f * 255), 0, 255));
    }

    @Override
    public final void onDetach() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // The callback is cleared last, so after detach, invalidations no longer reach this
        // painter's state.
        drawable.setCallback(null);
    }

    @Override
    public final void applyColorFilter(ColorFilterHolder filterHolder) {
        // A null holder removes any color filter from the drawable.
        this.drawable.setColorFilter(filterHolder != null ? filterHolder.colorFilter : null);
    }

    @Override
    public final void applyLayoutDirection(ActionSlot layoutDirection) {
        Intrinsics.checkNotNull("layoutDirection", layoutDirection);
        // Ordinal 0 maps to Android's layout direction 0 (LTR) and ordinal 1 maps to 1 (RTL). Any
        // other ordinal throws InvalidOrdinalError.
        int i = layoutDirection.ordinal();
        int $ordinal;
        if (i != 0) {
            if (i != 1) {
                throw new InvalidOrdinalError(0);
            }
            $ordinal = 1;
        } else {
            $ordinal = 0;
        }
        this.drawable.setLayoutDirection($ordinal);
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns the packed size last written either by the constructor or by the callback's
        // invalidateDrawable.
        return ((DialogSetting) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void drawInto(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        CanvasHolder canvasHolder = drawContext.canvasOwner.getCanvas();
        ((Number) this.invalidateCount.getValue()).intValue();
        int roundToInt = PaddingModifiers.roundToInt(DialogSetting.unpackWidth(drawContext.getSize()));
        int roundToInt2 = PaddingModifiers.roundToInt(DialogSetting.unpackHeight(drawContext.getSize()));
        // The bounds follow the current draw area on each draw. For example, a 100.4 by 49.6 area
        // gives bounds 0, 0, 100, 50.
        this.drawable.setBounds(0, 0, roundToInt, roundToInt2);
        try {
            canvasHolder.save();
            this.drawable.draw(CanvasHelper.unwrapCanvas(canvasHolder));
        } finally {
            // Restoring in finally puts the canvas back in its saved state even if the drawable's
            // draw throws.
            canvasHolder.restore();
        }
    }
}
