package app.agent2;

/**
 * The relay choice card's options (RelayChoiceCard): a radio mark, selected or not, beside the
 * option's title and the line of text under it. Drawn by RelayOptionViewKt.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static final void RelayOption(String title, boolean selected, String subtitle, B0.s_2 composer, int changed) {
        RelayOptionViewKt.relayOption(title, selected, subtitle, B0.s_2.real(composer), changed);
    }
}
