/*
 * Writes a value into one MutableState on behalf of a callback. Each instance wraps one state and
 * a kind, and invoke stores its argument after a cast that fixes the expected type per kind. Most
 * kinds store the argument as it is; kind 11 toggles an id in a set, kind 25 drops strings over a
 * length limit, and kind 24 returns a disposer instead of Unit. a() is the no-argument form and
 * handles only kinds 4 to 7, writing Boolean or null values instead of an argument.
 */
package app.flow;

import java.util.Set;

import app.callbacks.UnaryFunction;
import app.collections.SetOps;
import app.compose.runtime.DisposableEffectScope;
import app.compose.runtime.MutableState;
import app.lang.BooleanPair;
import kotlin.Unit;
import app.miritix.WebViewDisposer;
import app.onboarding.OnboardingScreensKt;
import app.terminal.TerminalScreenKt;
import app.ui.usage.PlanCardItem;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.AccessLevel;
import sh.ixrazo.kit.model.DayTotal;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.model.SharingStatus;
import sh.ixrazo.kit.model.SharingTarget;

public final class SetStateLambda implements UnaryFunction, s4.c_2, s4.a_2 {

    /** Selects which variant of the state update {@link #invoke} performs.
     */
    public final int kind;
    /**
     * The one state every branch writes to, or in kind 24 hands to the returned disposer.
     */
    public final MutableState state;
    /**
     * The constructor takes kind first, unlike LaunchTaskLambda, RoundOutcomeCallback and
     * StartSharingLambda, which take it last.
     */
    public SetStateLambda(int kind, MutableState state) {this.kind = kind; this.state = state;}

    @Override
    public final Object invoke(Object p) {
        // Every branch but kind 24 returns this Unit.
        Unit result = Unit.INSTANCE;
        MutableState target = this.state;
        switch (kind) {
            case 0: {
                String it = (String) p;
                Intrinsics.checkNotNullParameter("it", it);
                // Kinds 0 to 5, 16 to 20, 23, 26 and 27 all take a String, run
                // checkNotNullParameter on it and store it unchanged.
                target.setValue(it);
                return result;
            }
            case 1: {
                String it = (String) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
            case 2: {
                String url = (String) p;
                Intrinsics.checkNotNullParameter("url", url);
                target.setValue(url);
                return result;
            }
            case 3: {
                String it = (String) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
            case 4: {
                String it = (String) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
            case 5: {
                String it = (String) p;
                Intrinsics.checkNotNullParameter("it", it);
                int value = TerminalScreenKt.ZERO;
                target.setValue(it);
                return result;
            }
            case 6: {
                String it = (String) p;
                
                // No null check here, so a null argument reaches setValue as is; kinds 10, 13, 14
                // and 21 behave the same way.
                target.setValue(it);
                return result;
            }
            case 7: {
                Scope2 it = (Scope2) p;
                Intrinsics.checkNotNullParameter("it", it);
                // Kinds 7 to 9, 12, 22, 28 and the default case differ from the plain String
                // setters only in the model type the argument is cast to; a wrong type throws
                // ClassCastException before anything is stored.
                target.setValue(it);
                return result;
            }
            case 8: {
                Metric it = (Metric) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
            case 9: {
                PlanCardItem card = (PlanCardItem) p;
                Intrinsics.checkNotNullParameter("card", card);
                target.setValue(card);
                return result;
            }
            case 10: {
                DayTotal total = (DayTotal) p;
                
                target.setValue(total);
                return result;
            }
            case 11: {
                String id = (String) p;
                Intrinsics.checkNotNullParameter("id", id);
                // Toggles the id's membership in the set.
                target.setValue(((Set) target.getValue()).contains(id) ? SetOps.minus((Set) target.getValue(), id) : SetOps.plus((Set) target.getValue(), id));
                return result;
            }
            case 12: {
                Metric it = (Metric) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
            case 13: {
                Integer it = (Integer) p;
                
                target.setValue(it);
                return result;
            }
            case 14: {
                Integer total = (Integer) p;
                
                target.setValue(total);
                return result;
            }
            case 15: {
                Boolean confirm = (Boolean) p;
                // Unboxing here makes a null confirm throw before anything is stored.
                confirm.booleanValue();
                Z.t_2 spec = OnboardingScreensKt.EmphasizedEasing;
                target.setValue(confirm);
                return result;
            }
            case 16: {
                String question = (String) p;
                Intrinsics.checkNotNullParameter("it", question);
                target.setValue(question);
                return result;
            }
            case 17: {
                String it = (String) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
            case 18: {
                String it = (String) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
            case 19: {
                String manifestUrl = (String) p;
                Intrinsics.checkNotNullParameter("it", manifestUrl);
                target.setValue(manifestUrl);
                return result;
            }
            case 20: {
                String url = (String) p;
                Intrinsics.checkNotNullParameter("it", url);
                target.setValue(url);
                return result;
            }
            case 21: {
                BooleanPair it = (BooleanPair) p;
               
                target.setValue(it);
                return result;
            }
            case 22: {
                SharingStatus it = (SharingStatus) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
            case 23: {
                String url = (String) p;
                Intrinsics.checkNotNullParameter("url", url);
                target.setValue(url);
                return result;
            }
            case 24: {
                DisposableEffectScope it = (DisposableEffectScope) p;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", it);
                // Returns a WebViewDisposer built with selector 3 over the same state instead of
                // Unit, and writes nothing to the state during the call.
                return new WebViewDisposer(3, target);
            }
            case 25: {
                String next = (String) p;
                Intrinsics.checkNotNullParameter("it", next);
                // Input longer than 120 characters is ignored.
                if (next.length() <= 120) target.setValue(next);
                return result;
            }
            case 26: {
                String it = (String) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
            case 27: {
                String it = (String) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
            case 28: {
                SharingTarget it = (SharingTarget) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
            // Any kind outside 0 to 28 lands here and expects an AccessLevel.
            default: {
                AccessLevel it = (AccessLevel) p;
                Intrinsics.checkNotNullParameter("it", it);
                target.setValue(it);
                return result;
            }
        }
        
        }
    
    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }

    /**
     * The kinds the usage screen (AgentSummaries.UsageContent) runs without an argument: 6 opens the
     * filter sheet and 4 closes it, 7 closes the range picker, 5 clears the selected detail.
     */
    @Override
    public final Object a() {
        // a() does not use invoke's per-kind casts: it writes a Boolean or null into the same
        // state, whatever type invoke would store there for that kind.
        switch (kind) {
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Every kind other than 4, 5, 6 and 7 must be called through invoke; reaching a()
                // with, say, kind 11 throws this exception with the kind in its message.
                throw new IllegalStateException("SetStateLambda kind " + kind + " takes an argument");
        }
    }
}
