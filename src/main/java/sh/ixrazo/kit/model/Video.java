/*
 * Immutable ContentRef value describing a video by MIME type, data string, integer size and
 * optional name, with equality over all four.
 */
package sh.ixrazo.kit.model;

public final class Video extends ContentRef {
    public final String mimeType;
    public final int size;
    public final String name;
    public final String data;

    /**
     * Parameters come in the order size, mimeType, data, name, which differs from the field order,
     * so check call sites before reordering.
     */
    public Video(int i, String str, String str2, String str3) {
        mimeType = str;
        data = str2;
        size = i;
        name = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        final Video video = (Video) obj;
        return t4.k.b(mimeType, video.mimeType) && t4.k.b(data, video.data) && size == video.size && t4.k.b(name, video.name);
    }

    @Override
    public final int hashCode() {
        // mimeType and data must be non-null here; a null name adds 0.
        final int n = (mimeType.hashCode() * 31 + data.hashCode()) * 31;
        final String str = name;
        int hashCode = 0;
        if (str != null) {
            hashCode = str.hashCode();
        }
        return A2.n0_2.a(size, n, 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "Video(mimeType=" + mimeType + ", data=" + data + ", size=" + size + ", name=" + name + ")";
    }
}
