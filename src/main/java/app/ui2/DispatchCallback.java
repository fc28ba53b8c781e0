/*
 * Packs nine two-argument callbacks into one class. The constructor stores an integer selector and
 * four captured objects, and invoke switches on the selector to pick a body. Cases 0 and 2–7 take
 * a Composer and an Integer and pass the captures, cast to the types each renderer expects, into a
 * single composable call. Case 1 applies a change to a configuration option, and the default case
 * opens a session route for a host and session id pair. The captures are typed Object, so a
 * selector paired with the wrong captures fails only with a ClassCastException when invoke runs.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.runtime.RemoteCalls;
import app.compose.spacer.BotScreens;
import kotlinx.coroutines.CoroutineScope;
import app.flow.AgentPickerKt;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.routines.RoutineEditorKt;
import app.session.ui2.EntryRenderer;
import app.settings2.SettingsComposablesKt;
import app.ui.ActionHandler;
import app.util.Intrinsics;
import app.dispatch.UiSink;
import kotlin.Unit;
import lambda.ComposableLambda;
import snapshot.ArtifactStore;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.ConfigCategory;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.Deliverable;
import sh.ixrazo.kit.model.EditFacts;
import sh.ixrazo.kit.model.PromptCacheExpiry;
import sh.ixrazo.kit.model.SubagentEntry;
import sh.ixrazo.kit.model.TextValue2;

// Two-argument callbacks over four captured values; classId selects the body.
public final class DispatchCallback implements BinaryFunction, s4.e_2 {
    /**
     * Selects the body in invoke: values 0–7 each pick a case, and any other value runs the
     * default host/session branch.
     */
    public final int classId;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Puts the AppViewModel in capture2, the slot that case 1 and the default branch cast to
     * AppViewModel.
     */
    public DispatchCallback(Object obj, Object obj2, AppViewModel appViewModel, Object obj3, int i) {
        this.classId = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = appViewModel;
        this.capture3 = obj3;
    }

    /**
     * The selector comes from the last parameter, i2, and the UiSink goes in capture3.
     */
    public DispatchCallback(Object obj, Object obj2, Object obj3, UiSink uiSink, int i, int i2) {
        this.classId = i2;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = uiSink;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch returns this same Unit value, so callers get no other result from invoke.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // In the rendering cases arg1 is the Composer that the call runs against, and arg2
                // must be an Integer or the unboxing throws.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposableLambda composableLambda = (ComposableLambda) this.capture3;
                // Passes the two String captures and two Function2 captures with the composer to
                // renderTitledSection, and the changed flags come from updateChangedFlags(3457).
                ConfigOptionsKt.renderTitledSection((String) this.capture0, (String) this.capture1, (kotlin.jvm.functions.Function2) this.capture2, (kotlin.jvm.functions.Function2) composableLambda, composer, ComposeUpdater.updateChangedFlags(3457));
                return unit;
            case 1:
                // Case 1 handles setting option optId to value, and both must be non-null or
                // checkNotNullParameter throws.
                String optId = (String) arg1;
                ConfigValue value = (ConfigValue) arg2;
                Intrinsics.checkNotNullParameter("optId", optId);
                Intrinsics.checkNotNullParameter("value", value);
                Object options = this.capture0;
                // A linear search for the first ConfigOption whose id equals optId. arg1 is reused
                // to hold the match and is null when nothing matches.
                Iterator it = ((List) options).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        arg1 = null;
                        break;
                    }
                    arg1 = it.next();
                    if (Intrinsics.areEqual(((ConfigOption) arg1).id, optId)) {
                        break;
                    }
                }
                ConfigOption configOption = (ConfigOption) arg1;
                ConfigOption.Choice choice = null;
                // When the option has choices, this finds the first choice whose value equals the
                // new value's text. A value that is not a TextValue2 is compared as null, so it
                // can match only a choice whose value is null.
                List<ConfigOption.Choice> list = configOption != null ? configOption.choices : null;
                if (list != null) {
                    Iterator<ConfigOption.Choice> it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            arg2 = null;
                            break;
                        }
                        arg2 = it2.next();
                        String str = ((ConfigOption.Choice) arg2).value;
                        TextValue2 textValue2 = value instanceof TextValue2 ? (TextValue2) value : null;
                        if (Intrinsics.areEqual(str, textValue2 != null ? textValue2.value : null)) {
                            break;
                        }
                    }
                    choice = (ConfigOption.Choice) arg2;
                }
                // The value goes straight into the ArtifactStore under optId unless the option is
                // in the MODE category and a matching choice was found. An unknown optId or a
                // choice that does not match also takes this direct path.
                if ((configOption != null ? configOption.category : null) != ConfigCategory.MODE || choice == null) {
                    ((ArtifactStore) this.capture3).put(optId, value);
                } else {
                    // For a mode switch the store is not written here. dispatchSwitch gets the
                    // scope, the notifier, the chosen choice and the option's current text (null
                    // if it is not a TextValue2). It also gets an ActionHandler with selector 17
                    // that holds the store, optId and the new value.
                    AppViewModel appViewModel = (AppViewModel) this.capture2;
                    ConfigValue configValue = configOption.value;
                    TextValue2 textValue22 = configValue instanceof TextValue2 ? (TextValue2) configValue : null;
                    ConfigOptionsKt.dispatchSwitch((CoroutineScope) this.capture1, appViewModel.notifier, choice, textValue22 != null ? textValue22.value : null, new ActionHandler((ArtifactStore) this.capture3, optId, value, 17));
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                RoutineEditorKt.settingRow(ComposeUpdater.updateChangedFlags(3457), composer2, (ComposableLambda) this.capture2, (String) this.capture0, (String) this.capture1, (ThunkFunction) this.capture3);
                return unit;
            case 3:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                EditFromHereDialogKt.EditFromHereDialog((EditFacts) this.capture0, (PromptCacheExpiry) this.capture1, (ThunkFunction) this.capture2, (ThunkFunction) this.capture3, composer3, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                EntryRenderer.renderSubagentEntry((SubagentEntry) this.capture0, (HostSession) this.capture1, (List) this.capture2, (UnaryFunction) this.capture3, composer4, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                EntryRenderer.renderEntry((ApprovalItem) this.capture0, (UnaryFunction) this.capture1, (UnaryFunction) this.capture2, (UnaryFunction) this.capture3, composer5, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).intValue();
                SettingsComposablesKt.showTitledScaffold((String) this.capture0, (String) this.capture1, (UnaryFunction) this.capture2, (ThunkFunction) this.capture3, composer6, ComposeUpdater.updateChangedFlags(3073));
                return unit;
            case 7:
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).intValue();
                AgentPickerKt.renderItem((Deliverable) this.capture0, (UnaryFunction) this.capture1, (UnaryFunction) this.capture2, (UnaryFunction) this.capture3, composer7, ComposeUpdater.updateChangedFlags(1));
                return unit;
            default:
                // Default branch: arg1 is the host id and arg2 the session id, and only sid is
                // null-checked.
                String hostId = (String) arg1;
                String sid = (String) arg2;
                Intrinsics.checkNotNullParameter("sid", sid);
                ((MutableState) this.capture0).setValue(Boolean.FALSE);
                AppViewModel appViewModel2 = (AppViewModel) this.capture2;
                HostSession hostSession = (HostSession) this.capture3;
                BotScreens.openSessionRoute((UnaryFunction) this.capture1, appViewModel2, hostSession, hostId, sid);
                return unit;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
