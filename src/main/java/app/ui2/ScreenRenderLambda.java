/*
 * Defers a call to one of fifteen screen or panel functions until it is invoked with a composer
 * and an int. The variant field picks the function. The five Object fields carry that function's
 * arguments and are cast back to the types it takes. changed holds an int that is passed on after
 * its low bit is set, through B0.A_2.H. The int argument of e is unboxed but otherwise ignored.
 * The constructors differ only in which field receives each argument, so a variant works only when
 * built by a constructor that fills the fields the way its case reads them.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.agent2.AgentPanels;
import app.bots.BotScreens;
import app.compat.CommonUtils;
import app.dialogs.Dialogs;
import app.flow.AgentPickerKt;
import app.git.ui.GitPanels;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.PanelState;
import app.i18n.PublishState;
import app.i18n.SessionViewModel;
import app.i18n.SettingsState;
import app.image.ImageViewModel;
import app.image.ImageViews;
import app.market.Marketplace;
import app.session.ui2.EntryRenderer;
import app.settings2.SettingsComposablesKt;

import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.model.ContentRef;
import sh.ixrazo.kit.model.MarketListing;
import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.TaskDeliveryEntry;

public final class ScreenRenderLambda implements s4.e_2 {
    public final int variant;
    /**
     * The meaning of owner, context, callback, subject and action changes with variant; the casts
     * in the matching case show which type each field must hold.
     */
    public final Object owner;
    public final Object context;
    public final Object callback;
    public final Object subject;
    public final Object action;
    /**
     * Each call receives this value as changed | 1 passed through the B0.A_2.H step, so bit 0 is
     * always set in the value H receives.
     */
    public final int changed;

    /**
     * Generic constructor. It fills the fields in argument order owner, context, callback,
     * subject, action, and the two ints are changed and then variant. Cases 1, 3, 12 and the
     * default, whose fields hold Strings, Maps or modifiers, depend on this positional order.
     */
    public ScreenRenderLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.owner = obj;
        this.context = obj2;
        this.callback = obj3;
        this.subject = obj4;
        this.action = obj5;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated = B0.A_2.H(this.changed | 1);
                // Case 0 reads callback and subject as its two s4.c_2 arguments and action as the
                // N0.p_2.
                ChatViews.SessionLayout((SessionViewModel) this.owner, (HostSession) this.context, (s4.c_2) this.callback, (s4.c_2) this.subject, (N0.p_2) this.action, composer, updated);
                return kotlin.Unit.INSTANCE;
            case 1:
                B0.s_2 composer2 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated2 = B0.A_2.H(this.changed | 1);
                CommonUtils.render((String) this.owner, (Y5.d_2) this.context, (Map) this.callback, (Integer) this.subject, (N0.s_2) this.action, composer2, updated2);
                return kotlin.Unit.INSTANCE;
            case 2:
                B0.s_2 composer3 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated3 = B0.A_2.H(this.changed | 1);
                // Cases 2, 4, 10 and 11 read subject as their state object, action as the s4.a_2
                // and callback as the s4.c_2. This matches the field order of the AppViewModel
                // constructor.
                AgentPanels.panel((AppViewModel) this.owner, (HostSession) this.context, (PanelState) this.subject, (s4.a_2) this.action, (s4.c_2) this.callback, composer3, updated3);
                return kotlin.Unit.INSTANCE;
            case 3:
                B0.s_2 composer4 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated4 = B0.A_2.H(this.changed | 1);
                // Case 3 reads all four String arguments from owner, context, callback and
                // subject, in that order.
                Dialogs.messageDialog((String) this.owner, (String) this.context, (String) this.callback, (String) this.subject, (s4.a_2) this.action, composer4, updated4);
                return kotlin.Unit.INSTANCE;
            case 4:
                B0.s_2 composer5 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated5 = B0.A_2.H(this.changed | 1);
                Marketplace.publishScreen((AppViewModel) this.owner, (HostSession) this.context, (PublishState) this.subject, (s4.a_2) this.action, (s4.c_2) this.callback, composer5, updated5);
                return kotlin.Unit.INSTANCE;
            case 5:
                B0.s_2 composer6 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated6 = B0.A_2.H(this.changed | 1);
                // Case 5 reads callback as a MineListing and subject as a second s4.a_2. It
                // therefore cannot be built with the AppViewModel constructor, which puts a
                // function into callback.
                Marketplace.mineListingScreen((AppViewModel) this.owner, (HostSession) this.context, (MineListing) this.callback, (s4.a_2) this.subject, (s4.a_2) this.action, composer6, updated6);
                return kotlin.Unit.INSTANCE;
            case 6:
                B0.s_2 composer7 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated7 = B0.A_2.H(this.changed | 1);
                // Case 6 reads owner as the listing and context as the session, which matches its
                // dedicated constructor.
                Marketplace.listingScreen((HostSession) this.context, (MarketListing) this.owner, (Set) this.subject, (s4.a_2) this.action, (s4.c_2) this.callback, composer7, updated7);
                return kotlin.Unit.INSTANCE;
            case 7:
                B0.s_2 composer8 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated8 = B0.A_2.H(this.changed | 1);
                // Case 7 passes subject, a String, before context, the session, following its
                // constructor's field layout.
                EntryRenderer.renderItem((ContentRef) this.owner, (String) this.subject, (HostSession) this.context, (s4.c_2) this.callback, (s4.e_2) this.action, composer8, updated8);
                return kotlin.Unit.INSTANCE;
            case 8:
                B0.s_2 composer9 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated9 = B0.A_2.H(this.changed | 1);
                // Case 8 takes the String from callback and the s4.e_2 from subject, as its
                // dedicated constructor stores them.
                EntryRenderer.renderList((List) this.owner, (String) this.callback, (HostSession) this.context, (s4.e_2) this.subject, (s4.a_2) this.action, composer9, updated9);
                return kotlin.Unit.INSTANCE;
            case 9:
                B0.s_2 composer10 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated10 = B0.A_2.H(this.changed | 1);
                // Case 9 takes its String from action, and both of its s4.c_2 arguments from
                // callback and subject.
                EntryRenderer.renderTaskDeliveryEntry((TaskDeliveryEntry) this.owner, (HostSession) this.context, (String) this.action, (s4.c_2) this.callback, (s4.c_2) this.subject, composer10, updated10);
                return kotlin.Unit.INSTANCE;
            case 10:
                B0.s_2 composer11 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated11 = B0.A_2.H(this.changed | 1);
                SettingsComposablesKt.SettingsNavHost((AppViewModel) this.owner, (j.j_2) this.context, (SettingsState) this.subject, (s4.a_2) this.action, (s4.c_2) this.callback, composer11, updated11);
                return kotlin.Unit.INSTANCE;
            case 11:
                B0.s_2 composer12 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated12 = B0.A_2.H(this.changed | 1);
                AgentPickerKt.show((AppViewModel) this.owner, (HostSession) this.context, (TaskRef) this.subject, (s4.a_2) this.action, (s4.c_2) this.callback, composer12, updated12);
                return kotlin.Unit.INSTANCE;
            case 12:
                B0.s_2 composer13 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated13 = B0.A_2.H(this.changed | 1);
                // Case 12 has no AppViewModel: owner holds an N0.s_2, so only the generic
                // constructor fits it.
                ImageViews.remoteImage((N0.s_2) this.owner, (ImageViewModel) this.context, (String) this.callback, (N0.f_2) this.subject, (k1.k) this.action, composer13, updated13);
                return kotlin.Unit.INSTANCE;
            case 13:
                B0.s_2 composer14 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated14 = B0.A_2.H(this.changed | 1);
                BotScreens.botDetail((AppViewModel) this.owner, (HostSession) this.context, (BotView) this.subject, (s4.c_2) this.callback, (s4.a_2) this.action, composer14, updated14);
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 composer15 = (B0.s_2) obj;
                ((Integer) obj2).intValue();
                int updated15 = B0.A_2.H(this.changed | 1);
                // Any variant above 13 or below 0 reaches this branch and opens the file diff,
                // reading owner as an AppViewModel and callback and subject as Strings.
                GitPanels.FileDiffScreen((AppViewModel) this.owner, (HostSession) this.context, (String) this.callback, (String) this.subject, (s4.a_2) this.action, composer15, updated15);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 8. The String goes to callback and the binary function to subject, which is
     * the layout case 8 reads.
     */
    public ScreenRenderLambda(List list, String str, HostSession hostSession, s4.e_2 binaryFunction, s4.a_2 thunkFunction, int i) {
        this.variant = 8;
        this.owner = list;
        this.callback = str;
        this.context = hostSession;
        this.subject = binaryFunction;
        this.action = thunkFunction;
        this.changed = i;
    }

    /**
     * Takes the variant as its last argument. obj goes to context, obj2 to subject, the thunk to
     * action and the unary function to callback. This matches cases 2, 4, 10, 11 and 13.
     */
    public ScreenRenderLambda(AppViewModel appViewModel, Object obj, Object obj2, s4.a_2 thunkFunction, s4.c_2 unaryFunction, int i, int i2) {
        this.variant = i2;
        this.owner = appViewModel;
        this.context = obj;
        this.subject = obj2;
        this.action = thunkFunction;
        this.callback = unaryFunction;
        this.changed = i;
    }

    /**
     * Fixes variant 13 with the same field layout that the AppViewModel constructor would give it.
     */
    public ScreenRenderLambda(AppViewModel appViewModel, HostSession hostSession, BotView botView, s4.c_2 unaryFunction, s4.a_2 thunkFunction, int i) {
        this.variant = 13;
        this.owner = appViewModel;
        this.context = hostSession;
        this.subject = botView;
        this.callback = unaryFunction;
        this.action = thunkFunction;
        this.changed = i;
    }

    /**
     * Fixes variant 6. The listing goes to owner and the session to context.
     */
    public ScreenRenderLambda(HostSession hostSession, MarketListing marketListing, Set set, s4.a_2 thunkFunction, s4.c_2 unaryFunction, int i) {
        this.variant = 6;
        this.context = hostSession;
        this.owner = marketListing;
        this.subject = set;
        this.action = thunkFunction;
        this.callback = unaryFunction;
        this.changed = i;
    }

    /**
     * Fixes variant 7. The String goes to subject and the binary function to action.
     */
    public ScreenRenderLambda(ContentRef contentRef, String str, HostSession hostSession, s4.c_2 unaryFunction, s4.e_2 binaryFunction, int i) {
        this.variant = 7;
        this.owner = contentRef;
        this.subject = str;
        this.context = hostSession;
        this.callback = unaryFunction;
        this.action = binaryFunction;
        this.changed = i;
    }

    /**
     * Fixes variant 9. The String goes to action and the second unary function to subject.
     */
    public ScreenRenderLambda(TaskDeliveryEntry taskDeliveryEntry, HostSession hostSession, String str, s4.c_2 unaryFunction, s4.c_2 unaryFunction2, int i) {
        this.variant = 9;
        this.owner = taskDeliveryEntry;
        this.context = hostSession;
        this.action = str;
        this.callback = unaryFunction;
        this.subject = unaryFunction2;
        this.changed = i;
    }
}
