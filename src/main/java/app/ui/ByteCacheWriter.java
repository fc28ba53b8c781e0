/*
 * Callback that casts its argument to a byte array and puts it into the given cache under the
 * fixed key, then returns Unit.
 */
package app.ui;

public final class ByteCacheWriter implements s4.c_2 {

    public final L0.x_2 cache;
    public final int key;

    public ByteCacheWriter(L0.x_2 cache, int key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public Object g(Object value) {
        byte[] bytes = (byte[]) value;

        Integer k = key;
        L0.x_2 map = cache;
        map.put(k, bytes);

        return kotlin.Unit.INSTANCE;
    }
}
