/*
 * Packs many small one-argument callbacks into one class. The kind, fixed at construction, selects
 * a branch of invoke, and the two captured objects are cast to whatever that branch needs. The
 * branches cover WebView loading and setup, effect setup with cleanup objects, canvas drawing,
 * layout placement, preference and state updates, lock and verification results, and navigation.
 * Some branches return Unit after their side effects, while others return a value the caller uses,
 * such as a view, a cleanup object, a new state or a replacement string. Each kind must be paired
 * with captured and target objects of the types its branch casts to, or the cast throws.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.TextureView;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.activity.HostActivity;
import app.agent2.GridPlacement;
import app.agent2.RefreshOnDispose;
import app.agent2.UniformGridLayoutPlan;
import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compat.DelayedTask;
import app.compose.drawing.DrawScope;
import app.compose.geometry.Color2;
import app.compose.layout.Placeable;
import app.compose.layout.PlacementScope;
import app.compose.material.SolidColor;
import app.compose.runtime.DisposableEffectScope;
import app.compose.runtime.MutableState;
import app.connect.PreviewSurfaceListener;
import app.connect.VideoDecoder;
import app.events.EventBus;
import app.exception.HandlerDispatcher;
import app.miritix.MiriTixRenderContext;
import app.miritix.WebViewScriptRunner;
import app.i18n.AppRoutes;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.icons.IxrazoColors;
import app.inbox.FolderType;
import app.input.ContextStore;
import kotlin.Unit;
import app.collections.ArraysKt;
import app.kotlin.collections.CollectionHelpers;
import app.kotlin.collections.CollectionUtil;
import app.kotlin.collections.ListUtils;
import app.kotlin.text.MatchResultHolder;
import app.kotlin.text.StringUtils;
import app.lifecycle.ResumeEffectScope;
import app.notify.NotificationCompatApi;
import app.notify.NotificationPoster;
import app.artifacts.ArtifactApi;
import app.session.ui.HomeNode;
import app.session.ui2.ResumeEffectResult;
import app.settings.ScreenActions;
import app.share.SharedFilesViewModel;
import app.sharing.ArtifactWebViewClient2;
import app.sharing.NoTouchWebView;
import app.state.ArtifactStore;
import app.state.SharedFileState;
import app.support.ComposeRuntime;
import app.update2.LockManager;
import kotlin.jvm.internal.Ref.IntRef;
import app.util.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import sh.ixrazo.android.app.AppRoute$TaskDocument;
import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.android.share.ShareActivity;
import sh.ixrazo.kit.model.BoolValue;
import sh.ixrazo.kit.model.HostDetails;
import sh.ixrazo.kit.model.HostUpdateTracker;
import sh.ixrazo.kit.model.MemoryImportSource;
import sh.ixrazo.kit.model.PluginSetting;
import sh.ixrazo.kit.model.SlashCommand;
import sh.ixrazo.kit.model.SwitchControl;
import sh.ixrazo.kit.model.TextInput;
import sh.ixrazo.kit.model.TextValue3;
import sh.ixrazo.kit.model.UnsentMessage;
import sh.ixrazo.kit.model.WorkflowStep;
import sh.ixrazo.kit.model.WorkflowSuggestion;

public final class SwitchLambda implements UnaryFunction, s4.c_2 {
    /**
     * Selects the invoke branch. Values 0 to 28 each have their own case, and any other value
     * takes the default script branch.
     */
    public final int kind;
    /**
     * The meaning and type of captured and target depend on kind; each branch casts them itself.
     */
    public final Object captured;
    public final Object target;

    /**
     * Stores callback as target and str as captured; only kinds whose branch casts to these types
     * can use it.
     */
    public SwitchLambda(KeyEvent.Callback callback, String str, int kind) {
        this.kind = kind;
        this.target = callback;
        this.captured = str;
    }

    public SwitchLambda(Object captured, int kind, Object target) {
        this.kind = kind;
        this.captured = captured;
        this.target = target;
    }

    /**
     * Runs the branch chosen by kind, with any as its single argument.
     */
    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object any) {
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object captured = this.captured;
        switch (this.kind) {
            // Loads the captured HTML only when it differs from the HTML recorded in the state, so
            // repeated calls with the same markup do not reload the page. The state is updated
            // before the load starts.
            case 0:
                SwipeAwareWebView swipeAwareWebView = (SwipeAwareWebView) any;
                Intrinsics.checkNotNullParameter("web", swipeAwareWebView);
                MutableState mutableState = (MutableState) target;
                String str = (String) mutableState.getValue();
                String str2 = (String) captured;
                if (!Intrinsics.areEqual(str, str2)) {
                    mutableState.setValue(str2);
                    swipeAwareWebView.loadDataWithBaseURL("file:///android_asset/render/", str2, "text/html", "UTF-8", null);
                }
                return unit;
            // Disposable effect: adds the requested orientation to the shared orientation state,
            // locks the activity's orientation when an activity is present, and returns a
            // CleanupTask that carries the same activity and orientation for disposal.
            case 1:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) any);
                String requestedOrientation = (String) captured;
                LinkedSetHolder fallbackState = OrientationLock.orientationState;
                AbstractCollection abstractCollection = fallbackState.items;
                abstractCollection.isEmpty();
                abstractCollection.add(requestedOrientation);
                Activity activity = (Activity) target;
                if (activity != null) {
                    OrientationLock.lockOrientation(activity);
                }
                return new CleanupTask(activity, 1, requestedOrientation);
            case 2:
                SlashCommand slashCommand = (SlashCommand) any;
                Intrinsics.checkNotNullParameter("cmd", slashCommand);
                // Adds a leading slash and a trailing space, so a command named help is sent as
                // "/help ".
                String commandText = ComposeRuntime.concat(new StringBuilder("/"), slashCommand.name, " ");
                ((SessionViewModel) captured).sendText(commandText);
                ((ContextStore) target).dispatch(9);
                return unit;
            case 3:
                // Factory for an opaque TextureView whose surface listener connects the captured
                // decoder with the target state.
                Context context = (Context) any;
                Intrinsics.checkNotNullParameter("ctx", context);
                TextureView textureView = new TextureView(context);
                textureView.setOpaque(true);
                textureView.setSurfaceTextureListener(new PreviewSurfaceListener((VideoDecoder) captured, (B0.h0_2) (MutableState) target));
                return textureView;
            case 4:
                DrawScope drawScope = (DrawScope) any;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // The captured value packs the relative x and y position as two float bit patterns.
                long packedFraction = ((Color2) captured).packedValue;
                // The high 32 bits hold the x fraction and the low 32 bits, masked with
                // 4294967295L, hold the y fraction. Each fraction is scaled by the matching half
                // of the packed canvas size, so a 200 by 100 canvas with fractions 0.5 and 0.25
                // gives a center of (100, 25).
                float fractionX = Float.intBitsToFloat((int) (packedFraction >> 32));
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * fractionX;
                float fractionY = Float.intBitsToFloat((int) (packedFraction & 4294967295L));
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * fractionY;
                IxrazoColors ixrazoColors = (IxrazoColors) target;
                // A halo at 28% alpha with radius 22 is drawn first, then a full-color dot of
                // radius 6 at the same center, so the dot paints over the halo.
                long haloColor = SolidColor.withAlpha(0.28f, ixrazoColors.fox);
                float haloRadius = drawScope.toPx(22);
                // The center is repacked the same way: the x bits shifted into the high half and
                // the y bits masked into the low half.
                long xBits = Float.floatToRawIntBits(centerX);
                DrawScope.drawCircleDefault(drawScope, haloColor, haloRadius, Float.floatToRawIntBits(centerY) & 4294967295L | xBits << 32, null, 120);
                float dotRadius = drawScope.toPx(6);
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                DrawScope.drawCircleDefault(drawScope, ixrazoColors.fox, dotRadius, center, null, 120);
                return unit;
            // Forwards the switch's new boolean, wrapped as a BoolValue, to the render context's
            // change callback under the control's bind.
            case 5:
                ((MiriTixRenderContext) captured).onChange.invoke(((SwitchControl) target).bind, new BoolValue(((Boolean) any).booleanValue()));
                return unit;
            case 6:
                String str4 = (String) any;
                Intrinsics.checkNotNullParameter("raw", str4);
                TextInput textInput = (TextInput) captured;
                // A null maxLength leaves the input unlimited. Otherwise longer input is cut to
                // its first maxLength characters, so with a limit of 5 the input abcdefg is
                // reported as abcde.
                Number number = textInput.maxLength;
                if (number != null) {
                    int maxLength = number.intValue();
                    if (str4.length() > maxLength) {
                        str4 = StringUtils.take(maxLength, str4);
                    }
                }
                ((MiriTixRenderContext) target).onChange.invoke(textInput.bind, new TextValue3(str4));
                return unit;
            // Cancels the pending DelayedTask on the dispatcher's handler; if the task is not
            // queued, the call has no effect.
            case 7:
                ((HandlerDispatcher) captured).handler.removeCallbacks((DelayedTask) target);
                return unit;
            // Passes the node's host, together with the received list, to the captured
            // two-argument callback.
            case 8:
                List list = (List) any;
                Intrinsics.checkNotNullParameter("list", list);
                ((BinaryFunction) captured).invoke(((HomeNode) target).host, list);
                return unit;
            // Layout placement: each measured child is placed at the grid placement with the same
            // index. The plan must therefore hold at least as many placements as there are
            // children, or get throws.
            case 9:
                PlacementScope placementScope = (PlacementScope) any;
                Intrinsics.checkNotNullParameter("$this$layout", placementScope);
                for (Object child : (ArrayList) captured) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is used as a list
                    // index.
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    Placeable placeable = (Placeable) child;
                    GridPlacement placement = (GridPlacement) ((List) ((UniformGridLayoutPlan) target).placements).get(index);
                    PlacementScope.place(placementScope, placeable, placement.x, placement.y);
                    index = nextIndex;
                }
                return unit;
            case 10:
                // The flag is true when the argument is true. Only when the argument is false does
                // the short-circuit || query the notification manager.
                Boolean enabled = Boolean.valueOf(((Boolean) any).booleanValue() || NotificationCompatApi.areNotificationsEnabled(new NotificationPoster((Context) captured).manager));
                ((MutableState) target).setValue(enabled);
                return unit;
            case 11:
                boolean included = ((Boolean) any).booleanValue();
                SharedFileState sharedFileState = (SharedFileState) captured;
                MemoryImportSource memoryImportSource = (MemoryImportSource) target;
                // Adds the project key only when the item is included and the key is absent, so no
                // duplicate is added. Unchecking removes the key, and checking an entry that is
                // already present changes nothing.
                if (included && !sharedFileState.contains(memoryImportSource.agentProjectKey())) {
                    sharedFileState.add(memoryImportSource.agentProjectKey());
                } else if (!included) {
                    sharedFileState.remove(memoryImportSource.agentProjectKey());
                }
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) any);
                // Sync is acquired only while the host link is Online. The same flag and session
                // go into RefreshOnDispose, the object returned for disposal.
                boolean online = ((HostUiState) ((MutableState) target).getValue()).linkState == ConnectionState.Online;
                HostSession hostSession = (HostSession) captured;
                if (online) {
                    hostSession.acquireSync();
                }
                return new RefreshOnDispose(online, hostSession);
            // Stores the edited text in the artifact store under the plugin setting's key.
            case 13:
                Intrinsics.checkNotNullParameter("it", (String) any);
                ((ArtifactStore) captured).put(((PluginSetting) target).key, (String) any);
                return unit;
            // Updates the state first, then persists the folder type's storage key under "mode".
            // Because apply writes asynchronously, the in-memory state leads the stored
            // preference.
            case 14:
                FolderType folderType = (FolderType) any;
                Intrinsics.checkNotNullParameter("next", folderType);
                ((MutableState) target).setValue(folderType);
                ((SharedPreferences) captured).edit().putString("mode", folderType.storageKey).apply();
                return unit;
            // Posts a null event to the captured bus.
            case 15:
                ((EventBus) captured).post(null);
                return unit;
            // On resume, starts watching live updates for the session's host and session ids, then
            // returns a ResumeEffectResult.
            case 16:
                Intrinsics.checkNotNullParameter("$this$LifecycleResumeEffect", (ResumeEffectScope) any);
                SessionRef sessionRef = (SessionRef) target;
                ((AppViewModel) captured).liveUpdates.watch(sessionRef.hostId, sessionRef.sessionId);
                return new ResumeEffectResult();
            case 17:
                // A true result runs the captured continuation. False shows a
                // verification-cancelled message instead, in Chinese when the app language is
                // Chinese and in English otherwise.
                if (((Boolean) any).booleanValue()) {
                    ((ThunkFunction) captured).invoke();
                } else {
                    String str5 = ChineseTranslations.isChineseLanguage() ? "身份验证未通过" : "Verification cancelled";
                    AppViewModel appViewModel = (AppViewModel) target;
                    appViewModel.showMessage(str5, null, null);
                }
                return unit;
            // Applies the secure-recents toggle in three places: the UI state, the
            // flagSecureRecents boolean in the named preferences file, and the activity itself
            // through ArtifactApi.
            case 18:
                Boolean bool = (Boolean) any;
                boolean secureRecents = bool.booleanValue();
                ((MutableState) target).setValue(bool);
                HostActivity hostActivity = (HostActivity) captured;
                Intrinsics.checkNotNullParameter("activity", hostActivity);
                SharedPreferences sharedPreferences = hostActivity.getSharedPreferences("ixrazo_security_ui_prefs", 0);
                Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("flagSecureRecents", secureRecents);
                editorEdit.apply();
                ArtifactApi.setSecureRecents(hostActivity, secureRecents);
                return unit;
            // Builds a task document route from the task and the given round id and hands it to
            // the captured callback.
            case 19:
                Intrinsics.checkNotNullParameter("roundId", (String) any);
                TaskRef taskRef = (TaskRef) target;
                AppRoute$TaskDocument appRoute$TaskDocument = new AppRoute$TaskDocument(taskRef, (String) any);
                ((UnaryFunction) captured).invoke(appRoute$TaskDocument);
                return unit;
            // Stores the edited text in the artifact store under the workflow step's id.
            case 20:
                Intrinsics.checkNotNullParameter("it", (String) any);
                ((ArtifactStore) captured).put(((WorkflowStep) target).stepId, (String) any);
                return unit;
            // Returns a copy of the tracker that carries the host's reported version and the
            // session clock's current time.
            case 21:
                HostUpdateTracker tracker = (HostUpdateTracker) any;
                Intrinsics.checkNotNullParameter("it", tracker);
                return tracker.withUpdatedVersion(((HostDetails) captured).getVersion(), null, ((Number) ((HostSession) target).clock.now()).longValue());
            // Supplies the replacement for each regex match in turn: the counter in target indexes
            // captured, so with captured a and b, three matches become a, b and an empty string. A
            // null or missing element gives the empty string, and the counter advances on every
            // call either way.
            case 22:
                Intrinsics.checkNotNullParameter("it", (MatchResultHolder) any);
                IntRef intRef = (IntRef) target;
                Object element = ArraysKt.getOrNull(intRef.element, (Object[]) captured);
                String string = "";
                if (element != null) {
                    String converted = element.toString();
                    if (converted != null) {
                        string = converted;
                    }
                }
                intRef.element++;
                return string;
            // For a WorkflowSuggestion, this drops any existing suggestion with the same id and
            // appends the new one at the end, so [A(id1), B(id2)] plus a new B' with id2 becomes
            // [A, B']. The target callback runs afterwards, and it also runs when the argument is
            // not a suggestion.
            case 23:
                if (any instanceof WorkflowSuggestion) {
                    MutableStateFlow mutableStateFlow = ((SessionViewModel) captured).state;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        SessionUiState sessionUiState = (SessionUiState) value;
                        Iterable iterable = sessionUiState.suggestions;
                        ArrayList arrayList = new ArrayList();
                        for (Object suggestion : iterable) {
                            if (!Intrinsics.areEqual(((WorkflowSuggestion) suggestion).id, ((WorkflowSuggestion) any).id)) {
                                arrayList.add(suggestion);
                            }
                        }
                        // If another writer replaced the state in the meantime, compareAndSet
                        // fails and the whole filter-and-copy is redone on the fresh value, so no
                        // concurrent update is overwritten.
                        if (mutableStateFlow.compareAndSet(value, SessionUiState.copy$default(sessionUiState, null, null, 0L, null, null, null, null, ListUtils.plus(arrayList, any), false, false, null, null, null, null, 0, null, null, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -257, 1))) {
                            break;
                        }
                    }
                }
                ((ThunkFunction) target).invoke();
                return unit;
            // State transform: each unsent message whose id equals the captured id is replaced by
            // the target message, with order kept. A copy of the state carrying the new list is
            // returned, and with no match the list content is unchanged.
            case 24:
                SessionUiState sessionUiState2 = (SessionUiState) any;
                Intrinsics.checkNotNullParameter("it", sessionUiState2);
                Iterable iterable2 = sessionUiState2.unsent;
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    UnsentMessage unsentMessage = (UnsentMessage) it.next();
                    if (Intrinsics.areEqual(unsentMessage.id, (String) captured)) {
                        unsentMessage = (UnsentMessage) target;
                    }
                    arrayList2.add(unsentMessage);
                }
                return SessionUiState.copy$default(sessionUiState2, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, null, null, arrayList2, null, null, 0, false, null, false, null, false, null, null, null, false, false, -262145, 1);
            // Leaving the share flow: marks the shared files as cleared, navigates the app view
            // model to the route, starts MainActivity with fixed intent flags, then finishes the
            // share activity.
            case 25:
                AppRoutes appRoutes = (AppRoutes) any;
                Intrinsics.checkNotNullParameter("route", appRoutes);
                int initialIndex = ShareActivity.INITIAL_INDEX;
                ShareActivity shareActivity = (ShareActivity) captured;
                ((SharedFilesViewModel) shareActivity.viewModel.getValue()).setCleared(true);
                ((AppViewModel) target).navigate(appRoutes);
                Intent intent = new Intent(shareActivity, (Class<?>) MainActivity.class);
                intent.setFlags(603979776);
                shareActivity.startActivity(intent);
                shareActivity.finish();
                return unit;
            case 26:
                // authenticating is reset before the result is checked, so a failed attempt also
                // clears it; the screen action runs only on success.
                boolean unlocked = ((Boolean) any).booleanValue();
                ((LockManager) captured).authenticating = false;
                if (unlocked) {
                    ((ScreenActions) target).invoke();
                }
                return unit;
            case 27:
                boolean confirmed = ((Boolean) any).booleanValue();
                LockManager lockManager = (LockManager) captured;
                // Same reset as kind 26. On confirmation, the lock mode flow also receives false
                // before the target callback runs.
                lockManager.authenticating = false;
                if (confirmed) {
                    lockManager.lockModeFlow.updateState(null, Boolean.FALSE);
                    ((ThunkFunction) target).invoke();
                }
                return unit;
            // Factory for a non-interactive preview WebView. Clicks and focus are off, scroll bars
            // are hidden and zoom is disabled. JavaScript and DOM storage are on, while file and
            // content access are off.
            case 28:
                Context context2 = (Context) any;
                Intrinsics.checkNotNullParameter("ctx", context2);
                NoTouchWebView noTouchWebView = new NoTouchWebView(context2);
                noTouchWebView.setClickable(false);
                noTouchWebView.setFocusable(false);
                noTouchWebView.setFocusableInTouchMode(false);
                WebSettings settings = noTouchWebView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setMixedContentMode(1);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                noTouchWebView.setVerticalScrollBarEnabled(false);
                noTouchWebView.setHorizontalScrollBarEnabled(false);
                // The client receives the captured string and the target three-argument callback.
                noTouchWebView.setWebViewClient(new ArtifactWebViewClient2((String) captured, s4.f_2.of((TernaryFunction) target)));
                return noTouchWebView;
            // Any remaining kind: the response JSON and the captured string go to a script runner,
            // which is posted to the web view so that it runs on the view's thread.
            default:
                Intrinsics.checkNotNullParameter("responseJson", (String) any);
                WebView webView = (WebView) target;
                webView.post(new WebViewScriptRunner((String) any, (String) captured, webView));
                return unit;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
