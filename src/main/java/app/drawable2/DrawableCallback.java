/*
 * Connects an Android Drawable's callback events to the DrawablePainter's Compose state and to a
 * main-thread Handler. On each invalidation it increments the painter's invalidateCount and
 * refreshes its packed intrinsic size. Scheduling and unscheduling post or remove the drawable's
 * runnables on the Handler taken from DrawableDefaults.mainHandlerLazy.
 */
package app.drawable2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import app.geometry.DialogSetting;
import kotlin.Lazy;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter state;

    public DrawableCallback(DrawablePainter drawablePainter) {
        this.state = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNull("d", drawable);
        DrawablePainter drawablePainter = this.state;
        MutableState invalidateCount = drawablePainter.invalidateCount;
        // Each increment changes the state that DrawablePainter.drawInto reads, which is how a
        // drawable invalidation turns into a redraw.
        invalidateCount.setValue(((Number) invalidateCount.getValue()).intValue() + 1);
        Object mainHandler = DrawableDefaults.mainHandlerLazy;
        // The size is read again on every invalidation, so a drawable whose intrinsic size changes
        // keeps the painter's size current. A width or height below zero picks the fallback.
        Drawable current = drawablePainter.drawable;
        // Packed value stored when the drawable has no intrinsic size
        long size = current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0
                ? SettingsComposablesKt.packTwoFloats(current.getIntrinsicWidth(), current.getIntrinsicHeight())
                : 9205357640488583168L;
        drawablePainter.sizeState.setValue(new DialogSetting(size));
    }

    /**
     * Posts the runnable at the uptime j that the drawable supplies, so animation frames run on
     * the main thread.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Intrinsics.checkNotNull("d", drawable);
        Intrinsics.checkNotNull("what", runnable);
        ((Handler) ((Lazy) DrawableDefaults.mainHandlerLazy).getValue()).postAtTime(runnable, j);
    }

    /**
     * Removes every pending post of this runnable from the shared Handler, whichever drawable
     * scheduled it. A runnable that is not pending is simply not found.
     */
    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNull("d", drawable);
        Intrinsics.checkNotNull("what", runnable);
        ((Handler) ((Lazy) DrawableDefaults.mainHandlerLazy).getValue()).removeCallbacks(runnable);
    }
}
