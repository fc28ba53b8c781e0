/*
 * Text file content with a path, size, text, version and editable flag; equality checks all five
 * fields in declaration order, and the text form is labelled Text.
 */
package sh.ixrazo.kit.model;

import hashing.ComposeUtils;
import runtime.ComposeRuntime;

public final class TextFile extends FileContent {
    public final String path;
    public final int size;
    public final String text;
    public final String version;
    public final boolean editable;

    /**
     * The constructor takes size first and path second, unlike the field order, so positional
     * callers must keep that order.
     */
    public TextFile(int size, String path, String text, String version, boolean editable) {
        this.path = path;
        this.size = size;
        this.text = text;
        this.version = version;
        this.editable = editable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextFile)) return false;
        TextFile other = (TextFile)obj;
        if (!t4.k.b(this.path, other.path)) return false;
        if (this.size != other.size) return false;
        if (!t4.k.b(this.text, other.text)) return false;
        if (!t4.k.b(this.version, other.version)) return false;
        if (this.editable != other.editable) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Path is dereferenced and must be non-null; size is combined with the hash times 31, text
        // and version are then combined with the running value and multiplier 31, and the Boolean
        // hash of editable is added last.
        int result = this.path.hashCode();
        result = ComposeRuntime.combineIntHash(this.size, result * 31, 31);
        result = ComposeUtils.combineHash(this.text, result, 31);
        result = ComposeUtils.combineHash(this.version, result, 31);
        result = result + Boolean.hashCode(this.editable);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(path=");
        sb.append(this.path).append(", size=").append(this.size);
        sb.append(", text=").append(this.text).append(", version=").append(this.version);
        sb.append(", editable=");
        return ComposeRuntime.closeWithBoolean(sb, this.editable, ")");
    }
}
