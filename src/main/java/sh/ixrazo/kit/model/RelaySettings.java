package sh.ixrazo.kit.model;

/**
 * Lazily supplies the list serializer of AgentEntry.attachments (16).
 * The index numbering is that of ArtifactSerializers, which it hands the index on to.
 */
public final class RelaySettings implements s4.a_2 {
    public final int index;

    public RelaySettings(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new ArtifactSerializers(this.index).invoke();
    }
}
