package app.agent2;

/**
 * The host status panel's figure tiles (AgentStatusPanel: Running, Needs you, All): the count in
 * the given colour over its label; tapping the tile runs onClick. Drawn by AgentStatTileKt.
 */
public final class BotHandoffStatus {
    private BotHandoffStatus() {
    }

    public static final void StatTile(int count, String label, long color, N0.s_2 modifier, s4.a_2 onClick, B0.s_2 composer, int changed) {
        AgentStatTileKt.agentStatTile(count, label, color, N0.s_2.unwrap(modifier), onClick, B0.s_2.real(composer), changed);
    }
}
