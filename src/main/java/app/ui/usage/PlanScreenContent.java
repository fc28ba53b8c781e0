/*
 * Assembles the sections of a usage view when g is called: it checks the scope argument, then
 * builds up to ten section objects and passes each to i0.g_2.o under a distinct string key,
 * wrapped in a J0.f_2. Sections appear in one fixed order, and four kinds are conditional: plan
 * limits and the three breakdowns need non-empty lists, and usage_error needs a non-null error
 * value. State holders are shared: heatmapState and selectedAgents go to the trend chart, all
 * three breakdowns and time of day; overviewTotals feeds both the overview figures and the trend
 * chart; and colors reaches the trend, agent breakdown and heatmap sections.
 */
package app.ui.usage;

import B0.h0_2;
import B0.n0_2;

import java.util.List;
import java.util.Map;

import app.agent2.UsageItemLambda;
import app.newsession.ComposeLambda;
import app.routines.StatusCardContent;
import app.icons.IxrazoColors;
import app.ui2.ContentLambda2;
import app.ui2.RemoteSectionContent;
import sh.ixrazo.kit.model.DayRange;
import sh.ixrazo.kit.model.Streaks;
import sh.ixrazo.kit.model.TrendSeries;
import sh.ixrazo.kit.model.UsageFigures;

public final class PlanScreenContent implements s4.c_2 {
    public final List limitItems;
    public final List agentBreakdown;
    public final List modelBreakdown;
    public final List projectBreakdown;
    public final boolean compact;
    public final s4.c_2 sectionContent;
    public final h0_2 limitsState;
    public final h0_2 rangeState;
    public final UsageRange rangeSelection;
    public final h0_2 errorState;
    public final h0_2 selectedRange;
    public final IxrazoColors usageRepo;
    public final DayRange sortOptions;
    public final h0_2 agentFilter;
    public final h0_2 usageError;
    public final n0_2 dateFormatter;
    public final UsageFigures overviewTotals;
    public final h0_2 figuresState;
    public final h0_2 selectedAgents;
    public final h0_2 selectedModels;
    public final TrendSeries trend;
    public final List trendPoints;
    public final Map colors;
    public final h0_2 trendRange;
    public final h0_2 heatmapState;
    public final h0_2 heatmapRange;
    public final h0_2 modelFilter;
    public final h0_2 projectFilter;
    public final List timeOfDay;
    public final e4.k timeScale;
    public final h0_2 timeState;
    public final List heatmapRows;
    public final List heatmapCols;
    public final Streaks heatmapTheme;
    public final e4.k heatmapScale;
    public final h0_2 heatmapValueState;

    /**
     * All thirty-six values are stored as given and are read only inside g.
     */
    public PlanScreenContent(List limitItems, List agentBreakdown, List modelBreakdown, List projectBreakdown, boolean compact, s4.c_2 sectionContent, h0_2 limitsState, h0_2 rangeState, UsageRange rangeSelection, h0_2 errorState, h0_2 selectedRange, IxrazoColors usageRepo, DayRange sortOptions, h0_2 agentFilter, h0_2 usageError, n0_2 dateFormatter, UsageFigures overviewTotals, h0_2 figuresState, h0_2 selectedAgents, h0_2 selectedModels, TrendSeries trend, List trendPoints, Map colors, h0_2 trendRange, h0_2 heatmapState, h0_2 heatmapRange, h0_2 modelFilter, h0_2 projectFilter, List timeOfDay, e4.k timeScale, h0_2 timeState, List heatmapRows, List heatmapCols, Streaks heatmapTheme, e4.k heatmapScale, h0_2 heatmapValueState) {
        this.limitItems = limitItems;
        this.agentBreakdown = agentBreakdown;
        this.modelBreakdown = modelBreakdown;
        this.projectBreakdown = projectBreakdown;
        this.compact = compact;
        this.sectionContent = sectionContent;
        this.limitsState = limitsState;
        this.rangeState = rangeState;
        this.rangeSelection = rangeSelection;
        this.errorState = errorState;
        this.selectedRange = selectedRange;
        this.usageRepo = usageRepo;
        this.sortOptions = sortOptions;
        this.agentFilter = agentFilter;
        this.usageError = usageError;
        this.dateFormatter = dateFormatter;
        this.overviewTotals = overviewTotals;
        this.figuresState = figuresState;
        this.selectedAgents = selectedAgents;
        this.selectedModels = selectedModels;
        this.trend = trend;
        this.trendPoints = trendPoints;
        this.colors = colors;
        this.trendRange = trendRange;
        this.heatmapState = heatmapState;
        this.heatmapRange = heatmapRange;
        this.modelFilter = modelFilter;
        this.projectFilter = projectFilter;
        this.timeOfDay = timeOfDay;
        this.timeScale = timeScale;
        this.timeState = timeState;
        this.heatmapRows = heatmapRows;
        this.heatmapCols = heatmapCols;
        this.heatmapTheme = heatmapTheme;
        this.heatmapScale = heatmapScale;
        this.heatmapValueState = heatmapValueState;
    }

    @Override
    public final Object g(Object scopeArg) {
        // The scope argument is cast to i0.g_2 and passed to t4.k.f under the label
        // "$this$LazyColumn" before any section is built.
        i0.g_2 lazyScope = (i0.g_2) scopeArg;
        t4.k.f("$this$LazyColumn", lazyScope);
        List list = this.limitItems;
        // Example: with no limit items, no breakdown rows and a null error value, g passes five
        // sections: range_controls, overview_figures, trend_chart, time_of_day and heatmap. With
        // all of these present it passes ten.
        boolean isEmpty = list.isEmpty();
        boolean compact = this.compact;
        if (!isEmpty) {
            ComposeLambda composeLambda = new ComposeLambda(compact, list, this.sectionContent, this.limitsState, this.rangeState, 3);
            i0.g_2.o(lazyScope, "plan_limits_section", new J0.f_2(-453610735, composeLambda, true), 2);
        }
        // Range controls are always added. This UsageItemLambda call starts with the boolean
        // compact, while the heatmap call below starts with a List, so the two pick different
        // constructors by parameter types.
        UsageItemLambda usageItemLambda = new UsageItemLambda(compact, this.rangeSelection, this.errorState, this.selectedRange, this.usageRepo, this.sortOptions, this.agentFilter);
        i0.g_2.o(lazyScope, "range_controls", new J0.f_2(1775765302, usageItemLambda, true), 2);
        h0_2 usageError = this.usageError;
        // The value is cast to String, and only a non-null message adds the usage_error section,
        // which also receives usageRepo, compact, the same usageError holder and dateFormatter.
        if (((String) usageError.getValue()) != null) {
            StatusCardContent statusCardContent = new StatusCardContent(this.usageRepo, compact, usageError, this.dateFormatter, 2);
            i0.g_2.o(lazyScope, "usage_error", new J0.f_2(1897712648, statusCardContent, true), 2);
        }
        // The overview figures and the trend chart both receive overviewTotals, so the two
        // sections read one totals value.
        ComposeLambda overviewLambda = new ComposeLambda(this.overviewTotals, compact, this.figuresState, this.selectedAgents, this.selectedModels, 4);
        i0.g_2.o(lazyScope, "overview_figures", new J0.f_2(1139403501, overviewLambda, true), 2);
        RemoteSectionContent remoteSectionContent = new RemoteSectionContent(this.trend, this.trendPoints, this.colors, this.overviewTotals, compact, this.trendRange, this.heatmapState, this.selectedAgents, this.heatmapRange);
        i0.g_2.o(lazyScope, "trend_chart", new J0.f_2(-1602476434, remoteSectionContent, true), 2);
        List agents = this.agentBreakdown;
        if (!agents.isEmpty()) {
            ComposeLambda agentsLambda = new ComposeLambda(agents, this.colors, compact, this.heatmapState, this.selectedAgents, 5);
            i0.g_2.o(lazyScope, "breakdown_agents", new J0.f_2(-844167287, agentsLambda, true), 2);
        }
        List models = this.modelBreakdown;
        if (!models.isEmpty()) {
            // Models and projects share DistributionSection and differ only in their list, their
            // filter holder and the final argument, which is 0 for models and 1 for projects.
            DistributionSection modelsSection = new DistributionSection(compact, models, this.modelFilter, this.heatmapState, this.selectedAgents, 0);
            i0.g_2.o(lazyScope, "breakdown_models", new J0.f_2(708920074, modelsSection, true), 2);
        }
        List projects = this.projectBreakdown;
        if (!projects.isEmpty()) {
            DistributionSection projectsSection = new DistributionSection(compact, projects, this.projectFilter, this.heatmapState, this.selectedAgents, 1);
            i0.g_2.o(lazyScope, "breakdown_projects", new J0.f_2(-2032959861, projectsSection, true), 2);
        }
        // Time of day is always added after the breakdowns. It shares heatmapState and
        // selectedAgents with them and adds its own timeState, and the heatmap always follows as
        // the last section.
        ContentLambda2 contentLambda2 = new ContentLambda2(this.timeOfDay, this.timeScale, compact, this.timeState, this.heatmapState, this.selectedAgents);
        i0.g_2.o(lazyScope, "time_of_day", new J0.f_2(-49389073, contentLambda2, true), 2);
        UsageItemLambda heatmapLambda = new UsageItemLambda(this.heatmapRows, this.heatmapCols, this.heatmapTheme, this.heatmapScale, this.colors, compact, this.heatmapValueState);
        i0.g_2.o(lazyScope, "heatmap", new J0.f_2(1503698288, heatmapLambda, true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
