/*
 * Holds up to three captured objects, a boolean and a mode number, and when called as a
 * two-argument function renders one of fifteen composables chosen by that mode, passing the first
 * argument on as the Composer. Three constructors fill the fields, and they differ only in which
 * slot receives which argument. The constructor and the mode must agree, or the casts in invoke
 * fail with ClassCastException. The second argument of invoke is never read, and every branch
 * returns Unit.INSTANCE.
 */
package app.ui;

import java.util.List;

import app.agent2.AgentActions;
import app.bot.ui.BotComposables;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeFlags;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier2;
import app.git.ui.GitPanels;
import app.icons.AppearanceMode;
import app.dispatch.UiSink;
import kotlin.Unit;
import app.newsession.SessionScreens;
import app.artifacts.ArtifactApi;
import app.scoped.items.ScopedArtifact;
import app.scoped.items.ScopedConversationHit;
import app.scoped.items.ScopedProject;
import app.scoped.items.ScopedRoutine;
import app.update2.AppIcon;
import app.settings2.SettingsComposablesKt;
import app.sharing.ArtifactDetailLoader;
import app.ui.usage.AgentSummaries;
import app.ui2.ChatViews;
import app.ui2.ConfigOptionsKt;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.BotChannelConnectionState;
import sh.ixrazo.kit.model.BranchList;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.OwnRelayReport;
import sh.ixrazo.kit.model.RelayLink;

/**
 * All five fields are final and set once in a constructor, so every call to invoke renders from
 * the same captured values.
 */
public final class ActionDispatcher2 implements BinaryFunction, s4.e_2 {
    /**
     * Picks the branch in invoke. Values 0 to 13 each pick a specific composable, and any other
     * value falls to the default branch, which draws the branch switcher.
     */
    public final int mode;
    /**
     * Untyped slot whose type depends on mode. It is a String for modes 0, 5 to 8, 11 to 13 and
     * the default, a List for 1, a ConfigOption for 2, an OwnRelayReport for 3, an AgentStatus for
     * 4, an AppIcon for 9 and an AppearanceMode for 10.
     */
    public final Object first;
    /**
     * A String in modes 0 and 11, and a UnaryFunction in 1, 2 and 12. It is a ThunkFunction in 4,
     * 9 and 10, a RelayLink in 3, the scoped item in 5 to 8, a BotChannelConnectionState in 13 and
     * a BranchList in the default.
     */
    public final Object second;
    /**
     * Passed unchanged as the boolean argument of whichever composable the mode selects.
     */
    public final boolean flag;
    /**
     * A BinaryFunction in mode 0 and the default, and a ThunkFunction in 1, 2, 3 and 5 to 8. It is
     * a Modifier2 in 4 and 9 to 12, and an EmptyModifier in 13.
     */
    public final Object third;

    /**
     * Arguments land in first, second, flag and third in the order given, and the last int becomes
     * the mode.
     */
    public ActionDispatcher2(Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    /**
     * Swaps the first two arguments: obj goes to second and the String to first. This suits
     * branches that read their text from first and the other object from second.
     */
    public ActionDispatcher2(Object obj, String str, boolean z, ThunkFunction thunkFunction, int i, int i2) {
        this.mode = i2;
        this.second = obj;
        this.first = str;
        this.flag = z;
        this.third = thunkFunction;
    }

    /**
     * Stores the UiSink in second. Any branch that reads second casts it to a callback or other
     * concrete type, so the sink passed here must also be of that type.
     */
    public ActionDispatcher2(Object obj, boolean z, UiSink uiSink, Object obj2, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.flag = z;
        this.second = uiSink;
        this.third = obj2;
    }

    // mode selects which composable is rendered with the captured arguments
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer. Each branch passes it last, along with a changed-flags value
        // computed from a fixed constant for that composable.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    String str2 = (String) second;
                    // Mode 0 always passes the empty modifier, so third is read only as the
                    // trailing BinaryFunction and never as a modifier.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    boolean z = flag;
                    BinaryFunction binaryFunction = (BinaryFunction) third;
                    CodeBlockKt.CodeBlock((String) first, str2, modifier, z, binaryFunction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(3073);
                    UnaryFunction unaryFunction = (UnaryFunction) second;
                    ThunkFunction thunkFunction = (ThunkFunction) third;
                    ChatViews.SearchPanel((List) first, flag, unaryFunction, thunkFunction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(3073);
                    ConfigOption configOption = (ConfigOption) first;
                    UnaryFunction unaryFunction = (UnaryFunction) second;
                    ThunkFunction thunkFunction = (ThunkFunction) third;
                    ConfigOptionsKt.renderConfigOption(configOption, flag, unaryFunction, thunkFunction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    OwnRelayReport ownRelayReport = (OwnRelayReport) first;
                    boolean z = flag;
                    ThunkFunction thunkFunction = (ThunkFunction) third;
                    AgentActions.RelayCard(ownRelayReport, (RelayLink) second, z, thunkFunction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    AgentStatus agentStatus = (AgentStatus) first;
                    ThunkFunction thunkFunction = (ThunkFunction) second;
                    Modifier2 modifier = (Modifier2) third;
                    SessionScreens.AgentStatusRow(agentStatus, flag, s4.a_2.of(thunkFunction), N0.s_2.of(modifier), composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Modes 5 to 8 share one layout: the scoped item from second, a String from first, the
            // flag and a ThunkFunction from third. Only the row composable that receives them
            // differs.
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    boolean z = flag;
                    ThunkFunction thunkFunction = (ThunkFunction) third;
                    ArtifactApi.ConversationHitRow((ScopedConversationHit) second, (String) first, z, thunkFunction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    boolean z = flag;
                    ThunkFunction thunkFunction = (ThunkFunction) third;
                    ArtifactApi.RoutineRow((ScopedRoutine) second, (String) first, z, thunkFunction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    boolean z = flag;
                    ThunkFunction thunkFunction = (ThunkFunction) third;
                    ArtifactApi.ProjectRow((ScopedProject) second, (String) first, z, thunkFunction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    boolean z = flag;
                    ThunkFunction thunkFunction = (ThunkFunction) third;
                    ArtifactApi.ArtifactRow((ScopedArtifact) second, (String) first, z, thunkFunction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    Modifier2 modifier = (Modifier2) third;
                    // In modes 9 and 10 second holds the ThunkFunction and third the modifier. In
                    // modes 1 to 3 the ThunkFunction sits in third instead, so the constructor
                    // argument order has to follow the mode.
                    SettingsComposablesKt.SettingRow((AppIcon) first, flag, (ThunkFunction) second, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    Modifier2 modifier = (Modifier2) third;
                    SettingsComposablesKt.ThemeOptionItem((AppearanceMode) first, flag, (ThunkFunction) second, modifier, (androidx.compose.runtime.Composer) composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    String str2 = (String) second;
                    boolean z = flag;
                    Modifier2 modifier = (Modifier2) third;
                    AgentSummaries.drawLabeledRow((String) first, str2, z, N0.s_2.of(modifier), composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(3457);
                    UnaryFunction unaryFunction = (UnaryFunction) second;
                    Modifier2 modifier = (Modifier2) third;
                    ArtifactDetailLoader.StatusBanner((String) first, flag, unaryFunction, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(385);
                    String str = (String) first;
                    boolean z = flag;
                    // Mode 13 casts third to EmptyModifier rather than Modifier2, so capturing any
                    // other modifier for this mode throws ClassCastException here.
                    EmptyModifier modifier = (EmptyModifier) third;
                    BotComposables.drawChannelLabel(str, (BotChannelConnectionState) second, z, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Reached for mode 14 and for any value outside 0 to 13, including negative ones.
            default:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(1);
                    boolean z = flag;
                    BinaryFunction binaryFunction = (BinaryFunction) third;
                    GitPanels.BranchSwitcher((String) first, (BranchList) second, z, binaryFunction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
