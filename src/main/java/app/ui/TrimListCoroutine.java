/*
 * Coroutine body that runs on a fresh instance per invocation: e builds a new copy through k and
 * then runs o. o does all its work without suspending. It first resets the loading flag and the
 * progress, then derives a window from the scroll position and removes map entries whose keys fall
 * outside it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Clears the loading state and drops cached entries that lie more than two items away from the
 * first visible one.
 */
public final class TrimListCoroutine extends l4.i_2 implements s4.e_2 {
    public final B0.h0_2 loadingFlag;
    public final B0.m0_2 progress;
    public final l0.d_2 scrollState;
    public final List indices;
    public final L0.x_2 itemsState;

    public TrimListCoroutine(l0.d_2 scrollState, List indices,
                             L0.x_2 itemsState, B0.h0_2 loadingFlag,
                             B0.m0_2 progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.indices = indices;
        this.itemsState = itemsState;
        this.loadingFlag = loadingFlag;
        this.progress = progress;
    }

    @Override
    public Object e(Object p1, Object p2) {
        return ((TrimListCoroutine) k((kotlin.coroutines.Continuation) p2, p1)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new TrimListCoroutine(scrollState, indices, itemsState, loadingFlag, progress, completion);
    }

    @Override
    public Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(result);
        B4.m_2 marker = RenderDefaults.marker;
        loadingFlag.setValue(Boolean.FALSE);
        progress.i(0.0f);
        int mid = scrollState.j();
        int size = indices.size();
        y4.b_2 request_range;
        // With no indices, a fixed range from y4.d_2 is used. Otherwise the scroll index is
        // clamped into the list, and the window spans two items on each side, clipped to the list.
        // For example, index 10 with 5 items clamps to 4, giving 2..4, and index 0 gives 0..2.
        if (size <= 0) {
            request_range = y4.d_2.M;
        } else {
            int last_index = size - 1;
            int center = q4.l_2.k(mid, 0, last_index);
            request_range = new y4.d_2(Math.max(center - 2, 0), Math.min(center + 2, last_index), 1);
        }
        L0.x_2 map = itemsState;
        java.util.Set keys = map.keySet();
        ArrayList stale = new ArrayList();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            int ord = ((Number) key).intValue();
            // Keys must be numbers; J acts as the lower bound and K as the upper bound, both
            // inclusive.
            boolean in_request = ord <= request_range.K && request_range.J <= ord;
            if (!in_request) stale.add(key);
        }
        // Keys are removed only after the scan, so the key set is not changed while its iterator
        // is in use.
        for (Object key : stale) {
            int ord = ((Number) key).intValue();
            map.remove(Integer.valueOf(ord));
        }
        return kotlin.Unit.INSTANCE;
    }
}
