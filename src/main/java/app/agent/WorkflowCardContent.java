/*
 * Renders one item of a Compose lazy list, using the layout for the variant that the constructor
 * set. Variant 0 draws a PathMatch as a row: a file icon, the path with its matched code points
 * highlighted, and a FileStatus badge when one is known. Variant 1 hands a SettingIndexEntry to
 * EntryRow. The default branch copies a BotRequest into a BotDispatchEntry and passes it, with up
 * to four click actions, to BotComposables.drawDispatchEntry. The Object fields are shared slots
 * whose type depends on the variant, and each branch casts them back and reads items.get(index),
 * so the index must lie within items.
 */
package app.agent;

import B0.c0_2;
import B0.h0_2;
import B0.u0;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.bot.ui.BotComposables;
import app.bot.ui.SelectRequestAction;
import app.bot.ui.SubmitAction;

import app.ui.ComponentsKt;

import compose.ComposeRuntime;

import app.scoped.items.SettingIndexEntry;
import app.scoped.items.NavigationAction;

import g0.j0_2;
import g0.k0_2;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import n1.Y0_2;

import rows.EntryRowKt;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.BotDispatchEntry;
import sh.ixrazo.kit.model.BotRequest;
import sh.ixrazo.kit.model.BotRequestSource;
import sh.ixrazo.kit.model.BotRequestSourceKind;
import sh.ixrazo.kit.model.BotRequestStatus;
import sh.ixrazo.kit.model.FileStatus;
import sh.ixrazo.kit.model.PathMatch;
import sh.ixrazo.kit.model.PermissionScope;
import sh.ixrazo.kit.model.ProjectIcon;

import app.icons.AppIcon;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import x0.T2_2;

import app.compose.font.G_2;
import app.compose.font.P_2;

/**
 * Only h carries behaviour; the three constructors differ only in the variant they set and in how
 * they spread their arguments over the shared slots.
 */
public final class WorkflowCardContent extends t4.l_2 implements s4.g_2 {
    /** Selects which item layout this lambda renders. */
    public final int variant;
    /**
     * Elements are PathMatch, SettingIndexEntry or BotRequest for variants 0, 1 and 2, matching
     * the casts in h.
     */
    public final List items;
    /**
     * Holds the root path in variant 0, the query string in variant 1 and the open callback in
     * variant 2.
     */
    public final Object target;
    /**
     * Holds the HostSession in variant 0, the Context in variant 1 and the project icon lookup in
     * variant 2.
     */
    public final Object host;
    /**
     * Holds the IxrazoColors in variant 0, the platform handler in variant 1 and the secondary
     * submit callback in variant 2.
     */
    public final Object extra;
    /**
     * Used in every variant, wrapped in ItemSelectAction, NavigationAction or SelectRequestAction
     * respectively.
     */
    public final s4.c_2 onSelect;
    /**
     * Holds the status holder in variant 0, whose value is read as a map keyed by path; the holder
     * handed to NavigationAction in variant 1; and the primary submit callback in variant 2.
     */
    public final Object state;

    public WorkflowCardContent(List items, String query, Context context, Y0_2 platformHandler, s4.c_2 onSelect,
            h0_2 state) {
        super(4);
        variant = 1;
        this.items = items;
        target = query;
        host = context;
        extra = platformHandler;
        this.onSelect = onSelect;
        this.state = state;
    }

    /**
     * Variant 0 constructor for path rows; statuses must hold a Map from path String to
     * FileStatus, because h reads its value that way.
     */
    public WorkflowCardContent(List items, s4.c_2 onSelect, HostSession session, String root, h0_2 statuses,
            IxrazoColors colors) {
        super(4);
        variant = 0;
        this.items = items;
        this.onSelect = onSelect;
        host = session;
        target = root;
        state = statuses;
        extra = colors;
    }

    /**
     * Variant 2 constructor for bot request cards; iconLookup is called with the target host id
     * and project path, and onPrimary and onSecondary are only used for requests that carry a
     * session id.
     */
    public WorkflowCardContent(List items, s4.e_2 iconLookup, s4.c_2 onSelect, s4.c_2 onOpen, s4.e_2 onPrimary,
            s4.e_2 onSecondary) {
        super(4);
        variant = 2;
        this.items = items;
        host = iconLookup;
        this.onSelect = onSelect;
        target = onOpen;
        state = onPrimary;
        extra = onSecondary;
    }

    /**
     * Unpacks the index and change mask from Number, casts the composer, then dispatches on
     * variant; any value other than 0 or 1 falls to the bot request layout, and every branch
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    B0.s_2 composer = (B0.s_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // Skip the item when neither the scope nor the index changed.
                    int dirty;
                    // The scope contributes 4 or 2 only when the caller left both bits of 6 clear,
                    // and the index contributes 32 or 16 only when bits 0x30 are clear; otherwise
                    // the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = (composer.i(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(index) ? 32 : 16;
                    }
                    // Worked example: with changed 0 the mask never equals 146 (0x92), because bit
                    // 0x80 only comes from changed, so the second argument is true. With changed
                    // 0x80 and both checks false, dirty is 0x80|2|16 = 146 and the argument is
                    // false. When composer.R returns false, composer.U() runs instead of drawing.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        PathMatch match = (PathMatch) items.get(index);
                        composer.b0(-412160685);
                        // Lookup uses the exact path; a path missing from the map gives null, and
                        // the badge is then left out.
                        FileStatus fileStatus = (FileStatus) ((Map) ((h0_2) state).getValue()).get(match.path);
                        N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        composer.b0(-1224400529);
                        s4.c_2 select = onSelect;
                        boolean changedSelect = composer.i(select);
                        HostSession session = (HostSession) host;
                        boolean invalid = changedSelect | composer.k(session);
                        String root = (String) target;
                        // The click action captures onSelect, session, root and the match, so a
                        // change in any one of them sets invalidAll.
                        boolean invalidAll = invalid | composer.i(root) | composer.k(match);
                        Object remembered = composer.O();
                        // A new action is built only when invalidAll is set or composer.O()
                        // returned the B0.m_2.a marker, and it is then handed to composer.m0;
                        // otherwise the object from composer.O() is reused as onClick.
                        if (invalidAll || remembered == B0.m_2.a) {
                            // This uses tag 0; WorkflowListContent builds the same class with tag
                            // 1 for FileMatch rows.
                            ItemSelectAction action = new ItemSelectAction(select, session, root, match, 0);
                            composer.m0(action);
                            remembered = action;
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        N0.s_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onClick, 7);
                        // The same value 10 feeds both the padding call and the row's arrangement,
                        // so changing it moves both.
                        float spacing = 10;
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(clickable, 16, spacing);
                        N0.j_2 alignment = N0.d_2.T;
                        k0_2 measurePolicy = j0_2.a(g0.j_2.h(spacing), alignment, composer, 54);
                        int keyHash = composer.P;
                        u0 locals = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, padded);
                        m1.l_2.I.getClass();
                        m1.j_2 factory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, measurePolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, locals, setLocals);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, materialized, setModifier);
                        String path = match.path;
                        AppIcon icon = FileMatchRows.iconForPath(path);
                        IxrazoColors colors = (IxrazoColors) extra;
                        // Icon size is 18, tinted with colors.iconTint; extra must hold
                        // IxrazoColors in this variant.
                        AgentIconRenderer.Icon(icon, null, 18, colors.iconTint, null, composer, 384, 18);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the text column take the width left
                        // beside the icon and the badge.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                        int columnKeyHash = composer.P;
                        u0 columnLocals = composer.o();
                        N0.s_2 columnModifier = n3.g_2.w0(composer, element);
                        composer.f0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, columnLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                            ComposeRuntime.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, columnModifier, setModifier);
                        // The loop below tests codePointIndex against these positions, so they
                        // count code points, not chars.
                        HashSet matched = f4.o_2.h2(match.positions);
                        x1.d_2 builder = new x1.d_2();
                        // Append the path one code point at a time, highlighting matched positions.
                        int codePointIndex = 0;
                        int next;
                        // Worked example: for "a", then U+1F600, then "b", offsets run 0, 1, 3
                        // while codePointIndex runs 0, 1, 2. Position 2 styles chars 3 to 4 ("b"),
                        // and position 1 styles both chars of the surrogate pair. Stepping by
                        // Character.charCount keeps a pair from being split.
                        for (int offset = 0; offset < path.length(); offset = next) {
                            int charCount = Character.charCount(path.codePointAt(offset));
                            StringBuilder text = builder.J;
                            // start is taken before builder.b adds the slice and the end after it,
                            // so the span covers exactly the chars just added.
                            int start = text.length();
                            next = charCount + offset;
                            builder.b(path, offset, next);
                            if (matched.contains(codePointIndex)) {
                                // Matched code points get colors.accent and weight B1.u_2.P;
                                // unmatched ones keep the base style of the text call below.
                                B1.u_2 weight = B1.u_2.P;
                                long color = colors.accent;
                                builder.a(new G_2(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65530), start, text.length());
                            }
                            codePointIndex++;
                        }
                        x1.g_2 annotated = builder.i();
                        P_2 style = IconTextStyles.code;
                        // The whole path is drawn in colors.textPrimary with IconTextStyles.code;
                        // the accent spans override that colour only on matched code points.
                        T2_2.c(annotated, null, colors.textPrimary, 0L, null, 0L, 0L, 2, false, 2, 0, null, null, style,
                                composer, 0, 12586032, 120826);
                        composer.r(true);
                        composer.b0(682343274);
                        // The badge appears only when the status map had an entry for this path.
                        if (fileStatus != null) {
                            app.widgets.GitWidgets.FileStatusBadge(fileStatus, composer, 0);
                        }
                        ComposeRuntime.endGroups(composer, false, true, false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    B0.s_2 composer = (B0.s_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.i(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Variant 1: the entry and the query string in target both go to EntryRow,
                        // together with the remembered click action.
                        SettingIndexEntry entry = (SettingIndexEntry) items.get(index);
                        composer.b0(-256515351);
                        composer.b0(-1224400529);
                        String query = (String) target;
                        // The check covers the query, context, handler, onSelect and entry, but
                        // not the holder in state, so a new holder alone keeps the earlier
                        // NavigationAction.
                        boolean invalid = composer.i(query) | composer.k((Context) host) | composer.i((Y0_2) extra)
                                | composer.i(onSelect) | composer.k(entry);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            s4.c_2 select = onSelect;
                            h0_2 holder = (h0_2) state;
                            String currentQuery = (String) target;
                            Context context = (Context) host;
                            agent.AgentSession platformHandler = (agent.AgentSession) extra;
                            NavigationAction action = new NavigationAction(entry, currentQuery, context, platformHandler,
                                    select, holder, 4);
                            composer.m0(action);
                            remembered = action;
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        EntryRowKt.EntryRow(entry, query, onClick, composer, 0);
                        composer.r(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    B0.s_2 composer = (B0.s_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.i(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Variant 2: the request's fields are copied into a BotDispatchEntry for
                        // drawing.
                        BotRequest request = (BotRequest) items.get(index);
                        composer.b0(961563419);
                        String id = request.requestId;
                        BotRequestSource source = request.source;
                        BotRequestSourceKind kind = source.kind;
                        String label = source.channelShortLabel;
                        // The source name prefers channelShortLabel and falls back to channelTitle
                        // only when the label is null.
                        String sourceName = label == null ? source.channelTitle : label;
                        Double confidence = source.repliedAt;
                        String sourceUrl = request.summary;
                        String title = request.botId;
                        String body = request.title;
                        String projectId = request.targetHostId;
                        String projectName = request.targetHostName;
                        String branch = request.targetPlatform;
                        String workspace = request.projectPath;
                        String author = request.projectName;
                        String channel = request.agentId;
                        String threadId = request.model;
                        String createdAt = request.branch;
                        PermissionScope permissionScope = request.scope;
                        String callbackToken = request.sessionId;
                        BotRequestStatus status = request.status;
                        String summary = request.error;
                        // The arguments are positional and mostly Strings, so a reordering still
                        // compiles but silently swaps values; requestId fills both of the first
                        // two parameters.
                        BotDispatchEntry entry = new BotDispatchEntry(id, id, title, body, projectId, projectName,
                                branch, workspace, author, channel, threadId, createdAt, permissionScope, callbackToken,
                                status, kind, sourceName, confidence, sourceUrl, summary);
                        String requestWorkspace = request.projectPath;
                        // host must be a two-argument callback returning ProjectIcon, called with
                        // the target host id and the project path.
                        ProjectIcon projectIcon = (ProjectIcon) ((s4.e_2) host).e(request.targetHostId, requestWorkspace);
                        composer.b0(1416534524);
                        c0_2 empty = B0.m_2.a;
                        s4.a_2 secondaryAction = null;
                        String token = request.sessionId;
                        s4.a_2 primaryAction;
                        // A null sessionId leaves primaryAction null, and the secondary block
                        // below is skipped for the same reason, so both actions reach
                        // drawDispatchEntry as null.
                        if (token == null) {
                            primaryAction = null;
                        } else {
                            // Each b0 opened inside a token branch is matched by r(false) within
                            // that branch, and each outer b0 is matched after its if, so the
                            // pairing holds whether or not the token is null.
                            composer.b0(-1746271574);
                            s4.e_2 onPrimary = (s4.e_2) state;
                            boolean invalid = composer.i(onPrimary) | composer.k(request) | composer.i(token);
                            Object remembered = composer.O();
                            if (invalid || remembered == empty) {
                                // Both submit actions capture the token read here and are rebuilt
                                // when their callback, the request or the token changes; tag 0
                                // goes with the callback from state, and tag 1 with the one from
                                // extra.
                                remembered = new SubmitAction(onPrimary, request, token, 0);
                                composer.m0(remembered);
                            }
                            primaryAction = (s4.a_2) remembered;
                            composer.r(false);
                        }
                        composer.r(false);
                        composer.b0(1416540222);
                        if (token != null) {
                            composer.b0(-1746271574);
                            s4.e_2 onSecondary = (s4.e_2) extra;
                            boolean invalid = composer.i(onSecondary) | composer.k(request) | composer.i(token);
                            Object remembered = composer.O();
                            if (invalid || remembered == empty) {
                                remembered = new SubmitAction(onSecondary, request, token, 1);
                                composer.m0(remembered);
                            }
                            secondaryAction = (s4.a_2) remembered;
                            composer.r(false);
                        }
                        composer.r(false);
                        composer.b0(-1633490746);
                        s4.c_2 select = onSelect;
                        boolean invalid = composer.i(select) | composer.k(request);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            // Tag 0 wraps onSelect; the open action below uses tag 1 with the
                            // callback in target, and each is rebuilt when its callback or the
                            // request changes.
                            remembered = new SelectRequestAction(select, request, 0);
                            composer.m0(remembered);
                        }
                        s4.a_2 selectAction = (s4.a_2) remembered;
                        composer.r(false);
                        composer.b0(-1633490746);
                        s4.c_2 open = (s4.c_2) target;
                        boolean invalidOpen = composer.i(open) | composer.k(request);
                        Object rememberedOpen = composer.O();
                        if (invalidOpen || rememberedOpen == empty) {
                            rememberedOpen = new SelectRequestAction(open, request, 1);
                            composer.m0(rememberedOpen);
                        }
                        s4.a_2 openAction = (s4.a_2) rememberedOpen;
                        composer.r(false);
                        // Arguments are the entry, the primary action, the project icon, the
                        // secondary action, then the select and open actions, with null in the
                        // seventh position.
                        BotComposables.drawDispatchEntry(entry, primaryAction, projectIcon, secondaryAction, selectAction,
                                openAction, null, composer, 0);
                        composer.r(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
