/*
 * Keeps the saved locals of a suspended RemoteConnection.connect(false, ...) call between
 * resumptions. Its public fields hold the collections, iterator, counters, flags and current
 * region that the call works with.
 */
package app.relay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.remote.RemoteConnection;

public final class RemoteRegionsContinuation extends l4.c_2 {
    public final RemoteConnection remote;
    public Object input;
    public int bits;
    public Collection collection;
    public boolean flag;
    public Collection pending;
    public int count;
    public List items;
    public ArrayList list;
    public Iterator iterator;
    public KeyValueComponent region;
    public int index;
    public Object first;
    public Object second;
    public Object third;
    public t4.y_2 next;
    public t4.y_2 current;

    public RemoteRegionsContinuation(RemoteConnection remote, l4.c_2 prev) {
        super(prev);
        this.remote = remote;
    }

    @Override
    public final Object o(Object obj) {
        input = obj;
        // ORing in Integer.MIN_VALUE sets only bit 31, so the lower bits of bits stay as they were
        // when connect is entered again with this object.
        bits |= Integer.MIN_VALUE;
        return remote.connect(false, this);
    }
}
