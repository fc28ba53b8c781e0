/*
 * Packs many small UI callbacks into one no-argument function object. A kind number chosen at
 * construction picks which branch invoke runs, and receiver and argument hold the two values that
 * branch casts and uses. Most branches do one of three things: pass a value to a callback, write a
 * value into a MutableState, or send a state change to a SessionViewModel, in some cases also
 * launching work on its scope. invoke returns Unit in every branch except the regex branch, which
 * returns the match result. Nothing is checked at construction, so a kind paired with a receiver
 * or argument of the wrong type fails only when invoke casts them.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.bot.ui.ScopedBotItem;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.clipboard.ClipboardHost;
import app.clipboard.Collection2;
import app.compose.font.AnnotatedString;
import app.compose.material3.AbstractValueEncoder;
import app.compose.runtime.MutableState;
import app.lang.BooleanPair;
import kotlin.Unit;
import app.dispatch.CoroutineLauncher;
import app.miritix.MiriTixRenderContext;
import app.i18n.BotsFilter;
import app.i18n.CompactSessionCall;
import app.i18n.ComposerStateTransform;
import app.i18n.HostSession;
import app.i18n.SessionCloser;
import app.i18n.SessionViewModel;
import app.kotlin.text.RegexPattern;
import app.market.CommunityRow;
import app.market.MarketFilter;
import app.market.ServerRow;
import app.market.SkillRow;
import app.report.ReportLauncher;
import app.session.ui.HomeNeedItem;
import app.settings2.SettingsComposablesKt;
import app.ui2.ConfigOptionsKt;
import app.util.Intrinsics;

import java.util.List;

import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.model.Button;
import sh.ixrazo.kit.model.CatalogServer;
import sh.ixrazo.kit.model.CatalogSkill;
import sh.ixrazo.kit.model.ChartPoint;
import sh.ixrazo.kit.model.CommunityItem;
import sh.ixrazo.kit.model.ContextList;
import sh.ixrazo.kit.model.DatePicker;
import sh.ixrazo.kit.model.MiriTixTabItem;
import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.model.LightAgent;
import sh.ixrazo.kit.model.MemoryProject;
import sh.ixrazo.kit.model.PairedDevice;
import sh.ixrazo.kit.model.PastedText;
import sh.ixrazo.kit.model.ProjectRef;
import sh.ixrazo.kit.model.PublishedArtifact;
import sh.ixrazo.kit.model.ReplyAnnotation;
import sh.ixrazo.kit.model.TextValue3;

public final class ActionDispatcher3 implements ThunkFunction, s4.a_2 {

    /**
     * Selects the branch of invoke and is fixed at construction; kinds 0 to 28 each have their own
     * branch, and any other value runs the default branch.
     */
    public final int kind;

    /**
     * Its type depends on kind: in the callback branches it is the callback, view model, render
     * context or clipboard that acts, and in the state-writing branches it is the value being
     * stored.
     */
    public final Object receiver;

    /**
     * In the state-writing branches argument is the MutableState and receiver is the value put
     * into it, which is the reverse of the callback branches.
     */
    public final Object argument;

    /**
     * Fixes kind 19, with the context as receiver and the report launcher as the argument that
     * requests the notification permission.
     */
    public ActionDispatcher3(Context context, ReportLauncher reportLauncher, androidx.compose.foundation.lazy.a_2 itemScope) {
        this.kind = 19;
        this.receiver = context;
        this.argument = reportLauncher;
    }

    /**
     * The parameter order is receiver first, then kind, then argument, which differs from the
     * field order.
     */
    public ActionDispatcher3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UnaryFunction) this.receiver).invoke(this.argument);
                return Unit.INSTANCE;
            // Runs the toast's own action first and then the argument thunk, in that order.
            case 1:
                ((Toast) this.receiver).onAction.invoke();
                ((ThunkFunction) this.argument).invoke();
                return Unit.INSTANCE;
            case 2:
                // Returns the Boolean from the pattern's matches call on the argument, so callers
                // of this kind get a result rather than Unit.
                return ((RegexPattern) this.receiver).matches((CharSequence) this.argument);
            case 3:
                // The reply's id goes through Intrinsics.checkNotNull under the name "id" before
                // it is wrapped in a SemanticsAction and saved through the view model.
                String str = ((ReplyAnnotation) this.argument).id;
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                Intrinsics.checkNotNull("id", str);
                sessionViewModel.updateStateAndSave(new SemanticsAction(29, str));
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.argument).setValue((PastedText) this.receiver);
                return Unit.INSTANCE;
            case 5:
                // Follows the same shape as kind 3, but the pasted text's id is wrapped in a
                // ComposerStateTransform instead.
                String str2 = ((PastedText) this.argument).id;
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.receiver;
                Intrinsics.checkNotNull("id", str2);
                sessionViewModel2.updateStateAndSave(new ComposerStateTransform(1, str2));
                return Unit.INSTANCE;
            case 6:
                // Runs two steps in order: first the SemanticsAction for the attachment id is
                // saved through the view model, then a SessionCloser for the same id is launched
                // on the view model's scope.
                Attachment attachment = (Attachment) this.argument;
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.receiver;
                String str3 = attachment.id;
                Intrinsics.checkNotNull("id", str3);
                sessionViewModel3.updateStateAndSave(new SemanticsAction(28, str3));
                CoroutineLauncher.launch(sessionViewModel3.scope, null, null, new SessionCloser(sessionViewModel3, str3, null), 3);
                return Unit.INSTANCE;
            case 7:
                // Unlike kinds 3 and 5, the key string does not go through checkNotNull before it
                // is wrapped.
                SessionViewModel sessionViewModel4 = (SessionViewModel) this.receiver;
                String key = (String) this.argument;
                sessionViewModel4.updateStateAndSave(new ComposerStateTransform(2, key));
                return Unit.INSTANCE;
            case 8:
                ((Collection2) ((ClipboardHost) this.receiver)).setText(new AnnotatedString(((PastedText) this.argument).text));
                return Unit.INSTANCE;
            case 9:
                List patterns = ConfigOptionsKt.PROVIDER_PATTERNS;
                ((MutableState) this.argument).setValue((ContextList) this.receiver);
                return Unit.INSTANCE;
            case 10:
                SessionViewModel sessionViewModel5 = (SessionViewModel) this.receiver;
                // Launches CompactSessionCall on the view model's scope, then calls the argument
                // thunk from the same invoke.
                CoroutineLauncher.launch(sessionViewModel5.scope, null, null, new CompactSessionCall(sessionViewModel5, null), 3);
                ((ThunkFunction) this.argument).invoke();
                return Unit.INSTANCE;
            case 11:
                ((MiriTixRenderContext) this.receiver).onButton.invoke((Button) this.argument);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.argument).setValue(((MiriTixTabItem) this.receiver).id);
                return Unit.INSTANCE;
            case 13:
                ((MiriTixRenderContext) this.receiver).onChange.invoke(((DatePicker) this.argument).bind, new TextValue3(""));
                return Unit.INSTANCE;
            case 14:
                ((UnaryFunction) this.receiver).invoke(((ChartPoint) this.argument).label);
                return Unit.INSTANCE;
            case 15:
                ScopedBotItem scopedBotItem = (ScopedBotItem) this.argument;
                ((BinaryFunction) this.receiver).invoke(scopedBotItem.host.hostId, scopedBotItem.bot.id);
                return Unit.INSTANCE;
            case 16:
                NewSessionTarget.Companion companion = NewSessionTarget.Companion;
                BooleanPair booleanPair = (BooleanPair) this.argument;
                // str4 stays null when the pair is null or its first element is null, and in that
                // case the new-session route carries no host id.
                String str4 = null;
                if (booleanPair != null) {
                    HostSession hostSession = (HostSession) booleanPair.first;
                    if (hostSession != null) {
                        str4 = hostSession.hostId;
                    }
                }
                ((UnaryFunction) this.receiver).invoke(new AppRoute$NewSession(new NewSessionTarget(str4, null, null, null, 30)));
                return Unit.INSTANCE;
            case 17:
                ((UnaryFunction) this.receiver).invoke((HomeNeedItem) this.argument);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) this.argument).setValue(new ProjectRef(((MemoryProject) this.receiver).path));
                return Unit.INSTANCE;
            case 19:
                Context context = (Context) this.receiver;
                // On API 33 and later, a non-zero result from checkPermission for
                // POST_NOTIFICATIONS sends a request through the launcher. Below API 33, or when
                // the check returns zero, the app's notification settings screen opens instead.
                if (Build.VERSION.SDK_INT >= 33 && AbstractValueEncoder.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((ReportLauncher) this.argument).request("android.permission.POST_NOTIFICATIONS");
                } else {
                    try {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        // The flag value is Intent.FLAG_ACTIVITY_NEW_TASK, which lets
                        // startActivity work when the receiver Context is not an Activity.
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        SettingsComposablesKt.failure(th);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((MutableState) this.argument).setValue((PairedDevice) this.receiver);
                return Unit.INSTANCE;
            case 21:
                ((MutableState) this.argument).setValue(((LightAgent) this.receiver).agentId);
                return Unit.INSTANCE;
            case 22:
                ((MutableState) this.argument).setValue((PublishedArtifact) this.receiver);
                return Unit.INSTANCE;
            case 23:
                ((UnaryFunction) this.receiver).invoke((BotsFilter) this.argument);
                return Unit.INSTANCE;
            case 24:
                CatalogServer catalogServer = (CatalogServer) this.argument;
                ((BinaryFunction) this.receiver).invoke(catalogServer.id, catalogServer.title);
                return Unit.INSTANCE;
            case 25:
                ((MutableState) this.argument).setValue((MarketFilter) this.receiver);
                return Unit.INSTANCE;
            // Kinds 26 to 28 wrap the receiver in the matching row type before storing it, unlike
            // kinds 20, 22 and 25, which store the receiver as it is.
            case 26:
                ((MutableState) this.argument).setValue(new ServerRow((CatalogServer) this.receiver));
                return Unit.INSTANCE;
            case 27:
                ((MutableState) this.argument).setValue(new SkillRow((CatalogSkill) this.receiver));
                return Unit.INSTANCE;
            case 28:
                ((MutableState) this.argument).setValue(new CommunityRow((CommunityItem) this.receiver));
                return Unit.INSTANCE;
            // Every kind not listed above, not only 29, ends here and expects an
            // InstalledIxrazoPlugin receiver.
            default:
                ((MutableState) this.argument).setValue((InstalledIxrazoPlugin) this.receiver);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
