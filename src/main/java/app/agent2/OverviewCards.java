/*
 * Builds the "Workspace & Tools" section of a lazy list. With variant 0 it draws six navigation
 * rows separated by dividers: projects, agents, harnesses, marketplace, routines and usage. Any
 * other variant draws a title row and a zero-padding SurfaceCard whose content is a variant-0
 * OverviewCards with the same fields. Counts and summaries are read from the three state holders
 * each time the rows are drawn. Each row's click callback is a HomeRouteAction that carries
 * onNavigate, viewModel and a distinct tag from 11 to 16, and is rebuilt only when onNavigate or
 * viewModel changes.
 */
package app.agent2;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import actions.ActionsKt;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AppIcon;
import app.session.ui.HomeRouteAction;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.UsageTotal;

/**
 * Keeps only references; every displayed value is read from the holders during c.
 */
public final class OverviewCards implements s4.f_2 {
    public final int variant;
    public final s4.c_2 onNavigate;
    public final HostSession viewModel;
    /**
     * Passed to the agents, harnesses, marketplace, routines and usage rows; the projects row
     * passes false in that position regardless of this value.
     */
    public final boolean showCounts;
    /**
     * Holds a HostUiState whose projects list supplies the projects count and whose agents list
     * supplies the agents count.
     */
    public final B0.h0_2 projectsState;
    /**
     * Holds an Integer routine count or null; null leaves the routines row without trailing text.
     */
    public final B0.h0_2 routinesState;
    /**
     * Holds a UsageTotal or null; null leaves the usage row without trailing text.
     */
    public final B0.h0_2 usageState;

    /**
     * The final parameter becomes variant; the others are stored unchanged.
     */
    public OverviewCards(s4.c_2 onNavigate, HostSession viewModel, boolean showCounts,
                         B0.h0_2 projectsState, B0.h0_2 routinesState, B0.h0_2 usageState, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.showCounts = showCounts;
        this.projectsState = projectsState;
        this.routinesState = routinesState;
        this.usageState = usageState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                g0.x_2 IxrazoCard = (g0.x_2) scope;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$IxrazoCard", IxrazoCard);
                // Same skip rule as the other cards: bit 0x10 set, bit 0x01 clear and composer.E()
                // true.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String localize = ChineseTranslations.localize("Projects");
                    AppIcon appIcon = AppIcon.Folder;
                    B0.i1_2 uiState = this.projectsState;
                    List<Project> list = ((HostUiState) uiState.getValue()).projects;
                    // Declared before the rows so that it is still null at the usage row when
                    // usageState holds null.
                    String usageText = null;
                    int projectCount;
                    // Only projects whose missing flag is false are counted. For example, three
                    // projects with one missing gives 2, and an empty list short-circuits to 0.
                    if (list != null && list.isEmpty()) {
                        projectCount = 0;
                    } else {
                        Iterator<Project> it = list.iterator();
                        projectCount = 0;
                        while (it.hasNext()) {
                            // The increment turns negative only if the int count wraps past
                            // Integer.MAX_VALUE. In that case f4.p_2.w1() is called and then throw
                            // null raises a NullPointerException.
                            if (!it.next().missing && ++projectCount < 0) {
                                f4.p_2.w1();
                                throw null;
                            }
                        }
                    }
                    String projectCountText = String.valueOf(projectCount);
                    composer.b0(-1633490746);
                    s4.c_2 onNavigate = this.onNavigate;
                    boolean navigateChanged = composer.i(onNavigate);
                    HostSession viewModel = this.viewModel;
                    // The navigation callback is rebuilt when onNavigate or viewModel differs, or
                    // when nothing is cached; the same key pair guards all six rows.
                    boolean invalid = navigateChanged | composer.k(viewModel);
                    Object remembered = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new HomeRouteAction(onNavigate, viewModel, 11);
                        composer.m0(remembered);
                    }
                    s4.a_2 onProjects = (s4.a_2) remembered;
                    composer.r(false);
                    ActionsKt.NavigationRow(localize, appIcon, null, projectCountText, 0, null, 0L, 0L, 0L, 0L, false, false, onProjects, composer, 48, 0, 4084);
                    ActionsKt.Divider(0.0F, composer, 0, 1);
                    String localize2 = ChineseTranslations.localize("Agents");
                    AppIcon appIcon2 = AppIcon.Bot;
                    // Unlike projects, the agents count is the plain list size with no filter,
                    // read from a fresh getValue call.
                    String agentCountText = String.valueOf(((HostUiState) uiState.getValue()).agents.size());
                    composer.b0(-1633490746);
                    boolean invalid2 = composer.i(onNavigate) | composer.k(viewModel);
                    Object remembered2 = composer.O();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new HomeRouteAction(onNavigate, viewModel, 12);
                        composer.m0(remembered2);
                    }
                    s4.a_2 onAgents = (s4.a_2) remembered2;
                    composer.r(false);
                    ActionsKt.NavigationRow(localize2, appIcon2, null, agentCountText, 0, null, 0L, 0L, 0L, 0L, this.showCounts, false, onAgents, composer, 48, 0, 3060);
                    ActionsKt.Divider(0.0F, composer, 0, 1);
                    String localize3 = ChineseTranslations.localize("Harnesses");
                    AppIcon appIcon3 = AppIcon.Package;
                    composer.b0(-1633490746);
                    boolean invalid3 = composer.i(onNavigate) | composer.k(viewModel);
                    Object remembered3 = composer.O();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new HomeRouteAction(onNavigate, viewModel, 13);
                        composer.m0(remembered3);
                    }
                    s4.a_2 onHarnesses = (s4.a_2) remembered3;
                    composer.r(false);
                    // Harnesses and marketplace pass null trailing text, so they show no count.
                    ActionsKt.NavigationRow(localize3, appIcon3, null, null, 0, null, 0L, 0L, 0L, 0L, this.showCounts, false, onHarnesses, composer, 48, 0, 3068);
                    ActionsKt.Divider(0.0F, composer, 0, 1);
                    String localize4 = ChineseTranslations.localize("Marketplace");
                    AppIcon appIcon4 = AppIcon.Marketplace;
                    composer.b0(-1633490746);
                    boolean invalid4 = composer.i(onNavigate) | composer.k(viewModel);
                    Object remembered4 = composer.O();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new HomeRouteAction(onNavigate, viewModel, 14);
                        composer.m0(remembered4);
                    }
                    s4.a_2 onMarketplace = (s4.a_2) remembered4;
                    composer.r(false);
                    ActionsKt.NavigationRow(localize4, appIcon4, null, null, 0, null, 0L, 0L, 0L, 0L, this.showCounts, false, onMarketplace, composer, 48, 0, 3068);
                    ActionsKt.Divider(0.0F, composer, 0, 1);
                    String localize5 = ChineseTranslations.localize("Routines");
                    AppIcon appIcon5 = AppIcon.Routines;
                    Number routines = (Integer) this.routinesState.getValue();
                    String routinesText;
                    if (routines != null) {
                        int enabledRoutines = routines.intValue();
                        // A count of 0 shows the localized "None"; any other count, such as 3,
                        // fills the %lld slot of the localized "%lld on" string.
                        routinesText = enabledRoutines == 0 ? ChineseTranslations.localize("None") : ChineseTranslations.formatLocalized("%lld on", Integer.valueOf(enabledRoutines));
                    } else {
                        routinesText = null;
                    }
                    composer.b0(-1633490746);
                    boolean invalid5 = composer.i(onNavigate) | composer.k(viewModel);
                    Object remembered5 = composer.O();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new HomeRouteAction(onNavigate, viewModel, 15);
                        composer.m0(remembered5);
                    }
                    s4.a_2 onRoutines = (s4.a_2) remembered5;
                    composer.r(false);
                    ActionsKt.NavigationRow(localize5, appIcon5, null, routinesText, 0, null, 0L, 0L, 0L, 0L, this.showCounts, false, onRoutines, composer, 48, 0, 3060);
                    ActionsKt.Divider(0.0F, composer, 0, 1);
                    String localize6 = ChineseTranslations.localize("Usage");
                    AppIcon appIcon6 = AppIcon.Usage;
                    UsageTotal usageTotal = (UsageTotal) this.usageState.getValue();
                    if (usageTotal != null) {
                        // Locale.US fixes "." as the decimal separator. For example, 1,234,567
                        // gives 1.234567 and "1.2M", 2,500 gives "2.5K", and 999 stays "999". A
                        // value of 999,999 stays below a million and rounds to "1000.0K". The
                        // number text, a space and the localized "today" are then passed to
                        // A2.n0_2.j.
                        int total = usageTotal.total;
                        // Compact token count: millions as "M", thousands as "K"
                        usageText = A2.n0_2.j(total >= 1000000
                                ? String.format(Locale.US, "%.1fM",
                                Arrays.copyOf(new Object[]{Double.valueOf(total / 1E06)}, 1))
                                : total >= 1000
                                ? String.format(Locale.US, "%.1fK",
                                Arrays.copyOf(new Object[]{Double.valueOf(total / 1000.0)}, 1)) : String.valueOf(total),
                                " ", ChineseTranslations.localize("today"));
                    }
                    composer.b0(-1633490746);
                    boolean invalid6 = composer.i(onNavigate) | composer.k(viewModel);
                    Object remembered6 = composer.O();
                    if (invalid6 || remembered6 == empty) {
                        remembered6 = new HomeRouteAction(onNavigate, viewModel, 16);
                        composer.m0(remembered6);
                    }
                    s4.a_2 onUsage = (s4.a_2) remembered6;
                    composer.r(false);
                    ActionsKt.NavigationRow(localize6, appIcon6, null, usageText, 0, null, 0L, 0L, 0L, 0L, this.showCounts, false, onUsage, composer, 48, 0, 3060);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scope;
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The list item consists of the localized "Workspace & Tools" title followed
                    // by the card.
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Workspace & Tools"), null, null, null, composer, 0, 14);
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    N0.s_2 modifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                            e1.a_2.y(modifierCompanion, 4, composer, modifierCompanion, 1.0F));
                    float zero = 0;
                    // These four zero values go in SurfaceCard's padding position, where
                    // AutoCompactCard passes null.
                    g0.e0_2 paddingValues = new g0.e0_2(zero, zero, zero, zero);
                    B0.h0_2 mutableState = this.projectsState;
                    HostSession hostSession = this.viewModel;
                    B0.h0_2 mutableState2 = this.routinesState;
                    B0.h0_2 mutableState3 = this.usageState;
                    // The card content is a new variant-0 OverviewCards built from this instance's
                    // fields, so both variants read the same state holders.
                    ComponentsKt.SurfaceCard(modifier, 0L, 0L, 0.0F, paddingValues,
                            J0.g_2.e(-1803291606, new OverviewCards(this.onNavigate, hostSession, this.showCounts, mutableState, mutableState2, mutableState3, 0), composer), composer, 221190, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
