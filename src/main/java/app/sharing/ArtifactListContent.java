/*
 * Fills a lazy list scope with one entry per element of activity in a single call. It passes the
 * count, a key object, a type object and a row object, and the row object carries the other
 * constructor values, so every row sees the same loaded, pageSize, size, entry and version.
 */
package app.sharing;

import app.i18n.HostSession;
import app.i18n.ValueMapper;
import app.icons.IxrazoColors;
import app.ui.ListIndexAccessor;
import java.util.List;

public final class ArtifactListContent implements s4.c_2 {
    public final List activity;
    public final HostSession entry;
    public final int loaded;
    public final IxrazoColors pageSize;
    public final s4.c_2 size;
    public final Integer version;

    public ArtifactListContent(List list, int i2, IxrazoColors kettucolors, s4.c_2 callback, HostSession hostsession, Integer integer6) {
        activity = list;
        loaded = i2;
        pageSize = kettucolors;
        size = callback;
        entry = hostsession;
        version = integer6;
    }

    @Override
    public final Object g(Object object) {
        i0.g_2 lazyListScope = (i0.g_2)object;
        t4.k.f("$this$LazyColumn", lazyListScope);
        ValueMapper value_mapper = new ValueMapper(9);
        // The count and all three per-index objects below read the same activity list, so its size
        // must not change between them; an empty list passes a count of 0.
        int size2 = activity.size();
        t0.x_2 keyLambda = new t0.x_2(value_mapper, 5, activity);
        ListIndexAccessor typeLambda = new ListIndexAccessor(17, activity);
        VersionItem row = new VersionItem(activity, loaded, pageSize, size, entry, version);
        lazyListScope.p(size2, keyLambda, typeLambda, new J0.f_2(-632812321, row, true));
        return kotlin.Unit.INSTANCE;
    }
}
