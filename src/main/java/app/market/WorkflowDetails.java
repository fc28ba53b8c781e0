/*
 * Renders a workflow summary card. Kind 0 draws the card's contents, and any other kind draws a
 * lazy list item holding a SurfaceCard whose content is a kind 0 copy with the same fields. The
 * contents are a header with the name and an uppercased approval label, an optional subtitle, and,
 * only when workflow is non-null, three stat tiles for step count, review count and send-back
 * limit. Every value comes from the constructor fields, and nothing is cached in the composer
 * here.
 */
package app.market;

import app.i18n.ChineseTranslations;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.ixrazo.kit.model.Actor;
import sh.ixrazo.kit.model.Workflow;
import sh.ixrazo.kit.model.WorkflowEntry;
import sh.ixrazo.kit.model.WorkflowStep;

import app.ui.ComponentsKt;

public final class WorkflowDetails implements s4.f_2 {
    /**
     * Set by the caller: 0 selects the card contents and every other value selects the list item
     * wrapper.
     */
    public final int kind;
    public final String subtitle;
    public final IxrazoColors palette;
    public final Workflow workflow;
    public final String name;
    public final WorkflowEntry entry;

    /**
     * workflow may be null, which hides the stats section; entry and name are read unconditionally
     * on the kind 0 path.
     */
    public WorkflowDetails(String subtitle, IxrazoColors palette, Workflow workflow, String name, WorkflowEntry entry, int kind) {
        this.kind = kind;
        this.subtitle = subtitle;
        this.palette = palette;
        this.workflow = workflow;
        this.name = name;
        this.entry = entry;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                g0.x_2 cardScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", cardScope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                    g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.f, N0.d_2.T, composer, 54);
                    int headerKey = composer.P;
                    B0.u0 headerLocals = composer.o();
                    N0.s_2 wrapModifier = n3.g_2.w0(composer, headerModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 policySetter = m1.k.f;
                    B0.A_2.E(composer, headerPolicy, policySetter);
                    m1.i_2 localsSetter = m1.k.e;
                    B0.A_2.E(composer, headerLocals, localsSetter);
                    m1.i_2 composeNodeSetter = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(headerKey))) {
                        A2.n0_2.v(headerKey, composer, headerKey, composeNodeSetter);
                    }
                    m1.i_2 modifierSetter = m1.k.d;
                    B0.A_2.E(composer, wrapModifier, modifierSetter);
                    app.compose.font.P_2 nameStyle = app.compose.font.P_2.a(IconTextStyles.titleLarge, 0L, n3.g_2.l0(20), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    IxrazoColors palette = this.palette;
                    N0.s_2 nameModifier = g0.l0_2.a(1.0f);
                    x0.T2_2.b(this.name, nameModifier, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65528);
                    WorkflowEntry entry = this.entry;
                    String status = entry.approval.value;
                    Locale locale = Locale.ROOT;
                    t4.k.e("ROOT", locale);
                    String statusText = status.toUpperCase(locale);
                    t4.k.e("toUpperCase(...)", statusText);
                    // isVerified picks the colors: a verified entry gets activeContent on
                    // activeContainer, and any other entry gets accentContent on accentContainer,
                    // while the text is always the uppercased approval value.
                    ComponentsKt.TextLabel(statusText, entry.isVerified() ? palette.activeContent : palette.accentContent, entry.isVerified() ? palette.activeContainer : palette.accentContainer, null, null, composer, 0, 24);
                    composer.r(true);
                    composer.b0(-2131877452);
                    // The subtitle and the spacer before it appear only when d1 reports false for
                    // the subtitle; b0 and r(false) still run as a pair either way.
                    if (!B4.x_2.d1(this.subtitle)) {
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 6));
                        app.compose.font.P_2 subtitleStyle = IconTextStyles.bodyMedium;
                        x0.T2_2.b(this.subtitle, null, palette.textBody, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864, 65530);
                    }
                    composer.r(false);
                    Workflow workflow = this.workflow;
                    // A null workflow skips the whole stats container, so the card then ends after
                    // the header and subtitle.
                    if (workflow != null) {
                        N0.s_2 statsModifier = e1.a_2.y(modifierCompanion, 12, composer, modifierCompanion, 1.0f);
                        g0.k0_2 statsPolicy = g0.j0_2.a(g0.j_2.h(8), N0.d_2.S, composer, 6);
                        int statsKey = composer.P;
                        B0.u0 statsLocals = composer.o();
                        N0.s_2 wrapModifier2 = n3.g_2.w0(composer, statsModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, statsPolicy, policySetter);
                        B0.A_2.E(composer, statsLocals, localsSetter);
                        if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(statsKey))) {
                            A2.n0_2.v(statsKey, composer, statsKey, composeNodeSetter);
                        }
                        B0.A_2.E(composer, wrapModifier2, modifierSetter);
                        String stepsLabel = ChineseTranslations.localize("Steps");
                        List steps = workflow.steps;
                        FormComponents.statTile(stepsLabel, String.valueOf(steps.size()), g0.l0_2.a(1.0f), composer, 0);
                        String reviewsLabel = ChineseTranslations.localize("Reviews");
                        // steps that need a review or are assigned to the user
                        int reviewCount;
                        // For example, steps given as (youReview true, other actor), (youReview
                        // false, actor YOU) and (youReview false, other actor) count 2: the first
                        // two pass, and the third reaches continue.
                        if (steps.isEmpty()) {
                            reviewCount = 0;
                        } else {
                            Iterator iterator = steps.iterator();
                            reviewCount = 0;
                            while (iterator.hasNext()) {
                                WorkflowStep step = (WorkflowStep) iterator.next();
                                if (!step.youReview) {
                                    Actor you = Actor.YOU;
                                    if (step.actor != you) {
                                        continue;
                                    }
                                }
                                // The counter can turn negative only by wrapping past
                                // Integer.MAX_VALUE; that path calls f4.p_2.w1 and throw null
                                // raises a NullPointerException.
                                if (++reviewCount < 0) {
                                    f4.p_2.w1();
                                    throw null;
                                }
                            }
                        }
                        FormComponents.statTile(reviewsLabel, String.valueOf(reviewCount), g0.l0_2.a(1.0f), composer, 0);
                        // Only the label is localized; sendBackLimit is shown as its plain decimal
                        // string.
                        FormComponents.statTile(ChineseTranslations.localize("Send-back limit"), String.valueOf(workflow.sendBackLimit), g0.l0_2.a(1.0f), composer, 0);
                        // This r(true) pairs with the f0 of the stats container and runs only
                        // inside the non-null branch.
                        composer.r(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", item);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    // The item path builds a new kind 0 instance from its own fields, so the card
                    // content always shows the same name, entry, workflow, subtitle and palette as
                    // the item.
                    ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0f, null, J0.g_2.e(-1932942537, new WorkflowDetails(this.subtitle, this.palette, this.workflow, this.name, this.entry, 0), composer), composer, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
