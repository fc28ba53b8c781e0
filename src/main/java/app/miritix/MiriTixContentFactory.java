/*
 * One callback class that serves three jobs, picked by the mode field. Mode 0 builds a locked-down
 * WebView for HTML cards, attaches a JavaScript bridge backed by the captured states and publishes
 * the view through a state. Mode 1 fills a lazy column with a banner, a loading placeholder or the
 * session, agent-status and agents sections. Any other mode takes the URI from a document picker
 * and, if a report is pending, launches a coroutine that saves it locally. The captured fields are
 * plain Objects that each branch casts to the types it needs, so a caller must pass them in the
 * order that mode expects.
 */
package app.miritix;

import app.agent2.AgentStatusList;
import app.agent2.AgentsPanelContent;
import app.agent2.ComposableCache;
import app.agent2.SessionListContent;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

import app.i18n.HostSession;
import app.i18n.AppViewModel;
import app.i18n.SessionViewModel;

import composable.ComposableBlock;

import kotlin.Triple;
import kotlin.Unit;

import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.context.ContextStore;

import jvm.Checks;

import lazy.LazyListBuilder;

import panels.PanelContent;

import app.session.ui2.SaveReportLocallyTask;

import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;

import app.store.ArtifactStore;

import app.kotlin.text.StringUtils;

import app.icons.IxrazoColors;

import app.ui.AssetWebViewClient;

import sh.ixrazo.kit.model.ProblemReport2;

public final class MiriTixContentFactory implements UnaryFunction, s4.c_2 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the report-save path.
     */
    public final int mode;
    public final Object captured0;
    public final MutableState state1;
    public final MutableState state2;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured5;
    public final Object captured4;

    /**
     * Mode 0 constructor; the count source goes to captured5 and the last state to captured4, so a
     * WebView built here is stored into that last state.
     */
    public MiriTixContentFactory(Handler handler, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CountSource countSource, MutableState mutableState6) {
        this.mode = 0;
        this.captured0 = handler;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.captured1 = mutableState3;
        this.captured2 = mutableState4;
        this.captured3 = mutableState5;
        this.captured5 = countSource;
        this.captured4 = mutableState6;
    }

    /**
     * Generic constructor for the other modes: obj5 becomes captured4 and obj6 becomes captured5,
     * and the cast types depend on the mode given.
     */
    public MiriTixContentFactory(Object obj, MutableState mutableState, MutableState mutableState2, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.mode = i;
        this.captured0 = obj;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
        this.captured4 = obj5;
        this.captured5 = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) obj;
                Checks.paramNotNull("ctx", context);
                WebView webView = new WebView(context);
                // A color of 0 is fully transparent, so the card's own background shows through
                // the page.
                webView.setBackgroundColor(0);
                webView.setVerticalScrollBarEnabled(true);
                webView.setHorizontalScrollBarEnabled(false);
                WebSettings settings = webView.getSettings();
                // Scripts run so the page can use the bridge, but file and content access, network
                // loads, DOM storage and databases are off, so the page can only use what is
                // passed in with its HTML.
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setBlockNetworkLoads(true);
                settings.setDomStorageEnabled(false);
                settings.setDatabaseEnabled(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so a secure page never loads
                // insecure subresources.
                settings.setMixedContentMode(1);
                settings.setSupportMultipleWindows(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                MutableState mutableState = this.state1;
                MutableState mutableState2 = this.state2;
                MutableState mutableState3 = (MutableState) this.captured1;
                MutableState mutableState4 = (MutableState) this.captured2;
                MutableState mutableState5 = (MutableState) this.captured3;
                CountSource countSource = (CountSource) this.captured5;
                Handler handler = (Handler) this.captured0;
                // The page sees the bridge as window.IxrazoMiriTixBridge; it writes into the
                // shared states through the main-thread handler and the count source.
                webView.addJavascriptInterface(new HtmlUiBridge(handler, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, countSource), "IxrazoMiriTixBridge");
                webView.setWebViewClient(new AssetWebViewClient(2));
                ((MutableState) this.captured4).setValue(webView);
                return webView;
            }
            case 1: {
                LazyListBuilder lazyListScope = (LazyListBuilder) obj;
                Checks.paramNotNull("$this$LazyColumn", lazyListScope);
                MutableState mutableState8 = this.state1;
                String str = (String) mutableState8.getValue();
                // The banner item is added only when the first state holds a non-null, non-blank
                // string.
                if (str != null && !StringUtils.isBlank(str)) {
                    PanelContent panelContent = new PanelContent(7, mutableState8);
                    LazyListBuilder.item(lazyListScope, null, new ComposableBlock(-456195186, panelContent, true), 3);
                }
                // While loading with no items yet, only the placeholder item is shown.
                if (((Boolean) this.state2.getValue()).booleanValue() && ((List) ((MutableState) this.captured1).getValue()).isEmpty()) {
                    LazyListBuilder.item(lazyListScope, null, ComposableCache.ScreenContent, 3);
                } else {
                    // In this mode captured3 holds the colors, captured5 the host session,
                    // captured2 the session list, captured4 the selection callback and captured0
                    // the agent-status list.
                    IxrazoColors ixrazoColors = (IxrazoColors) this.captured3;
                    HostSession hostModel = (HostSession) this.captured5;
                    List list = (List) this.captured2;
                    s4.c_2 onSelect = (s4.c_2) this.captured4;
                    SessionListContent sessionListContent = new SessionListContent(list, ixrazoColors, onSelect, hostModel, 0);
                    ComposableBlock composableLambda2 = new ComposableBlock(-1024153842, sessionListContent, true);
                    LazyListBuilder.item(lazyListScope, null, composableLambda2, 3);
                    List list2 = (List) this.captured0;
                    // The agent-status section is left out when its list is empty; the session
                    // list and agents panel are always added in this branch.
                    if (!list2.isEmpty()) {
                        AgentStatusList agentStatusList = new AgentStatusList(list2, onSelect, hostModel, 2);
                        LazyListBuilder.item(lazyListScope, null, new ComposableBlock(1089277033, agentStatusList, true), 3);
                    }
                    AgentsPanelContent agentsPanelContent = new AgentsPanelContent(ixrazoColors, onSelect, hostModel, 1);
                    LazyListBuilder.item(lazyListScope, null, new ComposableBlock(692085317, agentsPanelContent, true), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                MutableState mutableState10 = this.state1;
                // The pending report is read and cleared at once, so a second picker result cannot
                // save the same report twice.
                Triple pendingReport = (Triple) mutableState10.getValue();
                mutableState10.setValue(null);
                MutableState mutableState11 = this.state2;
                // When nothing is pending or the picker returned no URI, the second state is reset
                // to null and nothing is launched.
                if (pendingReport != null && uri != null) {
                    // The pending triple holds the report, its byte content and a callback, in
                    // that order.
                    ProblemReport2 problemReport = (ProblemReport2) pendingReport.getFirst();
                    byte[] bytes = (byte[]) pendingReport.getSecond();
                    ThunkFunction thunkFunction = (ThunkFunction) pendingReport.getThird();
                    SessionViewModel pendingContext = (SessionViewModel) this.captured2;
                    AppViewModel sessionStore = (AppViewModel) this.captured3;
                    Context context = (Context) this.captured4;
                    ContextStore resultHandler = (ContextStore) this.captured5;
                    ArtifactStore screenController = (ArtifactStore) this.captured1;
                    // The save task gets the second state as a StateCell and so can write its
                    // outcome there.
                    SaveReportLocallyTask saveReportLocallyTask = new SaveReportLocallyTask(screenController, problemReport, pendingContext, sessionStore, thunkFunction, context, uri, bytes, resultHandler, (app.state.StateCell) mutableState11, null);
                    // The save runs as a coroutine in the captured scope, so invoke returns before
                    // the file is written.
                    CoroutineLauncher.launch((CoroutineScope) this.captured0, null, null, saveReportLocallyTask, 3);
                } else {
                    mutableState11.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
