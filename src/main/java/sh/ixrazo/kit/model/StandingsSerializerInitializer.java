package sh.ixrazo.kit.model;

/**
 * Lazily supplies the map serializer of CommunityInstalled.standings (1).
 * The index numbering is that of ArtifactSerializers, which it hands the index on to.
 */
public final class StandingsSerializerInitializer implements s4.a_2 {
    public final int index;

    public StandingsSerializerInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new ArtifactSerializers(this.index).invoke();
    }
}
