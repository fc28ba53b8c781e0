// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the name one file uses
// (style.FontWeightSpec, app.agent2.SettingsSectionContent): emphasis is FontWeight.SemiBold, the weight
// the files give emphasised text, as text.FontWeight holds it.
package style;

public final class FontWeightSpec {

    private FontWeightSpec() {
    }

    /** FontWeight.SemiBold. */
    public static final B1.u_2 emphasis = text.FontWeight.emphasis;
}
