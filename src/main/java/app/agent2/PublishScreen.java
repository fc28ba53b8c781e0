/*
 * Fills a lazy column for the host screen by adding blocks through i0.g_2.o, each wrapped in a
 * J0.f_2 with its own integer key, in the order the calls run. A status header is added first.
 * Then, driven by the HostUiState in screenState and the display phase of hostStatus, it adds at
 * most one update or relay notice and, outside a restart, a sign-in block when not signed in. A
 * relay domain block, a workflows block for signed-in users, and the sessions, overview, settings
 * and computer blocks follow. The constructor only stores its arguments; g reads them each time it
 * runs.
 */
package app.agent2;

import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.HostUpdateBadge;
import app.icons.IxrazoColors;
import app.session.ui.SessionItemRenderer;
import app.ui.ComputerScreenLambda;
import app.ui.ConnectionState;
import app.ui.HomeScreenBlocks;
import app.ui2.ScreenContent;
import sh.ixrazo.kit.model.CompanionHost;
import sh.ixrazo.kit.model.CompletedUpdate;
import sh.ixrazo.kit.model.HostDetails;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.DownloadingPhase;
import sh.ixrazo.kit.model.UpdateStateKeepReady;
import sh.ixrazo.kit.model.UpdateStatePending;
import sh.ixrazo.kit.model.UpdateStatePrompt;
import sh.ixrazo.kit.remote.OwnRelayEndpoint;
import sh.ixrazo.kit.remote.RelayAddressParser;

public final class PublishScreen implements s4.c_2 {
    /**
     * May be null; the phase used in g is then null as well.
     */
    public final HostUpdateStatus hostStatus;
    public final String relayUrl;
    public final boolean isSignedIn;
    public final HostSession viewModel;
    /**
     * Holds the IxrazoColors handed to the header, relay, workflows, sessions, settings and
     * computer blocks.
     */
    public final IxrazoColors apiClient;
    /**
     * Holds the HostUiState that g reads for the restart flag, the completed update and the own
     * relay values, and is passed on to most blocks.
     */
    public final B0.h0_2 screenState;
    public final HostDetails hostDetails;
    public final ConnectionState dialogState;
    public final AppViewModel appViewModel;
    /**
     * Passed to the header in the slot g names currentPage.
     */
    public final B0.h0_2 errorState;
    public final s4.c_2 contentBuilder;
    /**
     * Session items for SessionsContent, shown together with pageIndex.
     */
    public final List items;
    public final int pageIndex;
    public final B0.h0_2 commitState;
    public final B0.h0_2 pushState;
    public final HostUpdateBadge lazyState;
    public final B0.h0_2 tokenState;
    public final B0.h0_2 nameState;

    public PublishScreen(HostUpdateStatus hostStatus, String relayUrl, boolean isSignedIn, HostSession viewModel,
                         IxrazoColors apiClient, B0.h0_2 screenState, HostDetails hostDetails, ConnectionState dialogState,
                         AppViewModel appViewModel, B0.h0_2 errorState, s4.c_2 contentBuilder,
                         List items, int pageIndex, B0.h0_2 commitState, B0.h0_2 pushState,
                         HostUpdateBadge lazyState, B0.h0_2 tokenState, B0.h0_2 nameState) {
        this.hostStatus = hostStatus;
        this.relayUrl = relayUrl;
        this.isSignedIn = isSignedIn;
        this.viewModel = viewModel;
        this.apiClient = apiClient;
        this.screenState = screenState;
        this.hostDetails = hostDetails;
        this.dialogState = dialogState;
        this.appViewModel = appViewModel;
        this.errorState = errorState;
        this.contentBuilder = contentBuilder;
        this.items = items;
        this.pageIndex = pageIndex;
        this.commitState = commitState;
        this.pushState = pushState;
        this.lazyState = lazyState;
        this.tokenState = tokenState;
        this.nameState = nameState;
    }

    @Override
    public final Object g(Object obj) {
        i0.g_2 LazyColumn = (i0.g_2) obj;
        t4.k.f("$this$LazyColumn", LazyColumn);
        
        IxrazoColors theme = this.apiClient;
        HostSession vm = this.viewModel;
        B0.h0_2 setError = this.screenState;
        AppViewModel actions = this.appViewModel;
        B0.h0_2 currentPage = this.errorState;
        HostDetails host = this.hostDetails;
        ConnectionState connection = this.dialogState;
        boolean signedIn = this.isSignedIn;
        s4.c_2 onNavigateBack = this.contentBuilder;
        List terminalSessions = this.items;
        
        AgentStatusPanel header = new AgentStatusPanel(theme, vm, setError, host, connection, signedIn, actions, currentPage, onNavigateBack, terminalSessions, 1);
        i0.g_2.o(LazyColumn, null, new J0.f_2(1557517447, header, true), 3);
        
        HostUpdateStatus statusRef = this.hostStatus;
        // Null when hostStatus is null.
        CompanionHost hostState = statusRef != null ? statusRef.getDisplayPhase() : null;
        
        // While the computer restarts for an update, only the restart notice is shown. The
        // update-result, relay-URL and sign-in blocks are then skipped.
        if (((HostUiState) this.screenState.getValue()).updateTracker.isRestarting()) {
            ApprovalPrompts prompt = new ApprovalPrompts(this.contentBuilder, this.viewModel, this.screenState, 0);
            i0.g_2.o(LazyColumn, null, new J0.f_2(-764754718, prompt, true), 3);
        } else {
            // Only the first matching case adds a block: a completed update outranks every phase,
            // then Prompt, Pending, KeepReady and Downloading are tried in that order, and the
            // relay URL block comes only when none of these apply.
            CompletedUpdate completed = ((HostUiState) this.screenState.getValue()).updateTracker.completedUpdate;
            if (completed != null) {
                HomeScreenBlocks block = new HomeScreenBlocks(completed, this.viewModel, this.screenState, 6);
                i0.g_2.o(LazyColumn, null, new J0.f_2(518268038, block, true), 3);
            } else if (t4.k.b(hostState, UpdateStatePrompt.INSTANCE)) {
                ApprovalPrompts block = new ApprovalPrompts(this.contentBuilder, this.viewModel, this.screenState, 1);
                i0.g_2.o(LazyColumn, null, new J0.f_2(790788655, block, true), 3);
            } else if (t4.k.b(hostState, UpdateStatePending.INSTANCE)) {
                ApprovalPrompts block = new ApprovalPrompts(this.contentBuilder, this.viewModel, this.screenState, 2);
                i0.g_2.o(LazyColumn, null, new J0.f_2(2136542862, block, true), 3);
            } else if (t4.k.b(hostState, UpdateStateKeepReady.INSTANCE)) {
                RemoteAccessContent block = new RemoteAccessContent(this.contentBuilder, this.viewModel, 0);
                i0.g_2.o(LazyColumn, null, new J0.f_2(-812670227, block, true), 3);
            } else if (t4.k.b(hostState, DownloadingPhase.INSTANCE)) {
                Double progressPercent = hostStatus.getProgressPercent();
                // A missing percent is read as 0.0 before v4.a_2.Q turns it into the int progress,
                // and a missing message becomes an empty string.
                int progress = v4.a_2.Q(progressPercent != null ? progressPercent.doubleValue() : 0.0d);
                String message = hostStatus.getMessage();
                TransferItemLambda block = new TransferItemLambda(progress, message != null ? message : "", this.contentBuilder, this.viewModel);
                i0.g_2.o(LazyColumn, null, new J0.f_2(533083980, block, true), 3);
            } else if (this.relayUrl != null && !B4.x_2.d1(this.relayUrl)) {
                ScreenContent block = new ScreenContent(this.relayUrl, this.contentBuilder, this.viewModel, this.screenState, 4);
                i0.g_2.o(LazyColumn, null, new J0.f_2(1878838187, block, true), 3);
            }
            
            // The sign-in block does not depend on the chain above, so it can follow any notice,
            // but it is skipped during a restart.
            if (!this.isSignedIn) {
                SessionItemRenderer block = new SessionItemRenderer(4, this.screenState);
                i0.g_2.o(LazyColumn, null, new J0.f_2(-391383811, block, true), 3);
            }
        }
        
        // The domain comes from the first source that has a value: the relay endpoint's url, then
        // ownRelay from the state, either one reduced with RelayAddressParser.toAuthority; if
        // neither exists, ownRelayName is used as it is. For example, with no endpoint, a null
        // ownRelay and a set ownRelayName, the domain is that name unchanged.
        OwnRelayEndpoint endpoint = this.viewModel.getRelayEndpoint();
        String publishUrl = endpoint != null ? endpoint.url : null;
        String displayUrl = publishUrl != null ? publishUrl : ((HostUiState) this.screenState.getValue()).ownRelay;
        
        String domain = displayUrl != null ? RelayAddressParser.toAuthority(displayUrl) : ((HostUiState) this.screenState.getValue()).ownRelayName;
        
        // No relay block is added when all three sources are null.
        if (domain != null) {
            RelayContent block = new RelayContent(this.apiClient, domain, this.screenState, 1);
            i0.g_2.o(LazyColumn, null, new J0.f_2(-1296959641, block, true), 3);
        }
        
        if (this.isSignedIn) {
            HostWorkflowsContent block = new HostWorkflowsContent(this.contentBuilder, this.viewModel, this.apiClient, this.screenState);
            i0.g_2.o(LazyColumn, null, new J0.f_2(-1953891239, block, true), 3);
        }
        
        // These four blocks are added on every call, during a restart too, after any blocks above.
        SessionsContent sessions = new SessionsContent(this.items, this.contentBuilder, this.viewModel, this.apiClient, this.pageIndex, this.screenState, 1);
        i0.g_2.o(LazyColumn, null, new J0.f_2(661632702, sessions, true), 3);
        
        OverviewCards overview = new OverviewCards(this.contentBuilder, this.viewModel, this.isSignedIn, this.screenState, this.commitState, this.pushState, 1);
        i0.g_2.o(LazyColumn, null, new J0.f_2(548022207, overview, true), 3);
        
        ScheduleLambda settings = new ScheduleLambda(this.isSignedIn, this.contentBuilder, this.viewModel, this.lazyState, this.apiClient, this.tokenState, this.screenState, 1);
        i0.g_2.o(LazyColumn, null, new J0.f_2(434411712, settings, true), 3);
        
        ComputerScreenLambda computer = new ComputerScreenLambda(this.apiClient, this.nameState, 3);
        i0.g_2.o(LazyColumn, null, new J0.f_2(320801217, computer, true), 3);
        
        return kotlin.Unit.INSTANCE;
    }
}
