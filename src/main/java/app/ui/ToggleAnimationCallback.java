/*
 * Callback that ignores its argument, sets the active flag to true, then sets progress to value
 * when enabled and to 0 when disabled. For example, enabled with value 0.8 sets progress to 0.8,
 * and disabled sets it to 0.
 */
package app.ui;

public final class ToggleAnimationCallback implements s4.c_2 {

    public final boolean enabled;
    public final float value;
    public final B0.h0_2 activeFlag;
    public final B0.m0_2 progress;

    public ToggleAnimationCallback(boolean enabled, float value, B0.h0_2 activeFlag, B0.m0_2 progress) {
        this.enabled = enabled;
        this.value = value;
        this.activeFlag = activeFlag;
        this.progress = progress;
    }

    @Override
    public Object g(Object it) {
        B0.h0_2 active = this.activeFlag;
        active.setValue(Boolean.TRUE);
        float target = this.enabled ? this.value : 0.0f;
        B0.m0_2 progress = this.progress;
        progress.i(target);
        return kotlin.Unit.INSTANCE;
    }
}
