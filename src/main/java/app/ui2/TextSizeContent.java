package app.ui2;

import app.compose.runtime.FloatSource;
import app.compose.runtime.MutableState;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.TextSizeStep;

import x0.T2_2;

/**
 * The trailing content of the settings' "Text size" header (TextSizeSettingsSection): while the
 * app follows the system text size (no step chosen in state), the muted label "Follows system";
 * once a step is chosen, a "Use system size" link that goes back to the system size: the step is
 * cleared in the view model and the slider goes back to Standard, the step that keeps the system's
 * font scale. kind is the shrinker's case number (6).
 */
public final class TextSizeContent implements s4.e_2 {
    public final IxrazoColors palette;
    public final AppViewModel viewModel;
    public final FloatSource sliderState;
    public final MutableState state;
    public final int kind;

    public TextSizeContent(IxrazoColors palette, AppViewModel viewModel, FloatSource sliderState, MutableState state, int kind) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.sliderState = sliderState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObject, Object flags) {
        B0.s_2 composer = (B0.s_2) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        TextSizeStep customSize = ((AppUiState) state.getValue()).textSizeStep;
        // No step chosen shows the plain label; a chosen step shows the reset link. Each branch
        // opens its own group and closes it before leaving.
        if (customSize == null) {
            composer.b0(521537563);
            String followsLabel = ChineseTranslations.isChinese() ? "\u8ddf\u968f\u7cfb\u7edf" : "Follows system";
            T2_2.b(followsLabel, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6,
                    composer, 0, 1572864, 65530);
            composer.r(false);
        } else {
            composer.b0(521855902);
            String resetLabel = ChineseTranslations.isChinese() ? "\u6062\u590d\u7cfb\u7edf\u9ed8\u8ba4" : "Use system size";
            app.compose.font.P_2 resetStyle = app.compose.font.P_2.a(IconTextStyles.textStyle8, 0L, n3.g_2.l0(13), null, null, null, 0L, 0,
                    0L, null, null, 16777213);
            N0.s_2 rounded = A2.n0_2.d(6, N0.p_2.a, composer, -1633490746);
            AppViewModel model = viewModel;
            FloatSource slider = sliderState;
            boolean changed = composer.k(model) | composer.i(slider);
            Object cached = composer.O();
            if (changed || cached == B0.m_2.a) {
                cached = (s4.a_2) () -> {
                    model.setTextSizeStep(null);
                    slider.i((float) TextSizeStep.Standard.id);
                    return kotlin.Unit.INSTANCE;
                };
                composer.m0(cached);
            }
            s4.a_2 onReset = (s4.a_2) cached;
            composer.r(false);
            T2_2.b(resetLabel, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(rounded, false, null, null, onReset, 7), 4, 2),
                    palette.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, resetStyle, composer, 0, 0, 65528);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
