/*
 * WorkflowOrigin variant identified only by a file name. equals, hashCode and toString all use
 * that name.
 */
package sh.ixrazo.kit.model;

public final class FileState extends WorkflowOrigin {
    public final String name;

    public FileState(final String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FileState)) return false;

        final FileState file = (FileState) other;
        // Names are compared through t4.k.b, while hashCode uses the name's String hash. Equal
        // names therefore give equal hashes.
        return t4.k.b(this.name, file.name);
    }

    @Override
    public final int hashCode() { return this.name.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("File(name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
