/*
 * Builds the items of a lazy column that makes up a report screen, taking the list scope as its
 * single argument. Items are added in a fixed order under the keys report_desc,
 * report_local_attachments, report_host_logs, report_privacy, report_error and report_actions.
 * Each item wraps a section lambda that is given the shared MutableState holders it reads or
 * writes. The host-logs item appears only when hostLogs is non-empty and the error item only when
 * the error message is non-blank, so those two keys can come and go between passes. Because
 * several sections receive the same holders, an edit made in one section is seen by the others.
 */
package app.settings;

import android.content.Context;

import app.callbacks.UnaryFunction;
import app.compose.internal.ComposableLambda;
import app.compose.lazy.LazyListScope;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.lang.BooleanPair;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.icons.IxrazoColors;
import app.market.SettingsSlotLambda;
import app.platform.ClipboardHost;
import app.kotlin.text.StringUtils;
import app.ui.ComputerScreenLambda;
import app.ui2.SideChatLambda;
import app.util.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every value the sections need is captured once in final fields, and invoke only reads them, so
 * showing different holders or directories means building a new instance.
 */
public final class AccountSettingsContent implements UnaryFunction, s4.c_2 {
    public final List hostLogs;
    public final BooleanPair navigation;
    public final CoroutineScope resources;
    public final boolean includeDetails;
    public final MutableState reportState;
    public final AppViewModel viewModel;
    public final MutableState privacyState;
    public final MutableState errorState;
    public final MutableState hostState;
    public final IxrazoColors settingsRepository;
    public final MutableState errorMessageState;
    public final MutableState logsState;
    public final MutableState attachmentsState;
    public final MutableState actionsState;
    public final MutableState devicesState;
    public final File attachmentsDir;
    public final MutableState reportTitleState;
    public final MutableState planState;
    public final MutableState usageState;
    public final boolean isSignedIn;
    public final ArrayList actionsList;
    public final MutableState clipboardState;
    public final MutableState appLogState;
    public final MutableState supportState;
    public final MutableState extraState;
    public final File cacheDir;
    public final Context context;
    public final ClipboardHost appInfo;

    public AccountSettingsContent(List hostLogs, BooleanPair navigation, CoroutineScope resources, boolean includeDetails, MutableState reportState, AppViewModel viewModel, MutableState privacyState, MutableState errorState, MutableState hostState, IxrazoColors settingsRepository, MutableState errorMessageState, MutableState logsState, MutableState attachmentsState, MutableState actionsState, MutableState devicesState, File attachmentsDir, MutableState reportTitleState, MutableState planState, MutableState usageState, boolean isSignedIn, ArrayList actionsList, MutableState clipboardState, MutableState appLogState, MutableState supportState, MutableState extraState, File cacheDir, Context context, ClipboardHost appInfo) {
        this.hostLogs = hostLogs;
        this.navigation = navigation;
        this.resources = resources;
        this.includeDetails = includeDetails;
        this.reportState = reportState;
        this.viewModel = viewModel;
        this.privacyState = privacyState;
        this.errorState = errorState;
        this.hostState = hostState;
        this.settingsRepository = settingsRepository;
        this.errorMessageState = errorMessageState;
        this.logsState = logsState;
        this.attachmentsState = attachmentsState;
        this.actionsState = actionsState;
        this.devicesState = devicesState;
        this.attachmentsDir = attachmentsDir;
        this.reportTitleState = reportTitleState;
        this.planState = planState;
        this.usageState = usageState;
        this.isSignedIn = isSignedIn;
        this.actionsList = actionsList;
        this.clipboardState = clipboardState;
        this.appLogState = appLogState;
        this.supportState = supportState;
        this.extraState = extraState;
        this.cacheDir = cacheDir;
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope listScope = (LazyListScope)receiver;
        // Fails at once with the receiver's parameter name if invoke is called without a list
        // scope.
        Intrinsics.checkNotNullParameter("$this$LazyColumn", listScope);
        AppViewModel viewModel$2 = this.viewModel;
        IxrazoColors settingsRepository$2 = this.settingsRepository;
        BooleanPair navigation$2 = this.navigation;
        CoroutineScope resources$2 = this.resources;
        boolean includeDetails$3 = this.includeDetails;
        MutableState reportState$2 = this.reportState;
        MutableState privacyState$2 = this.privacyState;
        MutableState errorState$2 = this.errorState;
        MutableState hostState$2 = this.hostState;
        MutableState errorMessageState$1 = this.errorMessageState;
        SideChatLambda sideChatLambda3 = new SideChatLambda(navigation$2, resources$2, includeDetails$3, reportState$2, viewModel$2, privacyState$2, errorState$2, hostState$2, settingsRepository$2, errorMessageState$1);
        // Each item gets a stable string key, so the lazy list can match items across passes even
        // when the optional items in between appear or disappear.
        LazyListScope.item(listScope, "report_desc", new ComposableLambda(1128766110, sideChatLambda3, true), 2);
        MutableState logsState$2 = this.logsState;
        MutableState attachmentsState$1 = this.attachmentsState;
        MutableState actionsState$2 = this.actionsState;
        MutableState devicesState$2 = this.devicesState;
        File attachmentsDir$2 = this.attachmentsDir;
        // The local-attachments section shares reportState, the coroutine scope, the view model
        // and the colours with the description item above, so both work on the same report.
        CrashReportSection crashReportSection = new CrashReportSection(settingsRepository$2, reportState$2, logsState$2, attachmentsState$1, actionsState$2, devicesState$2, resources$2, attachmentsDir$2, viewModel$2, 1);
        LazyListScope.item(listScope, "report_local_attachments", new ComposableLambda(1259997063, crashReportSection, true), 2);
        List hostLogs$1 = this.hostLogs;
        boolean empty = hostLogs$1.isEmpty();
        MutableState reportTitleState$1 = this.reportTitleState;
        MutableState usageState$1 = this.usageState;
        // An empty host-log list leaves the report_host_logs item out entirely instead of showing
        // it empty; for example, an empty hostLogs and a null error message give four items:
        // description, attachments, privacy and actions.
        if (!empty) {
            MutableState planState$1 = this.planState;
            RequestMode requestMode = new RequestMode(navigation$2, reportTitleState$1, hostLogs$1, planState$1, settingsRepository$2, usageState$1, 1);
            ComposableLambda composableLambda10 = new ComposableLambda(-1133454109, requestMode, true);
            LazyListScope.item(listScope, "report_host_logs", composableLambda10, 2);
        }
        // The privacy item is built from the colours alone and is added on every pass, whatever
        // the state.
        SettingsSlotLambda settingsSlotLambda2 = new SettingsSlotLambda(settingsRepository$2, 22);
        ComposableLambda composableLambda11 = new ComposableLambda(-397111194, settingsSlotLambda2, true);
        LazyListScope.item(listScope, "report_privacy", composableLambda11, 2);
        String errorMessage = (String)errorMessageState$1.getValue();
        // A null, empty or whitespace-only message skips the error item; for example, a message of
        // three spaces counts as blank and adds nothing.
        if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
            ComputerScreenLambda computerScreenLambda2 = new ComputerScreenLambda(settingsRepository$2, errorMessageState$1, 17);
            ComposableLambda composableLambda12 = new ComposableLambda(519818380, computerScreenLambda2, true);
            LazyListScope.item(listScope, "report_error", composableLambda12, 2);
        }
        ArrayList actionsList$1 = this.actionsList;
        MutableState supportState$1 = this.supportState;
        MutableState extraState$1 = this.extraState;
        Context context$2 = this.context;
        ClipboardHost appInfo$2 = this.appInfo;
        boolean isSignedIn$2 = this.isSignedIn;
        MutableState clipboardState$1 = this.clipboardState;
        MutableState appLogState$1 = this.appLogState;
        File cacheDir$2 = this.cacheDir;
        // The actions item, always last, receives nearly every holder, both directories, the
        // context and the clipboard host, so it can act on everything the other sections
        // collected.
        ReportActionsItem permissionBlock = new ReportActionsItem(navigation$2, isSignedIn$2, actionsList$1, resources$2, viewModel$2, reportState$2, clipboardState$1, errorState$2, errorMessageState$1, reportTitleState$1, appLogState$1, usageState$1, logsState$2, attachmentsState$1, supportState$1, extraState$1, attachmentsDir$2, cacheDir$2, context$2, appInfo$2);
        ComposableLambda composableLambda13 = new ComposableLambda(-2054219451, permissionBlock, true);
        LazyListScope.item(listScope, "report_actions", composableLambda13, 2);
        // The list is produced only through the item calls above; the return value carries
        // nothing.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
