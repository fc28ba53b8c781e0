/*
 * Builds a plain-text diagnostic report as a coroutine body that never suspends. invoke makes a
 * fresh copy through create and runs invokeSuspend on it, which assembles the text and returns it
 * as a String. The text holds a fixed header, a device line from android.os.Build, the signed-in
 * and connection flags, and the trimmed description. The crash file and the tail of the log file
 * are added only when their toggles allow it. The description and both toggles are read from
 * snapshot state when the block runs, not when the task is constructed.
 */
package app.settings;

import android.os.Build;

import kotlin.Result.Failure;
import kotlin.Unit;

import collections.ListUtils;

import common.Common;

import concat.Concat;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.FileText;

import runtime.ReadableState;
import runtime.SnapshotState;

import app.i18n.AppUiState;

import suspending.SuspendBlock;

import kotlin.text.Charsets;
import text.TextUtils;

import java.io.File;

public final class BuildReportTask extends SuspendBlock implements Function2 {
    public final boolean signedIn;
    public final File crashFile;
    public final File logFile;
    /**
     * Holds an AppUiState value, whose localMode and relayEnabled flags fill the third line of the
     * report.
     */
    public final SnapshotState connectionState;
    public final SnapshotState description;
    /**
     * Boolean snapshot flags: a section is appended only when its flag is true and its file also
     * exists.
     */
    public final SnapshotState includeCrash;
    public final SnapshotState includeLog;

    public BuildReportTask(boolean signedIn, File crashFile, File logFile, SnapshotState connectionState,
            SnapshotState description, SnapshotState includeCrash, SnapshotState includeLog,
            Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.signedIn = signedIn;
        this.crashFile = crashFile;
        this.logFile = logFile;
        this.connectionState = connectionState;
        this.description = description;
        this.includeCrash = includeCrash;
        this.includeLog = includeLog;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        // Each call runs on a new instance holding the same captured fields, so one run never
        // changes another; create ignores the scope argument.
        return ((BuildReportTask) create((Continuation) continuationObject, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SnapshotState connection = connectionState;
        SnapshotState descriptionState = description;
        return new BuildReportTask(signedIn, crashFile, logFile, connection, descriptionState, includeCrash,
                includeLog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; on a normal start it is Unit and nothing
        // happens.
        Common.throwOnFailure(result);
        StringBuilder builder = new StringBuilder("=== Ixrazo Android Diagnostic Report ===\nApp: v0.0.15 (15)\n");
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        builder.append(Concat.startBuilder("Device: ", manufacturer, " ", model, " / Android ").append(release)
                .toString());
        builder.append('\n');
        ReadableState connection = connectionState;
        boolean localMode = ((AppUiState) connection.getValue()).localMode;
        boolean relay = ((AppUiState) connection.getValue()).relayEnabled;
        builder.append("Signed in: " + signedIn + " | Local mode: " + localMode + " | Relay: " + relay);
        builder.append("\n\n--- Description ---\n");
        // Input made only of whitespace trims to an empty string and is reported as "(no
        // description)".
        String trimmed = TextUtils.trim((String) description.getValue()).toString();
        builder.append(trimmed.length() == 0 ? "(no description)" : trimmed);
        builder.append('\n');
        boolean crashIncluded = (Boolean) includeCrash.getValue();
        Object fallback = "";
        if (crashIncluded) {
            File file = crashFile;
            if (file.exists()) {
                // The header is written before the read, so a failed read still leaves the header
                // in place, followed by an empty body.
                builder.append("\n--- Last Crash ---\n");
                Object crashText;
                try {
                    // A read error is caught and turned into a failure value instead of aborting
                    // the report; the text goes through TextUtils.truncate with a limit of 6000.
                    crashText = TextUtils.truncate(6000, FileText.readText(file, Charsets.UTF_8));
                } catch (Throwable e) {
                    crashText = Common.createFailure(e);
                }
                builder.append((String) (crashText instanceof Failure ? "" : crashText));
                builder.append('\n');
            }
        }
        if ((Boolean) includeLog.getValue()) {
            File file = logFile;
            if (file.exists()) {
                builder.append("\n--- Recent App Log ---\n");
                Object logText;
                try {
                    logText = ListUtils.joinToString(ListUtils.takeLast(80, FileText.readLines(file)), "\n", null,
                            null, null, 62);
                } catch (Throwable e) {
                    logText = Common.createFailure(e);
                }
                // A failed read contributes the empty fallback, so the section header stands with
                // no body.
                builder.append((String) (!(logText instanceof Failure) ? logText : fallback));
                builder.append('\n');
            }
        }
        return builder.toString();
    }
}
