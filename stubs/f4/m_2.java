// Stands in for kotlin.collections.ArrayDeque (final) under the name the files use; each member hands on
// to a real kotlin.collections.ArrayDeque.
package f4;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

/**
 * L is a copy of the size, set again after each call here that changes the size, so writing L
 * leaves the deque as it is, unlike kotlin ArrayDeque, where size is the deque's own count.
 */
public final class m_2 extends AbstractList {
    private final ArrayDeque deque;
    /** size, kept as the files read it */
    public int L;

    public m_2() {
        this.deque = new ArrayDeque();
    }

    public m_2(int initialCapacity) {
        this.deque = new ArrayDeque(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        L = deque.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.remove(index);
        L = deque.size();
        return removed;
    }

    @Override
    public void clear() {
        deque.clear();
        L = 0;
    }

    public void addFirst(Object element) {
        deque.addFirst(element);
        L = deque.size();
    }

    public void addLast(Object element) {
        deque.addLast(element);
        L = deque.size();
    }

    public Object removeFirst() {
        Object removed = deque.removeFirst();
        L = deque.size();
        return removed;
    }

    public Object removeLast() {
        Object removed = deque.removeLast();
        L = deque.size();
        return removed;
    }

    public Object firstOrNull() {
        return deque.firstOrNull();
    }

    public Object lastOrNull() {
        return deque.lastOrNull();
    }
}
