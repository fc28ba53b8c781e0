package app.agent2;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import app.compose.cache.ComposeCache;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.util.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.HostSession;
import app.util.LambdaBase;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * Item content for a lazy list that draws one status row per index. super(4) matches the four
 * arguments that invoke takes.
 */
public final class AgentStatusItem2 extends LambdaBase implements QuaternaryFunction, s4.g_2 {
    public final List statuses;
    public final CoroutineScope actions;
    public final HostSession repository;
    public final UnaryFunction callback;
    public final MutableState selectedIds;
    public final MutableState expandedState;
    public final MutableState loadingState;
    public final MutableState focusState;
    public final MutableState hoverState;
    public final MutableState pinState;
    public final MutableState menuState;

    public AgentStatusItem2(List statuses, CoroutineScope actions, HostSession repository, UnaryFunction callback,
            MutableState selectedIds, MutableState expandedState, MutableState loadingState, MutableState focusState,
            MutableState hoverState, MutableState pinState, MutableState menuState) {
        super(4);
        this.statuses = statuses;
        this.actions = actions;
        this.repository = repository;
        this.callback = callback;
        this.selectedIds = selectedIds;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pinState = pinState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedImmutable = ((Number) changedArg).intValue();
        // Record whether the item scope and index changed since the last composition
        if ((changedImmutable & 6) == 0) {
            // Bit 4 means the scope changed and bit 2 means it is unchanged. The same pattern
            // applies to the index, using 32 and 16.
            changedImmutable |= composer.changedInstance(itemScope) ? 4 : 2;
        }
        if ((changedImmutable & 48) == 0) {
            changedImmutable |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the flags masked by 147 equal 146. For example, with
        // unchanged scope and index the flags are 2|16 = 18, and 18 & 147 is not 146, so the body
        // still runs.
        if (composer.shouldExecute(changedImmutable & 1, (changedImmutable & 147) != 146)) {
            // The index must be inside statuses, or get throws.
            AgentStatus agentStatus = (AgentStatus) this.statuses.get(index);
            composer.startReplaceGroup(2028532182);
            // selectedIds must hold a Set; the row is selected when that set contains this status
            // id.
            boolean isSelected = ((Set) this.selectedIds.getValue()).contains(agentStatus.id);
            composer.startReplaceGroup(1849434622);
            // Remembered values are read back in the order they were written. Adding, removing or
            // reordering any of these reads shifts every later slot.
            Object cachedCallback = composer.rememberedValue();
            Object emptySlot = ComposerCompanion.EMPTY;
            // The default callback is stored once and the same instance is reused on later passes.
            if (cachedCallback == emptySlot) {
                cachedCallback = IgnoreBooleanCallback.INSTANCE;
                composer.updateRememberedValue(cachedCallback);
            }
            UnaryFunction defaultCallback = (UnaryFunction) cachedCallback;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes all three comparisons run on every pass, so none of
            // them is skipped.
            boolean clickChanged = composer.changed(agentStatus) | composer.changed(this.actions) | composer.changed(this.repository);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == emptySlot) {
                // Only the status, actions and repository are keys. The state holders are passed
                // in as they are and do not cause a rebuild.
                clickValue = new AgentStatusAction(agentStatus, (B0.h0_2) this.expandedState, this.repository, (E4.C_2) this.actions, (B0.h0_2) this.selectedIds, (B0.h0_2) this.loadingState, (B0.h0_2) this.focusState, (B0.h0_2) this.hoverState, (B0.h0_2) this.pinState, (B0.h0_2) this.menuState);
                composer.updateRememberedValue(clickValue);
            }
            ThunkFunction onClick = (ThunkFunction) clickValue;
            Object cachedFirst = ComposeCache.nextRemembered(1849434622, composer, false);
            if (cachedFirst == emptySlot) {
                cachedFirst = CachedLambdas.FIRST_ACTION;
                composer.updateRememberedValue(cachedFirst);
            }
            ThunkFunction firstCachedAction = (ThunkFunction) cachedFirst;
            Object cachedSecond = ComposeCache.nextRemembered(1849434622, composer, false);
            if (cachedSecond == emptySlot) {
                cachedSecond = CachedLambdas.SECOND_ACTION;
                composer.updateRememberedValue(cachedSecond);
            }
            ThunkFunction secondCachedAction = (ThunkFunction) cachedSecond;
            Object cachedThird = ComposeCache.nextRemembered(1849434622, composer, false);
            if (cachedThird == emptySlot) {
                cachedThird = CachedLambdas.THIRD_ACTION;
                composer.updateRememberedValue(cachedThird);
            }
            ThunkFunction thirdCachedAction = (ThunkFunction) cachedThird;
            boolean fallbackChanged = (ComposeUtils.restartAndChanged(composer, false, -1224400529, this.actions) | composer.changed(this.repository)) | composer.changed(agentStatus);
            Object fallbackValue = composer.rememberedValue();
            if (fallbackChanged || fallbackValue == emptySlot) {
                // This handler and the next one share the same keys and differ only in the first
                // argument, 0 versus 1.
                fallbackValue = new StatusActionLauncher(0, this.selectedIds, this.loadingState, this.focusState, this.hoverState, this.pinState, this.menuState, this.actions, this.repository, agentStatus);
                composer.updateRememberedValue(fallbackValue);
            }
            ThunkFunction fallbackAction = (ThunkFunction) fallbackValue;
            boolean alternateFallbackChanged = (ComposeUtils.restartAndChanged(composer, false, -1224400529, this.actions) | composer.changed(this.repository)) | composer.changed(agentStatus);
            Object alternateFallbackValue = composer.rememberedValue();
            if (alternateFallbackChanged || alternateFallbackValue == emptySlot) {
                alternateFallbackValue = new StatusActionLauncher(1, this.selectedIds, this.loadingState, this.focusState, this.hoverState, this.pinState, this.menuState, this.actions, this.repository, agentStatus);
                composer.updateRememberedValue(alternateFallbackValue);
            }
            ThunkFunction alternateFallbackAction = (ThunkFunction) alternateFallbackValue;
            Object cachedFourth = ComposeCache.nextRemembered(1849434622, composer, false);
            if (cachedFourth == emptySlot) {
                cachedFourth = CachedLambdas.FOURTH_ACTION;
                composer.updateRememberedValue(cachedFourth);
            }
            ThunkFunction fourthCachedAction = (ThunkFunction) cachedFourth;
            Object cachedFifth = ComposeCache.nextRemembered(1849434622, composer, false);
            if (cachedFifth == emptySlot) {
                cachedFifth = CachedLambdas.FIFTH_ACTION;
                composer.updateRememberedValue(cachedFifth);
            }
            ThunkFunction fifthCachedAction = (ThunkFunction) cachedFifth;
            // This closes the group opened for the click handlers. Every startReplaceGroup needs
            // one matching end.
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            boolean revealChanged = (composer.changedInstance(this.callback) | composer.changed(this.repository)) | composer.changed(agentStatus);
            Object revealValue = composer.rememberedValue();
            if (revealChanged || revealValue == emptySlot) {
                revealValue = new AgentDetailAction(this.callback, this.repository, agentStatus, 0);
                composer.updateRememberedValue(revealValue);
            }
            ThunkFunction onReveal = (ThunkFunction) revealValue;
            composer.end(false);
            AgentActions.statusRow(agentStatus, true, isSelected, defaultCallback, onClick, firstCachedAction, secondCachedAction, thirdCachedAction, fallbackAction, alternateFallbackAction, fourthCachedAction, fifthCachedAction, onReveal, composer, 14355504, 54);
            composer.end(false);
        } else {
            // When skipped, the row from the previous composition stays as it was.
            composer.skipToGroupEnd();
        }
        // The function type requires a return value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
