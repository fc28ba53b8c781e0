/*
 * Renders the Text size settings group as a Compose lambda that branches on kind. The constructor
 * with the TextSizeStep last sets kind 1, which draws a SectionHeader whose extra slot holds a
 * TextSizeContent and whose content is an instance made by the other constructor. That other
 * constructor sets kind 0. With kind 0, invoke draws a ReportJsonHint for the current step and
 * then two row nodes. The first row holds a slider between a small and a large letter A, and the
 * second holds the step's label and its scale as a percentage. The slider reads sliderState, and
 * its change handler, a UiCallback, holds viewModel, sliderState and state.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.font.FontWeight;
import app.compose.font.TextStyle;
import app.compose.foundation.PaddingModifiers;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.material.Slider;
import app.compose.material.SliderColors;
import app.compose.material.SliderDefaults;
import app.compose.material.SolidColor;
import app.compose.material.Text;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposableLambdaFactory;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.Density;
import app.compose.runtime.FloatSource;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.util.ComposeUtils;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.TextSizeStep;
import app.settings2.SettingsComposablesKt;
import app.ui2.TextSizeContent;
import app.ui2.UiCallback;
import app.util.ClosedFloatRange;
import app.util.InvalidOrdinalError;
import app.util.Intrinsics;
import app.util.PreconditionCheck;
import kotlin.Unit;

public final class TextSizeSettingsSection  implements TernaryFunction, s4.f_2 {
    /**
     * Set only by the constructors: 1 by the one taking IxrazoColors first, 0 by the one taking
     * TextSizeStep first.
     */
    public final int kind;
    public final IxrazoColors settings;
    public final AppViewModel viewModel;
    public final TextSizeStep textSize;
    public final MutableState state;
    public final FloatSource sliderState;

    /**
     * Builds the header branch. The two constructors take the same five types in different orders,
     * so the argument order alone decides kind.
     */
    public TextSizeSettingsSection(IxrazoColors settings, AppViewModel viewModel, FloatSource sliderState, MutableState state, TextSizeStep textSize) {
        kind = 1;
        this.settings = settings;
        this.viewModel = viewModel;
        this.sliderState = sliderState;
        this.state = state;
        this.textSize = textSize;
    }

    /**
     * Builds the body branch drawn inside the header.
     */
    public TextSizeSettingsSection(TextSizeStep textSize, IxrazoColors settings, FloatSource sliderState, MutableState state, AppViewModel viewModel) {
        kind = 0;
        this.textSize = textSize;
        this.settings = settings;
        this.sliderState = sliderState;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
        ColumnScope this$SettingsGroupSection = (ColumnScope) p0;
        Composer inner = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f("$this$SettingsGroupSection", this$SettingsGroupSection);
        // The body runs unless flags masked with 17 equal 16 and inner.E() is true; then only
        // inner.U() runs.
        if ((flags & 17) != 16 || !inner.E()) {
            SettingsComposablesKt.ReportJsonHint(this.textSize, inner, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier spaced = ComposeUtils.spacedFillWidth(modifier, 14, inner, modifier, 1.0F);
            float weightSum = 4;
            Modifier modifier2 = d_2.m(weightSum, 0.0f, 2, spaced);
            VerticalAlignment horizontal = Alignment.T;
            RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.h(10), horizontal, inner, 54);
            int compositeKeyHash = inner.P;
            Density density = inner.o();
            Modifier modifier3 = SettingsComposablesKt.wrapModifier(inner, modifier2);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.b;
            inner.f0();
            if (inner.O) {
                inner.n(constructor);
            } else {
                inner.p0();
            }
            // These setters and the constructor factory are kept in locals because the second row
            // emits its node with the same steps.
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.f;
            ComposeUpdater.E(inner, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.e;
            ComposeUpdater.E(inner, density, setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.g;
            if (inner.O || !Intrinsics.b(inner.O(), compositeKeyHash)) {
                ComposeRuntime.v(compositeKeyHash, inner, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.d;
            ComposeUpdater.E(inner, modifier3, setModifier);
            IxrazoColors uiSettings = this.settings;
            Text.b("A", null, uiSettings.ink3, SettingsComposablesKt.toPackedSize(13), null, FontWeight.O, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 199686, 0, 131026);
            // The slider's position is read from sliderState on every pass, not from textSize.
            float h = this.sliderState.h();
            // The slider runs from 0 to 6, which matches the ordinals 0 through 6 that the label
            // switch below accepts.
            ClosedFloatRange closedFloatRange = new ClosedFloatRange(0.0f, 6.0f);
            SliderColors colors = SliderDefaults.c(uiSettings.control, uiSettings.control, SolidColor.c(0.7f, SolidColor.c), uiSettings.trackColor, SolidColor.c(0.4f, uiSettings.ink3), inner, 992);
            if (!(1.0F > 0.0)) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            inner.b0(-1746271574);
            // All three calls run because | does not short-circuit. A change in sliderState, state
            // or viewModel, or an Empty slot, leads to a new UiCallback being passed to inner.m0.
            boolean changed = inner.i(this.sliderState) | inner.i(this.state) | inner.k(this.viewModel);
            Object callback = inner.O();
            if (changed || callback == ComposerCompanion.Empty) {
                callback = new UiCallback(this.viewModel, this.sliderState, this.state, 15);
                inner.m0(callback);
            }
            UnaryFunction onValueChange = (UnaryFunction) callback;
            inner.r(false);
            // The slider gets weight 1 with fill true, so it takes the row width left after the
            // two letter labels.
            Slider.b(h, onValueChange, new LayoutWeightElement(1.0f, true), false, closedFloatRange, 5, colors, null, inner, 196608, 328);
            Text.b("A", null, uiSettings.ink3, SettingsComposablesKt.toPackedSize(21), null, FontWeight.P, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 199686, 0, 131026);
            // The first row's calls end with r(true) here, before the second row's f0(). Moving it
            // later would put the second row's calls inside the first row's f0()/r(true) pair.
            inner.r(true);
            Modifier modifier12 = d_2.m(weightSum, 0.0f, 2, e_2.f(modifier, 1.0f));
            RowMeasurePolicy rowPolicy2 = RowLayout.a(Arrangement.f, horizontal, inner, 54);
            int compositeKeyHash2 = inner.P;
            Density density2 = inner.o();
            Modifier modifier22 = SettingsComposablesKt.wrapModifier(inner, modifier12);
            // The second row uses the same node steps as the first, with its own policy, density,
            // key hash and modifier.
            inner.f0();
            if (inner.O) {
                inner.n(constructor);
            } else {
                inner.p0();
            }
            ComposeUpdater.E(inner, rowPolicy2, setMeasurePolicy);
            ComposeUpdater.E(inner, density2, setLocalMap);
            if (inner.O || !Intrinsics.b(inner.O(), compositeKeyHash2)) {
                ComposeRuntime.v(compositeKeyHash2, inner, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.E(inner, modifier22, setModifier);
            String label;
            // In the Chinese UI the label comes from this switch on the step's ordinal; otherwise
            // it comes from the step's own label field.
            if (ChineseTranslations.isChinese()) {
                switch (this.textSize.ordinal()) {
                    case 0:
                        label = "特小";
                        break;
                    case 1:
                        label = "小";
                        break;
                    case 2:
                        label = "适中";
                        break;
                    case 3:
                        label = "标准";
                        break;
                    case 4:
                        label = "偏大";
                        break;
                    case 5:
                        label = "大号";
                        break;
                    case 6:
                        label = "特大";
                        break;
                    default:
                        // An ordinal outside 0 through 6 throws InvalidOrdinalError instead of
                        // drawing a label.
                        throw new InvalidOrdinalError(0);
                }
            } else {
                label = this.textSize.label;
            }
            TextStyle labelStyle = TextStyle.a(IconTextStyles.textStyle6, 0L, 0L, FontWeight.O, null, null, 0L, 0, 0L, null, null, 16777211);
            Text.b(label, null, uiSettings.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, inner, 0, 0, 65530);
            // The scale times 100 goes through PaddingModifiers.roundToInt and gets a percent sign
            // appended. For a scale of 1.25 this gives 125 and the text 125%.
            String formatted = ComposeUtils.concat(PaddingModifiers.roundToInt(this.textSize.scale * 100), "%");
            TextStyle percentStyle = TextStyle.a(IconTextStyles.textStyle14, 0L, SettingsComposablesKt.toPackedSizeFromDouble(12.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
            Text.b(formatted, null, uiSettings.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, inner, 0, 0, 65530);
            inner.r(true);
        } else {
            inner.U();
        }
        return unit;
            default:
        LazyItemScope LazySettingsGroup = (LazyItemScope) p0;
        Composer composer2 = (Composer) p1;
        int flags2 = ((Number) p2).intValue();
        Intrinsics.f("$this$item", LazySettingsGroup);
        if ((flags2 & 17) != 16 || !composer2.E()) {
            // The header receives two lambdas: a TextSizeContent for its extra slot and a kind-0
            // instance for its body. Both get the same settings, viewModel, sliderState and state,
            // and the body also gets the current textSize.
            SettingsComposablesKt.SectionHeader(ChineseTranslations.localize("Text size"), ComposableLambdaFactory.e(700251003, new TextSizeContent(this.settings, this.viewModel, this.sliderState, this.state, 6), composer2), ChineseTranslations.isChinese() ? "拖动滑块即可立即按 7 档缩放回复、列表和菜单字号，也可随时恢复跟随系统默认。" : "Follows your system text size until you move the slider. Replies, lists and menus scale together.", 0L, new PaddingValues(12, 12, 12, 12), ComposableLambdaFactory.e(-850822809, new TextSizeSettingsSection(this.textSize, this.settings, this.sliderState, this.state, this.viewModel), composer2), composer2, 221232, 8);
        } else {
            composer2.U();
        }
        return unit;
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
