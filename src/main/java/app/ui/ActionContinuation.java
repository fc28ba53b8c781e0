/*
 * Bundles one deferred UI action into a single callable whose a() runs the case chosen by kind.
 * The five untyped fields hold that action's objects, and which field holds what changes from case
 * to case. The constructors differ only in parameter order and types, and three of them fix kind
 * to 2, 16 or 18. Each case casts its fields to the types it needs, so a caller must pass a kind
 * together with objects in the slots that case reads, or a ClassCastException follows. Many cases
 * build a job object and pass it with an E4.C_2 to E4.m_2.r. The others write state holders
 * directly or report through AppViewModel.showMessage.
 */
package app.ui;

import app.agent2.CreateShareCodeTask;
import app.agent2.UsageReimportAction;
import app.chat.TranscriptFormatter;
import app.flow.AgentPickerKt;
import app.flow.FlowGraphLayout;
import app.git.ui.DiffCache;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.SessionViewModel;
import app.i18n.Translations;
import app.market.DiscardPublishDraft;
import app.market.DisconnectServerJob;
import app.market.MarketSettingsReloader;
import app.market.UpdatePluginJob;
import app.notifications.NotificationSettings;
import app.onboarding.OnboardingScreensKt;
import app.onboarding.OnboardingStep;
import app.picker.PickerActions;
import app.relay.Link;
import app.relay.PairingCode;
import app.relay.PairingCodeParser;
import app.res.Messages;
import app.session.ui.RenameSessionJob;
import app.sessions.ui.SessionEditState;
import app.settings.ReloadLogsJob;
import app.settings.ResetLogsJob;
import app.settings.SettingsCallback;
import app.sharing.ArtifactLabelLoader;
import app.ui2.ConfigOptionsKt;
import android.os.Build;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.BoolValue2;
import sh.ixrazo.kit.model.BooleanConstraints;
import sh.ixrazo.kit.model.Choice;
import sh.ixrazo.kit.model.Choices;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.Form;
import sh.ixrazo.kit.model.FormField;
import sh.ixrazo.kit.model.Icon;
import sh.ixrazo.kit.model.IconColor;
import sh.ixrazo.kit.model.IconName;
import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.model.ListValue;
import sh.ixrazo.kit.model.MarketServer;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.MarketSkill;
import sh.ixrazo.kit.model.Number;
import sh.ixrazo.kit.model.NumberValue2;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.PublishDraft;
import sh.ixrazo.kit.model.PublishedArtifact;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TextConstraints;
import sh.ixrazo.kit.model.TextValue2;
import sh.ixrazo.kit.model.TextValue4;
import sh.ixrazo.kit.model.UnsupportedSource;
import sh.ixrazo.kit.model.UsageLogStatus;
import sh.ixrazo.kit.remote.RelayAddressParser;
import sh.ixrazo.kit.remote.RelayClient;

public final class ActionContinuation implements s4.a_2 {
    // Selects the action that a() runs.
    public final int kind;
    /**
     * What these five slots hold depends on kind: for example, owner is an AppViewModel for kinds
     * 4 and 17, an E4.C_2 for most job-starting kinds, and a SessionViewModel for kind 20.
     */
    public final Object callback;
    public final Object extra;
    public final Object option;
    public final Object owner;
    public final Object state;

    /**
     * General form: state is stored as a B0.h0_2, and owner, callback, option and extra are kept
     * untouched in the slots named by their parameters.
     */
    public ActionContinuation(int kind, B0.h0_2 state, Object owner, Object callback, Object option, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.option = option;
        this.extra = extra;
        this.state = state;
    }

    /**
     * The same, for callers that hold the state, scope and callback under the app's other names
     * (MutableState, CoroutineScope, ThunkFunction): they are the same objects under the names a()
     * casts them to.
     */
    public ActionContinuation(int kind, app.compose.runtime.MutableState state, Object owner, Object callback, Object option, Object extra) {
        this(kind, (B0.h0_2) state,
                owner instanceof kotlinx.coroutines.CoroutineScope ? E4.C_2.of((kotlinx.coroutines.CoroutineScope) owner) : owner,
                callback, option,
                extra instanceof kotlin.jvm.functions.Function0 ? s4.a_2.of((kotlin.jvm.functions.Function0) extra) : extra);
    }

    /**
     * Fixed to kind 18 (pairing-code entry): state holds the typed text, callback receives the
     * error message, and option, owner and extra go on to OnboardingScreensKt.openScanner.
     */
    public ActionContinuation(B0.h0_2 state, B0.h0_2 callback, B0.h0_2 option, B0.n0_2 owner, B0.h0_2 extra) {
        this.kind = 18;
        this.state = state;
        this.callback = callback;
        this.option = option;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * The same slots in another parameter order, so call sites with this argument order need no
     * reordering; kind comes last.
     */
    public ActionContinuation(E4.C_2 owner, B0.h0_2 state, Object option, Object extra, B0.h0_2 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.option = option;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixed to kind 16: owner is used for z() conversions, option is the graph layout, state holds
     * the packed available size, extra takes the scale and callback takes the packed offset.
     */
    public ActionContinuation(J1.c_2 owner, FlowGraphLayout option, B0.h0_2 state, B0.m0_2 extra, B0.h0_2 callback) {
        this.kind = 16;
        this.owner = owner;
        this.option = option;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Another parameter order over the same slots; kind is supplied by the caller.
     */
    public ActionContinuation(Object owner, Object extra, B0.h0_2 state, B0.h0_2 callback, B0.h0_2 option, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
        this.option = option;
    }

    /**
     * Another parameter order over the same slots; kind is supplied by the caller.
     */
    public ActionContinuation(Object owner, Object option, Object extra, B0.h0_2 state, B0.h0_2 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.option = option;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fully untyped order, for callers whose objects match none of the typed forms.
     */
    public ActionContinuation(Object owner, Object state, Object callback, Object option, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.option = option;
        this.extra = extra;
    }

    /**
     * Fixed to kind 2: applies option's value to the config option held in state.
     */
    public ActionContinuation(ConfigOption state, c1.a_2 owner, s4.e_2 callback, ConfigOption.Choice option, s4.a_2 extra) {
        this.kind = 2;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
        this.option = option;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        // Every case that does not throw returns kotlin.Unit.INSTANCE; any kind outside 0–21 falls
        // through to the default staged-file toggle.
        switch (this.kind) {
            // Kind 0 hands the owner and four state holders to PickerActions.apply.
            case 0:
                PickerActions.apply((c1.a_2) this.owner, (B0.h0_2) this.state, (B0.h0_2) this.callback, (B0.h0_2) this.option, (B0.h0_2) this.extra);
                return kotlin.Unit.INSTANCE;
            case 1: {
                ((c1.a_2) this.owner).a(9);
                B0.h0_2 colorState = (B0.h0_2) this.state;
                IconColor color = (IconColor) this.extra;
                colorState.setValue(color);
                ((B0.h0_2) this.callback).setValue(null);
                B0.h0_2 iconState = (B0.h0_2) this.option;
                ProjectIcon projectIcon = (ProjectIcon) iconState.getValue();
                // Only an Icon carries a name to keep; any other ProjectIcon, or an Icon with a
                // null name, falls back to Folder. For example, Icon(X, red) recoloured blue
                // becomes Icon(X, blue), and a non-Icon becomes Icon(Folder, blue).
                Icon icon = projectIcon instanceof Icon ? (Icon) projectIcon : null;
                IconName iconName;
                if (icon == null || (iconName = icon.value) == null) {
                    iconName = IconName.Folder;
                }
                iconState.setValue(new Icon(iconName, color));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ConfigOption configOption = (ConfigOption) this.state;
                // A null config option makes the whole case a no-op: owner.a(9), the value
                // callback and extra are all skipped.
                if (configOption != null) {
                    ((c1.a_2) this.owner).a(9);
                    ((s4.e_2) this.callback).e(configOption.id, new TextValue2(((ConfigOption.Choice) this.option).value));
                    ((s4.a_2) this.extra).a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // After the job is passed to E4.m_2.r, callback is cleared as soon as that call
                // returns.
                RenameSessionJob job = new RenameSessionJob((HostSession) this.option, (SessionSummary) this.extra, (B0.h0_2) this.state, null);
                E4.m_2.r((E4.C_2) this.owner, null, null, job, 3);
                ((B0.h0_2) this.callback).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 removes a host. The dialog flag in state is cleared first, and the stores are
            // still deleted and saved even when the host id was not in viewModel.hosts.
            case 4: {
                ((B0.h0_2) this.state).setValue(Boolean.FALSE);
                HostSession hostSession = (HostSession) this.option;
                AppViewModel viewModel = (AppViewModel) this.owner;
                String hostId = hostSession.hostId;
                // A live session is marked inactive before it is closed, so code that checks
                // active sees false during close.
                HostSession removed = (HostSession) viewModel.hosts.remove(hostId);
                if (removed != null) {
                    removed.active = false;
                    removed.close();
                }
                RelayClient relay = viewModel.relay;
                relay.update(new RelayRequest(21, hostId));
                viewModel.hostStore.delete(hostId);
                viewModel.tokenStore.clear(hostId);
                viewModel.saveHosts();
                // The host name comes from the UI state in callback, not from the removed session,
                // so the message works even when removed was null.
                viewModel.showMessage(Translations.format("Removed %@", ((HostUiState) ((B0.h0_2) this.callback).getValue()).name), null, null);
                ((s4.a_2) this.extra).a();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                UsageReimportAction action = new UsageReimportAction((HostSession) this.callback, (UsageLogStatus) this.option, (AppViewModel) this.extra, (B0.h0_2) this.state, null);
                E4.m_2.r((E4.C_2) this.owner, null, null, action, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                CreateShareCodeTask task = new CreateShareCodeTask((HostSession) this.option, (PublishedArtifact) this.extra, (B0.h0_2) this.state, (B0.h0_2) this.callback, null);
                E4.m_2.r((E4.C_2) this.owner, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                B0.h0_2 settingsState = (B0.h0_2) this.state;
                Iterable skills = ((MarketSettings) settingsState.getValue()).skills;
                ArrayList remaining = new ArrayList<>();
                for (Object skill : skills) {
                    // Every skill whose id equals the option's id is dropped, duplicates included.
                    // The settings' own list is not modified, because a new list is built.
                    if (!((MarketSkill) skill).id.equals(((MarketSkill) this.option).id)) {
                        remaining.add(skill);
                    }
                }
                // The filtered list, not the settings object, goes to the reloader together with
                // the same settings state.
                MarketSettingsReloader reloader = new MarketSettingsReloader((HostSession) this.extra, remaining, settingsState, (B0.h0_2) this.callback, null);
                E4.m_2.r((E4.C_2) this.owner, null, null, reloader, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                UpdatePluginJob job = new UpdatePluginJob((HostSession) this.option, (InstalledIxrazoPlugin) this.extra, (B0.h0_2) this.state, (B0.h0_2) this.callback, null);
                E4.m_2.r((E4.C_2) this.owner, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                DisconnectServerJob job = new DisconnectServerJob((HostSession) this.option, (MarketServer) this.extra, (B0.h0_2) this.state, (B0.h0_2) this.callback, null);
                E4.m_2.r((E4.C_2) this.owner, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                DiscardPublishDraft job = new DiscardPublishDraft((HostSession) this.callback, (PublishDraft) this.option, (s4.a_2) this.extra, (B0.h0_2) this.state, null);
                E4.m_2.r((E4.C_2) this.owner, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // A LinkedHashMap keeps entries in the form's field order; only fields that
                // produced a value appear in it.
                Map values = new LinkedHashMap<>();
                for (FormField formField : (List<FormField>) ((Form) this.owner).fields) {
                    Outcome2 fieldKind = formField.kind;
                    String key = formField.key;
                    L0.x_2 textValues = (L0.x_2) this.callback;
                    if (fieldKind instanceof TextConstraints) {
                        String text = (String) textValues.get(key);
                        // Empty and missing text are treated alike, so a blank text field is left
                        // out instead of being sent as "".
                        if (text == null || text.length() <= 0) {
                            text = null;
                        }
                        if (text != null) {
                            values.put(key, new TextValue4(text));
                        }
                        continue;
                    }
                    if (fieldKind instanceof Number) {
                        String text = (String) textValues.get(key);
                        // The number is parsed by B4.t_2.M0 and stored only when that returns
                        // non-null; a missing entry is never parsed.
                        Double number = text != null ? B4.t_2.M0(text) : null;
                        if (number != null) {
                            values.put(key, new NumberValue2(number.doubleValue()));
                        }
                        continue;
                    }
                    if (fieldKind instanceof BooleanConstraints) {
                        // Boolean fields always get an entry, built from the option map's value
                        // and Boolean.TRUE through t4.k.b, even when the map has no entry for the
                        // key.
                        values.put(key, new BoolValue2(t4.k.b(((L0.x_2) this.option).get(key), Boolean.TRUE)));
                        continue;
                    }
                    if (fieldKind instanceof Choice) {
                        String text = (String) textValues.get(key);
                        if (text == null || text.length() <= 0) {
                            text = null;
                        }
                        if (text != null) {
                            values.put(key, new TextValue4(text));
                        }
                        continue;
                    }
                    if (fieldKind instanceof Choices) {
                        // Choices read a set from the extra map, with f4.y_2.J standing in when
                        // none exists. The set is converted by f4.o_2.j2 and stored only if the
                        // resulting list is non-empty.
                        Set set = (Set) ((L0.x_2) this.extra).get(key);
                        if (set == null) {
                            set = f4.y_2.J;
                        }
                        List selected = f4.o_2.j2((Iterable) set);
                        if (!selected.isEmpty()) {
                            values.put(key, new ListValue(selected));
                        }
                        continue;
                    }
                    // UnsupportedSource fields are skipped silently; any other field kind throws
                    // A3.f_2 and abandons the whole submission.
                    if (!(fieldKind instanceof UnsupportedSource)) {
                        throw new A3.f_2(0);
                    }
                }
                // The values map is nested under the single key "values" and sent to the callback
                // in state with "allow_once".
                Map result = f4.B_2.N0(new e4.k("values", values));
                ((s4.e_2) this.state).e("allow_once", result);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                ((B0.h0_2) this.state).setValue(Boolean.FALSE);
                SessionSummary summary = (SessionSummary) this.owner;
                String sessionId = null;
                if (summary != null) {
                    sessionId = summary.acpSessionId;
                    // A non-null acpSessionId is still dropped when B4.x_2.d1 accepts it, and the
                    // SessionRef's sessionId is used instead.
                    if (sessionId != null && B4.x_2.d1(sessionId)) {
                        sessionId = null;
                    }
                }
                if (sessionId == null) {
                    sessionId = ((SessionRef) this.callback).sessionId;
                }
                ((n1.i_2) (n1.n0_2) this.option).a(new x1.g_2(sessionId));
                ((AppViewModel) this.extra).showMessage(Translations.translate("Session ID copied"), null, null);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 13 formats the transcript from the extra list and two state holders, hands the
            // text to owner, and then shows "Copied".
            case 13: {
                String text = TranscriptFormatter.format((List) this.extra, (B0.h0_2) this.state, (B0.h0_2) this.callback);
                ((n1.i_2) (n1.n0_2) this.owner).a(new x1.g_2(text));
                ((AppViewModel) this.option).showMessage(Translations.translate("Copied"), null, null);
                return kotlin.Unit.INSTANCE;
            }
            // The confirmation flag is cleared before the reset job is passed on.
            case 14: {
                ((B0.h0_2) this.state).setValue(Boolean.FALSE);
                ResetLogsJob job = new ResetLogsJob((AppViewModel) this.option, (j.j_2) this.extra, (B0.h0_2) this.callback, null);
                E4.m_2.r((E4.C_2) this.owner, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                B0.h0_2 filterState = (B0.h0_2) this.state;
                // The filter is reset to "all" before the job is built, and the job receives this
                // same state holder.
                filterState.setValue("all");
                ReloadLogsJob job = new ReloadLogsJob((AppViewModel) this.option, (L0.x_2) this.extra, (B0.h0_2) this.callback, filterState, null);
                E4.m_2.r((E4.C_2) this.owner, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                FlowGraphLayout layout = (FlowGraphLayout) this.option;
                J1.c_2 density = (J1.c_2) this.owner;
                // Graph width and the 12 offset are passed through density.z before being compared
                // with the packed size.
                float graphWidth = density.z(layout.width);
                B0.i1_2 sizeState = (B0.h0_2) this.state;
                float scale;
                // The high 32 bits of the packed size hold the available width.
                if (Float.intBitsToFloat((int) (((T0.e_2) sizeState.getValue()).a >> 32)) > 0.0F && graphWidth > 0.0F) {
                    // Both widths must be positive, which rules out division by zero. The fit
                    // ratio uses 92% of the available width, is capped at 1.05 by min, and then
                    // goes to q4.l_2.j with 0.55 and 1.2. For example, an available width of 1000
                    // and a graph width of 2000 give 0.46 before q4.l_2.j.
                    scale = q4.l_2.j(Math.min(1.05F,
                            Float.intBitsToFloat((int) (((T0.e_2) sizeState.getValue()).a >> 32)) * 0.92F / graphWidth), 0.55F,
                            1.2F);
                } else {
                    // With no measured width yet, or an empty graph, the scale stays at 1.0.
                    scale = 1.0F;
                }
                AgentPickerKt.setDimension(scale, (B0.m0_2) this.extra);
                // The scaled graph is centred horizontally, and offsetX goes negative when it is
                // wider than the space. For example, a width of 1000, a graph of 800 and a scale
                // of 1.0 give (1000 − 800) / 2 = 100.
                float offsetX = (Float.intBitsToFloat((int) (((T0.e_2) sizeState.getValue()).a >> 32)) - graphWidth * scale) / 2.0F;
                float offsetY = density.z(12);
                // Packs x into the high and y into the low 32 bits.
                long packed = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                ((B0.h0_2) this.callback).setValue(new T0.b_2(packed));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                AppViewModel viewModel = (AppViewModel) this.owner;
                boolean enabled = (Boolean) ((B0.h0_2) this.state).getValue();
                NotificationSettings notifications = viewModel.notifications;
                notifications.setEnabled(enabled);
                // From API 33 on, a missing notification permission makes this case only request
                // it through extra, leaving onboarding where it is; finishing or advancing happens
                // on a later run.
                if (Build.VERSION.SDK_INT >= 33 && !notifications.isPermissionGranted()) {
                    ((d.k) this.extra).o1("android.permission.POST_NOTIFICATIONS");
                } else if (!((AppUiState) ((B0.h0_2) this.callback).getValue()).hosts.isEmpty()) {
                    // With at least one paired host, onboarding ends; with none, the PairOrDone
                    // step is pushed instead.
                    viewModel.finishOnboarding();
                } else {
                    OnboardingScreensKt.pushStep((B0.h0_2) this.option, OnboardingStep.PairOrDone);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // The text after B4.x_2.N1 is used for every parse below and is the string passed
                // to the scanner.
                String code = B4.x_2.N1((String) ((B0.h0_2) this.state).getValue()).toString();
                PairingCode pairingCode = PairingCodeParser.parseLink(code);
                B0.h0_2 errorState = (B0.h0_2) this.callback;
                // The code is accepted when either parseLink or parseFragment recognises it;
                // parseFragment runs only if parseLink returned null.
                if (pairingCode == null && PairingCodeParser.parseFragment(code) == null) {
                    Link link = RelayAddressParser.parseRelayAddress(code);
                    // A relay address with a URL gets the dedicated relay-link message; anything
                    // else gets the generic invalid-code text.
                    errorState.setValue((link != null ? link.url : null) != null ? Messages.relayLinkMessage()
                            : Translations.translate("Not a valid Ixrazo pairing code"));
                } else {
                    // Any earlier error is cleared before the scanner opens.
                    errorState.setValue(null);
                    OnboardingScreensKt.openScanner((B0.h0_2) this.option, (B0.n0_2) this.owner, (B0.h0_2) this.extra, code);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                PublishedArtifact publishedArtifact = (PublishedArtifact) this.state;
                s4.c_2 onLoaded = (s4.c_2) this.callback;
                ArtifactLabelLoader artifactLabelLoader = new ArtifactLabelLoader(publishedArtifact, onLoaded, (HostSession) this.option, (String) this.extra, null);
                E4.m_2.r((E4.C_2) this.owner, null, null, artifactLabelLoader, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ((SessionViewModel) this.owner).cancel();
                SessionEditState editState = new SessionEditState((HostSession) this.option, (SessionRef) this.extra, (B0.h0_2) this.state, null);
                // Unlike the other job cases, the E4.C_2 here sits in callback, and the view model
                // in owner is cancelled first.
                E4.m_2.r((E4.C_2) this.callback, null, null, editState, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                AppViewModel viewModel = (AppViewModel) this.callback;
                ConfigOption.Choice choice = (ConfigOption.Choice) this.option;
                // The choice and the state holder are wrapped with the fixed selector 24 and run
                // after applyChoice.
                SettingsCallback onApplied = new SettingsCallback(choice, 24, (B0.h0_2) this.state);
                ConfigOptionsKt.applyChoice((E4.C_2) this.owner, viewModel.configStore, choice, (String) this.extra, onApplied);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.h0_2 stagedState = (B0.h0_2) this.state;
                // The flag is flipped before anything else, so DiffCache and the message both see
                // the new value: toggling from false stores true and shows "Staged for commit".
                stagedState.setValue(Boolean.valueOf(!((Boolean) stagedState.getValue()).booleanValue()));
                DiffCache.setFileReviewed(((HostSession) this.owner).hostId, (String) this.callback, (String) this.option, ((Boolean) stagedState.getValue()).booleanValue());
                String message = Translations.translate(((Boolean) stagedState.getValue()).booleanValue() ? "Staged for commit" : "Unstaged");
                ((AppViewModel) this.extra).showMessage(message, null, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
