package app.ui.usage;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.i18n.HostSession;
import app.i18n.HostUiState;

import sh.ixrazo.kit.model.AccountReading;
import sh.ixrazo.kit.model.AccountResets;
import sh.ixrazo.kit.model.AgentAccount;
import sh.ixrazo.kit.model.AgentProvider;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.PlanLimit;
import sh.ixrazo.kit.model.PlanResets;
import sh.ixrazo.kit.model.SourceFilter;
import sh.ixrazo.kit.model.ModelHelpersKt;
import sh.ixrazo.kit.model.PlanUsageKt;

public abstract class AgentSummaries {

    /**
     * Builds one card per account key, or per host and agent when an agent has no account key,
     * plus one card per ready provider. Cards come out in the order their keys were first seen.
     */
    public static final List buildCards(List sessions) {
        int collectionSizeOrDefault = f4.q_2.y1(sessions, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator it = sessions.iterator();
        while (it.hasNext()) {
            HostSession hostSession = (HostSession) it.next();
            // Each host id is collected with its full agent list, hidden agents included, so the
            // next pass can see readings from agents that are never shown.
            arrayList.add(new e4.k(hostSession.hostId, ((HostUiState) hostSession.uiStateFlow.getValue()).agents));
        }
        // Newest reading per account, across all hosts
        LinkedHashMap newestByAccount = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            e4.k pair = (e4.k) it2.next();
            String str = (String) pair.J;
            List<AgentStatus> list = (List<AgentStatus>) pair.K;
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                AgentStatus agentStatus = (AgentStatus) it3.next();
                String accountKey = agentStatus.accountKey();
                if (accountKey != null) {
                    Double maxLimit = agentStatus.maxLimit();
                    if (maxLimit != null) {
                        double doubleValue = maxLimit.doubleValue();
                        AccountReading reading = (AccountReading) newestByAccount.get(accountKey);
                        // The reading with the largest maxLimit wins. On a tie the first one seen
                        // is kept. The negated comparison also replaces the stored reading when
                        // either value is NaN.
                        if (reading == null || !(reading.readAt >= doubleValue)) {
                            newestByAccount.put(accountKey, new AccountReading(str, agentStatus.id, agentStatus.limits, doubleValue));
                        }
                    }
                }
            }
        }
        LinkedHashMap mutableMap = new LinkedHashMap();
        Iterator it4 = sessions.iterator();
        while (it4.hasNext()) {
            HostSession hostSession2 = (HostSession) it4.next();
            HostUiState hostUiState = (HostUiState) hostSession2.uiStateFlow.getValue();
            // Only visible agents produce cards, but their limits may come from any agent's
            // reading for the same account, hidden ones included.
            Iterator it5 = ModelHelpersKt.filterVisibleAgents(hostUiState.agents).iterator();
            while (it5.hasNext()) {
                AgentStatus agentStatus2 = (AgentStatus) it5.next();
                String accountKey2 = agentStatus2.accountKey();
                String accountKey3 = agentStatus2.accountKey();
                AccountReading reading = accountKey3 != null ? (AccountReading) newestByAccount.get(accountKey3) : null;
                // A reading's limits replace the agent's own limits even when that list is empty.
                // The agent's own limits are used only when there is no account key, no reading,
                // or the reading has null limits.
                List limits = reading != null ? reading.limits : null;
                if (limits == null) {
                    limits = agentStatus2.limits;
                }
                String hostId = hostSession2.hostId;
                String agentId = agentStatus2.id;
                List list3 = null;
                PlanResets planResets = agentStatus2.resets;
                // A resets block with a count of zero or less is treated as absent.
                if (planResets == null || planResets.count <= 0) {
                    planResets = null;
                }
                AccountResets resets;
                // A reset error alone still produces an AccountResets, with count 0, no entries
                // and observedAt 0.
                if (planResets == null && agentStatus2.resetsError == null) {
                    resets = null;
                } else {
                    resets = new AccountResets(planResets != null ? planResets.count : 0, planResets != null ? planResets.each : null, agentStatus2.resetsError, planResets != null ? planResets.observedAt : 0.0, hostId, agentId);
                }
                List emptyList = f4.w_2.J;
                List list4 = agentStatus2.balances;
                if (list4 == null) {
                    list4 = emptyList;
                }
                List balances = list4;
                // The agent's balance usage is consulted only when its balances list is null or
                // empty.
                if (list4.isEmpty()) {
                    AgentProvider.Usage usage = agentStatus2.balance;
                    if (usage != null) {
                        list3 = usage.balances;
                    }
                    balances = list3 != null ? list3 : emptyList;
                }
                String str2 = agentId;
                // An agent with no limits, no balances and no resets gets no account card. Its
                // provider cards below are still built.
                if (!limits.isEmpty() || !balances.isEmpty() || resets != null) {
                    // The "account:" and "agent:" prefixes keep the two key kinds apart. For
                    // example, account "a1" becomes "account:a1", and agent "x" on host "h"
                    // becomes "agent:h:x".
                    String key = accountKey2 != null ? "account:" + accountKey2 : "agent:" + hostId + ":" + str2;
                    PlanCardHostRef hostRef = new PlanCardHostRef(hostId, hostUiState.name, hostUiState.platform, str2, hostSession2.isOnline());
                    PlanCardItem cardItem = (PlanCardItem) mutableMap.get(key);
                    if (cardItem != null) {
                        // Merge into the card already built for this key
                        List list5 = cardItem.hosts;
                        boolean listed = false;
                        // The new host reference is appended only if no listed one matches it on
                        // both host id and agent id.
                        if (!list5.isEmpty()) {
                            Iterator it6 = list5.iterator();
                            while (it6.hasNext()) {
                                PlanCardHostRef hostRef2 = (PlanCardHostRef) it6.next();
                                if (t4.k.b(hostRef2.hostId, hostId) && t4.k.b(hostRef2.agentId, str2)) {
                                    listed = true;
                                    break;
                                }
                            }
                        }
                        if (!listed) {
                            list5 = f4.o_2.a2(list5, hostRef);
                        }
                        Double cardReadAt = cardItem.readAt;
                        double readAt = cardReadAt != null ? cardReadAt.doubleValue() : 0.0d;
                        Double statusReadAt = agentStatus2.maxLimit();
                        double maxOrNull = statusReadAt != null ? statusReadAt.doubleValue() : 0.0d;
                        // A missing maxLimit counts as 0, and the combined value is turned back
                        // into null below when it is not above 0.
                        double doubleValue2 = Math.max(readAt, maxOrNull);
                        if (accountKey2 == null) {
                            accountKey2 = "";
                        }
                        AccountReading latestReading = (AccountReading) newestByAccount.get(accountKey2);
                        String hostId2 = latestReading != null ? latestReading.hostId : null;
                        if (hostId2 == null) {
                            // With no newest reading for the account, the card keeps its existing
                            // primary host.
                            hostId2 = cardItem.primaryHostId;
                        }
                        // Limits and balances merge differently. This agent's non-empty limits
                        // replace the card's limits, but the card's existing non-empty balances
                        // are kept.
                        List plannedLimits = !limits.isEmpty() ? limits : cardItem.limits;
                        List plannedBalances = cardItem.balances.isEmpty() ? balances : cardItem.balances;
                        AccountResets accountResets = cardItem.resets;
                        AccountResets mergedResets;
                        if (accountResets != null) {
                            // The resets with the later observedAt win. On a tie, or when this
                            // agent has none, the card's existing resets stay.
                            if (resets != null && resets.observedAt > accountResets.observedAt) {
                                mergedResets = resets;
                            } else {
                                mergedResets = accountResets;
                            }
                        } else {
                            mergedResets = resets;
                        }
                        Double valueOf = doubleValue2 > 0.0d ? Double.valueOf(doubleValue2) : null;
                        // Key, agent id, title, subtitle and tier always stay as set by the first
                        // agent that created the card.
                        String cardKey = cardItem.cardKey;
                        String agentId2 = cardItem.agentId;
                        String title = cardItem.title;
                        String subtitle = cardItem.subtitle;
                        String planTier = cardItem.planTier;
                        mutableMap.put(key, new PlanCardItem(cardKey, agentId2, title, subtitle, planTier, plannedLimits, plannedBalances, mergedResets, valueOf, hostId2, list5));
                    } else {
                        AccountReading accountReading = accountKey2 != null ? (AccountReading) newestByAccount.get(accountKey2) : null;
                        String agentId3 = str2;
                        // The agent id comes from the newest reading, so it can name an agent on
                        // another host or a hidden agent.
                        if (accountReading != null && accountReading.agentId != null) {
                            agentId3 = accountReading.agentId;
                        }
                        AgentAccount agentAccount = agentStatus2.account;
                        String str3 = agentStatus2.name;
                        String str4 = agentAccount != null ? agentAccount.email : null;
                        // The subtitle is the email if there is one. Otherwise it is the account
                        // label, unless that label just repeats the agent name.
                        if (str4 == null) {
                            String str5 = agentAccount != null ? agentAccount.label : null;
                            str4 = (str5 == null || str5.equals(str3)) ? null : str5;
                        }
                        String str6 = agentAccount != null ? PlanUsageKt.formatPlanLabel(agentAccount) : null;
                        if (str6 == null) {
                            str6 = agentAccount != null ? agentAccount.tier : null;
                        }
                        String str7 = str6;
                        // readAt prefers the newest account reading over this agent's own
                        // maxLimit.
                        Double valueOf2 = accountReading != null ? Double.valueOf(accountReading.readAt) : agentStatus2.maxLimit();
                        String hostId3 = (accountReading != null && accountReading.hostId != null) ? accountReading.hostId : hostId;
                        List listOf = f3.s_2.C0(hostRef);
                        mutableMap.put(key, new PlanCardItem(key, agentId3, str3, str4, str7, limits, balances, resets, valueOf2, hostId3, listOf));
                    }
                }
                List<AgentProvider> list6 = agentStatus2.providers;
                if (list6 == null) {
                    list6 = emptyList;
                }
                Iterator it7 = list6.iterator();
                while (it7.hasNext()) {
                    AgentProvider agentProvider = (AgentProvider) it7.next();
                    AgentProvider.Usage usageSnapshot = agentProvider.usage;
                    if (usageSnapshot == null) {
                        continue;
                    }
                    // Provider cards need state "ready" and at least one limit or balance. They
                    // are keyed per host, agent and provider, so they never merge across hosts. A
                    // repeated key overwrites the earlier card in place.
                    if (t4.k.b(usageSnapshot.state, "ready") && (!usageSnapshot.limits.isEmpty() || !usageSnapshot.balances.isEmpty())) {
                        StringBuilder m = e1.a_2.l("provider:", hostId, ":", str2, ":");
                        m.append(agentProvider.providerId);
                        String sb = m.toString();
                        PlanCardHostRef hostRef3 = new PlanCardHostRef(hostId, hostUiState.name, hostUiState.platform, str2, hostSession2.isOnline());
                        AgentProvider.Account activeAccount = agentProvider.findActiveAccount();
                        String accountLabel;
                        if (activeAccount == null || (accountLabel = activeAccount.label) == null) {
                            accountLabel = agentStatus2.name;
                        }
                        double d = usageSnapshot.observedAt;
                        // An observedAt of 0 or less gives a card with no readAt.
                        mutableMap.put(sb, new PlanCardItem(sb, str2, agentProvider.displayName, accountLabel, null, usageSnapshot.limits, usageSnapshot.balances, null, d > 0.0d ? Double.valueOf(d) : null, hostSession2.hostId, f3.s_2.C0(hostRef3)));
                    }
                }
            }
        }
        // Overwriting a key leaves its position in the map unchanged, so merged cards keep their
        // first-seen order.
        Collection values = mutableMap.values();
        return f4.o_2.j2((Iterable) values);
    }

    /**
     * Joins the parts with " · ": a host name, or a host count when no host is given, then the
     * second text, then a scope note. When z is set, Chinese text is used. A host id that matches
     * no session adds nothing.
     */
    public static final String buildSubtitle(List sessions, String str, String str2, SourceFilter scope, boolean z) {
        HostSession session;
        HostUiState hostUiState;
        H4.K stateFlow;
        String str3;
        ArrayList arrayList = new ArrayList();
        if (str != null) {
            Iterator it = sessions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    session = null;
                    break;
                }
                session = (HostSession) it.next();
                if (t4.k.b(session.hostId, str)) {
                    break;
                }
            }
            HostSession hostSession = session;
            if (hostSession != null && (stateFlow = hostSession.uiStateFlow) != null && (hostUiState = (HostUiState) stateFlow.getValue()) != null && (str3 = hostUiState.name) != null) {
                arrayList.add(str3);
            }
        } else if (sessions.size() > 1) {
            String string2 = e1.a_2.j(sessions.size(), " computers");
            String concat = e1.a_2.j(sessions.size(), " 台电脑汇总");
            if (z) {
                string2 = concat;
            }
            arrayList.add(string2);
        }
        if (str2 != null && !B4.x_2.d1(str2)) {
            arrayList.add(str2);
        }
        if (scope == SourceFilter.IXRAZO) {
            arrayList.add(z ? "仅 Ixrazo" : "Only Ixrazo");
        }
        return f4.o_2.T1(arrayList, " · ", null, null, null, 62);
    }

    /**
     * Locale.US keeps the decimal point fixed. For example, 1,234 gives "1.23K", 12,345 gives
     * "12.3K", 2,500,000 gives "2.5M" and 1.5e9 gives "1.50B".
     */
    public static final String formatCount(double d) {
        if (d >= 1.0E9d) {
            return String.format(Locale.US, "%.2fB", Arrays.copyOf(new Object[]{Double.valueOf(d / 1.0E9d)}, 1));
        }
        if (d >= 1000000.0d) {
            return String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000000.0d)}, 1));
        }
        if (d >= 10000.0d) {
            return String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000.0d)}, 1));
        }
        if (d >= 1000.0d) {
            return String.format(Locale.US, "%.2fK", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000.0d)}, 1));
        }
        return String.valueOf(v4.a_2.Q(d));
    }

    public static final String formatTimestamp(double d, boolean z) {
        ZoneId systemDefault = ZoneId.systemDefault();
        String str = z ? "M月d日 E HH:mm" : "EEE, MMM d · HH:mm";
        Locale locale = z ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
        // d is epoch milliseconds. It is truncated to a whole number and shown in the system
        // default time zone.
        ZonedDateTime atZone = Instant.ofEpochMilli((long) d).atZone(systemDefault);
        String format = atZone.format(DateTimeFormatter.ofPattern(str, locale));
        return format;
    }

    /**
     * d is the reset time and d2 is the current time, both in milliseconds. The gap is truncated
     * toward zero, so anything under one second, or in the past, shows as resetting. For example,
     * 90,061 s gives "in 1d 1h" and 3,725 s gives "in 1h 2m".
     */
    public static final String formatResetTime(double d, double d2, boolean z) {
        long j = (long) ((d - d2) / 1000.0d);
        if (j <= 0) {
            return z ? "即将重置" : "Resetting";
        }
        long j2 = j / 86400;
        long j3 = (j % 86400) / 3600;
        long j4 = (j % 3600) / 60;
        if (j2 >= 1) {
            if (z) {
                StringBuilder m = A2.n0_2.p(j2, "天", j3);
                m.append("时");
                return m.toString();
            }
            return "in " + j2 + "d " + j3 + "h";
        }
        if (j3 >= 1) {
            if (z) {
                StringBuilder m2 = A2.n0_2.p(j3, "时", j4);
                m2.append("分");
                return m2.toString();
            }
            return "in " + j3 + "h " + j4 + "m";
        }
        // Gaps under one minute still show as "in 1m" rather than "in 0m".
        long max = Math.max(1L, j4);
        if (z) {
            return v.s_2.b(max, "分钟");
        }
        return "in " + max + "m";
    }

    public static final String formatCost(double d) {
        // For example, 0.004 gives "<$0.01", 12.3 gives "$12.30", 250 gives "$250.0" and 12,345
        // gives "$12,345".
        return d == 0.0d ? "$0.00" : d < 0.01d ? "<$0.01" : d < 100.0d ? String.format(Locale.US, "$%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) : d < 1000.0d ? String.format(Locale.US, "$%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) : String.format(Locale.US, "$%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    public static final String limitLabel(PlanLimit planLimit, boolean z) {
        String str2 = planLimit.window;
        // window must not be null, because a switch on a null String throws NullPointerException.
        // Known window names map to fixed labels, and any other window uses the limit's own label.
        switch (str2) {
            case "seven_day":
            case "weekly":
                return z ? "7 天" : "7-day";
            case "five_hour":
            case "rolling":
                return z ? "5 小时" : "5-hour";
            case "monthly":
                return z ? "月度" : "Monthly";
            case "annual":
                return z ? "年度" : "Annual";
        }
        String cleanLabel = B4.x_2.F1(planLimit.label, " · ");
        if (B4.x_2.d1(cleanLabel)) {
            cleanLabel = planLimit.window;
        }
        return cleanLabel;
    }

}
