/*
 * Helpers that derive values from lists of config options, agent statuses and content items: a
 * speed lookup, filtered and ordered agent lists, joined text, a session name, and option lists or
 * maps with user picks applied. applyPicksAndLevels and collectPicks read the same picks map,
 * keyed by option id, and accept a value only when the option's supportsValue approves it. The
 * methods keep no state between calls, and each list result is a new list.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared model helpers.
 */
public abstract class ModelHelpersKt {
    /**
     * Built once, when the class loads, from the bridge's json instance and a new JsonConfigurer.
     */
    public static final kotlinx.serialization.json.Json json = f3.s_2.N(app.bridge.JsonUtilsKt.json, new JsonConfigurer());

    // Speed of the service-tier option if it has one, else that of the fast toggle.
    public static final ActiveSpeed findOptionValue(List list) {
        Object obj;
        t4.k.f("<this>", list);
        Iterator it = list.iterator();
        while (true) {
            // Two linear scans: the first stops at the first service-tier option, and the second,
            // reached only if the first yields no speed, stops at the first fast toggle.
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ConfigOption) obj).isServiceTier()) {
                break;
            }
        }
        ConfigOption configOption = (ConfigOption) obj;
        if (configOption != null) {
            // A service-tier option whose resolveSpeed is null does not end the search; control
            // falls through to the fast-toggle scan.
            ActiveSpeed resolveSpeed = configOption.resolveSpeed();
            if (resolveSpeed != null) {
                return resolveSpeed;
            }
        }
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (((ConfigOption) obj).isFastToggle()) {
                break;
            }
        }
        ConfigOption configOption2 = (ConfigOption) obj;
        if (configOption2 != null) {
            // The fast toggle's result is returned even when it is null, and null is also returned
            // when neither kind of option is present.
            return configOption2.resolveSpeed();
        }
        return null;
    }

    /**
     * An agent is added only when the t4.k.b tests, registered against Boolean.FALSE and disabled
     * against Boolean.TRUE, both come out false. Unlike sortAgentStatuses, it does not check
     * state, package or hidden.
     */
    public static final ArrayList filterVisibleAgents(List list) {
        t4.k.f("<this>", list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            AgentStatus agentStatus = (AgentStatus) obj;
            if (!t4.k.b(agentStatus.registered, Boolean.FALSE)) {
                Boolean bool = agentStatus.disabled;
                Boolean bool2 = Boolean.TRUE;
                if (!t4.k.b(bool, bool2)) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    /** The agents a new session can start with: sortAgentStatuses (usable ones, ready first). */
    public static final ArrayList agentStatuses(List list) {
        // Adds no checks of its own, so any change to which agents are offered belongs in
        // sortAgentStatuses.
        return sortAgentStatuses(list);
    }

    // Usable agents only, ready ones first.
    public static final ArrayList sortAgentStatuses(List list) {
        t4.k.f("<this>", list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            AgentStatus agentStatus = (AgentStatus) obj;
            if (!t4.k.b(agentStatus.registered, Boolean.FALSE)) {
                Boolean bool = agentStatus.disabled;
                Boolean bool2 = Boolean.TRUE;
                // Beyond the registered and disabled tests, an agent is dropped when its state is
                // one of the three listed setup states.
                if (!t4.k.b(bool, bool2) && !f4.G_2.g0(new String[]{"not-installed", "node-missing", "node-outdated"}).contains(agentStatus.state)) {
                    AgentStatus.Package pkg = agentStatus.pkg;
                    // Only an agent that has a package which is not installed, and also has no
                    // cli, is skipped here. An agent with no package passes this test.
                    if (pkg != null && !pkg.getInstalled() && agentStatus.cli == null) {
                        continue;
                    }
                    // The hidden flag is checked last, so hidden agents are dropped even when they
                    // are otherwise usable.
                    if (!t4.k.b(agentStatus.hidden, bool2)) {
                        arrayList.add(obj);
                    }
                }
            }
        }
        // Two more passes split the filtered list by isReady, each keeping input order, and the
        // parts go to f4.o_2.Z1 in ready, then not-ready order.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (((AgentStatus) obj2).isReady()) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList) {
            if (!((AgentStatus) obj3).isReady()) {
                arrayList3.add(obj3);
            }
        }
        return f4.o_2.Z1(arrayList2, arrayList3);
    }

    public static final String joinContent(List list) {
        t4.k.f("<this>", list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String text;
            // Text2 and Command items give their text and Ref items give none. Any other item type
            // throws A3.f_2, so a new content type must be handled here.
            if (obj instanceof Text2) {
                text = ((Text2) obj).getText();
            } else if (obj instanceof Command) {
                text = ((Command) obj).getText();
            } else {
                if (!(obj instanceof Ref)) {
                    throw new A3.f_2(false);
                }
                text = null;
            }
            if (text != null) {
                arrayList.add(text);
            }
        }
        // The collected texts are passed to f4.o_2.T1 with "\n" as the separator argument.
        return f4.o_2.T1(arrayList, "\n", null, null, null, 62);
    }

    public static final String resolveSessionName(SessionSummary sessionSummary, SessionView sessionView) {
        // A non-null summary wins even when its title is null; the view is used only when no
        // summary is passed.
        if (sessionSummary != null) {
            return sessionSummary.title;
        }
        if (sessionView != null) {
            return sessionView.getTitle();
        }
        return null;
    }

    public static final ArrayList applyPicksAndLevels(List list, Map map, Map map2) {
        ConfigOption configOption;
        t4.k.f("<this>", list);
        t4.k.f("picks", map);
        t4.k.f("levels", map2);
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                configOption = null;
                break;
            }
            Object next = it.next();
            ConfigOption configOption2 = (ConfigOption) next;
            // The picked model is read from the first MODEL-category option that is not boolean.
            // It is kept only when the pick is a TextValue2 that this option supports.
            if (configOption2.getCategory() == ConfigCategory.MODEL && !configOption2.isBooleanType()) {
                configOption = configOption2;
                break;
            }
        }
        ConfigOption configOption3 = configOption;
        String str = null;
        if (configOption3 != null) {
            Object obj = map.get(configOption3.getId());
            TextValue2 textValue = obj instanceof TextValue2 ? (TextValue2) obj : null;
            if (textValue != null && configOption3.supportsValue(textValue)) {
                str = textValue.getValue();
            }
        }
        // The result has one entry per input option, in input order.
        ArrayList arrayList = new ArrayList(f4.q_2.y1(list, 10));
        for (Object item : list) {
            ConfigOption configOption4 = (ConfigOption) item;
            if (configOption4.getCategory() == ConfigCategory.THOUGHT_LEVEL && str != null) {
                // Example: with picks {model: "m1"} and "m1" as a key in levels, the thought-level
                // option is swapped for levels["m1"]. The pick is then looked up by the
                // replacement's id, not the original's.
                ConfigOption configOption5 = (ConfigOption) map2.get(str);
                if (configOption5 != null) {
                    configOption4 = configOption5;
                }
            }
            ConfigValue configValue = (ConfigValue) map.get(configOption4.getId());
            if (configValue != null && configOption4.supportsValue(configValue)) {
                configOption4 = ConfigOption.withValue(configOption4, configValue);
            }
            arrayList.add(configOption4);
        }
        return arrayList;
    }

    public static final LinkedHashMap collectPicks(List list, Map map) {
        t4.k.f("<this>", list);
        t4.k.f("picks", map);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : list) {
            ConfigOption configOption = (ConfigOption) obj;
            ConfigValue configValue = (ConfigValue) map.get(configOption.getId());
            // A pick the option does not support is treated as absent.
            if (configValue == null || !configOption.supportsValue(configValue)) {
                configValue = null;
            }
            // Other options only carry an explicit pick; the rest fall back to their current value.
            if (configOption.getCategory() == ConfigCategory.OTHER && !configOption.isServiceTier()) {
                if (configValue != null) {
                    linkedHashMap.put(configOption.getId(), configValue);
                }
                continue;
            }
            String id = configOption.getId();
            if (configValue == null) {
                // The id is put even when getValue returns null. For duplicate ids, the later
                // option's value replaces the earlier one but keeps the first insertion position.
                configValue = configOption.getValue();
            }
            linkedHashMap.put(id, configValue);
        }
        return linkedHashMap;
    }

    /**
     * Keeps the options whose isBooleanType is true, in input order; their current values are not
     * checked.
     */
    public static final ArrayList filterEnabled(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((ConfigOption) obj).isBooleanType()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
