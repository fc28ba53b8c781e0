/*
 * Captures up to four objects, a boolean and a mode. Called as a two-argument function, it renders
 * one of several composables or, in mode 3, launches a confirm action for a request. Five
 * constructors fix modes 0 to 4, and one takes its mode from a parameter. Each constructor fills
 * the slots in its own order, and invoke casts them back by mode, so a constructor must be paired
 * with the branch that expects its layout. In rendering modes p1 is the Composer and p2 is not
 * read.
 */
package app.ui;

import java.util.List;

import app.agent2.AgentActions;
import app.agent2.AgentActionsKt;
import app.bot.ui.BotsScreenKt;
import app.bot.ui.ScopedBotItem;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeFlags;
import app.compose.ui.Modifier2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.git.ui.GitPanels;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.dispatch.UiSink;
import kotlin.Unit;
import app.onboarding.OnboardingScreensKt;
import app.artifacts.ArtifactApi;
import app.ui2.ChatViews;
import app.ui2.SessionActionCoroutine;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.ConfirmAction;
import sh.ixrazo.kit.model.Project;

public final class RequestActionHandler implements BinaryFunction, s4.e_2 {
    /**
     * Five constructors set a fixed value. Only the first takes it from a parameter, and the
     * switch sends any value other than 0 to 5 to the git list content.
     */
    public final int mode;
    /**
     * A String in modes 0, 2 and 4, a Project in 1, a HostSession in 3, a ScopedBotItem in 5 and a
     * List in the default.
     */
    public final Object first;
    public final boolean flag;
    /**
     * A String in modes 0, 2 and 4, a ThunkFunction in 1 and 5, a CoroutineScope in 3 and a
     * UnaryFunction in the default.
     */
    public final Object second;
    /**
     * A Modifier2 in mode 0, a UnaryFunction in 1, 2 and the default, a MutableState in 3, an
     * AppIcon in 4 and a ThunkFunction in 5.
     */
    public final Object third;
    /**
     * A BinaryFunction in modes 0 and 1, a ThunkFunction in 2, a MutableState in 3 and a
     * UnaryFunction in 4, 5 and the default.
     */
    public final Object last;

    /**
     * Its two UiSink arguments go to second and third. Mode 5 casts both to ThunkFunction and the
     * default branch casts them to UnaryFunction, so the sinks must implement the type their mode
     * expects.
     */
    public RequestActionHandler(Object obj, boolean z, UiSink uiSink, UiSink uiSink2, UnaryFunction unaryFunction, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.flag = z;
        this.second = uiSink;
        this.third = uiSink2;
        this.last = unaryFunction;
    }

    public RequestActionHandler(String str, String str2, Modifier2 modifier, boolean z, BinaryFunction binaryFunction, int i) {
        this.mode = 0;
        this.first = str;
        this.second = str2;
        this.third = modifier;
        this.flag = z;
        this.last = binaryFunction;
    }

    public RequestActionHandler(String str, String str2, boolean z, UnaryFunction unaryFunction, ThunkFunction thunkFunction, int i) {
        this.mode = 2;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = unaryFunction;
        this.last = thunkFunction;
    }

    public RequestActionHandler(HostSession hostSession, boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.mode = 3;
        this.first = hostSession;
        this.flag = z;
        this.second = coroutineScope;
        this.third = mutableState;
        this.last = mutableState2;
    }

    /**
     * Stores the UnaryFunction in third and the BinaryFunction in last, the reverse of the
     * parameter order; branch 1 reads them back the same way.
     */
    public RequestActionHandler(Project project, boolean z, ThunkFunction thunkFunction, BinaryFunction binaryFunction, UnaryFunction unaryFunction, int i) {
        this.mode = 1;
        this.first = project;
        this.flag = z;
        this.second = thunkFunction;
        this.last = binaryFunction;
        this.third = unaryFunction;
    }

    /**
     * Putting the icon in third leaves first and second for the two strings, as branch 4 reads
     * them.
     */
    public RequestActionHandler(AppIcon appIcon, String str, String str2, boolean z, UnaryFunction unaryFunction, int i) {
        this.mode = 4;
        this.third = appIcon;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.last = unaryFunction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    String str2 = (String) second;
                    boolean z = flag;
                    BinaryFunction binaryFunction = (BinaryFunction) last;
                    CodeBlockKt.CodeBlock((String) first, str2, (Modifier2) third, z, binaryFunction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(385);
                    BinaryFunction binaryFunction = (BinaryFunction) last;
                    UnaryFunction unaryFunction = (UnaryFunction) third;
                    ArtifactApi.renderProjectItem((Project) first, flag, s4.a_2.of((ThunkFunction) second), s4.e_2.of(binaryFunction), s4.c_2.of(unaryFunction), composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    UnaryFunction unaryFunction = (UnaryFunction) third;
                    ThunkFunction thunkFunction = (ThunkFunction) last;
                    ChatViews.ContextSwitchPrompt((String) first, (String) second, flag, unaryFunction, thunkFunction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Mode 3 is the only branch that renders nothing. Here p1 and p2 are the
                    // request id and the chosen action rather than a Composer.
                    String reqId = (String) p1;
                    ConfirmAction action = (ConfirmAction) p2;
                    Intrinsics.checkParameter("reqId", reqId);
                    Intrinsics.checkParameter("action", action);
                    // Builds the coroutine for this host session, request id and action, then
                    // hands it to launchAction with the flag, the captured scope and both captured
                    // states.
                    SessionActionCoroutine sessionActionCoroutine = new SessionActionCoroutine((HostSession) first, reqId, action, (Continuation) null, 2);
                    AgentActionsKt.launchAction(flag, (CoroutineScope) second, (MutableState) third, (MutableState) last, sessionActionCoroutine);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(7);
                    String str = (String) first;
                    String str2 = (String) second;
                    boolean z = flag;
                    UnaryFunction unaryFunction = (UnaryFunction) last;
                    OnboardingScreensKt.SettingRow((AppIcon) third, str, str2, z, s4.c_2.of(unaryFunction), composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    ThunkFunction thunkFunction = (ThunkFunction) third;
                    UnaryFunction unaryFunction = (UnaryFunction) last;
                    BotsScreenKt.renderBotCard((ScopedBotItem) first, flag, s4.a_2.of((ThunkFunction) second), s4.a_2.of(thunkFunction), s4.c_2.of(unaryFunction), composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 to 5 lands here.
            default:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(24625);
                    UnaryFunction unaryFunction = (UnaryFunction) third;
                    UnaryFunction unaryFunction2 = (UnaryFunction) last;
                    GitPanels.ListContent((List) first, flag, (UnaryFunction) second, unaryFunction, unaryFunction2, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
