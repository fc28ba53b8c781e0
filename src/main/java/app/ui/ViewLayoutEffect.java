/*
 * One-argument callback with two behaviors chosen by kind. Kind 0 is a disposable effect on a
 * View: it reads the view's maximum rounded corner radius into the state holder, registers
 * attach-state and layout listeners, and returns a ViewDisposable holding the view and both
 * listeners. Any other kind handles a project icon change by clearing a state holder and showing a
 * localized message through an AppViewModel.
 */
package app.ui;

import android.view.View;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppViewModel;
import sh.ixrazo.kit.model.ProjectIcon;

public final class ViewLayoutEffect implements s4.c_2 {
    public final int kind;
    public final Object target;
    public final Object stateHolder;

    /** Kind 0's radius state under the name ComponentsKt gives it (a B0.n0_2). */
    public ViewLayoutEffect(Object target, app.compose.runtime.MutableIntState stateHolder, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    public ViewLayoutEffect(Object target, B0.h0_2 stateHolder, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj) {
        // Kind 0 casts target to View and stateHolder to B0.n0_2, and other kinds cast them to
        // AppViewModel and B0.h0_2, so the constructor and kind must match or a ClassCastException
        // is thrown.
        switch (this.kind) {
            case 0:
                B0.N_2 disposableEffectScope = (B0.N_2) obj;
                View view = (View) this.target;
                B0.n0_2 cornerRadius = (B0.n0_2) this.stateHolder;
                t4.k.f("$this$DisposableEffect", disposableEffectScope);
                View host = view;
                int radius = ComponentsKt.getMaxRoundedCornerRadius(host);
                // i is called only when the radius differs from h(); radius 24 with h() already 24
                // makes no call.
                if (radius != cornerRadius.h()) {
                    cornerRadius.i(radius);
                }
                // Keep the radius in sync while the view is attached and laid out again
                AttachStateListener attachListener = new AttachStateListener(view, cornerRadius, 0);
                LayoutChangeListener layoutListener = new LayoutChangeListener(view, cornerRadius);
                view.addOnAttachStateChangeListener(attachListener);
                view.addOnLayoutChangeListener(layoutListener);
                // The same two listener instances that were added are handed to ViewDisposable.
                return new ViewDisposable(view, attachListener, layoutListener, 0);
            default:
                ProjectIcon projectIcon = (ProjectIcon) obj;
                B0.h0_2 mutableState = (B0.h0_2) this.stateHolder;
                mutableState.setValue(null);
                // A null icon gives the reset message; any non-null icon gives the updated
                // message.
                String string = projectIcon == null ? ChineseTranslations.localize("Project icon reset") : ChineseTranslations.localize("Project icon updated");
                AppViewModel appViewModel = (AppViewModel) this.target;
                AppViewModel.Companion companion = AppViewModel.Companion;
                appViewModel.showMessage(string, null, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
