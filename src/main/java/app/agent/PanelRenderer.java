/*
 * Bundles five different rendering calls behind one two-argument callback. Each constructor fixes
 * a kind and stores its model, two booleans and two further objects in shared fields, and e casts
 * those fields back to the types that kind's target expects before forwarding them with the first
 * argument. Whatever the kind, e returns kotlin.Unit.INSTANCE.
 */
package app.agent;

import app.accountsync.SignOutReason;

import app.actions.ActionsKt;

import app.compat.CommonUtils;

import app.onboarding.OnboardingScreensKt;

import app.session.ui2.OutlineScrubberLayout;

import app.settings2.SettingsComposablesKt;

import java.util.List;

import sh.ixrazo.kit.model.FileStatus;
import sh.ixrazo.kit.model.TreeRow;

public final class PanelRenderer implements s4.e_2 {
    /**
     * Set only by the constructors: kind 0 for the TreeRow constructor, 1, 2 and 3 for the next
     * three, and 4 for the one that takes a function second.
     */
    public final int kind;
    /**
     * For kinds 1 and 4 this holds a function rather than a data model, and e casts it to s4.c_2.
     */
    public final Object model;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * Despite its name this holds the FileStatus for kind 0; for the other kinds it holds a
     * callback.
     */
    public final Object callbackA;
    public final Object callbackB;

    /**
     * The trailing int parameter is ignored here and in every other constructor.
     */
    public PanelRenderer(TreeRow treeRow, boolean enabled, FileStatus fileStatus, boolean expanded, s4.a_2 thunk, int i) {
        this.kind = 0;
        this.model = treeRow;
        this.enabled = enabled;
        this.callbackA = fileStatus;
        this.expanded = expanded;
        this.callbackB = thunk;
    }

    @Override
    public final Object e(Object o, Object o2) {
        // The int given to B0.A_2.H is fixed per kind (1, 27649, 1, 1, 49) and never derived from
        // the stored fields.
        switch (kind) {
            case 0:
                // In every case o2 only has getClass called on it, so a null throws
                // NullPointerException; its value is not used.
                B0.s_2 composer = (B0.s_2) o;
                ((Integer) o2).getClass();
                int i = B0.A_2.H(1);
                TreeNodeRows.renderTreeNode((TreeRow) model, enabled, (FileStatus) callbackA, expanded, (s4.a_2) callbackB, composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                B0.s_2 composer2 = (B0.s_2) o;
                ((Integer) o2).getClass();
                int i2 = B0.A_2.H(27649);
                ActionsKt.renderActionPanel(enabled, expanded, (s4.c_2) model, (s4.c_2) callbackA, (N0.s_2) callbackB, composer2, i2);
                return kotlin.Unit.INSTANCE;
            case 2:
                B0.s_2 composer3 = (B0.s_2) o;
                ((Integer) o2).getClass();
                int i3 = B0.A_2.H(1);
                OutlineScrubberLayout.outlineScrubber((List) model, enabled, expanded, (s4.c_2) callbackA, (N0.s_2) callbackB, composer3, i3);
                return kotlin.Unit.INSTANCE;
            case 3:
                B0.s_2 composer4 = (B0.s_2) o;
                ((Integer) o2).getClass();
                int i4 = B0.A_2.H(1);
                // The constructor for kind 3 stored the call in callbackB and the thunk in
                // callbackA, so passing callbackB first keeps the original argument order.
                SettingsComposablesKt.ActionButton(enabled, expanded, (SignOutReason) model, (s4.a_2) callbackB, (s4.a_2) callbackA, composer4, i4);
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 composer5 = (B0.s_2) o;
                ((Integer) o2).getClass();
                int i5 = B0.A_2.H(49);
                // Here the function in model goes between the two booleans, which matches the
                // kind-4 constructor's parameter order.
                OnboardingScreensKt.NotificationsScreen(enabled, (s4.c_2) model, expanded, (s4.a_2) callbackB, (s4.a_2) callbackA, composer5, i5);
                return kotlin.Unit.INSTANCE;
        }
    }

    public PanelRenderer(boolean enabled, boolean expanded, s4.c_2 unaryFunction, s4.c_2 unaryFunction2, N0.s_2 value, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.expanded = expanded;
        this.model = unaryFunction;
        this.callbackA = unaryFunction2;
        this.callbackB = value;
    }

    public PanelRenderer(boolean enabled, boolean expanded, SignOutReason signOutReason, s4.a_2 call, s4.a_2 thunk, int i) {
        this.kind = 3;
        this.enabled = enabled;
        this.expanded = expanded;
        this.model = signOutReason;
        this.callbackB = call;
        this.callbackA = thunk;
    }

    public PanelRenderer(List list, boolean enabled, boolean expanded, s4.c_2 unaryFunction, N0.s_2 value, int i) {
        this.kind = 2;
        this.model = list;
        this.enabled = enabled;
        this.expanded = expanded;
        this.callbackA = unaryFunction;
        this.callbackB = value;
    }

    public PanelRenderer(boolean enabled, s4.c_2 unaryFunction, boolean expanded, s4.a_2 thunk, s4.a_2 thunk2, int i) {
        this.kind = 4;
        this.enabled = enabled;
        this.model = unaryFunction;
        this.expanded = expanded;
        this.callbackB = thunk;
        this.callbackA = thunk2;
    }
}
