/*
 * Draws one row of a list from a four-argument callback that takes a scope, an index, the composer
 * and change flags. The element at that index is cast to the type the kind selects, then drawn by
 * a row function from ArtifactApi or SearchRows. Every field is set once in a constructor and
 * shared by all calls. The flags decide whether the row runs or is skipped. When it runs, a
 * NavigationAction click handler is kept in the composer's remembered slot and rebuilt only when
 * one of its inputs changes.
 */
package app.scoped.items;

import agent.AgentSession;

import android.content.Context;

import androidx.compose.foundation.lazy.a_2;

import kotlin.Unit;

import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import java.util.List;

import app.util.LambdaBase;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import runtime.MutableState;

import app.artifacts.ArtifactApi;

public final class SettingsItemRenderer extends LambdaBase implements QuaternaryFunction, s4.g_2 {
    /**
     * Picks both the element type and the row function: 0 is ScopedConversationHit, 1
     * ScopedArtifact, 2 ScopedRoutine, 3 ScopedProject, 4 SessionItem, and any other value
     * ListEntry. It must match what the items list holds, or the cast in invoke throws.
     */
    public final int kind;
    public final List items;
    public final String query;
    public final boolean expanded;
    public final Context context;
    public final AgentSession viewModel;
    public final UnaryFunction onClick;
    /**
     * Read only to be cast and handed to each NavigationAction the row builds; invoke never reads
     * its value itself.
     */
    public final MutableState state;

    /**
     * The 4 given to super matches the four parameters invoke takes. Callers pick the row type
     * through kind, which is the last parameter here.
     */
    public SettingsItemRenderer(List items, String query, boolean expanded, Context context, AgentSession viewModel, UnaryFunction onClick, MutableState state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.query = query;
        this.expanded = expanded;
        this.context = context;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.state = state;
    }

    // Renders the list item at the given index; kind selects the setting type.
    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0: {
                a_2 itemScope = (a_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // When the caller left bits 1 and 2 clear, the composer is asked whether the scope
                // changed; 4 records a change and 2 records no change.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 4 and 5 hold the same answer for the index: 32 if it changed, 16 if not.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when bits 0, 1, 4 and 7 read exactly 146. Example:
                // scope unchanged (2), index unchanged (16) and 128 set by the caller, with bit 0
                // clear, sum to 146, so the row is skipped. A change to either value, or bit 0
                // set, makes it run.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The index has to be in range for the list. The element has to be the type
                    // this kind expects.
                    ScopedConversationHit colorSetting = (ScopedConversationHit) this.items.get(index);
                    // The outer key differs in each branch, but the inner key is the same in all
                    // six. Each branch ends both groups, the inner one before the row call and the
                    // outer one after it, so groups stay paired.
                    composer.startReplaceGroup(705130800);
                    composer.startReplaceGroup(-1224400529);
                    // Single | rather than || makes all five checks run on every pass, even after
                    // one returns true, so the composer is queried the same number of times each
                    // time.
                    boolean invalid = composer.changed(this.query) | composer.changedInstance(this.context) | composer.changed(this.viewModel) | composer.changed(this.onClick) | composer.changedInstance(colorSetting);
                    Object cached = composer.rememberedValue();
                    // The handler is rebuilt when any input changed or the slot still holds the
                    // uninitialized marker. Otherwise the stored handler is reused, so the row
                    // gets the same instance across passes.
                    if (invalid || cached == ComposerCompanion._UNINITIALIZED) {
                        // The final argument tags the element type for NavigationAction. Kinds 0
                        // to 3 pass their own number, kind 4 passes 6 and the default passes 7.
                        NavigationAction launchAction = new NavigationAction(colorSetting, this.query, this.context, this.viewModel, s4.c_2.of(this.onClick), (B0.h0_2) this.state, 0);
                        composer.updateRememberedValue(launchAction);
                        cached = launchAction;
                    }
                    ThunkFunction onItemClick = (ThunkFunction) cached;
                    // The inner group closes here, so the row function's own groups land inside
                    // the outer group only.
                    composer.end(false);
                    // The last argument, 0, passes no change bits, so the row function works out
                    // its own.
                    ArtifactApi.ConversationHitRow(colorSetting, this.query, this.expanded, onItemClick, composer, 0);
                    composer.end(false);
                } else {
                    // The row's saved output is kept and nothing inside the group is rerun.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether it drew the row or skipped it.
                return Unit.INSTANCE;
            }
            case 1: {
                a_2 itemScope = (a_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Same flag, group and handler steps as kind 0; only the element type, group
                    // key, handler tag and row function differ.
                    ScopedArtifact item = (ScopedArtifact) this.items.get(index);
                    composer.startReplaceGroup(170116565);
                    composer.startReplaceGroup(-1224400529);
                    boolean invalid = composer.changed(this.query) | composer.changedInstance(this.context) | composer.changed(this.viewModel) | composer.changed(this.onClick) | composer.changedInstance(item);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerCompanion._UNINITIALIZED) {
                        NavigationAction launchAction = new NavigationAction(item, this.query, this.context, this.viewModel, s4.c_2.of(this.onClick), (B0.h0_2) this.state, 1);
                        composer.updateRememberedValue(launchAction);
                        cached = launchAction;
                    }
                    ThunkFunction onItemClick = (ThunkFunction) cached;
                    composer.end(false);
                    ArtifactApi.ArtifactRow(item, this.query, this.expanded, onItemClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a_2 itemScope = (a_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The element here is a ScopedRoutine and is drawn by RoutineRow.
                    ScopedRoutine sessionListState = (ScopedRoutine) this.items.get(index);
                    composer.startReplaceGroup(588725325);
                    composer.startReplaceGroup(-1224400529);
                    boolean invalid = composer.changed(this.query) | composer.changedInstance(this.context) | composer.changed(this.viewModel) | composer.changed(this.onClick) | composer.changedInstance(sessionListState);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerCompanion._UNINITIALIZED) {
                        NavigationAction launchAction = new NavigationAction(sessionListState, this.query, this.context, this.viewModel, s4.c_2.of(this.onClick), (B0.h0_2) this.state, 2);
                        composer.updateRememberedValue(launchAction);
                        cached = launchAction;
                    }
                    ThunkFunction onItemClick = (ThunkFunction) cached;
                    composer.end(false);
                    ArtifactApi.RoutineRow(sessionListState, this.query, this.expanded, onItemClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                a_2 itemScope = (a_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The element here is a ScopedProject and is drawn by ProjectRow.
                    ScopedProject dialogSetting = (ScopedProject) this.items.get(index);
                    composer.startReplaceGroup(-1696044825);
                    composer.startReplaceGroup(-1224400529);
                    boolean invalid = composer.changed(this.query) | composer.changedInstance(this.context) | composer.changed(this.viewModel) | composer.changed(this.onClick) | composer.changedInstance(dialogSetting);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerCompanion._UNINITIALIZED) {
                        NavigationAction launchAction = new NavigationAction(dialogSetting, this.query, this.context, this.viewModel, s4.c_2.of(this.onClick), (B0.h0_2) this.state, 3);
                        composer.updateRememberedValue(launchAction);
                        cached = launchAction;
                    }
                    ThunkFunction onItemClick = (ThunkFunction) cached;
                    composer.end(false);
                    ArtifactApi.ProjectRow(dialogSetting, this.query, this.expanded, onItemClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                a_2 itemScope = (a_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // This branch, chosen by kind 4 or the second constructor, reads SessionItem
                    // elements.
                    SessionItem subpageSetting = (SessionItem) this.items.get(index);
                    composer.startReplaceGroup(1741077597);
                    composer.startReplaceGroup(-1224400529);
                    boolean invalid = composer.changed(this.query) | composer.changedInstance(this.context) | composer.changed(this.viewModel) | composer.changed(this.onClick) | composer.changedInstance(subpageSetting);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerCompanion._UNINITIALIZED) {
                        // Passes tag 6, not 4, and still hands the real query to the handler.
                        NavigationAction launchAction = new NavigationAction(subpageSetting, this.query, this.context, this.viewModel, s4.c_2.of(this.onClick), (B0.h0_2) this.state, 6);
                        composer.updateRememberedValue(launchAction);
                        cached = launchAction;
                    }
                    ThunkFunction onItemClick = (ThunkFunction) cached;
                    composer.end(false);
                    // Unlike the other branches, the row gets an empty string as its query and
                    // flag 48 instead of 0.
                    SearchRows.SessionRow(subpageSetting, "", this.expanded, onItemClick, composer, 48);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                a_2 itemScope = (a_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ListEntry actionSetting = (ListEntry) this.items.get(index);
                    composer.startReplaceGroup(-750596173);
                    composer.startReplaceGroup(-1224400529);
                    // The element check comes first here, but since | evaluates every operand, all
                    // five checks still run.
                    boolean invalid = composer.changedInstance(actionSetting) | composer.changed(this.query) | composer.changedInstance(this.context) | composer.changed(this.viewModel) | composer.changed(this.onClick);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerCompanion._UNINITIALIZED) {
                        // Tag 7 marks ListEntry elements for NavigationAction.
                        NavigationAction launchAction = new NavigationAction(actionSetting, this.query, this.context, this.viewModel, s4.c_2.of(this.onClick), (B0.h0_2) this.state, 7);
                        composer.updateRememberedValue(launchAction);
                        cached = launchAction;
                    }
                    ThunkFunction onItemClick = (ThunkFunction) cached;
                    composer.end(false);
                    // Any kind outside 0 to 4 reaches this branch, so an unexpected kind draws
                    // ListEntry rows.
                    SearchRows.EntryRow(actionSetting, this.query, this.expanded, onItemClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes expanded before query, the reverse of the other constructor. It always sets kind to 4,
     * so rows are drawn with SessionRow.
     */
    public SettingsItemRenderer(List items, boolean expanded, String query, Context context, AgentSession viewModel, UnaryFunction onClick, MutableState state) {
        super(4);
        this.kind = 4;
        this.items = items;
        this.expanded = expanded;
        this.query = query;
        this.context = context;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.state = state;
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
