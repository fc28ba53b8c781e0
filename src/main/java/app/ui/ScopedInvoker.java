/*
 * Replays one of two composables later: kind 0 runs ComponentsKt.SelectableItemList and kind 1
 * runs AgentSummaries.UsageContent. invoke casts its first argument to a Composer and ignores the
 * second. It ORs bit 0 into flags before calling updateChangedFlags and passes extraFlags
 * unchanged.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.ui.usage.AgentSummaries;

import java.util.List;

public final class ScopedInvoker implements BinaryFunction, s4.e_2 {

    public final int kind;

    /**
     * Holds the list for kind 0 and the AppViewModel for kind 1.
     */
    public final Object items;

    /**
     * Holds any object for kind 0 and a String for kind 1.
     */
    public final Object key;

    public final UnaryFunction callback;

    /**
     * Holds the Modifier2 for kind 0. For kind 1 it holds the ThunkFunction, which invoke passes
     * before callback.
     */
    public final Object scope;

    public final int flags;

    public final int extraFlags;

    /** The same block for a modifier under the name ComponentsKt gives it (every modifier is an N0.s_2). */
    public ScopedInvoker(List list, Object obj, UnaryFunction unaryFunction, app.compose.ui.Modifier modifier2, int i, int i2) {
        this(list, obj, unaryFunction, N0.s_2.of(modifier2), i, i2);
    }

    public ScopedInvoker(List list, Object obj, UnaryFunction unaryFunction, Modifier2 modifier2, int i, int i2) {
        this.kind = 0;
        this.items = list;
        this.key = obj;
        this.callback = unaryFunction;
        this.scope = modifier2;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * The thunk is stored in scope and the unary callback in callback, so the parameter order
     * differs from the field names.
     */
    public ScopedInvoker(AppViewModel appViewModel, String str, ThunkFunction thunkFunction, UnaryFunction unaryFunction, int i, int i2) {
        this.kind = 1;
        this.items = appViewModel;
        this.key = str;
        this.scope = thunkFunction;
        this.callback = unaryFunction;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ComponentsKt.SelectableItemList((List) this.items, this.key, this.callback, (Modifier2) this.scope, composer, ComposeUpdater.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
            default:
                // Both callbacks go through the of calls before UsageContent gets them.
                AgentSummaries.UsageContent((AppViewModel) this.items, (String) this.key, s4.a_2.of((ThunkFunction) this.scope), s4.c_2.of(this.callback), composer, ComposeUpdater.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
