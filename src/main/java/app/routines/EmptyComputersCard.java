/*
 * Draws the card shown when no computers are connected, in one of two variants: mode 0 for
 * routines and any other mode for usage. Each variant lays out a full-width column with spacing 10
 * holding an icon, a title, a description and an Add computer button. The chinese flag picks
 * Chinese or English text. The button's click action is stored in the composer and rebuilt only
 * when onAddComputer changes. It is wrapped in RouteAction in mode 0 and in SettingsRouteAction
 * otherwise.
 */
package app.routines;

import app.ui.ComponentsKt;

import app.settings.SettingsRouteAction;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui2.RouteAction;
import x0.T2_2;

public final class EmptyComputersCard implements s4.f_2 {

    /**
     * 0 selects the routines variant, and every other value selects the usage variant.
     */
    public final int mode;
    public final IxrazoColors state;
    /**
     * When true, every text in both variants uses the Chinese string.
     */
    public final boolean chinese;
    /**
     * Wrapped as the button's click action. A change in this value decides when the wrapper is
     * rebuilt.
     */
    public final s4.c_2 onAddComputer;

    public EmptyComputersCard(IxrazoColors ixrazoColors, boolean z, s4.c_2 unaryFunction, int i) {
        this.mode = i;
        this.state = ixrazoColors;
        this.chinese = z;
        this.onAddComputer = unaryFunction;
    }

    /**
     * Called with a column scope, the composer and a flags int. Both branches draw unless the
     * flags' low bits equal 16 and composer.E() returns true; in that case only composer.U() is
     * called.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // Example: flags 16 with composer.E() true skip the drawing. Flags 17 or 0 always
                // draw, because masking with 17 does not give 16.
                if ((intValue & 17) != 16 || !composer.E()) {
                    N0.p_2 modifier = N0.p_2.a;
                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                    g0.w_2 measurePolicy = g0.u_2.a(g0.j_2.h(10), N0.d_2.W, composer, 54);
                    // The composite key is read before the node is emitted. It is compared below
                    // to decide whether to pass it to A2.n0_2.v.
                    int compositeKey = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, fillWidth);
                    // Emit the column node, then set its measure policy, locals and modifier
                    composer.f0();
                    // When composer.O is true, the node is created through m1.k.b; otherwise
                    // composer.p0() is called.
                    if (composer.O) {
                        composer.n(m1.k.b);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    // The key is written when composer.O is true or the stored value differs from
                    // compositeKey.
                    if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                        A2.n0_2.v(compositeKey, composer, compositeKey, m1.k.g);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    // Icon of size 32 in ink3; the routines variant uses the Routines icon.
                    AgentIconRenderer.render(AppIcon.Routines, null, 32, this.state.ink3, null, composer, 390, 18);
                    T2_2.b(this.chinese ? "尚未连接电脑" : "No computers connected", null, this.state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle3, composer, 0, 1572864, 65530);
                    T2_2.b(this.chinese ? "配对连接你的 Mac、Linux 或 Windows 电脑，即可让 Agent 按计划自动执行任务。" : "Connect a Mac, Linux, or Windows computer to schedule automated agent routines.", null, this.state.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    // A spacer of height 4 comes before the button in this variant only.
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 4));
                    String str5 = this.chinese ? "添加电脑" : "Add computer";
                    AppIcon appIcon = AppIcon.Plus;
                    // Opens a group around the stored click action. The group is closed by
                    // r(false) once the value has been stored.
                    composer.b0(5004770);
                    boolean changed = composer.i(this.onAddComputer);
                    Object onClick = composer.O();
                    // The wrapper is rebuilt when onAddComputer has changed or nothing is stored
                    // yet (B0.m_2.a). It is then stored with m0 so later passes reuse the same
                    // instance.
                    if (changed || onClick == B0.m_2.a) {
                        onClick = new RouteAction(21, this.onAddComputer);
                        composer.m0(onClick);
                    }
                    composer.r(false);
                    ComponentsKt.IxrazoButton(str5, (s4.a_2) onClick, null, null, appIcon, false, false, false, composer, 24576, 236);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                g0.x_2 columnScope2 = (g0.x_2) obj;
                B0.s_2 composer2 = (B0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope2);
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    N0.s_2 fillWidth2 = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    g0.w_2 measurePolicy2 = g0.u_2.a(g0.j_2.h(10), N0.d_2.W, composer2, 54);
                    int compositeKey2 = composer2.P;
                    B0.u0 localMap2 = composer2.o();
                    N0.s_2 materialized2 = n3.g_2.w0(composer2, fillWidth2);
                    // Emit the column node, then set its measure policy, locals and modifier
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(m1.k.b);
                    } else {
                        composer2.p0();
                    }
                    B0.A_2.E(composer2, measurePolicy2, m1.k.f);
                    B0.A_2.E(composer2, localMap2, m1.k.e);
                    if (composer2.O || !t4.k.b(composer2.O(), compositeKey2)) {
                        A2.n0_2.v(compositeKey2, composer2, compositeKey2, m1.k.g);
                    }
                    B0.A_2.E(composer2, materialized2, m1.k.d);
                    // The usage variant uses the Usage icon and has no spacer before the button.
                    AgentIconRenderer.render(AppIcon.Usage, null, 32, this.state.ink3, null, composer2, 390, 18);
                    T2_2.b(this.chinese ? "尚未连接电脑" : "No computers connected", null, this.state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle3, composer2, 0, 1572864, 65530);
                    T2_2.b(this.chinese ? "配对连接电脑后，即可在此查看套餐限额、每日花费、Token 构成与全年活跃热力图。" : "Pair a computer to inspect plan limits, daily spend, token breakdowns, and activity heatmaps.", null, this.state.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer2, 0, 1572864, 65530);
                    String str7 = this.chinese ? "添加电脑" : "Add computer";
                    AppIcon appIcon2 = AppIcon.Plus;
                    composer2.b0(5004770);
                    boolean changed2 = composer2.i(this.onAddComputer);
                    Object onClick2 = composer2.O();
                    if (changed2 || onClick2 == B0.m_2.a) {
                        // Same storing pattern as mode 0, except that onAddComputer is wrapped in
                        // SettingsRouteAction with 22.
                        onClick2 = new SettingsRouteAction(22, this.onAddComputer);
                        composer2.m0(onClick2);
                    }
                    composer2.r(false);
                    ComponentsKt.IxrazoButton(str7, (s4.a_2) onClick2, null, null, appIcon2, false, false, false, composer2, 24576, 236);
                    composer2.r(true);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
