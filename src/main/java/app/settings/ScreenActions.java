/*
 * Packs many unrelated zero-argument UI callbacks into one class. The fields first and second hold
 * the two captured values, and caseId picks the case of invoke that casts them and runs. Both a
 * and dispose just call invoke, so one object serves as a plain callback and as a DisposableEffect
 * result. Most cases pass a value into a MutableState or a callback, or start work such as a
 * preference write, navigation, an intent or a launched task. Cases 5 and 13 return a value other
 * than Unit. The casts in each case must match what the creator stored, or invoke throws
 * ClassCastException.
 */
package app.settings;

import actions.OpenCommand;
import actions.RemoteTask;
import actions.Selection;

import j.j_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.Unit;
import browser.TabIntentBuilder;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import collections.ListUtil;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AnswerFailureHandler;
import app.i18n.HostUiState;
import app.i18n.HostSession;
import app.i18n.AppUiState;
import app.terminal.StateResetAction;
import dispatch.Builders;
import kotlinx.coroutines.CoroutineScope;
import feedback.Haptics;
import kotlinx.coroutines.flow.MutableStateFlow;
import Y.m_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import jobs.SessionTask;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.accountsync.KnownPeer;
import app.sharing.ArtifactFilter;
import androidx.compose.runtime.MutableIntState;
import app.compose.runtime.MutableState;
import app.update2.LockManager;
import sh.ixrazo.kit.model.JsonConfig;
import app.settings2.SettingsComposablesKt;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.ArtifactSession;
import sh.ixrazo.kit.model.BranchInfo;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.CustomRange;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.PullRequest;
import sh.ixrazo.kit.model.QueuedPrompt;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.UsagePreset;
import sh.ixrazo.kit.model.TaskSummary;
import sh.ixrazo.kit.remote.RemoteConnection;

import strings.StringUtil;
import app.icons.AppearanceMode;
import app.util.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

// Many small no-argument callbacks in one class; caseId selects which one runs.
public final class ScreenActions implements s4.a_2, androidx.compose.runtime.DisposableEffectResult {
    /**
     * Any value not listed among the cases, including numbers above 28, falls to the default
     * branch.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: SharedPreferences for case 0, a callback for case 18, a
     * LockManager for cases 15 and 17.
     */
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first, caseId, second, which differs from the order of the
     * fields.
     */
    public ScreenActions(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds case 10. The m_2 argument is not stored, so only the view model and the
     * activity reach invoke.
     */
    public ScreenActions(AppViewModel viewModel, m_2 token, j_2 activity) {
        caseId = 10;
        first = viewModel;
        second = activity;
    }

    /** The name the callers call invoke by (s4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    /** Case 0 is handed to DisposableEffect, which ends it through dispose. */
    @Override
    public final void dispose() {
        invoke();
    }

    @Override
    public final Object invoke() {
        // z is used only by case 5, and s only by case 11.
        boolean z = true;
        String s = null;
        switch (caseId) {
            case 0:
                ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((PrefsChangeListener) second);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) second).setValue((KnownPeer) first);
                return Unit.INSTANCE;
            case 2:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    AppearanceMode mode = (AppearanceMode) second;
                    Intrinsics.checkParameter("mode", mode);
                    // The mode key is saved under "appearance" with apply, which does not block,
                    // before the in-memory state changes.
                    viewModel.prefs.edit().putString("appearance", mode.key).apply();
                    MutableStateFlow uiState;
                    Object expected;
                    AppUiState current;
                    // Reads the current AppUiState and retries the swap whenever another writer
                    // changed the value in between, so no concurrent update is lost. The new value
                    // is a copy built from the current state that carries mode.
                    do {
                        uiState = viewModel.uiState;
                        Object value;
                        expected = value = uiState.getValue();
                        current = (AppUiState) value;
                    } while (!uiState.compareAndSet(expected,
                            AppUiState.copy$default(current, null, null, false, null, false, null, false, false, null, mode, null, false,
                            null, 0, null, null, null, null, null, 0, 8387583)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((AppViewModel) first).setSelection(null);
                    ((MutableIntState) second).setIntValue(3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Navigates to the id of the Selection in second through the view model.
                    OpenCommand command = new OpenCommand(((Selection) second).id);
                    ((AppViewModel) first).navigate(command);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // True once the last visible item is within three of the list end.
                    LazyListItemInfo lastVisible = (LazyListItemInfo) ListUtil.lastOrNull((List) ((LazyListState) first).getLayoutInfo().getVisibleItemsInfo());
                    int i = lastVisible != null ? lastVisible.getIndex() : 0;
                    int i1 = ((List) second).size() - 3;
                    return i < (i1 < 0 ? 0 : i1) ? false : z;
                }
            case 6:
                {
                    UsagePreset source;
                    // Copies the preset's from and to into a new CustomRange for the callback in
                    // first.
                    CustomRange selection = new CustomRange((source = (UsagePreset) second).from, source.to);
                    ((UnaryFunction) first).invoke(selection);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MutableState monthState = (MutableState) second;
                    // Moves the month state one year ahead, but never past the month of the date
                    // in first. When the moved month is later than that month, the date's month is
                    // stored instead.
                    YearMonth month = ((YearMonth) monthState.getValue()).plusYears(1L);
                    Intrinsics.checkExpression("plusYears(...)", month);
                    YearMonth month1 = YearMonth.from((LocalDate) first);
                    Intrinsics.checkExpression("from(...)", month1);
                    monthState.setValue(((Comparable) month).compareTo((Object) month1) > 0 ? month1 : month);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((UnaryFunction) first).invoke((QueuedPrompt) second);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Opens the system chooser to send second as plain text, titled with the
                    // translated Share.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", (String) second);
                    Intent chooser = Intent.createChooser(intent, ChineseTranslations.translate("Share"));
                    ((Context) first).startActivity(chooser);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    j_2 activity = (j_2) second;
                    // The view model's auth manager builds the devices page URL. The URL opens in
                    // a custom tab that is asked to show the page title.
                    String url = ((AppViewModel) first).authManager.buildUrl("/account/devices/");
                    try {
                        TabIntentBuilder builder = new TabIntentBuilder();
                        ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                        builder.build().launchUrl(activity, Uri.parse(url));
                    } catch (Throwable e) {
                        SettingsComposablesKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Context context = (Context) first;
                    // Every step that finds nothing (no clipboard service, no clip, no first item,
                    // no text) leaves s null, and s then becomes the empty string.
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager manager;
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        ClipData primaryClip = manager.getPrimaryClip();
                        if (primaryClip != null) {
                            ClipData.Item itemAt = primaryClip.getItemAt(0);
                            if (itemAt != null) {
                                CharSequence sequence = itemAt.coerceToText(context);
                                if (sequence != null) {
                                    String text = sequence.toString();
                                    if (text != null) {
                                        s = StringUtil.trim(text).toString();
                                    }
                                }
                            }
                        }
                    }
                    if (s == null) {
                        s = "";
                    }
                    // Only a non-empty trimmed result reaches the callback in second.
                    if (s.length() > 0) {
                        ((UnaryFunction) second).invoke(s);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    RemoteConnection client = (RemoteConnection) first;
                    // Starts a RemoteTask on the connection's own scope, sharing the ObjectRef
                    // from second.
                    Builders.launch(client.scope, null, null, new RemoteTask(client, (ObjectRef) second, null), 3);
                    return Unit.INSTANCE;
                }
            case 13:
                // Returns the serializer's descriptor rather than Unit.
                return ((EnumSerializer) first).getDescriptor();
            case 14:
                {
                    String language = ChineseTranslations.defaultLanguage;
                    // The host name from the session's current UI state fills the %@ placeholder.
                    // The result of g is cast to Unit and returned.
                    String message = ChineseTranslations.format("%@ didn't get your answer. Open the request to answer it.",
                            ((HostUiState) ((HostSession) second).uiStateFlow.getValue()).name);
                    return (Unit) ((AnswerFailureHandler) first).g(message);
                }
            case 15:
                {
                    String title = ChineseTranslations.translate("Unlock Ixrazo");
                    j_2 activity = (j_2) second;
                    // Starts authentication on the lock manager for the activity in second, with
                    // the translated title.
                    LockManager.authenticate((LockManager) first, activity, title);
                    return Unit.INSTANCE;
                }
            case 16:
                ((MutableState) second).setValue((SessionRef) first);
                return Unit.INSTANCE;
            case 17:
                {
                    LockManager lock = (LockManager) first;
                    // The lock flag is cleared and backgroundedAt reset to 0 before the reset
                    // action runs, so the action sees the lock already open.
                    lock.locked = false;
                    lock.backgroundedAt = 0L;
                    ((StateResetAction) second).invoke();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ((UnaryFunction) first).invoke(second);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Cases 19, 20, 21 and 27 each pass one string field of second to the callback
                    // in first: a session id, a task id, or a pull request url.
                    String id = ((SessionSummary) second).sessionId;
                    ((UnaryFunction) first).invoke(id);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String id = ((ArtifactSession) second).sessionId;
                    ((UnaryFunction) first).invoke(id);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String id = ((TaskSummary) second).id;
                    ((UnaryFunction) first).invoke(id);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ((Haptics) first).perform(0);
                    ((ThunkFunction) second).invoke();
                    return Unit.INSTANCE;
                }
            case 23:
                ((MutableState) second).setValue((ArtifactFilter) first);
                return Unit.INSTANCE;
            case 24:
                {
                    // Stores the choice's value string in the state held in second.
                    String value = ((ConfigOption.Choice) first).value;
                    Json json = JsonConfig.json;
                    ((MutableState) second).setValue(value);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Stores the project's path in the state held in second.
                    String id = ((Project) first).path;
                    Json json = JsonConfig.json;
                    ((MutableState) second).setValue(id);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Starts a SessionTask for the session in second on the scope in first.
                    SessionTask task = new SessionTask((HostSession) second, null);
                    Builders.launch((CoroutineScope) first, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String id = ((PullRequest) second).url;
                    ((UnaryFunction) first).invoke(id);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // The trimmed text of the state in second goes to the callback together with
                    // TRUE. The default branch passes a branch name with FALSE instead.
                    String text = StringUtil.trim((String) ((MutableState) second).getValue()).toString();
                    Boolean b = Boolean.TRUE;
                    ((BinaryFunction) first).invoke(text, b);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every caseId not listed above ends up here, so second must then be a
                    // BranchInfo.
                    String name = ((BranchInfo) second).branchName;
                    Boolean b = Boolean.FALSE;
                    ((BinaryFunction) first).invoke(name, b);
                    return Unit.INSTANCE;
                }
        }
    }
}
