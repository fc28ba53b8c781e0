/*
 * Renders the Support and community settings group as a Compose lambda that branches on kind. For
 * any kind other than 0, invoke draws a SectionHeader with a localized title and description. The
 * header's content is a kind-0 instance sharing onNavigate and state. For kind 0, invoke draws a
 * Report a problem ItemCard whose handler routes through onNavigate, then a DividerLine, then a
 * GitHub ItemCard whose handler is a SetStateAction over state.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.layout.ColumnScope;
import app.compose.runtime.ComposableLambdaFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.session.ui2.SetStateAction;
import app.settings2.SettingsComposablesKt;
import app.ui2.RouteAction;
import app.util.Intrinsics;
import kotlin.Unit;

public final class SupportSettingsSection implements TernaryFunction, s4.f_2 {
    /**
     * Picks the branch of invoke: 0 draws the two cards, and any other value draws the header.
     */
    public final int kind;
    public final UnaryFunction onNavigate;
    public final MutableState state;

    public SupportSettingsSection(UnaryFunction onNavigate, MutableState state, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
        ColumnScope this$SettingsGroupSection = (ColumnScope) p0;
        Composer inner = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f("$this$SettingsGroupSection", this$SettingsGroupSection);
        // The cards are drawn unless flags masked with 17 equal 16 and inner.E() is true; then
        // only inner.U() runs.
        if ((flags & 17) != 16 || !inner.E()) {
            String title = ChineseTranslations.localize("Report a problem");
            String subtitle = ChineseTranslations.isChinese() ? "提交本机日志、崩溃堆栈或电脑诊断包" : "Send device logs, crash reports, or computer diagnostics";
            AppIcon icon = AppIcon.Bug;
            inner.b0(5004770);
            UnaryFunction navigate = this.onNavigate;
            boolean changed = inner.i(navigate);
            Object action = inner.O();
            Object empty = ComposerCompanion.Empty;
            // A new RouteAction wrapping onNavigate is built and passed to inner.m0 when
            // inner.i(navigate) reports a change or inner.O() returns ComposerCompanion.Empty.
            if (changed || action == empty) {
                action = new RouteAction(23, s4.c_2.of(navigate));
                inner.m0(action);
            }
            ThunkFunction onClick = (ThunkFunction) action;
            inner.r(false);
            SettingsComposablesKt.ItemCard(title, subtitle, icon, 0L, null, null, 0L, null, true, false, 0L, false, onClick, inner, 100663680, 0, 3832);
            SettingsComposablesKt.DividerLine(0.0F, inner, 0, 1);
            String title2 = ChineseTranslations.localize("Star Ixrazo on GitHub");
            AppIcon icon2 = AppIcon.Github;
            inner.b0(5004770);
            Object action2 = inner.O();
            // This handler has no change check. A SetStateAction is created only when inner.O()
            // returns ComposerCompanion.Empty; otherwise whatever inner.O() returns is used, even
            // if state differs.
            if (action2 == empty) {
                action2 = new SetStateAction(22, this.state);
                inner.m0(action2);
            }
            ThunkFunction onClick2 = (ThunkFunction) action2;
            inner.r(false);
            SettingsComposablesKt.ItemCard(title2, null, icon2, 0L, null, "example-org/example-app", 0L, null, false, true, 0L, false, onClick2, inner, 805503360, 384, 3546);
        } else {
            inner.U();
        }
        return Unit.INSTANCE;
            default:
        LazyItemScope LazySettingsGroup = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int flags2 = ((Number) p2).intValue();
        Intrinsics.f("$this$item", LazySettingsGroup);
        if ((flags2 & 17) != 16 || !composer.E()) {
            // The kind-0 copy is built from this instance's onNavigate and state, so both cards
            // act on the same objects as the header's creator.
            SettingsComposablesKt.SectionHeader(ChineseTranslations.isChinese() ? "反馈与社区" : "Support & community", null, ChineseTranslations.isChinese() ? "提交问题前可预览所有附带的诊断内容，不会包含任何对话明文或密钥。" : "You review everything attached before sending. Logs hold no prompts, code, or keys.", 0L, null, ComposableLambdaFactory.e(258551608, new SupportSettingsSection(this.onNavigate, this.state, 0), composer), composer, 196608, 26);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
