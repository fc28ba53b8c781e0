/*
 * Runs as a coroutine body that clears a selected path when none of the given filter items carries
 * it. The selection state holds a String path or null; each run reads it, walks the items
 * comparing each HomeProjectFilterItem's getPath with it, and sets the state to null if no item
 * matches. e builds a fresh copy through k and calls invokeSuspend on it directly, so the check
 * finishes within that one call.
 */
package app.session.ui;

import java.util.Iterator;
import java.util.List;

import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;

public final class ClearMatchingSelection extends SuspendLambda implements s4.e_2 {
    public final List items;
    public final MutableState selection;

    public ClearMatchingSelection(List items, MutableState selection, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // k ignores the scope and copies items and selection into a new instance tied to the given
        // continuation.
        ClearMatchingSelection created = (ClearMatchingSelection) k((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ClearMatchingSelection(items, selection, completion);
    }

    // Clears the selection when no item's path matches it.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(result);
        MutableState selection = this.selection;
        String value = (String) selection.getValue();
        Unit unit = Unit.INSTANCE;
        // A null selection needs no check, so the state is left as it is.
        if (value != null) {
            List items = this.items;
            // An empty list can hold no match, so it skips the scan and clears the selection
            // below.
            if (items == null || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                // The first item whose path equals the selection ends the scan and keeps it; only
                // running out of items clears it. Paths b, a with selection a keep it, while paths
                // b, c clear it.
                do {
                    if (!iterator.hasNext()) {
                        selection.setValue(null);
                        return unit;
                    }
                } while (!Intrinsics.areEqual(((HomeProjectFilterItem) iterator.next()).getPath(), value));
                return unit;
            }
            selection.setValue(null);
            return unit;
        }
        return unit;
    }
}
