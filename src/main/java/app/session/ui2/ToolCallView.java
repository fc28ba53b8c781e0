/*
 * Composes the expanded detail area for one tool call entry as a single column, in this order: a
 * separator, a row of clickable chips for the entry's locations, the raw input (or a notice when
 * only a digest of it exists), one block per content item, and an optional notice offering the
 * full details. Every part reads only the fields set in the constructor, and c emits the parts in
 * that fixed order. Click actions and derived values, such as the trimmed markdown text and the
 * computed line diff, are kept in the composer and rebuilt only when their keys change. A content
 * item of an unrecognized type makes c throw.
 */
package app.session.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.approval.ui.ApprovalCards;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ActionLambda;
import app.ui.ActionThunk;

import sh.ixrazo.kit.model.TextDiff;
import sh.ixrazo.kit.model.LineDiff;
import sh.ixrazo.kit.model.ContentDigest;
import sh.ixrazo.kit.model.ToolEntry;
import sh.ixrazo.kit.model.ToolInputDigest;
import sh.ixrazo.kit.model.ContentDigestKind;
import sh.ixrazo.kit.model.ContentRef;
import sh.ixrazo.kit.model.FileDiff2;
import sh.ixrazo.kit.model.DigestItem;
import sh.ixrazo.kit.model.Markdown;
import sh.ixrazo.kit.model.Ref2;
import sh.ixrazo.kit.model.ToolContent;

import x0.T2_2;
import x0.e2_2;

/**
 * Expanded body of a tool call: the touched locations, the tool input and the tool's output contents.
 */
public final class ToolCallView implements s4.f_2 {
    /**
     * Source of every color used here: the separator, chip backgrounds, primary and muted text,
     * code boxes, and the added and removed counts.
     */
    public final IxrazoColors theme;
    /**
     * Supplies the locations, the raw input and its digest, the content list and the containsDiff
     * check that drive every branch in c.
     */
    public final ToolEntry entry;
    /**
     * Passed unchanged, together with onToggle, to every omittedNotice call, so the input, digest
     * and load notices all share one flag and one callback.
     */
    public final boolean expanded;
    public final s4.a_2 onToggle;
    /**
     * Base path given to EntryRenderer.relativePath for both location chips and diff headers, so
     * both show paths in the same form.
     */
    public final String rootPath;
    /**
     * Captured by three kinds of click action: DispatchAction for chips, ActionThunk for diff
     * headers and ActionLambda for reference rows.
     */
    public final s4.e_2 onOpenFile;
    /**
     * Used only as an argument to EntryRenderer.referenceRow, as are formatter and onOpenPath.
     */
    public final String label;
    public final HostSession formatter;
    public final s4.e_2 onOpenPath;

    /**
     * Stores all nine arguments as given, without checks; any null is left to the code that later
     * reads that field.
     */
    public ToolCallView(IxrazoColors theme, ToolEntry entry, boolean expanded, s4.a_2 onToggle, String rootPath, s4.e_2 onOpenFile, String label, HostSession formatter, s4.e_2 onOpenPath) {
        this.theme = theme;
        this.entry = entry;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.rootPath = rootPath;
        this.onOpenFile = onOpenFile;
        this.label = label;
        this.formatter = formatter;
        this.onOpenPath = onOpenPath;
    }

    /**
     * Builds the whole body in one pass and always returns Unit.INSTANCE; an unknown ToolContent
     * subtype makes it throw partway through.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // All three arguments arrive as Object and are cast here; the third is converted to int,
        // but its value is discarded, so nothing below depends on it.
        Y.A_2 scope = (Y.A_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Number) changedArg).intValue();
        t4.k.f("$this$AnimatedVisibility", scope);
        N0.p_2 modifier = N0.p_2.a;
        N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
        float outerPadding = 10;
        // outerPadding fills three of the four padding arguments and the second is 0, so the
        // column gets one uneven padding edge.
        N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.o(fullWidth, outerPadding, 0.0F, outerPadding, outerPadding, 2);
        float spacing = 8;
        // The 8 in spacing is reused later as the first argument of the code-box background call
        // and as a padding value of both code boxes, so changing it changes more than the column
        // gaps.
        g0.g_2 columnArrangement = g0.j_2.h(spacing);
        N0.i_2 start = N0.d_2.V;
        g0.w_2 columnPolicy = g0.u_2.a(columnArrangement, start, composer, 6);
        // Every container in this method repeats this sequence: read P, read o(), build the
        // modifier with w0, branch on O between n(m1.k.b) and p0(), then make the E calls, with v
        // called only when O is set or the stored value differs from the key. New containers
        // should copy the whole sequence in the same order.
        int columnKey = composer.P;
        B0.u0 columnLocals = composer.o();
        N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
        m1.l_2.I.getClass();
        composer.f0();
        if (composer.O) {
            composer.n(m1.k.b);
        } else {
            composer.p0();
        }
        B0.A_2.E(composer, columnPolicy, m1.k.f);
        B0.A_2.E(composer, columnLocals, m1.k.e);
        if (composer.O || !t4.k.b(composer.O(), columnKey)) {
            A2.n0_2.v(columnKey, composer, columnKey, m1.k.g);
        }
        B0.A_2.E(composer, columnMaterialized, m1.k.d);
        // Drawn first, in theme.dividerColor, before any chip, input or content block.
        e2_2.c(null, 0.5F, theme.dividerColor, composer, 48, 1);
        composer.b0(-1777578567);
        // When locations is empty, the chip row is skipped entirely and nothing takes its place.
        boolean isEmpty = entry.locations.isEmpty();
        N0.j_2 centerVertically = N0.d_2.T;
        // The value read back from O() is compared with this object, so each remembered value
        // below is built on the first pass even when no key has changed.
        B0.c0_2 emptySlot = B0.m_2.a;
        // One shape is shared by chip backgrounds and both kinds of code box, keeping their
        // corners the same.
        B1.y_2 shape = U0.J_2.a_3;
        if (!isEmpty) {
            // Horizontally scrollable row of location chips
            N0.s_2 rowModifier = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), app.compose.spacer.I_2.u0(composer), false);
            // Chips are spaced 6 apart, which is tighter than the 8 between the column's own
            // parts.
            g0.g_2 rowArrangement = g0.j_2.h(6);
            g0.k0_2 rowPolicy = g0.j0_2.a(rowArrangement, N0.d_2.S, composer, 6);
            int rowKey = composer.P;
            B0.u0 rowLocals = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(m1.k.b);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, m1.k.f);
            B0.A_2.E(composer, rowLocals, m1.k.e);
            if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                A2.n0_2.v(rowKey, composer, rowKey, m1.k.g);
            }
            B0.A_2.E(composer, rowMaterialized, m1.k.d);
            composer.b0(-712231507);
            for (Object item : entry.locations) {
                ToolEntry.Location location = (ToolEntry.Location) item;
                String path = EntryRenderer.relativePath(location.path, rootPath);
                Integer line = location.line;
                String text = line != null ? path + ":" + line : path;
                float chipPadding = 7;
                N0.s_2 clipped = v4.a_2.q(modifier, o0.f_2.a(chipPadding));
                N0.s_2 background = androidx.compose.foundation.a_2.b(clipped, theme.chipColor, shape);
                composer.b0(-1746271574);
                // The click action is rebuilt only when onOpenFile, path or location changes, or
                // on the first pass. The non-short-circuit | makes all three checks run every
                // time, whereas || would skip the later checks once an earlier one reports a
                // change.
                boolean changed = composer.i(onOpenFile) | composer.i(path) | composer.k(location);
                Object cachedClick = composer.O();
                if (changed || cachedClick == emptySlot) {
                    // The action captures the callback, the relative path and the whole location,
                    // so a click can use the line number as well as the path.
                    cachedClick = new DispatchAction(onOpenFile, path, location, 6);
                    composer.m0(cachedClick);
                }
                s4.a_2 openLocation = (s4.a_2) cachedClick;
                composer.r(false);
                N0.s_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, openLocation, 7);
                float chipSpacing = 4;
                // Horizontal padding reuses chipPadding (7), and chipSpacing (4) serves as both
                // the vertical padding and the gap between icon and text.
                N0.s_2 chipModifier = androidx.compose.foundation.layout.d_2.l(clickable, chipPadding, chipSpacing);
                g0.k0_2 chipPolicy = g0.j0_2.a(g0.j_2.h(chipSpacing), centerVertically, composer, 54);
                int chipKey = composer.P;
                B0.u0 chipLocals = composer.o();
                N0.s_2 chipMaterialized = n3.g_2.w0(composer, chipModifier);
                m1.l_2.I.getClass();
                composer.f0();
                if (composer.O) {
                    composer.n(m1.k.b);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, chipPolicy, m1.k.f);
                B0.A_2.E(composer, chipLocals, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), chipKey)) {
                    A2.n0_2.v(chipKey, composer, chipKey, m1.k.g);
                }
                B0.A_2.E(composer, chipMaterialized, m1.k.d);
                // The file icon, size 11 in primaryText, comes before the label, so every chip has
                // the same icon whatever the location is.
                AgentIconRenderer.VectorIcon(AppIcon.File, null, 11, theme.primaryText, null, composer, 390, 18);
                // A mono style at 11.5 keeps chip labels slightly smaller than the 12 used in code
                // boxes.
                app.compose.font.P_2 chipStyle = app.compose.font.P_2.a(IconTextStyles.mono, 0L, n3.g_2.k0(11.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
                T2_2.b(text, null, theme.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 65530);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        composer.r(false);
        N0.k topStart = N0.d_2.J;
        long codeBackground = theme.codeBackground;
        String input = entry.rawInput;
        ToolInputDigest inputDigest = entry.rawInputDigest;
        // The input box is shown only when input is non-null and d1 returns false; otherwise the
        // digest notice is used, and when there is no digest either, the branch emits nothing
        // beyond its b0 and r(false) pair.
        if (input != null && !B4.x_2.d1(input)) {
            composer.b0(731123677);
            g0.g_2 inputArrangement = g0.j_2.h(3);
            g0.w_2 inputPolicy = g0.u_2.a(inputArrangement, start, composer, 6);
            int inputKey = composer.P;
            B0.u0 inputLocals = composer.o();
            N0.s_2 inputMaterialized = n3.g_2.w0(composer, modifier);
            m1.l_2.I.getClass();
            composer.f0();
            if (composer.O) {
                composer.n(m1.k.b);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, inputPolicy, m1.k.f);
            B0.A_2.E(composer, inputLocals, m1.k.e);
            if (composer.O || !t4.k.b(composer.O(), inputKey)) {
                A2.n0_2.v(inputKey, composer, inputKey, m1.k.g);
            }
            B0.A_2.E(composer, inputMaterialized, m1.k.d);
            // The title goes through ChineseTranslations.localize, so its text depends on the
            // active language.
            String inputTitle = ChineseTranslations.localize("Input");
            app.compose.font.P_2 titleStyle = IconTextStyles.label;
            T2_2.b(inputTitle, null, theme.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            N0.s_2 boxModifier = androidx.compose.foundation.layout.d_2.l(e1.a_2.e(spacing,
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), codeBackground, shape), spacing, 6);
            k1.L_2 boxPolicy = g0.o_2.d(topStart, false);
            int boxKey = composer.P;
            B0.u0 boxLocals = composer.o();
            N0.s_2 boxMaterialized = n3.g_2.w0(composer, boxModifier);
            composer.f0();
            if (composer.O) {
                composer.n(m1.k.b);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, m1.k.f);
            B0.A_2.E(composer, boxLocals, m1.k.e);
            if (composer.O || !t4.k.b(composer.O(), boxKey)) {
                A2.n0_2.v(boxKey, composer, boxKey, m1.k.g);
            }
            B0.A_2.E(composer, boxMaterialized, m1.k.d);
            // The box shows H1(2400, input) rather than input itself; the string in entry stays
            // unchanged, since Java strings are immutable.
            String shownInput = B4.x_2.H1(2400, input);
            app.compose.font.P_2 codeStyle = app.compose.font.P_2.a(IconTextStyles.mono, 0L, n3.g_2.l0(12), null, null, null, 0L, 0, 0L, null, null, 16777213);
            T2_2.b(shownInput, null, theme.codeText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65530);
            A2.n0_2.x(composer, true, true, false);
        }
        else {
            if (inputDigest != null) {
                composer.b0(732012137);
                // The %lld slot takes inputDigest.lines and the %@ slot takes the size string from
                // EntryRenderer.formatSize, in that order.
                String notice = ChineseTranslations.format("Input omitted (%lld lines · %@)", inputDigest.lines, EntryRenderer.formatSize(inputDigest.size));
                EntryRenderer.omittedNotice(notice, expanded, onToggle, composer, 0);
                composer.r(false);
            }
            else {
                composer.b0(732436899);
                composer.r(false);
            }
        }
        // Each content item becomes one block, in list order, and each type gets its own b0 key.
        composer.b0(-1777481649);
        List contents = entry.content;
        for (Object item : contents) {
            ToolContent content = (ToolContent) item;
            // Exactly one of four branches is taken per item: Markdown, FileDiff2, Ref2 or
            // DigestItem; any other type reaches the throw in the last branch.
            if (content instanceof Markdown) {
                composer.b0(-414907191);
                Markdown markdown = (Markdown) content;
                composer.b0(5004770);
                // The normalized and trimmed text is cached per markdown.markdown, so this work reruns
                // only when the text itself changes.
                boolean changed = composer.i(markdown.markdown);
                Object cachedText = composer.O();
                if (changed || cachedText == emptySlot) {
                    // The text is normalized first, then passed through P1 with a newline
                    // character; the result is what both the length check and the cache see.
                    String trimmed = B4.x_2.P1(EntryRenderer.normalizeText(markdown.markdown), '\n');
                    // Keep only the tail of very long output
                    if (trimmed.length() > 12000) {
                        // A 15,000-character text becomes an ellipsis and a newline followed by
                        // I1's result for 12,000; the stored value is that prefixed string, so it
                        // is two characters longer than the limit.
                        trimmed = "\u2026\n".concat(B4.x_2.I1(12000, trimmed));
                    }
                    cachedText = trimmed;
                    composer.m0(cachedText);
                }
                String output = (String) cachedText;
                composer.r(false);
                // Output for which d1 returns true draws no box at all, so an item whose markdown
                // is only whitespace leaves no trace.
                if (!B4.x_2.d1(output)) {
                    N0.s_2 outputModifier = androidx.compose.foundation.layout.d_2.l(e1.a_2.e(spacing,
                            androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), codeBackground, shape), spacing, 6);
                    k1.L_2 outputPolicy = g0.o_2.d(topStart, false);
                    int outputKey = composer.P;
                    B0.u0 outputLocals = composer.o();
                    N0.s_2 outputMaterialized = n3.g_2.w0(composer, outputModifier);
                    m1.l_2.I.getClass();
                    composer.f0();
                    if (composer.O) {
                        composer.n(m1.k.b);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, outputPolicy, m1.k.f);
                    B0.A_2.E(composer, outputLocals, m1.k.e);
                    if (composer.O || !t4.k.b(composer.O(), outputKey)) {
                        A2.n0_2.v(outputKey, composer, outputKey, m1.k.g);
                    }
                    B0.A_2.E(composer, outputMaterialized, m1.k.d);
                    app.compose.font.P_2 outputStyle = app.compose.font.P_2.a(IconTextStyles.mono, 0L, n3.g_2.l0(12), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    T2_2.b(output, null, theme.codeText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, outputStyle, composer, 0, 0, 65530);
                    composer.r(true);
                }
                composer.r(false);
            }
            else if (content instanceof FileDiff2) {
                composer.b0(-413815464);
                FileDiff2 fileDiff = (FileDiff2) content;
                composer.b0(5004770);
                // The key is the FileDiff2 object itself, so TextDiff.diff over oldText and
                // newText reruns only when the item changes, not on every recomposition.
                boolean diffChanged = composer.i(fileDiff);
                Object cachedDiff = composer.O();
                if (diffChanged || cachedDiff == emptySlot) {
                    cachedDiff = TextDiff.diff(fileDiff.oldText, 3, fileDiff.newText);
                    composer.m0(cachedDiff);
                }
                LineDiff lineDiff = (LineDiff) cachedDiff;
                composer.r(false);
                // Shown in the header and used as the open target, so the text and the click
                // action always name the same path.
                String diffPath = EntryRenderer.relativePath(fileDiff.path, rootPath);
                g0.g_2 diffArrangement = g0.j_2.h(4);
                g0.w_2 diffPolicy = g0.u_2.a(diffArrangement, start, composer, 6);
                int diffKey = composer.P;
                B0.u0 diffLocals = composer.o();
                N0.s_2 diffMaterialized = n3.g_2.w0(composer, modifier);
                m1.l_2.I.getClass();
                composer.f0();
                if (composer.O) {
                    composer.n(m1.k.b);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, diffPolicy, m1.k.f);
                B0.A_2.E(composer, diffLocals, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), diffKey)) {
                    A2.n0_2.v(diffKey, composer, diffKey, m1.k.g);
                }
                B0.A_2.E(composer, diffMaterialized, m1.k.d);
                g0.g_2 headerArrangement = g0.j_2.h(6);
                composer.b0(-1633490746);
                // Header click keys are onOpenFile and diffPath; a new FileDiff2 for the same path
                // reuses the existing action.
                boolean headerChanged = composer.i(onOpenFile) | composer.i(diffPath);
                Object cachedOpen = composer.O();
                if (headerChanged || cachedOpen == emptySlot) {
                    cachedOpen = new ActionThunk(onOpenFile, diffPath, 7);
                    composer.m0(cachedOpen);
                }
                s4.a_2 openDiffFile = (s4.a_2) cachedOpen;
                composer.r(false);
                N0.s_2 headerModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, openDiffFile, 7);
                g0.k0_2 headerPolicy = g0.j0_2.a(headerArrangement, centerVertically, composer, 54);
                int headerKey = composer.P;
                B0.u0 headerLocals = composer.o();
                N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(m1.k.b);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, headerPolicy, m1.k.f);
                B0.A_2.E(composer, headerLocals, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), headerKey)) {
                    A2.n0_2.v(headerKey, composer, headerKey, m1.k.g);
                }
                B0.A_2.E(composer, headerMaterialized, m1.k.d);
                app.compose.font.P_2 mono = IconTextStyles.mono;
                app.compose.font.P_2 pathStyle = app.compose.font.P_2.a(mono, 0L, n3.g_2.l0(12), B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777209);
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 lets the path take the width left after the count texts, so long
                // paths give way before the counts do.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                T2_2.b(diffPath, weight, theme.primaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle, composer, 0, 3120, 55288);
                composer.b0(-737257595);
                int additions = lineDiff.insertions;
                // The added count appears only when insertions is positive; a diff with 0
                // insertions shows only the removed count, and a diff with neither shows only the
                // path.
                if (additions > 0) {
                    String addedText = A2.n0_2.g(additions, "+");
                    app.compose.font.P_2 addedStyle = app.compose.font.P_2.a(mono, 0L, n3.g_2.k0(11.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    long addedColor = theme.addedColor;
                    T2_2.b(addedText, null, addedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, addedStyle, composer, 0, 0, 65530);
                }
                composer.r(false);
                composer.b0(-737249915);
                int deletions = lineDiff.deletions;
                if (deletions > 0) {
                    String removedText = A2.n0_2.g(deletions, "-");
                    app.compose.font.P_2 removedStyle = app.compose.font.P_2.a(mono, 0L, n3.g_2.k0(11.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    long removedColor = theme.removedColor;
                    T2_2.b(removedText, null, removedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, removedStyle, composer, 0, 0, 65530);
                }
                composer.r(false);
                composer.r(true);
                // The preview is placed after the header row closes, so it sits below the path and
                // counts inside the same column.
                ApprovalCards.diffPreview(lineDiff, 24, null, composer, 48);
                composer.r(true);
                composer.r(false);
            }
            else if (content instanceof Ref2) {
                composer.b0(-412014302);
                ContentRef ref = ((Ref2) content).ref;
                composer.b0(5004770);
                // Only onOpenFile is a key, because ActionLambda captures nothing else; the ref
                // itself goes straight to referenceRow on every pass.
                boolean refChanged = composer.i(onOpenFile);
                Object cachedRef = composer.O();
                if (refChanged || cachedRef == emptySlot) {
                    cachedRef = new ActionLambda(7, onOpenFile);
                    composer.m0(cachedRef);
                }
                s4.c_2 openRef = (s4.c_2) cachedRef;
                composer.r(false);
                EntryRenderer.referenceRow(ref, label, formatter, openRef, onOpenPath, composer, 0);
                composer.r(false);
            }
            else {
                // Reaching this branch with a type other than DigestItem throws, so a new
                // ToolContent subtype needs its own branch above.
                if (!(content instanceof DigestItem)) {
                    throw w5.e1_2.a(-13382582, composer, false);
                }
                composer.b0(-411546233);
                ContentDigest digest = ((DigestItem) content).digest;
                ContentDigestKind kind = digest.of;
                String notice;
                // The switch goes through the kind's ordinal; the kind mapped to case 1 gets a
                // diff notice with file name and counts, and every other kind gets an output-size
                // notice.
                switch (WhenMappings.$SwitchMap$sh$ixrazo$kit$model$ContentDigestKind[kind.ordinal()]) {
                    case 1: {
                        String digestPath = digest.path;
                        String fileName;
                        if (digestPath != null) {
                            fileName = B4.x_2.C1(digestPath, '/', digestPath);
                        } else {
                            fileName = null;
                        }
                        // A null path, or a null result from C1, becomes "", so the format call
                        // always receives a non-null file name.
                        if (fileName == null) {
                            fileName = "";
                        }
                        Number added = digest.added;
                        // A missing added or removed count becomes a null entry instead of text,
                        // so a notice can show one count, both or neither.
                        String addedText = added != null ? A2.n0_2.g(added.intValue(), "+") : null;
                        Number removed = digest.removed;
                        // The formatted notice is passed through N1 and then toString before it
                        // reaches omittedNotice.
                        notice = B4.x_2.N1(ChineseTranslations.format("Diff omitted · %@ %@", fileName,
                                f4.o_2.T1(f4.n_2.a1(new String[]{addedText,
                                removed != null ? A2.n0_2.g(removed.intValue(), "-") : null}), " ", null, null, null,
                                62))).toString();
                        break;
                    }
                    default: {
                        int size = digest.size;
                        Number lines = digest.lines;
                        // When lines is known, the inner "%lld lines · %@" text fills the outer
                        // slot; otherwise the outer slot holds just the formatted size.
                        notice = ChineseTranslations.format("Output omitted (%@)",
                                lines != null
                                ? ChineseTranslations.format("%lld lines · %@", Integer.valueOf(lines.intValue()),
                                EntryRenderer.formatSize(size)) : EntryRenderer.formatSize(size));
                        break;
                    }
                }
                // Both digest kinds end in this one call, sharing expanded and onToggle with the
                // other notices.
                EntryRenderer.omittedNotice(notice, expanded, onToggle, composer, 0);
                composer.r(false);
            }
        }
        composer.r(false);
        composer.b0(-1777330755);
        // Offer loading the full details when the entry is partial and nothing else does it
        if (entry.containsDiff() && inputDigest == null) {
            // The scan stops at the first DigestItem found; the load notice needs containsDiff to
            // be true, no input digest and no DigestItem anywhere in contents.
            boolean hasDigest = false;
            for (Object item : contents) {
                if (((ToolContent) item) instanceof DigestItem) {
                    hasDigest = true;
                    break;
                }
            }
            if (!hasDigest) {
                EntryRenderer.omittedNotice(ChineseTranslations.localize("Load full tool details"), expanded, onToggle, composer, 0);
            }
        }
        composer.r(false);
        composer.r(true);
        // Unit.INSTANCE is returned on every path that does not throw.
        return kotlin.Unit.INSTANCE;
    }
}
