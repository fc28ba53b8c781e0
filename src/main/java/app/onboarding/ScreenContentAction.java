/*
 * Re-invokes AddDevicesScreen with the ten stored arguments, including the five callbacks, and
 * passes a fixed value through A_2.H instead of one built from the incoming integer. Each call
 * repeats the title, subtitle list, enabled flag and empty-state texts captured at construction,
 * so the screen sees new values only through a new instance.
 */
package app.onboarding;

import B0.A_2;

import java.util.List;

public final class ScreenContentAction implements s4.e_2 {
    public final String title;
    public final List subtitle;
    public final boolean enabled;
    public final String emptyName;
    public final String emptyDetail;
    public final s4.a_2 onAuthorize;
    public final s4.c_2 onCancel;
    public final s4.a_2 onProjectChanged;
    public final s4.a_2 onSubmit;
    public final s4.a_2 onAdd;

    public ScreenContentAction(String title, List subtitle, boolean enabled, String emptyName, String emptyDetail,
            s4.a_2 onAuthorize, s4.c_2 onCancel, s4.a_2 onProjectChanged, s4.a_2 onSubmit, s4.a_2 onAdd, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.emptyName = emptyName;
        this.emptyDetail = emptyDetail;
        this.onAuthorize = onAuthorize;
        this.onCancel = onCancel;
        this.onProjectChanged = onProjectChanged;
        this.onSubmit = onSubmit;
        this.onAdd = onAdd;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        B0.s_2 composer = (B0.s_2) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = A_2.H(115015681);
        s4.a_2 submit = onSubmit;
        s4.a_2 add = onAdd;
        OnboardingScreensKt.AddDevicesScreen(title, subtitle, enabled, emptyName, emptyDetail, onAuthorize, onCancel,
                onProjectChanged, submit, add, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
