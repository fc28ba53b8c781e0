// Stands in for androidx.compose.material3.SliderDefaults under the name the files use
// (app.compose.material.SliderDefaults): c is SliderDefaults.colors(thumbColor, activeTrackColor,
// activeTickColor, inactiveTrackColor, inactiveTickColor), the disabled colors left to their
// defaults as the files' mask says; it hands on to the real colors.
package app.compose.material;

import androidx.compose.runtime.Composer;

public final class SliderDefaults {

    private SliderDefaults() {
    }

    /** colors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick); defaults: the mask over colors' ten colors. */
    public static SliderColors c(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, Composer composer, int defaults) {
        try {
            java.lang.reflect.Method colors = androidx.compose.material3.SliderDefaults.class.getMethod("colors-q0g_0yA",
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                    long.class, Composer.class, int.class, int.class, int.class);
            androidx.compose.material3.SliderColors real = (androidx.compose.material3.SliderColors) colors.invoke(
                    androidx.compose.material3.SliderDefaults.INSTANCE, thumbColor, activeTrackColor, activeTickColor,
                    inactiveTrackColor, inactiveTickColor, 0L, 0L, 0L, 0L, 0L, B0.s_2.real(composer), 0, 0, defaults);
            compose.Mangled.sync(composer);
            return new SliderColors(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
