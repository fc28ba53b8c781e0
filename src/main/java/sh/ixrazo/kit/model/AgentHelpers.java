/*
 * Static helpers over a session's entry list, its user content parts and its session view.
 * collectEditableIds and lastUserMessage both walk the entry list backward. collectEditableIds
 * then filters user entries forward, starting after the last Takeover. extractUserContent splits
 * content parts into joined text, attachment objects and link URIs. resolveCacheTtl builds a
 * PromptCacheExpiry from the view's cache usage. It uses an explicit ttl when one is present, and
 * otherwise infers a window from the agent id, the account kind and the selected model, using the
 * two class-level patterns.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AgentHelpers {
    public static final Set editableActions = f4.G_2.g0(new AgentAction[]{AgentAction.EDIT, AgentAction.DELETE, AgentAction.MOVE});
    public static final B4.m_2 gptModelPattern;
    public static final B4.m_2 claudeModelPattern;

    static {
        kotlin.text.RegexOption ignoreCase = B4.n_2.IGNORE_CASE;
        // The pattern allows one optional slash-free segment ending in '/' before "gpt-", then
        // captures the major digits as group 1 and optional ".minor" digits as group 2; for
        // "openai/gpt-5.5" the groups are 5 and 5, and for "gpt-4o" group 1 is 4 with no group 2.
        gptModelPattern = new B4.m_2(0, "^(?:[^/]+/)?gpt-(\\d+)(?:\\.(\\d+))?");
        // Only the start is constrained: an optional slash-free segment plus '/', then "claude-",
        // with nothing required after it.
        claudeModelPattern = new B4.m_2(0, "^(?:[^/]+/)?claude-");
    }

    /**
     * Returns ids of eligible user entries in first-seen order, without duplicates. Returns
     * f4.y_2.J whenever the gate below fails.
     */
    public static final Set collectEditableIds(List entries, SessionView view, AgentStatus status, boolean skipCheck) {
        int include;
        t4.k.f("entries", entries);
        boolean active;
        String id;
        // Every condition in this chain must hold for active to become true: a non-null view,
        // skipCheck false, an origin other than SUBAGENT, noRewind not TRUE, a state other than
        // STARTING, and a status whose capabilities report rewind as TRUE. A null noRewind passes,
        // while a null status, capabilities or rewind fails.
        if (view != null && !skipCheck) {
            SessionOrigin subagentOrigin = SessionOrigin.SUBAGENT;
            if (view.origin != subagentOrigin) {
                Boolean trueValue = Boolean.TRUE;
                if (!t4.k.b(view.noRewind, trueValue)) {
                    SessionState startingState = SessionState.STARTING;
                    AgentStatus.Capabilities capabilities;
                    if (view.status != startingState && status != null && (capabilities = status.capabilities) != null) {
                        active = t4.k.b(capabilities.rewind, trueValue);
                    }
                    else {
                        active = false;
                    }
                }
                else {
                    active = false;
                }
            }
            else {
                active = false;
            }
        }
        else {
            active = false;
        }

        if (active && !entries.isEmpty()) {
            int index = f4.p_2.r1(entries);
            // Walks back to the most recent Takeover so that it and everything before it are left
            // out; with no Takeover the index ends at -1, and the forward scan covers the whole
            // list.
            while (true) {
                if (-1 < index) {
                    if (entries.get(index) instanceof Takeover) {
                        break;
                    }
                    index--;
                }
                else {
                    index = -1;
                    break;
                }
            }
            int start = index + 1;
            if (start < 0) {
                start = 0;
            }
            LinkedHashSet result = new LinkedHashSet();
            int size = entries.size();
            for (; start < size; start++) {
                // Each element is cast to ApprovalItem, so a list holding any other type throws
                // ClassCastException; items that are not User are passed over.
                ApprovalItem item = (ApprovalItem) entries.get(start);
                User user;
                if (item instanceof User) {
                    user = (User) item;
                }
                else {
                    user = null;
                }
                include = 0;
                if (user != null) {
                    UserEntry entry = user.entry;
                    if (entry != null) {
                        id = entry.id;
                        // An id is excluded when the B4.x_2.w1 test against "optimistic:" holds or
                        // when it equals "started:prompt". An entry is also excluded when steered
                        // is TRUE or when any of from, approval or ixrazo is set.
                        if (!B4.x_2.w1(id, "optimistic:", false) && !id.equals("started:prompt")) {
                            Boolean trueValue = Boolean.TRUE;
                            if (!t4.k.b(entry.steered, trueValue) && entry.from == null && entry.approval == null && entry.ixrazo == null) {
                                include = 1;
                            }
                        }
                    }
                }
                if (include != 0) {
                    // The LinkedHashSet drops a repeated id and keeps the position of its first
                    // occurrence.
                    result.add(user.entry.id);
                }
            }
            return result;
        }
        return f4.y_2.J;
    }

    public static final ContentDraftPayload extractUserContent(List content) {
        t4.k.f("content", content);
        String text = B4.x_2.N1(ModelHelpersKt.joinContent(content)).toString();
        ArrayList refs = new ArrayList();
        // This first pass keeps the non-null ref of each Ref part, in content order. The two later
        // passes split that list by reference type, so attachments and links each keep that order.
        Iterator iterator = content.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            ContentRef contentRef = null;
            if (!hasNext) {
                break;
            }
            UserContent part = (UserContent) iterator.next();
            Ref ref;
            if (part instanceof Ref) {
                ref = (Ref) part;
            }
            else {
                ref = null;
            }
            if (ref != null) {
                contentRef = ref.ref;
            }
            if (contentRef != null) {
                refs.add(contentRef);
            }
        }
        ArrayList attachments = new ArrayList();
        for (ContentRef contentRef : (ArrayList<ContentRef>) refs) {
            AttachmentRef attachmentRef;
            if (contentRef instanceof AttachmentRef) {
                attachmentRef = (AttachmentRef) contentRef;
            }
            else {
                attachmentRef = null;
            }
            Attachment attachment;
            if (attachmentRef != null) {
                attachment = attachmentRef.attachment;
            }
            else {
                attachment = null;
            }
            if (attachment != null) {
                attachments.add(attachment);
            }
        }
        ArrayList links = new ArrayList();
        for (ContentRef contentRef : (ArrayList<ContentRef>) refs) {
            Link2 link;
            if (contentRef instanceof Link2) {
                link = (Link2) contentRef;
            }
            else {
                link = null;
            }
            String uri;
            // A link is dropped when B4.x_2.d1 holds for its uri; any reference that is not a
            // Link2 is skipped.
            if (link == null || B4.x_2.d1(uri = link.uri)) {
                uri = null;
            }
            if (uri != null) {
                links.add(uri);
            }
        }
        return new ContentDraftPayload(text, attachments, links);
    }

    public static final PromptCacheExpiry resolveCacheTtl(SessionView view, AgentAccount account) {
        // If view, usage or cache is missing, no expiry can be built, so null is returned.
        if (view == null) {
            return null;
        }
        SessionUsage usage = view.usage;
        if (usage == null) {
            return null;
        }
        PromptCache cache = usage.cache;
        if (cache == null) {
            return null;
        }
        long lastRequestMs = v4.a_2.S(cache.lastRequestAt);
        Double ttl = cache.ttl;
        // An explicit ttl takes precedence: the expiry is lastRequestMs plus ttlMs, and the last
        // argument is false, whereas the inferred path below passes true.
        if (ttl != null) {
            long ttlMs = v4.a_2.S(ttl);
            return new PromptCacheExpiry(lastRequestMs, ttlMs, lastRequestMs + ttlMs, false);
        }
        Iterator iterator = view.config.iterator();
        Object candidate;
        // Picks the first config option in the MODEL category. An empty list, or one with no MODEL
        // option, leaves candidate null and therefore modelId null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((ConfigOption) candidate).category != ConfigCategory.MODEL);
        ConfigOption option = (ConfigOption) candidate;
        ConfigValue configValue;
        if (option != null) {
            configValue = option.value;
        }
        else {
            configValue = null;
        }
        TextValue2 textValue;
        if (configValue instanceof TextValue2) {
            textValue = (TextValue2) configValue;
        }
        else {
            textValue = null;
        }
        String modelId;
        if (textValue != null) {
            modelId = textValue.value;
        }
        else {
            modelId = null;
        }
        String agentId = view.agentId;
        t4.k.f("agentId", agentId);
        int defaultMinor = 0;
        // When B4.x_2.a1 reports a non-negative position for '~', the id is cut there, so only the
        // part before it is compared below.
        int tildeIndex = B4.x_2.a1(agentId, '~', 0, 6);
        if (tildeIndex >= 0) {
            agentId = agentId.substring(0, tildeIndex);
            t4.k.e("substring(...)", agentId);
        }
        int hashCode = agentId.hashCode();
        String provider;
        // The hash tests only choose a branch, and each is paired with equals on the exact name.
        // So only "opencode", "codex" and "antigravity" can yield a provider; any other id leaves
        // provider null.
        if (hashCode != -504193225) {
            if (hashCode != 94834731) {
                // antigravity maps to anthropic only when a model id is present and
                // claudeModelPattern accepts it. codex maps to openai only when the account kind
                // is "account" or "api_key"; a null account fails both tests.
                if (hashCode == 1028422828 && agentId.equals("antigravity") && (modelId != null && AgentHelpers.claudeModelPattern.a(modelId))) {
                    provider = "anthropic";
                }
                else {
                    provider = null;
                }
            }
            else if (agentId.equals("codex") && (t4.k.b(account != null ? account.kind : null, "account") || t4.k.b(account != null ? account.kind : null, "api_key"))) {
                provider = "openai";
            }
            else {
                provider = null;
            }
        }
        else if (agentId.equals("opencode")) {
            int slashIndex;
            if (modelId != null) {
                slashIndex = B4.x_2.a1(modelId, '/', 0, 6);
            }
            else {
                slashIndex = -1;
            }
            // Only a positive slash position is used. The text before it, lowercased with
            // Locale.ROOT, becomes the provider, so a prefix of "Anthropic" gives "anthropic"; a
            // slash at position 0, or no slash at all, leaves provider null.
            if (slashIndex > 0) {
                t4.k.c(modelId);
                String prefix = modelId.substring(0, slashIndex);
                t4.k.e("substring(...)", prefix);
                provider = prefix.toLowerCase(Locale.ROOT);
                t4.k.e("toLowerCase(...)", provider);
            }
            else {
                provider = null;
            }
        }
        else {
            provider = null;
        }
        boolean isAnthropic = t4.k.b(provider, "anthropic");
        // Anthropic always gets 300000 ms. openai starts from the same 300000 ms and can be raised
        // to 1800000 ms. Any other provider, including an unknown opencode prefix, yields null.
        long resolvedTtl = 300000L;
        Long ttlResult;
        if (isAnthropic) {
            ttlResult = 300000L;
        }
        else if (t4.k.b(provider, "openai")) {
            if (modelId != null) {
                B4.k match = AgentHelpers.gptModelPattern.b(modelId);
                if (match != null) {
                    Integer major = B4.x_2.L1((String) ((B4.i_2) match.a()).get(1));
                    if (major != null) {
                        int majorValue = major;
                        Integer minor = B4.x_2.L1((String) ((B4.i_2) match.a()).get(2));
                        int minorValue = minor != null ? minor.intValue() : defaultMinor;
                        // A missing minor counts as 0. So major 5 alone stays at 300000 ms, while
                        // major 5 with minor 5 or more, or any major above 5, reaches 1800000 ms.
                        // A null model, a null match or an unparsed major also keeps 300000 ms.
                        if (majorValue > 5 || (majorValue == 5 && minorValue >= 5)) {
                            resolvedTtl = 1800000;
                        }
                    }
                }
            }
            ttlResult = resolvedTtl;
        }
        else {
            ttlResult = null;
        }
        if (ttlResult != null) {
            long longValue = ttlResult;
            // Inferred windows pass true as the last argument, and the expiry is again
            // lastRequestMs plus the window.
            return new PromptCacheExpiry(lastRequestMs, longValue, lastRequestMs + longValue, true);
        }
        return null;
    }

    public static final String lastUserMessage(List entries) {
        t4.k.f("entries", entries);
        // Scans from newest to oldest and returns the id of the first User entry whose steered
        // flag is not TRUE. Returns null when no such entry exists.
        for (int index = f4.p_2.r1(entries); -1 < index; index--) {
            ApprovalItem item = (ApprovalItem) entries.get(index);
            if (item instanceof User) {
                User user = (User) item;
                if (!t4.k.b(user.entry.steered, Boolean.TRUE)) {
                    return user.entry.id;
                }
            }
        }
        return null;
    }
}
