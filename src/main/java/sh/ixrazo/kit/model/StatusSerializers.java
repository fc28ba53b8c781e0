package sh.ixrazo.kit.model;

/**
 * The lazily created list serializers of AgentStatus, selected by the same index as
 * AgentSerializers: 3 limits, 4 installMethods, 5 providers, 6 progress, 7 modelProviders,
 * 8 balances.
 */
public final class StatusSerializers implements s4.a_2 {
    public final int index;

    public StatusSerializers(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return new AgentSerializers(this.index).a();
    }
}
