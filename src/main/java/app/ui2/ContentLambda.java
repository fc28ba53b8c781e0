/*
 * Packs the arguments of five different composable calls into one shared set of fields and replays
 * them when invoked with a composer. Each constructor fixes kind and spreads its arguments over
 * generic Object and boolean slots. invoke switches on kind, casts each slot back to the type that
 * constructor stored and passes the values on. Kind 4 goes to OverviewScreens.SessionCard, 3 to
 * ImportErrors.renderPairedDevice, 2 to ImportErrors.renderUpdateStatus, 1 to ChatViews.ModelRow
 * and 0 to RemoteCalls.PromptActions. Which slot a value lands in differs per kind, so a
 * constructor and its invoke branch must be changed together.
 */
package app.ui2;

import app.agent2.ImportErrors;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.RemoteCalls;
import app.i18n.HostSession;
import app.inbox.OverviewScreens;
import app.inbox.OverviewWorkItem;
import kotlin.Unit;
import sh.ixrazo.kit.model.ActiveSpeed;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.PairedDevice;

public final class ContentLambda implements BinaryFunction, s4.e_2 {
    public final int kind;
    /**
     * For kinds 1 to 4 this is the caller's changed value, used as the flags source after its low
     * bit is set. Kind 0 instead passes it as the first data argument of PromptActions.
     */
    public final int changed;
    /**
     * label, subtitle, extra and detail are typed Object because each kind stores something
     * different in them. For example, label is an OverviewWorkItem for kind 4 but a String for
     * kinds 0 to 3.
     */
    public final Object label;
    public final Object subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final ThunkFunction onClick;
    public final Object extra;
    public final Object detail;

    public ContentLambda(int changed, String label, String subtitle, boolean enabled, boolean selected, ThunkFunction onClick, ThunkFunction onMenuClick, ThunkFunction onReview, int i) {
        this.kind = 0;
        this.changed = changed;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.extra = onMenuClick;
        this.detail = onReview;
    }

    /**
     * The parameters do not map onto fields by name. The dismiss, navigate and click callbacks go
     * to onClick, extra and detail, and kindLabel goes to subtitle, which is the order SessionCard
     * receives them in.
     */
    public ContentLambda(OverviewWorkItem workItem, boolean value, boolean menuExpanded, ThunkFunction onMenuDismiss, ThunkFunction onMenuNavigate, ThunkFunction onMenuClick, UnaryFunction kindLabel, int changed) {
        this.kind = 4;
        this.label = workItem;
        this.enabled = value;
        this.selected = menuExpanded;
        this.onClick = onMenuDismiss;
        this.extra = onMenuNavigate;
        this.detail = onMenuClick;
        this.subtitle = kindLabel;
        this.changed = changed;
    }

    public ContentLambda(String label, String subtitle, ActiveSpeed speed, String action, boolean enabled, boolean selected, ThunkFunction onClick, int changed) {
        this.kind = 1;
        this.label = label;
        this.subtitle = subtitle;
        this.extra = speed;
        this.detail = action;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * onPressBy goes into onClick and the onClick parameter into extra. invoke passes onClick
     * before extra, so the two keep their parameter order in the call.
     */
    public ContentLambda(HostSession hostSession, String id, boolean online, PairedDevice device, boolean selected, ThunkFunction onPressBy, ThunkFunction onClick, int changed) {
        this.kind = 3;
        this.subtitle = hostSession;
        this.label = id;
        this.enabled = online;
        this.detail = device;
        this.selected = selected;
        this.onClick = onPressBy;
        this.extra = onClick;
        this.changed = changed;
    }

    /**
     * The status lives in subtitle and the acknowledgement text in label. checking and installing
     * reuse the enabled and selected flags.
     */
    public ContentLambda(HostUpdateStatus status, boolean checking, boolean installing, Outcome2 kind, String acknowledgement, ThunkFunction onInstall, ThunkFunction onDismissRequest, int changed) {
        this.kind = 2;
        this.subtitle = status;
        this.enabled = checking;
        this.selected = installing;
        this.detail = kind;
        this.label = acknowledgement;
        this.onClick = onInstall;
        this.extra = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer;
        int i;
        switch (this.kind) {
            case 4:
                $composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Setting the low bit means changed 6 becomes 7, while 7 stays 7; kinds 1 to 3 do
                // the same.
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                // If a slot held the wrong type for its kind, these casts would throw
                // ClassCastException. That is why each branch reads only the slots its own
                // constructor filled.
                OverviewScreens.SessionCard((OverviewWorkItem)this.label, this.enabled, this.selected, this.onClick, (ThunkFunction)this.extra, (ThunkFunction)this.detail, (UnaryFunction)this.subtitle, $composer, i);
                return Unit.INSTANCE;
            case 3:
                $composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ImportErrors.renderPairedDevice((HostSession)this.subtitle, (String)this.label, this.enabled, (PairedDevice)this.detail, this.selected, this.onClick, (ThunkFunction)this.extra, $composer, i);
                return Unit.INSTANCE;
            case 2:
                $composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ImportErrors.renderUpdateStatus((HostUpdateStatus)this.subtitle, this.enabled, this.selected, (Outcome2)this.detail, (String)this.label, this.onClick, (ThunkFunction)this.extra, $composer, i);
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ChatViews.ModelRow((String)this.label, (String)this.subtitle, (ActiveSpeed)this.extra, (String)this.detail, this.enabled, this.selected, this.onClick, $composer, i);
                return Unit.INSTANCE;
        } 
        // Kind 0 is the fallthrough for every value not handled above. It passes changed through
        // as data and computes its flags from the constant 1.
        $composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        i = ComposeUpdater.updateChangedFlags(1);
        RemoteCalls.PromptActions(this.changed, (String)this.label, (String)this.subtitle, this.enabled, this.selected, this.onClick, (ThunkFunction)this.extra, (ThunkFunction)this.detail, $composer, i);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
