/*
 * Zero-argument action whose effect is chosen by kind. Four untyped slots hold its inputs, and
 * each case casts them to the types it needs. Kind 0 builds a custom date range; 1 moves a work
 * item to the foreground and notifies the foreground service; 2 and 5 update dialog or selection
 * states; 3 advances a page index; 4 copies an artifact link; any other kind opens a work session
 * route. The constructors differ only in which argument lands in which slot, so a caller must use
 * the one that matches the layout its case expects.
 */
package app.ui.usage;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.UUID;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.bot.ui.BotWorkApprovalItem;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.cleanup.SharedFileCleaner;
import app.clipboard.ClipboardHost;
import app.clipboard.Collection2;
import app.collections.CollectionUtil;
import androidx.work.impl.WorkerWrapper;
import app.compose.material3.ForegroundTracker;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import app.compose.spacer.BotScreens;
import androidx.work.Logger;
import androidx.work.ForegroundInfo;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.foreground.IntentFactory;
import app.sharing.GalleryArtifactItem;
import app.sharing.ResetAfterDelay;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.kotlin.text.StringUtils;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import app.compose.font.AnnotatedString;
import androidx.work.impl.utils.WakeLocks;
import app.workutil.WorkerHost;
import sh.ixrazo.kit.model.AccessLevel;
import sh.ixrazo.kit.model.CanvasLayout;
import sh.ixrazo.kit.model.CustomRange;
import sh.ixrazo.kit.model.PublishedArtifact;

public final class DeferredUiAction implements ThunkFunction, s4.a_2 {
    public final int kind;
    /**
     * Slot meaning depends on kind, for example a range callback (0), a worker host (1), a page
     * index (3) or a navigation callback (default).
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    public DeferredUiAction(Object first, MutableState third, MutableState second, MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Argument order differs from slot names: the third argument goes to fourth and the
     * MutableState fourth argument goes to third.
     */
    public DeferredUiAction(Object first, Object second, Object fourth, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public DeferredUiAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always sets kind 6, so invoke reaches the default branch. The item is stored in second and
     * the navigate callback in first, matching what that branch reads.
     */
    public DeferredUiAction(BotWorkApprovalItem item, UnaryFunction navigate, AppViewModel viewModel, HostSession session) {
        this.kind = 6;
        this.second = item;
        this.first = navigate;
        this.third = viewModel;
        this.fourth = session;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        // Stays null; it becomes the host id only when the approval item has no target host.
        String fallback = null;
        switch (this.kind) {
            case 0: {
                // The range start comes from the date currently held in the state, and the end
                // from the fixed date in second. Both are converted at start of day in the given
                // zone.
                LocalDate value = (LocalDate) ((MutableState) this.third).getValue();
                ZoneId id = (ZoneId) this.fourth;
                double startMillis = value.atStartOfDay(id).toInstant().toEpochMilli();
                double endMillis = ((LocalDate) this.second).atStartOfDay(id).toInstant().toEpochMilli();
                CustomRange range = new CustomRange(startMillis, endMillis);
                ((UnaryFunction) this.first).invoke(range);
                return Unit.INSTANCE;
            }
            case 1: {
                WorkerHost workerHost = (WorkerHost) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo notificationInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String string = uuid.toString();
                // The record is looked up by the UUID's string form; a missing or finished record
                // fails fast with IllegalStateException before any foreground work.
                WorkSpec record = workerHost.workDao.getWorkSpec(string);
                if (record == null || record.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ForegroundTracker tracker = workerHost.tracker;
                // Under the tracker lock, the entry is moved from enqueued to foreground. The wake
                // lock is created and acquired only when none is held, so later promotions reuse
                // it.
                synchronized (tracker.lock) {
                    Logger.get().info(ForegroundTracker.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                    WorkerWrapper entry = (WorkerWrapper) tracker.enqueued.remove(string);
                    if (entry != null) {
                        if (tracker.wakeLock == null) {
                            tracker.setWakeLock(WakeLocks.newWakeLock(tracker.context, "ProcessorForegroundLck")); tracker.wakeLock.acquire();
                        }
                        tracker.foreground.put(string, entry);
                        Intent startIntent = IntentFactory.createStartForegroundIntent(tracker.context, SharedFileCleaner.toGenerationId(entry.getWorkSpec()), notificationInfo);
                        // The start intent is sent only when the entry was still enqueued; the
                        // notify intent below is sent in either case.
                        tracker.context.startForegroundService(startIntent);
                    }
                }
                // The notify intent carries the notification id, service type, notification, work
                // spec id and generation, all taken from the same ForegroundInfo and record.
                WorkGenerationalId workGenerationKey = SharedFileCleaner.toGenerationId(record);
                String tag = IntentFactory.TAG;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notificationInfo.getNotificationId());
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notificationInfo.getForegroundServiceType());
                intent.putExtra("KEY_NOTIFICATION", notificationInfo.getNotification());
                intent.putExtra("KEY_WORKSPEC_ID", workGenerationKey.getWorkSpecId());
                intent.putExtra("KEY_GENERATION", workGenerationKey.getGeneration());
                context.startService(intent);
                // Returns null rather than Unit, unlike every other branch.
                return null;
            }
            case 2: {
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue((String) this.first);
                Boolean shown = Boolean.TRUE;
                ((MutableState) this.fourth).setValue(shown);
                return Unit.INSTANCE;
            }
            case 3: {
                // Advances the page by one, clamped to the last index. Example: index 2 with 3
                // pages gives 3, which is clamped back to 2.
                int page = ((Integer) this.first).intValue() + 1;
                int lastPage = CollectionUtil.lastIndex((List) ((CanvasLayout) this.second).pages);
                if (page > lastPage) {
                    page = lastPage;
                }
                ((CountSource) this.fourth).set(page);
                Integer boxed = page;
                ((MutableState) this.third).setValue(boxed);
                return Unit.INSTANCE;
            }
            case 4: {
                PublishedArtifact publishedArtifact = (PublishedArtifact) this.first;
                AccessLevel access = publishedArtifact.access;
                AccessLevel codeAccess = AccessLevel.CODE;
                String text = publishedArtifact.url;
                // A line with the localized "Access code" label and the code is added only for
                // CODE access when the code is non-null and not blank; otherwise only the URL is
                // copied.
                if (access == codeAccess) {
                    String accessCode = publishedArtifact.code;
                    if (accessCode != null && !StringUtils.isBlank(accessCode)) {
                        text = text + "\n" + ChineseTranslations.localize("Access code") + ": " + accessCode;
                    }
                }
                AnnotatedString annotatedString = new AnnotatedString(text);
                ((ClipboardHost) (Collection2) this.second).setText(annotatedString);
                Boolean copied = Boolean.TRUE;
                MutableState copiedState = (MutableState) this.third;
                copiedState.setValue(copied);
                // The copied flag is set to true right away; ResetAfterDelay is launched in the
                // scope held in fourth and receives the same state.
                ResetAfterDelay reset = new ResetAfterDelay(copiedState, null);
                CoroutineLauncher.launch((CoroutineScope) this.fourth, null, null, reset, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ((MutableState) this.third).setValue(null);
                GalleryArtifactItem galleryArtifactItem = (GalleryArtifactItem) this.first;
                String url = galleryArtifactItem.artifact.title;
                ((MutableState) this.second).setValue(url);
                ((MutableState) this.fourth).setValue(galleryArtifactItem);
                return Unit.INSTANCE;
            }
            default: {
                BotWorkApprovalItem botWorkApprovalItem = (BotWorkApprovalItem) this.second;
                HostSession targetHost = botWorkApprovalItem.targetHost;
                String hostId = targetHost != null ? targetHost.hostId : fallback;
                String workSessionId = botWorkApprovalItem.workSessionId;
                // The navigate callback, view model and session come from the slots, and the host
                // and session ids come from the approval item.
                BotScreens.openSessionRoute((UnaryFunction) this.first, (AppViewModel) this.third, (HostSession) this.fourth, hostId, workSessionId);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
