package app.sharing;

import app.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;
import app.i18n.AppViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import sh.ixrazo.kit.model.NoteColor;

/**
 * Helpers of the artifact screens: boolean flags held in states, the note colors of a canvas, and
 * the one-shot remote actions the panels launch (a busy flag raised while the job runs, its result
 * handed to the panel's callback, a failure shown as a message).
 */
public final class ArtifactDetailLoader {

    private ArtifactDetailLoader() {
    }

    /** Writes value into a {@code MutableState<Boolean>}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Reads a {@code State<Boolean>}; a null value reads as false. */
    @SuppressWarnings("rawtypes")
    public static boolean readBooleanFlag(ReadableState state) {
        Object value = state.getValue();
        return value != null && (Boolean) value;
    }

    /**
     * The color a canvas note is drawn in: ink notes take the theme's text ink (light on a dark
     * canvas, dark on a light one), yellow notes the sticky-note yellow, a little deeper in dark mode.
     */
    public static long resolveColor(NoteColor color, boolean dark) {
        if (color == NoteColor.YELLOW) {
            return U0.J_2.c(dark ? 0xFFD9B44A : 0xFFF6D365);
        }
        return U0.J_2.c(dark ? 0xFFECECEC : 0xFF1F1F1F);
    }

    /**
     * Launches job (a suspend block of no arguments) on scope. busy is true while it runs; its result
     * goes to onResult; a failure is shown through viewModel.showMessage.
     */
    @SuppressWarnings("rawtypes")
    public static void launchAction(CoroutineScope scope, MutableState busy, kotlin.jvm.functions.Function1 onResult, AppViewModel viewModel, Object job) {
        E4.m_2.r(scope, null, null, new ActionJob(busy, onResult, viewModel, job, null), 3);
    }

    /** The same launch for a load command: busy while it runs, its result to onResult. */
    @SuppressWarnings("rawtypes")
    public static void launchLoad(CoroutineScope scope, MutableState busy, kotlin.jvm.functions.Function1 onResult, AppViewModel viewModel, Object command) {
        launchAction(scope, busy, onResult, viewModel, command);
    }

    /** The coroutine body of launchAction. */
    public static final class ActionJob extends l4.i_2 implements s4.e_2 {
        @SuppressWarnings("rawtypes")
        public final MutableState busy;
        @SuppressWarnings("rawtypes")
        public final kotlin.jvm.functions.Function1 onResult;
        public final AppViewModel viewModel;
        public final Object job;
        public int label;

        @SuppressWarnings("rawtypes")
        public ActionJob(MutableState busy, kotlin.jvm.functions.Function1 onResult, AppViewModel viewModel, Object job, Continuation completion) {
            super(2, completion);
            this.busy = busy;
            this.onResult = onResult;
            this.viewModel = viewModel;
            this.job = job;
        }

        @Override
        public final Continuation k(Continuation completion, Object value) {
            return new ActionJob(busy, onResult, viewModel, job, completion);
        }

        @Override
        public final Object e(Object scope, Object completion) {
            return ((ActionJob) k((Continuation) completion, scope)).o(Unit.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object o(Object result) {
            Object value;
            try {
                switch (label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        busy.setValue(Boolean.TRUE);
                        label = 1;
                        value = ((kotlin.jvm.functions.Function1) job).invoke(this);
                        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return value;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        value = result;
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (java.util.concurrent.CancellationException e) {
                busy.setValue(Boolean.FALSE);
                throw e;
            } catch (Throwable e) {
                busy.setValue(Boolean.FALSE);
                String message = e.getMessage();
                viewModel.showMessage(message == null ? e.toString() : message, null, null);
                return Unit.INSTANCE;
            }
            busy.setValue(Boolean.FALSE);
            onResult.invoke(value);
            return Unit.INSTANCE;
        }
    }

    // The artifact screens' plain views. Each draws what its callers hand it with the market forms'
    // pieces (app.market.FormFieldsKt); callbacks a view has no control for are kept by its callers.

    private static final kotlin.jvm.functions.Function0 NO_ACTION = () -> Unit.INSTANCE;

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static androidx.compose.ui.Modifier modifier(Object modifier) {
        return modifier instanceof androidx.compose.ui.Modifier
                ? N0.s_2.unwrap((androidx.compose.ui.Modifier) modifier) : androidx.compose.ui.Modifier.Companion;
    }

    /** A slide deck: its title over the number of its slides. */
    public static void renderSlideDeck(sh.ixrazo.kit.model.SlideDeck deck, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        int slides = deck.slides == null ? 0 : deck.slides.size();
        app.market.FormFieldsKt.FormStatTile(app.i18n.ChineseTranslations.localizeFormat("%@ slides", String.valueOf(slides)),
                text(deck.title), modifier(modifier), composer, 0);
    }

    /** One slide of a deck (its colours are the deck theme's); drawn as the slide's place in the deck. */
    public static void renderSlideElement(sh.ixrazo.kit.model.Slide slide, long accent, long ink, long paper, long muted, long border,
            androidx.compose.runtime.Composer composer, int changed) {
        app.market.FormFieldsKt.FormLoadingLine(app.i18n.ChineseTranslations.localize("Slide"), composer, 0);
    }

    /** The colour panel of a slide; as renderSlideElement. */
    public static void renderColorPanel(sh.ixrazo.kit.model.Slide slide, long accent, long ink, long paper, long muted, long border,
            androidx.compose.runtime.Composer composer, int changed) {
        renderSlideElement(slide, accent, ink, paper, muted, border, composer, changed);
    }

    /** A count badge, filled when highlighted. */
    public static void renderCountBadge(int count, boolean highlighted, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.market.FormFieldsKt.FormLabel(String.valueOf(count), highlighted, NO_ACTION, composer, 0);
    }

    /** A row of the artifact details: its icon and title; a tap runs onClick. */
    public static void detailRow(int changed, androidx.compose.runtime.Composer composer, String title, kotlin.jvm.functions.Function0 onClick,
            app.icons.AppIcon icon, boolean highlighted) {
        app.market.FormFieldsKt.FormListRow(text(title), null, icon, null, highlighted, onClick == null ? NO_ACTION : onClick, composer, 0);
    }

    /** A status line, in the danger colour when isError. */
    public static void StatusBanner(String message, boolean isError, kotlin.jvm.functions.Function1 onDismiss, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.market.FormFieldsKt.FormNotice(text(message), isError ? "danger" : "info", composer, 0);
    }

    /** An HTML page of an artifact: its label (the page itself opens in the artifact viewer). */
    public static void HtmlPageView(int id, String label, int style, float weight, Object content, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.market.FormFieldsKt.FormStatTile(app.i18n.ChineseTranslations.localize("Page"), text(label), modifier(modifier), composer, 0);
    }

    /** An exported HTML artifact: its title over its subtitle. */
    public static void renderHtml(String title, int count, boolean enabled, String subtitle, java.util.ArrayList entries, Object fileKey,
            Object displayName, Object snapshot, Object modifier, String expiresAt, Integer onExport,
            androidx.compose.runtime.Composer composer, int changed, int thread) {
        app.market.FormFieldsKt.FormStatTile(text(subtitle), text(title), modifier(modifier), composer, 0);
    }

    /** A page of a canvas: its title over its place among the pages. */
    public static void PageViewer(int flags, Object page, int index, int count, String title, java.util.List items, Object onPage,
            Object onBack, Object onSelect, Object onOpen, Object onClose, Object onRefresh, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.market.FormFieldsKt.FormStatTile((index + 1) + " / " + count, text(title), modifier(modifier), composer, 0);
    }

    /** The page content of an artifact: its title over its subtitle. */
    public static void ArtifactPageContent(Object document, Object layout, int count, String title, String subtitle, java.util.List entries,
            java.util.List suggested, Object session, Object onMove, Object onResize, Object onSelect, Object onOpen,
            Object onComment, Object onPin, Object onDismiss, Object onNote, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.market.FormFieldsKt.FormStatTile(text(subtitle), text(title), modifier(modifier), composer, 0);
    }

    /** The slides of an artifact: one row per slide, a tap hands its index to onSelect. */
    @SuppressWarnings("unchecked")
    public static void renderSlideSurface(Object session, java.util.List items, int selectedIndex, Integer overrideIndex, boolean busy,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        int selected = overrideIndex != null ? overrideIndex : selectedIndex;
        int size = items == null ? 0 : items.size();
        for (int i = 0; i < size; i++) {
            final int index = i;
            app.market.FormFieldsKt.FormListRow(app.i18n.ChineseTranslations.localizeFormat("Slide %@", String.valueOf(i + 1)), null,
                    app.icons.AppIcon.Board, null, i == selected, () -> { onSelect.invoke(index); return Unit.INSTANCE; }, composer, 0);
        }
    }

    /** The sharing state of an artifact: its title and subtitle; a tap runs onOpen. */
    public static void SharingDetails(Object viewModel, Object session, String title, String subtitle, int count, Integer version,
            sh.ixrazo.kit.model.SharingStatus status, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onUnshare,
            kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        app.market.FormFieldsKt.FormListRow(text(title), subtitle, app.icons.AppIcon.Globe, null, false, onOpen == null ? NO_ACTION : onOpen, composer, 0);
    }

    /**
     * A comment thread: its first comment, with the number of replies and whether it is resolved;
     * a tap runs onToggle.
     */
    public static void renderCommentThread(Object session, sh.ixrazo.kit.model.CommentThread thread, int index, boolean expanded,
            String selectedId, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onLaunch,
            androidx.compose.runtime.Composer composer, int changed) {
        java.util.List comments = thread.comments == null ? java.util.Collections.emptyList() : thread.comments;
        String first = comments.isEmpty() ? "" : text(((sh.ixrazo.kit.model.ArtifactComment) comments.get(0)).body);
        String replies = comments.size() > 1
                ? app.i18n.ChineseTranslations.localizeFormat("%@ replies", String.valueOf(comments.size() - 1)) : null;
        String badge = thread.resolvedAt != null ? app.i18n.ChineseTranslations.localize("Resolved") : null;
        app.market.FormFieldsKt.FormListRow(first, replies, app.icons.AppIcon.Chat, badge, expanded, onToggle == null ? NO_ACTION : onToggle, composer, 0);
    }

    /** The comment threads of an artifact page: one row per thread (renderCommentThread). */
    public static void CommentThreadsPanel(Object viewModel, Object session, String title, Object summary, String subtitle, int flags,
            java.util.List threads, java.util.List header, Object page, String aux, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 footer, kotlin.jvm.functions.Function0 content,
            androidx.compose.runtime.Composer composer, int changed) {
        int size = threads == null ? 0 : threads.size();
        for (int i = 0; i < size; i++) {
            renderCommentThread(session, (sh.ixrazo.kit.model.CommentThread) threads.get(i), i, false, null, onSelect, NO_ACTION,
                    NO_ACTION, NO_ACTION, composer, 0);
        }
    }
}
