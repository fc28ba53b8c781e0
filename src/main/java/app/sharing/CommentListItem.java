/*
 * Renders one item of a lazy list, in one of two modes set by the constructor that was used. In
 * mode 0 it takes a list of comment threads and, for the item at the given index, remembers a
 * setter, a toggle, an action handler and a launcher in the composer. It then draws the thread
 * through ArtifactDetailLoader.renderCommentThread. In mode 1 it takes a calendar model and a
 * first month, builds a column node by hand and draws the month that is index months later through
 * MonthView.render. Both modes store their values in the same eight Object and UnaryFunction
 * fields, whose meaning depends on the mode, and both return Unit.
 */
package app.sharing;

import java.time.Instant;
import java.util.List;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarModelImpl;
import androidx.compose.material3.internal.CalendarMonth;
import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.foundation.Column;
import app.compose.keys.KeyHashUpdater;
import app.compose.layout.LayoutMeasurer;
import app.compose.materialize.ModifierMaterializer;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.util.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import app.datepicker.MonthView;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.session.ui.ValueSetter;
import app.ui.NavActionHandler;
import app.util.Intrinsics;
import app.util.LambdaBase;
import sh.ixrazo.kit.model.CommentThread;

public final class CommentListItem extends LambdaBase implements QuaternaryFunction, s4.g_2 {
    /**
     * Selects the branch in invoke. The comment-list constructor sets 0 and the calendar
     * constructor sets 1, and invoke treats any value other than 0 as the calendar branch.
     */
    public final int mode;
    /**
     * These fields are typed Object because each one holds a different value in each mode, and
     * invoke casts them back. For example, comments is a List of CommentThread in mode 0 and a
     * CalendarModel in mode 1.
     */
    public final Object comments;
    public final Object dayPicker;
    public final Object model;
    public final Object query;
    public final UnaryFunction callback;
    public final Object sortOrder;
    public final Object filterState;
    public final Object selectedState;

    /**
     * In mode 0, hostSession is stored in dayPicker, coroutineScope in model and appViewModel in
     * sortOrder. invoke compares filterState's value with the thread id and reads selectedState's
     * value as a comment id String.
     */
    public CommentListItem(List comments, HostSession hostSession, CoroutineScope coroutineScope, String query, UnaryFunction callback, AppViewModel appViewModel, MutableState filterState, MutableState selectedState) {
        // The 4 matches the four parameters that invoke takes.
        super(4);
        mode = 0;
        this.comments = comments;
        this.dayPicker = hostSession;
        this.model = coroutineScope;
        this.query = query;
        this.callback = callback;
        this.sortOrder = appViewModel;
        this.filterState = filterState;
        this.selectedState = selectedState;
    }

    /**
     * In mode 1, calendarModel is stored in comments, firstMonth in dayPicker, date in model,
     * timeMillis in query, formatting in sortOrder, filter in filterState and colors in
     * selectedState.
     */
    public CommentListItem(CalendarModel calendarModel, CalendarMonth firstMonth, UnaryFunction callback, CalendarDate date, Long timeMillis, DatePickerFormatter formatting, SelectableDates filter, DatePickerColors colors) {
        super(4);
        mode = 1;
        comments = calendarModel;
        dayPicker = firstMonth;
        this.callback = callback;
        model = date;
        query = timeMillis;
        sortOrder = formatting;
        filterState = filter;
        selectedState = colors;
    }

    @Override // app.callbacks.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0: {
                // The four arguments are the lazy item scope, the item index, the composer and the
                // changed flags supplied by the caller.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // If the caller set neither bit of mask 6 for the scope, the composer is asked
                // instead: 4 means the scope changed and 2 means it did not.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // The index is handled the same way under mask 48, with 32 meaning changed and 16
                // meaning unchanged.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // shouldExecute receives bit 1 of flags and whether flags & 147 differs from 146.
                // For example, changedFlags 0 with both arguments unchanged gives 2 | 16 = 18,
                // which differs from 146.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The index must lie within comments, so the list's item count has to match
                    // comments.size(); List.get throws otherwise.
                    CommentThread commentThread = (CommentThread) ((List) this.comments).get(index);
                    // Each startReplaceGroup here is closed by its own endGroup(false) in nested
                    // order, and the outer group is closed only after rendering.
                    composer.startReplaceGroup(1263925272);
                    // The position passed to the renderer is one-based, so index 0 gives 1 and
                    // index 4 gives 5.
                    int listId = 1 + index;
                    State openThreadState = (MutableState) this.filterState;
                    // The thread counts as open only when the open-thread state holds this
                    // thread's id.
                    boolean isOpen = Intrinsics.areEqual((String) openThreadState.getValue(), commentThread.id);
                    MutableState selected = (MutableState) this.selectedState;
                    String commentId = (String) selected.getValue();
                    composer.startReplaceGroup(5004770);
                    // The setter depends only on selectedState. It is built only when the slot
                    // holds EMPTY and is reused on every later pass.
                    Object rememberedSetter = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (rememberedSetter == empty) {
                        rememberedSetter = new ValueSetter(7, selected);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    UnaryFunction setSelected = (UnaryFunction) rememberedSetter;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1746271574);
                    // The toggle is rebuilt when changedInstance reports a different thread at
                    // this position, as well as on the first pass.
                    boolean threadChanged = composer.changedInstance(commentThread);
                    Object rememberedToggle = composer.rememberedValue();
                    if (threadChanged || rememberedToggle == empty) {
                        rememberedToggle = new NavActionHandler(commentThread, selected, openThreadState, 11);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    ThunkFunction toggleThread = (ThunkFunction) rememberedToggle;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1224400529);
                    CoroutineScope scope = (CoroutineScope) this.model;
                    HostSession hostSession = (HostSession) this.dayPicker;
                    String queryText = (String) this.query;
                    AppViewModel appViewModel = (AppViewModel) this.sortOrder;
                    // Using | instead of || makes every check run even after one has already
                    // reported a change. A change in any of the six inputs rebuilds the handler.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(hostSession) | composer.changed(queryText) | composer.changedInstance(commentThread) | composer.changedInstance(this.callback) | composer.changedInstance(appViewModel);
                    Object rememberedHandler = composer.rememberedValue();
                    if (changed || rememberedHandler == empty) {
                        ActionHandler actionHandler = new ActionHandler(E4.C_2.of((CoroutineScope) this.model), (B0.h0_2) this.selectedState, (B0.h0_2) this.filterState, hostSession, (String) this.query, commentThread, s4.c_2.of(this.callback), appViewModel);
                        composer.updateRememberedValue(actionHandler);
                        rememberedHandler = actionHandler;
                    }
                    ThunkFunction onAction = (ThunkFunction) rememberedHandler;
                    // The launcher has the same six inputs as the handler and is rebuilt under the
                    // same conditions, except that the scope check goes through
                    // ComposeUtils.restartGroupChanged.
                    boolean launcherChanged = ComposeUtils.restartGroupChanged(composer, false, -1224400529, scope) | composer.changedInstance(hostSession) | composer.changed(queryText) | composer.changedInstance(commentThread) | composer.changedInstance(this.callback) | composer.changedInstance(appViewModel);
                    Object rememberedLauncher = composer.rememberedValue();
                    if (launcherChanged || rememberedLauncher == empty) {
                        CommentThreadLauncher launcher = new CommentThreadLauncher((CoroutineScope) this.model, hostSession, (String) this.query, commentThread, this.callback, appViewModel, 0);
                        composer.updateRememberedValue(launcher);
                        rememberedLauncher = launcher;
                    }
                    ThunkFunction onLaunch = (ThunkFunction) rememberedLauncher;
                    composer.endGroup(false);
                    // The thread is drawn with its one-based position, its open state, the
                    // selected comment id and the four remembered callbacks.
                    ArtifactDetailLoader.renderCommentThread(hostSession, commentThread, listId, isOpen, commentId, setSelected, toggleThread, onAction, onLaunch, composer, 196608);
                    composer.endGroup(false);
                } else {
                    // When the body is skipped, nothing is rebuilt for this item on this pass.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Every mode other than 0 draws one calendar month page.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // Unlike mode 0, this branch tests the flags itself. It skips only when flags &
                // 147 equals 146 and the composer reports that it is skipping.
                if ((((changedFlags & 48) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The double cast requires comments to be a CalendarModelImpl, so any other
                    // CalendarModel throws ClassCastException.
                    CalendarModelImpl calendarModel = (CalendarModelImpl) (CalendarModel) this.comments;
                    // getClass() throws NullPointerException here if comments is null.
                    calendarModel.getClass();
                    // Index 0, and any negative index, shows firstMonth. If the first month is
                    // January, index 2 gives March. plusMonths reads the first month's start in UTC
                    // before months are added.
                    CalendarMonth firstMonth = (CalendarMonth) this.dayPicker;
                    // Pages after the first show the month that many months later
                    CalendarMonth month = index > 0
                            ? calendarModel.plusMonths(firstMonth, index)
                            : firstMonth;
                    // Builds a column node by hand from a measure policy with default alignment,
                    // the composer's local map, the composite key hash and the item modifier.
                    Modifier itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
                    LayoutMeasurer measurePolicy = Column.measurePolicy(Alignment.DEFAULT, false);
                    int keyHash = composer.compositeKeyHash;
                    ComposeScope localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, itemModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeFactories.constructor;
                    // A new node is created while the composer is inserting; otherwise the node
                    // already at this position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, modifier, ComposeNodeFactories.setModifier);
                    CalendarDate date = (CalendarDate) this.model;
                    DatePickerFormatter formatting = (DatePickerFormatter) this.sortOrder;
                    // The selected date is passed as UTC milliseconds, while the second time value
                    // is passed on as the Long received in the constructor.
                    MonthView.render(month, this.callback, date.getUtcTimeMillis(), (Long) this.query, formatting, (SelectableDates) this.filterState, (DatePickerColors) this.selectedState, composer, 221184);
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                }
                break;
            }
        }
        // Both branches return Unit whether or not they drew anything.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
