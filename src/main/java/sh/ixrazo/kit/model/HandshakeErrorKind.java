/*
 * Immutable record holding a name, number, index, width, height, file, id and blank flag, with
 * getters for id and name. Equality and hashing cover every stored field.
 */
package sh.ixrazo.kit.model;

public final class HandshakeErrorKind {
    public final String name;
    public final int number;
    public final int index;
    public final double width;
    public final double height;
    public final String file;
    public final String id;
    public final boolean blank;

    public HandshakeErrorKind(final String name, final int number, final int index, final double width, final double height, final String file, final String id, final boolean blank) {
        this.name = name;
        this.number = number;
        this.index = index;
        this.width = width;
        this.height = height;
        this.file = file;
        this.id = id;
        this.blank = blank;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    // The group is always reported as 0.
    @Override
    public String toString() {
        return "CanvasPage(name=" + this.name + ", number=" + this.number + ", group=0, index=" + this.index + ", width=" + this.width + ", height=" + this.height + ", file=" + this.file + ", id=" + this.id + ", blank=" + this.blank + ")";
    }

    @Override
    public int hashCode() {
        // Only name may be null, and it hashes as 0; file and id are dereferenced and must be
        // non-null. The fixed group adds Integer.hashCode(0) = 0 in a slot between number and
        // index, so every later field still goes through one extra multiplication by 31.
        int hashCode = (this.name == null) ? 0 : this.name.hashCode();
        hashCode = (hashCode * 31 + Integer.hashCode(this.number)) * 31 + Integer.hashCode(0);
        hashCode = (hashCode * 31 + Integer.hashCode(this.index)) * 31 + Double.hashCode(this.width);
        hashCode = (hashCode * 31 + Double.hashCode(this.height)) * 31 + this.file.hashCode();
        hashCode = (hashCode * 31 + this.id.hashCode()) * 31;
        return hashCode + Boolean.hashCode(this.blank);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandshakeErrorKind)) {
            return false;
        }
        final HandshakeErrorKind handshakeErrorKind = (HandshakeErrorKind)other;
        // Width and height use Double.compare, so NaN matches NaN and 0.0 differs from -0.0. File
        // and id call equals directly, so a null file or id on this side throws.
        return t4.k.b(this.name, handshakeErrorKind.name) && this.number == handshakeErrorKind.number && this.index == handshakeErrorKind.index && Double.compare(this.width, handshakeErrorKind.width) == 0 && Double.compare(this.height, handshakeErrorKind.height) == 0 && this.file.equals(handshakeErrorKind.file) && this.id.equals(handshakeErrorKind.id) && this.blank == handshakeErrorKind.blank;
    }
}
