/*
 * Renders one interactive MiriTix entry as a Jetpack Compose card and starts the host calls that
 * its controls trigger. renderEntryCard keeps per-entry state holders for field values,
 * submitting, saving, error text, expansion, artifact id and a pending save job, and most of them
 * are rebuilt when the entry id changes. A submitted or dismissed entry is drawn as a collapsible
 * summary row; any other entry gets a full card with header, body, error box and footer. Both
 * paths draw the body through renderContent, which picks HTML markup, a spec body, fallback
 * markdown or a placeholder. submitIfOnline, autoSubmit and dismissEntry work on those same state
 * holders, check the online and submitting or finished flags, and launch their coroutine objects
 * on the card's scope.
 */
package app.miritix;

import app.actions.ActionsKt;
import app.miritix.ResetStateAction;
import app.callbacks.ActionHandler;
import app.callbacks.CardRestartLambda;
import app.callbacks.ContentRestartLambda;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.ixrazo.remote.MiriTixSupport;
import app.restart.ModifierRestartLambda;
import app.state.ToggleStateLambda;
import app.transform.InitialValueLambda;
import app.transform.Mapper;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.CodeBlockKt;
import app.ui.StateUpdater2;

import B0.A0_2;
import B0.i1_2;
import B0.u0;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.AndroidCompositionLocals_androidKt;

import g0.l0_2;

import java.util.List;
import java.util.Map;

import n1.n0_2;
import n1.q0_2;

import sh.ixrazo.kit.model.ExpressionEvaluator;
import sh.ixrazo.kit.model.MiriTixEntry;
import sh.ixrazo.kit.model.MiriTixFooter;
import sh.ixrazo.kit.model.MiriTixMode;
import sh.ixrazo.kit.model.MiriTixSpec;
import sh.ixrazo.kit.model.MiriTixStateMapper;
import sh.ixrazo.kit.model.MiriTixStatus;
import sh.ixrazo.kit.model.MiriTixSubmission;

import x0.T2_2;
import x0.e2_2;

/**
 * Has only static members, so it keeps no per-instance data; everything that varies per entry
 * lives in the state holders that renderEntryCard creates and passes along.
 */
public abstract class MiriTixEntryContent {
    /**
     * A single shared instance, set once by the static initializer from Json.Default and a
     * Mapper(21) through f3.s_2.N; every reader of this field gets the same configured object.
     */
    public static final kotlinx.serialization.json.Json json;

    static {
        Mapper jsonConfig = new Mapper(21);
        json = f3.s_2.N(kotlinx.serialization.json.Json.Default, jsonConfig);
    }

    /**
     * Draws the body of one entry. The four possible bodies are HTML markup, the spec body,
     * fallback markdown and a localized placeholder. readOnly and the three callbacks reach only
     * the HTML path, and context reaches only the spec path, so the same call can ignore most of
     * its arguments. renderEntryCard passes its finished flag as readOnly.
     */
    public static final void renderContent(MiriTixEntry entry, Map values, boolean readOnly, MiriTixRenderContext context,
            s4.c_2 onStateChange, s4.c_2 onAction, s4.a_2 onDismiss, B0.s_2 composer, int changed) {
        composer.d0(-1403923471);
        // Each parameter owns a three-bit group, starting at bit 1 for entry. If changed already
        // has bits in a group they are kept. Otherwise the comparison result picks the group's
        // higher value (4, 32, 256 …) or its lower value (2, 16, 128 …). Example: with changed 0
        // and an entry that compares as different, entry contributes 4.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.k(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(values) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(readOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(context) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.k(onStateChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.k(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.k(onDismiss) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the lowest bit of every group, and 599186 is 0x92492. The test
        // therefore passes only when bit 0 is clear and every group holds its lower value, as in
        // 2|16|128|1024|8192|65536|524288. Only then, and only if E() also returns true, is U()
        // called and nothing drawn.
        if ((0x92493 & dirty) == 599186 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            // The palette is read from ColorPalette.localColors inside its own b0/r(false) pair;
            // in this method it only supplies the placeholder's text color.
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            String html;
            // HTML entries render their markup; otherwise the spec body, then the markdown fallback
            if (entry.mode == MiriTixMode.HTML && (html = entry.html) != null && !B4.x_2.d1(html)) {
                composer.b0(107805525);
                // shifted moves each callback's group up one slot, and dirty << 6 moves values and
                // readOnly up two slots. This lines each group up with its position in
                // renderHtml's argument list. Example: a values bit of 0x20 becomes 0x800, and an
                // onStateChange bit of 0x4000 becomes 0x20000. The three leading arguments get no
                // bits from here.
                int shifted = dirty << 3;
                MiriTixSupport.renderHtml(entry.id, html, entry.height, values, readOnly, onStateChange, onAction, onDismiss,
                        null, composer, dirty << 6 & 0xfc00 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
                composer.r(false);
            } else {
                MiriTixSpec spec = entry.spec;
                if (spec != null) {
                    composer.b0(108203968);
                    // dirty >> 6 & 0x70 moves context's group (0x1c00) down to 0x70, the slot of
                    // render's second argument, which is where context is passed.
                    ActionsKt.render((List) spec.body, context, 0.0F, null, composer, dirty >> 6 & 0x70);
                    composer.r(false);
                } else {
                    String markdown = entry.fallbackMarkdown;
                    if (markdown != null && !B4.x_2.d1(markdown)) {
                        composer.b0(108335687);
                        // Only reached when the spec is null; the markdown must be non-null and
                        // not rejected by d1, or the placeholder is shown instead.
                        CodeBlockKt.RenderMarkdown(markdown, null, null, null, null, composer, 0, 30);
                        composer.r(false);
                    } else {
                        composer.b0(108429431);
                        // The placeholder goes through localize and uses the palette's ink3 color,
                        // so an entry with no html, no spec and no usable markdown still shows a
                        // line of text rather than an empty area.
                        String emptyText = ChineseTranslations.localize("No interactive content");
                        app.compose.font.P_2 emptyStyle = IconTextStyles.bodyText;
                        T2_2.b(emptyText, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                emptyStyle, composer, 0, 1572864, 65530);
                        composer.r(false);
                    }
                }
            }
        }
        // When v() returns non-null, a ContentRestartLambda is stored in its d field. It holds
        // every original argument and the original changed value, not dirty, and this runs on both
        // the skipped and the drawn path.
        A0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRestartLambda(entry, values, readOnly, context, onStateChange, onAction, onDismiss,
                    changed);
        }
    }

    /**
     * Draws the full card for one entry and wires its controls to the session given by sessionId
     * and host. The resolved status picks one of two layouts. A finished entry becomes a summary
     * row whose content animates open on demand. Any other entry gets a header with title,
     * subtitle, waiting indicator, reset and artifact buttons, then the body, an error box and a
     * footer. The body, the footer and the remembered handlers all share one set of state holders.
     */
    public static final void renderEntryCard(MiriTixEntry entry, String sessionId, HostSession host, boolean online,
            s4.c_2 onOpenArtifact, s4.c_2 onToast, N0.s_2 modifier, B0.s_2 composer, int changed) {
        // entry, sessionId, onOpenArtifact and onToast go through t4.k.f before any other work;
        // host, online and modifier are not passed to it.
        t4.k.f("entry", entry);
        t4.k.f("sessionId", sessionId);
        t4.k.f("onOpenArtifact", onOpenArtifact);
        t4.k.f("onToast", onToast);
        composer.d0(-1729875027);
        // Unlike renderContent, every group is ORed in whether or not changed already has bits
        // there. The fixed 0x180000 fills the modifier's group (bits 19 and 20), and bit 19 is the
        // lower value that the skip test expects, so the modifier never blocks a skip.
        int dirty = changed | (composer.k(entry) ? 4 : 2) | (composer.i(sessionId) ? 32 : 16)
                | (composer.k(host) ? 256 : 128) | (composer.j(online) ? 2048 : 1024)
                | (composer.k(onOpenArtifact) ? 16384 : 8192) | (composer.k(onToast) ? 131072 : 65536) | 0x180000;
        N0.s_2 resolvedModifier;
        if ((0x92493 & dirty) == 599186 && composer.E()) {
            composer.U();
            resolvedModifier = modifier;
        } else {
            // All layout in this branch starts from N0.p_2.a rather than the modifier argument;
            // the restart block below records the same value as resolvedModifier.
            N0.p_2 baseModifier = N0.p_2.a;
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            // The scope slot is compared only against the sentinel, with no key, so it is made
            // once per call site and then reused for every entry that passes through this card.
            Object scopeSlot = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = B0.A_2.p(composer);
                composer.m0(scopeSlot);
            }
            E4.C_2 scope = (E4.C_2) scopeSlot;
            n0_2 clipboard = (n0_2) composer.m(q0_2.c());
            // Each slot below follows the same shape. O() reads the stored object, and a new one
            // is built and stored with m0 when the key comparison reports a change or the stored
            // object is the sentinel. Example: switching from one entry id to another resets
            // values to the new entry's getState(), submitting and saving to false, and error to
            // null.
            String valuesKey = entry.getId();
            composer.b0(5004770);
            boolean valuesKeyChanged = composer.i(valuesKey);
            Object valuesSlot = composer.O();
            if (valuesKeyChanged || valuesSlot == empty) {
                valuesSlot = B0.A_2.z(entry.getState());
                composer.m0(valuesSlot);
            }
            B0.h0_2 valuesState = (B0.h0_2) valuesSlot;
            composer.u();
            String submittingKey = entry.getId();
            composer.b0(5004770);
            boolean submittingKeyChanged = composer.i(submittingKey);
            Object submittingSlot = composer.O();
            if (submittingKeyChanged || submittingSlot == empty) {
                submittingSlot = B0.A_2.z(Boolean.FALSE);
                composer.m0(submittingSlot);
            }
            B0.h0_2 submittingState = (B0.h0_2) submittingSlot;
            composer.u();
            String savingKey = entry.getId();
            composer.b0(5004770);
            boolean savingKeyChanged = composer.i(savingKey);
            Object savingSlot = composer.O();
            if (savingKeyChanged || savingSlot == empty) {
                savingSlot = B0.A_2.z(Boolean.FALSE);
                composer.m0(savingSlot);
            }
            B0.h0_2 savingState = (B0.h0_2) savingSlot;
            composer.u();
            String errorKey = entry.getId();
            composer.b0(5004770);
            boolean errorKeyChanged = composer.i(errorKey);
            Object errorSlot = composer.O();
            if (errorKeyChanged || errorSlot == empty) {
                errorSlot = B0.A_2.z(null);
                composer.m0(errorSlot);
            }
            B0.h0_2 errorState = (B0.h0_2) errorSlot;
            composer.u();
            // Expansion goes through I_2.t0 with the entry id as its key array. Its initializer
            // object is made only once, because its slot is checked against the sentinel alone.
            Object[] expandedKeys = {entry.getId()};
            composer.b0(1849434622);
            Object expandedInitSlot = composer.O();
            if (expandedInitSlot == empty) {
                expandedInitSlot = new DefaultValueLambda(1);
                composer.m0(expandedInitSlot);
            }
            s4.a_2 expandedInit = (s4.a_2) expandedInitSlot;
            composer.u();
            B0.h0_2 expandedState = (B0.h0_2) app.compose.spacer.I_2.t0(expandedKeys, null, expandedInit, composer, 3072, 6);
            // The initializer slot is rebuilt whenever the entry object compares as changed, but
            // t0 itself is keyed on the id, so the stored artifact id follows the id rather than
            // every new entry object.
            Object[] artifactKeys = {entry.getId()};
            composer.b0(5004770);
            boolean entryChanged = composer.k(entry);
            Object artifactInitSlot = composer.O();
            if (entryChanged || artifactInitSlot == empty) {
                artifactInitSlot = new InitialValueLambda(3, entry);
                composer.m0(artifactInitSlot);
            }
            s4.a_2 artifactInit = (s4.a_2) artifactInitSlot;
            composer.u();
            B0.h0_2 artifactIdState = (B0.h0_2) app.compose.spacer.I_2.t0(artifactKeys, null, artifactInit, composer, 0, 6);
            // Holds the job returned by autoSubmit's launch. submitIfOnline and dismissEntry pass
            // it e(null) before they start their own work, and the dispose effect below receives
            // this holder too.
            String saveJobKey = entry.getId();
            composer.b0(5004770);
            boolean saveJobKeyChanged = composer.i(saveJobKey);
            Object saveJobSlot = composer.O();
            if (saveJobKeyChanged || saveJobSlot == empty) {
                saveJobSlot = B0.A_2.z(null);
                composer.m0(saveJobSlot);
            }
            B0.h0_2 saveJobState = (B0.h0_2) saveJobSlot;
            composer.u();
            // Unlike the id-keyed slots, the JSON text is keyed on the state map itself, so it is
            // recomputed whenever getState() compares as changed, even for the same id.
            Map entryState = entry.getState();
            composer.b0(5004770);
            boolean entryStateChanged = composer.i(entryState);
            Object stateJsonSlot = composer.O();
            if (entryStateChanged || stateJsonSlot == empty) {
                stateJsonSlot = MiriTixStateMapper.toJsonObject(entry.getState()).toString();
                composer.m0(stateJsonSlot);
            }
            String stateJson = (String) stateJsonSlot;
            composer.u();
            // Starts equal to the JSON text seen when this id was first keyed and is reset only on
            // an id change, so it can differ from stateJson after the entry's state moves on.
            String syncedKey = entry.getId();
            composer.b0(5004770);
            boolean syncedKeyChanged = composer.i(syncedKey);
            Object syncedSlot = composer.O();
            if (syncedKeyChanged || syncedSlot == empty) {
                syncedSlot = B0.A_2.z(stateJson);
                composer.m0(syncedSlot);
            }
            B0.h0_2 syncedJsonState = (B0.h0_2) syncedSlot;
            composer.u();
            // The sync job is rebuilt when stateJson, either holder or the entry changes. It
            // receives the fresh JSON, the entry, syncedJsonState and valuesState, and it is
            // handed to g with stateJson as its key.
            composer.b0(-1224400529);
            boolean syncChanged = composer.i(stateJson) | composer.i(syncedJsonState) | composer.i(valuesState)
                    | composer.k(entry);
            Object syncEffectSlot = composer.O();
            if (syncChanged || syncEffectSlot == empty) {
                syncEffectSlot = new SearchStateSyncJob(stateJson, entry, syncedJsonState, valuesState, null);
                composer.m0(syncEffectSlot);
            }
            s4.e_2 syncEffect = (s4.e_2) syncEffectSlot;
            composer.u();
            B0.A_2.g(composer, stateJson, syncEffect);
            // The key given to g is entry.artifactId as read here, before the fallback below can
            // replace the local variable with the remembered id.
            composer.b0(-1633490746);
            boolean artifactEffectChanged = composer.k(entry) | composer.i(artifactIdState);
            Object artifactEffectSlot = composer.O();
            if (artifactEffectChanged || artifactEffectSlot == empty) {
                artifactEffectSlot = new ValueSyncJob(entry, artifactIdState, null);
                composer.m0(artifactEffectSlot);
            }
            s4.e_2 artifactEffect = (s4.e_2) artifactEffectSlot;
            composer.u();
            String artifactId = entry.artifactId;
            B0.A_2.g(composer, artifactId, artifactEffect);
            // Keyed on the entry id; the StateUpdater2 built here receives saveJobState and is
            // rebuilt only when that holder changes.
            String disposeKey = entry.getId();
            composer.b0(5004770);
            boolean saveJobChanged = composer.i(saveJobState);
            Object disposeSlot = composer.O();
            if (saveJobChanged || disposeSlot == empty) {
                disposeSlot = new StateUpdater2(14, saveJobState);
                composer.m0(disposeSlot);
            }
            s4.c_2 disposeEffect = (s4.c_2) disposeSlot;
            composer.u();
            B0.A_2.e(disposeKey, disposeEffect, composer);
            // finished is true for both SUBMITTED and DISMISSED. It decides the summary layout and
            // is also passed on as readOnly and into every handler.
            MiriTixStatus status = entry.status;
            MiriTixStatus submitted = MiriTixStatus.SUBMITTED;
            boolean finished;
            if (status != submitted && status != MiriTixStatus.DISMISSED) {
                finished = false;
            } else {
                finished = true;
            }
            // The entry's own artifact id wins unless it is null or rejected by d1, and then the
            // remembered id is used. Example: an entry with a null artifactId whose remembered id
            // is set uses the remembered one, and the header then offers Open Artifact.
            if (artifactId != null) {
                if (B4.x_2.d1(artifactId)) {
                    artifactId = null;
                }
                if (artifactId == null) {
                    artifactId = readString(artifactIdState);
                }
            } else {
                artifactId = readString(artifactIdState);
            }
            // These two reads take part only in the key test below; the context itself is built
            // from its own fresh reads of the same holders.
            Map currentValues = readMap(valuesState);
            boolean currentSubmitting = readBoolean(submittingState);
            composer.b0(-1224400529);
            // The context is rebuilt when the values map, finished or submitting compares as
            // changed, or when onlineBits equals 2048, which is the higher value of the online
            // group. Other inputs such as sessionId, host or scope do not appear in this key.
            boolean contextChanged = composer.i(currentValues) | composer.j(finished) | composer.j(currentSubmitting);
            int onlineBits = dirty & 0x1c00;
            boolean contextInvalid = contextChanged | onlineBits == 2048;
            Object contextSlot = composer.O();
            if (contextInvalid || contextSlot == empty) {
                Map contextValues = readMap(valuesState);
                boolean contextSubmitting = readBoolean(submittingState);
                // Both handlers receive the holders, scope, session, entry and flags directly, so
                // they act on the same state objects that this card reads.
                FieldChangeHandler dispatcher = new FieldChangeHandler(errorState, valuesState, saveJobState, scope,
                        sessionId, host, entry, online, finished);
                MiriTixButtonAction buttonHandler = new MiriTixButtonAction(clipboard, onToast, entry, valuesState,
                        errorState, online, finished, scope, saveJobState, host, sessionId, submittingState);
                contextSlot = new MiriTixRenderContext(contextValues, finished, contextSubmitting, dispatcher,
                        buttonHandler);
                composer.m0(contextSlot);
            }
            MiriTixRenderContext renderContext = (MiriTixRenderContext) contextSlot;
            composer.u();
            // This b0 is closed by the u() just before the finished branch returns and by the u()
            // right after that branch on the other path; both paths must keep that pairing.
            composer.b0(-257332911);
            int finishedFlag = status != submitted && status != MiriTixStatus.DISMISSED ? 0 : 1;
            N0.j_2 rowAlignment = N0.d_2.T;
            N0.i_2 columnAlignment = N0.d_2.V;
            // Finished entries collapse into a summary row that expands to show the content
            if (finishedFlag != 0) {
                // submittedFlag separates SUBMITTED from DISMISSED for the icon, its color and the
                // summary text.
                int submittedFlag;
                if (status == submitted) {
                    submittedFlag = 1;
                } else {
                    submittedFlag = 0;
                }
                String summary;
                // For a submitted entry the summary tries the submission's summary, then its
                // label, then its action, each skipped when null or rejected by d1, and finally
                // the localized "Submitted". Example: a blank summary and a label of "Approve"
                // give "Approve". A dismissed entry always shows "Dismissed".
                summaryLookup: {
                    if (submittedFlag != 0) {
                        MiriTixSubmission submission = entry.submission;
                        if (submission != null) {
                            summary = submission.getSummary();
                            if (summary != null) {
                                if (B4.x_2.d1(summary)) {
                                    summary = null;
                                }
                                if (summary != null) {
                                    break summaryLookup;
                                }
                            }
                        }
                        // Reached only when the submission or its summary gave nothing; a null
                        // submission short-circuits every later step down to the localized
                        // default.
                        if (submission == null || (summary = submission.getLabel()) == null || B4.x_2.d1(summary)) {
                            summary = null;
                        }
                        if (summary == null) {
                            if (submission == null || (summary = submission.getAction()) == null
                                    || B4.x_2.d1(summary)) {
                                summary = null;
                            }
                            if (summary == null) {
                                summary = ChineseTranslations.localize("Submitted");
                            }
                        }
                    } else {
                        summary = ChineseTranslations.localize("Dismissed");
                    }
                }
                o0.e_2 cardShape = o0.f_2.a(10);
                N0.s_2 clipped = v4.a_2.q(androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.layout.e_2.g(baseModifier), 16, 4), cardShape);
                N0.s_2 bordered = f3.s_2.b0(androidx.compose.foundation.a_2.c(colors.getCodeBlock(), clipped),
                        (float) 0.5, colors.getLineSubtle(), cardShape);
                // Each layout node opens with the same run of calls: a key from t, locals from A,
                // a modifier from w0, then n with the factory or p0, a setter and a conditional v.
                // It is closed by a later t(). This column wraps the header row and the animated
                // content.
                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, columnAlignment, composer, 0);
                int columnKey = B0.A_2.t(composer);
                u0 columnLocals = composer.A();
                N0.s_2 columnModifier = n3.g_2.w0(composer, bordered);
                m1.j_2 columnFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(columnFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 columnSetter = e1.a_2.m(composer, columnPolicy, composer, columnLocals);
                if (composer.D() || !t4.k.b(composer.O(), columnKey)) {
                    A2.n0_2.v(columnKey, composer, columnKey, columnSetter);
                }
                B0.A_2.E(composer, columnModifier, m1.k.b());
                g0.x_2 columnScope = g0.x_2.a;
                N0.s_2 headerBase = androidx.compose.foundation.layout.e_2.g(baseModifier);
                composer.b0(5004770);
                // The toggle object is rebuilt only when the expansion holder changes, so repeated
                // draws reuse the same click handler.
                boolean expandedChanged = composer.i(expandedState);
                Object toggleSlot = composer.O();
                if (expandedChanged || toggleSlot == empty) {
                    toggleSlot = new ToggleStateLambda(2, expandedState);
                    composer.m0(toggleSlot);
                }
                s4.a_2 toggle = (s4.a_2) toggleSlot;
                composer.u();
                // The whole header row is the click target, so a tap on the title, summary or
                // chevron flips the expansion.
                N0.s_2 headerClickable = androidx.compose.foundation.a_2.f(headerBase, false, null, null, toggle, 7);
                float headerPadding = 12;
                N0.s_2 headerPadded = androidx.compose.foundation.layout.d_2.l(headerClickable, headerPadding, 9);
                g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(8), rowAlignment, composer, 54);
                int headerKey = B0.A_2.t(composer);
                u0 headerLocals = composer.A();
                N0.s_2 headerModifier = n3.g_2.w0(composer, headerPadded);
                m1.j_2 headerFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(headerFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 headerSetter = A2.n0_2.u(composer, headerPolicy, composer, headerLocals);
                if (composer.D() || !t4.k.b(composer.O(), headerKey)) {
                    A2.n0_2.v(headerKey, composer, headerKey, headerSetter);
                }
                B0.A_2.E(composer, headerModifier, m1.k.b());
                // A check icon in the success color for submitted entries, and an X icon in the
                // muted color for dismissed ones.
                AppIcon statusIcon = submittedFlag != 0 ? AppIcon.CheckCircle : AppIcon.XCircle;
                float statusIconSize = 15;
                AgentIconRenderer.Icon(statusIcon, null, statusIconSize,
                        submittedFlag != 0 ? colors.getSuccess() : colors.getMuted(), null, composer, 384, 18);
                String title = entry.getTitle();
                // A title rejected by d1 is replaced by the localized "Interactive UI"; the full
                // card uses the same rule at a larger size.
                String titleText = B4.x_2.d1(title) ? ChineseTranslations.localize("Interactive UI") : title;
                app.compose.font.P_2 smallText = IconTextStyles.getSmallText();
                long titleSize = n3.g_2.l0(13);
                B1.u_2 fontWeight = B1.u_2.K;
                app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(smallText, 0L, titleSize, f3.s_2.t0(), null, null, 0L, 0, 0L, null,
                        null, 16777209);
                T2_2.b(titleText, null, colors.getInk3(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        titleStyle, composer, 0, 3120, 55290);
                app.compose.font.P_2 dotStyle = IconTextStyles.getSmallText();
                T2_2.b("\u00b7", null, colors.getMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        dotStyle, composer, 6, 1572864, 65530);
                app.compose.font.P_2 summaryStyle = app.compose.font.P_2.a(IconTextStyles.getSmallText(), 0L, n3.g_2.k0(12.5), null, null, null,
                        0L, 0, 0L, null, null, 16777213);
                long summaryColor = colors.getInk2();
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set takes the row's leftover width, which pushes the
                // Collapse/Expand label and chevron to the far end.
                T2_2.b(summary, new LayoutWeightElement(1.0F, true), summaryColor, 0L, null, null, null, 0L, null, 0L,
                        2, false, 1, 0, summaryStyle, composer, 0, 3120, 55288);
                g0.k0_2 togglePolicy = g0.j0_2.a(g0.j_2.h(3), rowAlignment, composer, 54);
                int toggleKey = B0.A_2.t(composer);
                u0 toggleLocals = composer.A();
                N0.s_2 toggleModifier = n3.g_2.w0(composer, baseModifier);
                m1.j_2 toggleFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(toggleFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 toggleSetter = A2.n0_2.u(composer, togglePolicy, composer, toggleLocals);
                if (composer.D() || !t4.k.b(composer.O(), toggleKey)) {
                    A2.n0_2.v(toggleKey, composer, toggleKey, toggleSetter);
                }
                B0.A_2.E(composer, toggleModifier, m1.k.b());
                // The label and chevron read expandedState on each pass, so they change together
                // with the animated content below.
                String toggleLabel = ChineseTranslations.localize(
                        ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand");
                app.compose.font.P_2 toggleStyle = app.compose.font.P_2.a(IconTextStyles.getLabelText(), 0L, n3.g_2.k0(11.5), null, null, null,
                        0L, 0, 0L, null, null, 16777213);
                T2_2.b(toggleLabel, null, colors.getMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        toggleStyle, composer, 0, 0, 65530);
                AgentIconRenderer.Icon(((Boolean) expandedState.getValue()).booleanValue() ? AppIcon.ChevronDown
                        : AppIcon.ChevronRight, null, headerPadding, colors.getMuted(), null, composer, 384, 18);
                // These two t() calls close the toggle row and then the header row, leaving the
                // column open for the animated content.
                composer.t();
                composer.t();
                // Shown only while expandedState is true. SettingsSectionContent receives the
                // colors, entry, render context, resolved artifact id, onOpenArtifact and
                // valuesState, so the expanded content draws from the same state as the full card.
                androidx.compose.animation.b_2.b(columnScope, (Boolean) expandedState.getValue(), null,
                        Y.O_2.a().a(Y.O_2.b(null, 3)), Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                        J0.g_2.e(-422027498, new SettingsSectionContent(colors, entry, renderContext, artifactId,
                                onOpenArtifact, valuesState), composer),
                        composer, 1600518, 18);
                composer.t();
                composer.u();
                // The finished path stores a CardRestartLambda, which carries no modifier, and
                // returns, so the WorktreeContent restart at the end of the method applies only to
                // the full card.
                A0_2 scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    scopeUpdate.f(new CardRestartLambda(entry, sessionId, host, online, onOpenArtifact, onToast,
                            changed, 1));
                    return;
                }
                return;
            }
            composer.u();
            int waitingFlag;
            // WAITING adds the pulse and label in the header and a Dismiss button in the footer,
            // and it alone is enough to force a footer.
            if (status == MiriTixStatus.WAITING) {
                waitingFlag = 1;
            } else {
                waitingFlag = 0;
            }
            MiriTixSpec spec = entry.spec;
            MiriTixFooter footer;
            List actions;
            // Missing footer actions fall back to f4.w_2.J, so the isEmpty checks below need no
            // null test.
            if (spec != null && (footer = spec.footer) != null) {
                actions = footer.getActions();
            } else {
                actions = null;
            }
            if (actions == null) {
                actions = f4.w_2.J;
            }
            MiriTixFooter summaryFooter;
            String summaryTemplate;
            String footerSummary;
            // The template is interpolated against the current values, passed through N1 and
            // turned into text; a null template or a result of length zero leaves footerSummary
            // null.
            if (spec == null || (summaryFooter = spec.footer) == null
                    || (summaryTemplate = summaryFooter.getSummaryTemplate()) == null
                    || (footerSummary = B4.x_2.N1(ExpressionEvaluator.interpolate(summaryTemplate,
                            readMap(valuesState))).toString()) == null
                    || footerSummary.length() <= 0) {
                footerSummary = null;
            }
            int hasFooter;
            // Example: no actions, no summary and a status other than WAITING mean no footer, and
            // the body then uses cardPadding instead of 12 as its last padding value.
            if (actions.isEmpty() && footerSummary == null && waitingFlag == 0) {
                hasFooter = 0;
            } else {
                hasFooter = 1;
            }
            // Offer a reset when the values differ from the entry's initial state
            int modifiedFlag;
            // The current values and the initial state are both turned into JSON objects and
            // compared; the reset button appears only when an initial state exists and the two
            // differ.
            if (entry.getInitialState() != null) {
                kotlinx.serialization.json.JsonObject currentJson = MiriTixStateMapper.toJsonObject(readMap(valuesState));
                Map initialState = entry.getInitialState();
                t4.k.c(initialState);
                if (!t4.k.b(currentJson, MiriTixStateMapper.toJsonObject(initialState))) {
                    modifiedFlag = 1;
                } else {
                    modifiedFlag = 0;
                }
            } else {
                modifiedFlag = 0;
            }
            MiriTixMode mode = entry.mode;
            MiriTixMode htmlMode = MiriTixMode.HTML;
            // Example: an HTML entry with no artifact shows a Save as Artifact button, while a
            // non-HTML entry whose resolved artifact id is null or rejected by d1 shows no button
            // at all.
            int showArtifactButton = mode != htmlMode && (artifactId == null || B4.x_2.d1(artifactId)) ? 0 : 1;
            // The value 14 is both the card's corner radius and the horizontal padding of the
            // header, body, error box and footer.
            float cardPadding = 14;
            o0.e_2 cardShape = o0.f_2.a(cardPadding);
            N0.s_2 clipped = v4.a_2.q(androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.e_2.g(baseModifier), 16, 5), cardShape);
            N0.s_2 background = androidx.compose.foundation.a_2.c(colors.getCard(), clipped);
            float borderWidth = (float) 0.5;
            N0.s_2 bordered = f3.s_2.b0(background, borderWidth, colors.getLine(), cardShape);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, columnAlignment, composer, 0);
            int columnKey = B0.A_2.t(composer);
            u0 columnLocals = composer.A();
            N0.s_2 columnModifier = n3.g_2.w0(composer, bordered);
            m1.j_2 columnFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(columnFactory);
            } else {
                composer.p0();
            }
            m1.i_2 columnSetter = e1.a_2.m(composer, columnPolicy, composer, columnLocals);
            if (composer.D() || !t4.k.b(composer.O(), columnKey)) {
                A2.n0_2.v(columnKey, composer, columnKey, columnSetter);
            }
            N0.s_2 headerBase = e1.a_2.f(composer, columnModifier, baseModifier);
            float artifactIconSize = 13;
            // The value 13 is stored once as artifactIconSize and also serves as the header's
            // second padding value.
            N0.s_2 headerPadded = androidx.compose.foundation.layout.d_2.n(headerBase, cardPadding, artifactIconSize,
                    cardPadding, 9);
            N0.j_2 topAlignment = N0.d_2.S;
            float spacing = 10;
            g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(spacing), topAlignment, composer, 54);
            int headerKey = B0.A_2.t(composer);
            u0 headerLocals = composer.A();
            N0.s_2 headerModifier = n3.g_2.w0(composer, headerPadded);
            m1.j_2 headerFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(headerFactory);
            } else {
                composer.p0();
            }
            m1.i_2 headerSetter = A2.n0_2.u(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !t4.k.b(composer.O(), headerKey)) {
                A2.n0_2.v(headerKey, composer, headerKey, headerSetter);
            }
            B0.A_2.E(composer, headerModifier, m1.k.b());
            // The title column takes weight 1 so that the action row keeps its natural width at
            // the end of the header.
            N0.s_2 titleColumnBase = l0_2.a(1.0F);
            float titleSpacing = 2;
            g0.w_2 titlePolicy = g0.u_2.a(g0.j_2.h(titleSpacing), columnAlignment, composer, 6);
            int titleKey = B0.A_2.t(composer);
            u0 titleLocals = composer.A();
            N0.s_2 titleModifier = n3.g_2.w0(composer, titleColumnBase);
            m1.j_2 titleFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(titleFactory);
            } else {
                composer.p0();
            }
            m1.i_2 titleSetter = e1.a_2.m(composer, titlePolicy, composer, titleLocals);
            if (composer.D() || !t4.k.b(composer.O(), titleKey)) {
                A2.n0_2.v(titleKey, composer, titleKey, titleSetter);
            }
            B0.A_2.E(composer, titleModifier, m1.k.b());
            String title = entry.getTitle();
            String titleText = B4.x_2.d1(title) ? ChineseTranslations.localize("Interactive UI") : title;
            app.compose.font.P_2 bodyText = IconTextStyles.getBodyText();
            long titleSize = n3.g_2.l0(15);
            B1.u_2 fontWeight = B1.u_2.K;
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(bodyText, 0L, titleSize, f3.s_2.v0(), null, null, 0L, 0, 0L, null, null,
                    16777209);
            long titleColor = colors.getInk3();
            // always is only ever true; the Dismiss button's key test uses it so that the
            // expression reduces to sessionBits == 32.
            boolean always = true;
            T2_2.b(titleText, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            String subtitle;
            // A subtitle is shown only when the spec has one that is not rejected by d1, and it is
            // interpolated against the current values on every pass.
            if (spec == null || (subtitle = spec.getSubtitle()) == null || B4.x_2.d1(subtitle)) {
                subtitle = null;
            }
            composer.b0(1951713112);
            if (subtitle != null) {
                String subtitleText = ExpressionEvaluator.interpolate(subtitle, readMap(valuesState));
                app.compose.font.P_2 subtitleStyle = app.compose.font.P_2.a(IconTextStyles.getSmallText(), 0L, n3.g_2.k0(12.5), null, null,
                        null, 0L, 0, 0L, null, null, 16777213);
                T2_2.b(subtitleText, null, colors.getInk2(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 65530);
            }
            composer.u();
            // Closes the title column; the action row that follows is a sibling inside the header
            // row.
            composer.t();
            float actionSpacing = 6;
            g0.k0_2 actionsRowPolicy = g0.j0_2.a(g0.j_2.h(actionSpacing), rowAlignment, composer, 54);
            int actionsRowKey = B0.A_2.t(composer);
            u0 actionsRowLocals = composer.A();
            N0.s_2 actionsRowModifier = n3.g_2.w0(composer, baseModifier);
            m1.j_2 actionsRowFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(actionsRowFactory);
            } else {
                composer.p0();
            }
            m1.i_2 actionsRowSetter = A2.n0_2.u(composer, actionsRowPolicy, composer, actionsRowLocals);
            if (composer.D() || !t4.k.b(composer.O(), actionsRowKey)) {
                A2.n0_2.v(actionsRowKey, composer, actionsRowKey, actionsRowSetter);
            }
            e1.a_2.r(-1277807256, composer, actionsRowModifier);
            // The waiting row holds the pulsing dot and the localized "Waiting" text in the
            // warning color.
            if (waitingFlag != 0) {
                g0.g_2 waitingArrangement = g0.j_2.h(actionSpacing);
                N0.s_2 waitingPadding = androidx.compose.foundation.layout.d_2.o(baseModifier, 0.0F, titleSpacing, 0.0F,
                        0.0F, 13);
                g0.k0_2 waitingPolicy = g0.j0_2.a(waitingArrangement, rowAlignment, composer, 54);
                int waitingKey = B0.A_2.t(composer);
                u0 waitingLocals = composer.A();
                N0.s_2 waitingModifier = n3.g_2.w0(composer, waitingPadding);
                m1.j_2 waitingFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(waitingFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 waitingSetter = A2.n0_2.u(composer, waitingPolicy, composer, waitingLocals);
                if (composer.D() || !t4.k.b(composer.O(), waitingKey)) {
                    A2.n0_2.v(waitingKey, composer, waitingKey, waitingSetter);
                }
                B0.A_2.E(composer, waitingModifier, m1.k.b());
                // Called with changed 0 and a null modifier, so the pulse is always drawn in full
                // and starts from its own default modifier.
                renderWaitingPulse(0, composer, null);
                String waitingText = ChineseTranslations.localize("Waiting");
                app.compose.font.P_2 waitingStyle = app.compose.font.P_2.a(IconTextStyles.getLabelText(), 0L, n3.g_2.l0(12), f3.s_2.t0(), null,
                        null, 0L, 0, 0L, null, null, 16777209);
                T2_2.b(waitingText, null, colors.getWarning(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        waitingStyle, composer, 0, 0, 65530);
                composer.t();
            }
            composer.u();
            composer.b0(-1277786482);
            if (modifiedFlag != 0) {
                N0.s_2 resetBase = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(baseModifier, 28),
                        o0.f_2.a(7));
                // Reset can be clicked only while no submission is running; the action object
                // itself is rebuilt when any input listed in the key changes.
                boolean resetEnabled = !readBoolean(submittingState);
                composer.b0(-1224400529);
                // (dirty & 0x70) == 32 is true when sessionId's group holds its higher value, and
                // onlineBits == 2048 does the same for online.
                boolean resetChanged = composer.k(entry) | composer.i(valuesState) | composer.i(errorState)
                        | onlineBits == 2048 | composer.j(finished) | composer.i(saveJobState) | composer.k(scope)
                        | composer.k(host) | (dirty & 0x70) == 32;
                Object resetSlot = composer.O();
                if (resetChanged || resetSlot == empty) {
                    resetSlot = new ResetStateAction(valuesState, errorState, saveJobState, scope, sessionId, host,
                            entry, online, finished);
                    composer.m0(resetSlot);
                }
                s4.a_2 reset = (s4.a_2) resetSlot;
                composer.u();
                N0.s_2 resetClickable = androidx.compose.foundation.a_2.f(resetBase, resetEnabled, null, null, reset,
                        6);
                k1.L_2 resetPolicy = g0.o_2.d(N0.d_2.N, false);
                int resetKey = B0.A_2.t(composer);
                u0 resetLocals = composer.A();
                N0.s_2 resetModifier = n3.g_2.w0(composer, resetClickable);
                m1.j_2 resetFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(resetFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 resetSetter = e1.a_2.n(composer, resetPolicy, composer, resetLocals);
                if (composer.D() || !t4.k.b(composer.O(), resetKey)) {
                    A2.n0_2.v(resetKey, composer, resetKey, resetSetter);
                }
                B0.A_2.E(composer, resetModifier, m1.k.b());
                AgentIconRenderer.Icon(AppIcon.Undo, null, 15, colors.getAccent(), null, composer, 390, 18);
                composer.t();
            }
            composer.u();
            composer.b0(-1277769343);
            // noArtifact is recomputed from the resolved id and picks the icon, the label and
            // whether the button needs the host to be online.
            if (showArtifactButton != 0) {
                int noArtifact;
                if (artifactId != null && !B4.x_2.d1(artifactId)) {
                    noArtifact = 0;
                } else {
                    noArtifact = 1;
                }
                o0.e_2 buttonShape = o0.f_2.a(7);
                N0.s_2 buttonClip = v4.a_2.q(baseModifier, buttonShape);
                N0.s_2 buttonBordered = f3.s_2.b0(androidx.compose.foundation.a_2.c(colors.getSurfaceAlt(),
                        buttonClip), borderWidth, colors.getLineSubtle(), buttonShape);
                // Disabled while saving. Example: with no artifact and the host offline, the
                // button stays disabled; an existing artifact can still be opened offline.
                boolean buttonEnabled = !(Boolean) savingState.getValue() && (noArtifact == 0 || online);
                composer.b0(-1224400529);
                // (dirty & 0xe000) == 16384 and (dirty & 0x70000) == 131072 bring the
                // onOpenArtifact and onToast groups into the key, because the handler captures
                // both callbacks.
                boolean buttonChanged = composer.i(artifactId) | (dirty & 0xe000) == 16384
                        | composer.i(savingState) | onlineBits == 2048 | composer.i(errorState) | composer.k(scope)
                        | composer.k(host) | (dirty & 0x70) == 32 | composer.k(entry) | composer.i(artifactIdState)
                        | (dirty & 0x70000) == 131072;
                Object buttonSlot = composer.O();
                i1_2 savingStateRef;
                // savingStateRef is the same holder on both branches; only the click handler is
                // rebuilt.
                if (!buttonChanged && buttonSlot != empty) {
                    savingStateRef = savingState;
                } else {
                    SearchSubmitAction artifactHandler = new SearchSubmitAction(artifactId, onOpenArtifact,
                            online, scope, savingState, errorState, host, sessionId, entry, onToast, artifactIdState);
                    savingStateRef = savingState;
                    composer.m0(artifactHandler);
                    buttonSlot = artifactHandler;
                }
                s4.a_2 buttonClick = (s4.a_2) buttonSlot;
                composer.u();
                N0.s_2 buttonClickable = androidx.compose.foundation.a_2.f(buttonBordered, buttonEnabled, null, null,
                        buttonClick, 6);
                float buttonPadding = 4;
                N0.s_2 buttonPadded = androidx.compose.foundation.layout.d_2.l(buttonClickable, 8, buttonPadding);
                g0.k0_2 buttonPolicy = g0.j0_2.a(g0.j_2.h(buttonPadding), rowAlignment, composer, 54);
                int buttonKey = B0.A_2.t(composer);
                u0 buttonLocals = composer.A();
                N0.s_2 buttonModifier = n3.g_2.w0(composer, buttonPadded);
                m1.j_2 buttonFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(buttonFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 buttonSetter = A2.n0_2.u(composer, buttonPolicy, composer, buttonLocals);
                if (composer.D() || !t4.k.b(composer.O(), buttonKey)) {
                    A2.n0_2.v(buttonKey, composer, buttonKey, buttonSetter);
                }
                B0.A_2.E(composer, buttonModifier, m1.k.b());
                AgentIconRenderer.Icon(noArtifact == 0 ? AppIcon.External : AppIcon.Artifacts, null, artifactIconSize,
                        colors.getInk2(), null, composer, 384, 18);
                // Saving takes priority over both other labels, so the text reads "Saving…" for as
                // long as the saving flag is set.
                String buttonText = ((Boolean) savingStateRef.getValue()).booleanValue()
                        ? ChineseTranslations.localize("Saving\u2026")
                        : noArtifact == 0 ? ChineseTranslations.localize("Open Artifact")
                                : ChineseTranslations.localize("Save as Artifact");
                app.compose.font.P_2 buttonStyle = app.compose.font.P_2.a(IconTextStyles.getLabelText(), 0L, n3.g_2.k0(11.5), f3.s_2.t0(), null,
                        null, 0L, 0, 0L, null, null, 16777209);
                T2_2.b(buttonText, null, colors.getInk2(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        buttonStyle, composer, 0, 0, 65530);
                composer.t();
            }
            composer.u();
            // These two t() calls close the action row and then the header row; the body box opens
            // next inside the card column.
            composer.t();
            composer.t();
            // HTML mode passes 0 in place of cardPadding for the second and fourth values, so
            // markup can span the card's width, and the last value is 12 with a footer and
            // cardPadding without one.
            N0.s_2 bodyPadding = androidx.compose.foundation.layout.d_2.n(
                    androidx.compose.foundation.layout.e_2.g(baseModifier), mode == htmlMode ? 0 : cardPadding,
                    titleSpacing, mode == htmlMode ? 0 : cardPadding, hasFooter != 0 ? 12 : cardPadding);
            k1.L_2 bodyPolicy = g0.o_2.d(N0.d_2.J, false);
            int bodyKey = B0.A_2.t(composer);
            u0 bodyLocals = composer.A();
            N0.s_2 bodyModifier = n3.g_2.w0(composer, bodyPadding);
            m1.j_2 bodyFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(bodyFactory);
            } else {
                composer.p0();
            }
            m1.i_2 bodySetter = e1.a_2.n(composer, bodyPolicy, composer, bodyLocals);
            if (composer.D() || !t4.k.b(composer.O(), bodyKey)) {
                A2.n0_2.v(bodyKey, composer, bodyKey, bodySetter);
            }
            B0.A_2.E(composer, bodyModifier, m1.k.b());
            // The body receives a snapshot of the values read on this pass, while the handlers
            // below hold the holder itself and can write it.
            Map bodyValues = readMap(valuesState);
            composer.b0(-1224400529);
            // The state-change handler is rebuilt when any of the holders, the flags, scope, host,
            // sessionId's higher value or the entry changes, so its captured data keeps up with
            // the card.
            boolean stateChangeChanged = composer.i(errorState) | composer.i(valuesState) | onlineBits == 2048
                    | composer.j(finished) | composer.i(saveJobState) | composer.k(scope) | composer.k(host);
            int sessionBits = dirty & 0x70;
            boolean stateChangeInvalid = stateChangeChanged | sessionBits == 32 | composer.k(entry);
            Object stateChangeSlot = composer.O();
            if (stateChangeInvalid || stateChangeSlot == empty) {
                // Passed to renderContent as onStateChange; it receives the same holders, scope,
                // session, entry and flags as the reset action.
                stateChangeSlot = new HtmlSaveStateHandler(errorState, valuesState, saveJobState, scope, sessionId, host,
                        entry, online, finished);
                composer.m0(stateChangeSlot);
            }
            t4.i_2 stateChangeFunction = (t4.i_2) stateChangeSlot;
            composer.u();
            s4.c_2 onStateChange = (s4.c_2) stateChangeFunction;
            composer.b0(-1224400529);
            boolean actionChanged = composer.i(submittingState) | onlineBits == 2048 | composer.i(errorState)
                    | composer.i(saveJobState) | composer.k(scope) | composer.k(host) | sessionBits == 32
                    | composer.k(entry);
            Object actionSlot = composer.O();
            // Passed as onAction; it receives the submitting, error and save-job holders together
            // with the session data.
            if (actionChanged || actionSlot == empty) {
                ActionHandler actionHandler = new ActionHandler(online, scope, submittingState, errorState,
                        saveJobState, host, sessionId, entry);
                composer.m0(actionHandler);
                actionSlot = actionHandler;
            }
            s4.c_2 onAction = (s4.c_2) actionSlot;
            composer.u();
            composer.b0(-1224400529);
            boolean dismissChanged = composer.i(submittingState) | onlineBits == 2048 | composer.i(saveJobState)
                    | composer.i(errorState) | composer.k(scope) | composer.k(host) | sessionBits == 32
                    | composer.k(entry);
            Object dismissSlot = composer.O();
            // This instance is created with 0 and handed to the body as onDismiss; the footer's
            // Dismiss button builds its own instance with 1 instead.
            if (dismissChanged || dismissSlot == empty) {
                DismissHandler dismissHandler = new DismissHandler(online, scope, submittingState, saveJobState,
                        errorState, host, sessionId, entry, 0);
                composer.m0(dismissHandler);
                dismissSlot = dismissHandler;
            }
            t4.i_2 dismissFunction = (t4.i_2) dismissSlot;
            composer.u();
            // finished becomes readOnly, and dirty & 0xe forwards only the entry group, since the
            // other arguments are fresh local objects.
            renderContent(entry, bodyValues, finished, renderContext, onStateChange, onAction,
                    (s4.a_2) dismissFunction, composer, dirty & 0xe);
            composer.t();
            composer.b0(220294113);
            // The error box appears only when errorState holds text not rejected by d1, drawn in
            // the danger colors between the body and the footer.
            String error = (String) errorState.getValue();
            if (error != null && !B4.x_2.d1(error)) {
                o0.e_2 errorShape = o0.f_2.a(8);
                String errorText = (String) errorState.getValue();
                t4.k.c(errorText);
                app.compose.font.P_2 errorStyle = app.compose.font.P_2.a(IconTextStyles.getSmallText(), 0L, n3.g_2.l0(12), null, null, null, 0L,
                        0, 0L, null, null, 16777213);
                long errorColor = colors.getDanger();
                N0.s_2 errorClip = v4.a_2.q(androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.e_2.g(baseModifier), cardPadding, 0.0F, cardPadding,
                        spacing, 2), errorShape);
                T2_2.b(errorText,
                        androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(androidx.compose.foundation.a_2.c(
                                colors.getDangerBg(), errorClip), borderWidth, colors.getDangerBorder(), errorShape),
                                spacing, 7),
                        errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        65528);
            }
            composer.u();
            composer.b0(220317176);
            if (hasFooter != 0) {
                // A thin divider in the subtle line color separates the footer from the body and
                // error box.
                e2_2.c(null, borderWidth, colors.getLineSubtle(), composer, 48, 1);
                N0.s_2 footerBase = androidx.compose.foundation.layout.e_2.g(baseModifier);
                N0.s_2 footerPadded = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.c(
                        U0.s_2.c(0.45F, colors.getSurfaceAlt()), footerBase), cardPadding, spacing);
                float footerSpacing = 8;
                g0.w_2 footerPolicy = g0.u_2.a(g0.j_2.h(footerSpacing), columnAlignment, composer, 6);
                int footerKey = B0.A_2.t(composer);
                u0 footerLocals = composer.A();
                N0.s_2 footerModifier = n3.g_2.w0(composer, footerPadded);
                m1.j_2 footerFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(footerFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 footerSetter = e1.a_2.m(composer, footerPolicy, composer, footerLocals);
                if (composer.D() || !t4.k.b(composer.O(), footerKey)) {
                    A2.n0_2.v(footerKey, composer, footerKey, footerSetter);
                }
                e1.a_2.r(-1096800278, composer, footerModifier);
                if (footerSummary != null) {
                    // The "tnum" OpenType feature gives digits equal widths, so interpolated
                    // numbers in the summary keep their alignment as values change.
                    app.compose.font.P_2 footerSummaryStyle = app.compose.font.P_2.a(IconTextStyles.getSmallText(), 0L, n3.g_2.l0(12), null,
                            null, "tnum", 0L, 0, 0L, null, null, 16777149);
                    T2_2.b(footerSummary, null, colors.getInk2(), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                            footerSummaryStyle, composer, 0, 3120, 55290);
                }
                composer.u();
                composer.b0(-1096786476);
                // The row is drawn only for the Dismiss button or for actions, so a footer with
                // only a summary has no empty row.
                if (waitingFlag != 0 || !actions.isEmpty()) {
                    N0.s_2 footerRowBase = androidx.compose.foundation.layout.e_2.g(baseModifier);
                    g0.k0_2 footerRowPolicy = g0.j0_2.a(g0.j_2.a(), rowAlignment, composer, 54);
                    int footerRowKey = B0.A_2.t(composer);
                    u0 footerRowLocals = composer.A();
                    N0.s_2 footerRowModifier = n3.g_2.w0(composer, footerRowBase);
                    m1.j_2 footerRowFactory = m1.k.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.n(footerRowFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 footerRowSetter = A2.n0_2.u(composer, footerRowPolicy, composer, footerRowLocals);
                    if (composer.D() || !t4.k.b(composer.O(), footerRowKey)) {
                        A2.n0_2.v(footerRowKey, composer, footerRowKey, footerRowSetter);
                    }
                    e1.a_2.r(2009127484, composer, footerRowModifier);
                    if (waitingFlag != 0) {
                        String dismissText = ChineseTranslations.localize("Dismiss");
                        ButtonStyle ghost = ButtonStyle.Ghost;
                        // Dismiss needs the host online and no submission running; dismissEntry
                        // itself repeats both checks and ignores the click otherwise.
                        boolean dismissEnabled = !readBoolean(submittingState) && online;
                        composer.b0(-1224400529);
                        boolean dismissButtonChanged = composer.i(submittingState) | onlineBits == 2048
                                | composer.i(saveJobState) | composer.i(errorState) | composer.k(scope)
                                | composer.k(host) | (sessionBits != 32 ? false : always) | composer.k(entry);
                        Object dismissButtonSlot = composer.O();
                        if (dismissButtonChanged || dismissButtonSlot == empty) {
                            DismissHandler dismissButtonHandler = new DismissHandler(online, scope, submittingState,
                                    saveJobState, errorState, host, sessionId, entry, 1);
                            composer.m0(dismissButtonHandler);
                            dismissButtonSlot = dismissButtonHandler;
                        }
                        t4.i_2 dismissButtonFunction = (t4.i_2) dismissButtonSlot;
                        composer.u();
                        ComponentsKt.AppButton(dismissText, (s4.a_2) dismissButtonFunction, null, ghost, null,
                                dismissEnabled, true, false, composer, 1575936, 148);
                    }
                    composer.u();
                    composer.b0(2009141608);
                    // The actions wrap in a flow row spaced by footerSpacing and actionSpacing,
                    // and MiriTixFlowRowContent receives them together with the shared render
                    // context.
                    if (!actions.isEmpty()) {
                        g0.g_2 horizontalArrangement = g0.j_2.i(footerSpacing, N0.d_2.X);
                        g0.g_2 verticalArrangement = g0.j_2.h(actionSpacing);
                        g0.b_2.a(l0_2.a(1.0F), horizontalArrangement, verticalArrangement, null, 0, 0,
                                J0.g_2.e(-87526184, new MiriTixFlowRowContent(actions, renderContext, 0), composer),
                                composer, 1573296, 56);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                composer.t();
            }
            composer.u();
            composer.t();
            // Set only on the drawing path; a skipped call keeps the modifier argument instead.
            resolvedModifier = baseModifier;
        }
        // The full-card path stores a WorktreeContent with resolvedModifier and the original
        // changed value, unlike the finished path's CardRestartLambda.
        A0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.f(new WorktreeContent(entry, sessionId, host, online, onOpenArtifact, onToast,
                    resolvedModifier, changed));
        }
    }

    /**
     * Starts a submission of one action for the entry. It returns at once while another submission
     * is running, and offline it sets the localized "Host is offline" message instead. Otherwise
     * it passes any pending save job e(null), marks submitting, clears the error and hands a
     * SubmitActionCoroutine to E4.m_2.r on the given scope. The coroutine receives errorState and
     * submittingState.
     */
    public static final void submitIfOnline(boolean online, E4.C_2 scope, B0.h0_2 submittingState,
            B0.h0_2 errorState, B0.h0_2 saveJobState, HostSession host, String sessionId, MiriTixEntry entry,
            String actionId, String eventType, String dispatchToolName, Map fixedArgs, Map paramMap) {
        // The unboxing throws if the holder contains null, so the holder must be filled with a
        // Boolean first, as renderEntryCard does with false.
        if ((Boolean) submittingState.getValue()) {
            return;
        }
        if (!online) {
            errorState.setValue(ChineseTranslations.localize("Host is offline"));
            return;
        }
        // The save job is passed e(null) before submitting is set, but it is left in saveJobState
        // afterwards.
        E4.k0_2 saveJob = (E4.k0_2) saveJobState.getValue();
        if (saveJob != null) {
            saveJob.e(null);
        }
        // submitting is set before the launch, so a second call that arrives before the coroutine
        // finishes returns at the first check.
        submittingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        E4.m_2.r(scope, null, null, new SubmitActionCoroutine(host, sessionId, entry, actionId, fixedArgs, eventType,
                dispatchToolName, paramMap, errorState, submittingState, null), 3);
    }

    /**
     * A plain cast of the holder's value; null comes back as null, and a value of any other type
     * throws ClassCastException.
     */
    public static final String readString(B0.h0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns the holder's map as it is, or null; callers such as the interpolation and JSON steps
     * get the same object the holder contains.
     */
    public static final Map readMap(B0.h0_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException rather than giving
     * false.
     */
    public static final boolean readBoolean(B0.h0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Queues a state save for the entry only when the host is online and the entry is not
     * finished. In any other case it does nothing at all, with no error message, unlike
     * submitIfOnline.
     */
    public static final void autoSubmit(boolean online, boolean finished, E4.C_2 scope, B0.h0_2 saveJobState,
            HostSession host, String sessionId, MiriTixEntry entry, Map values) {
        if (online && !finished) {
            // Any previous job is passed e(null), and the new job returned by r replaces it, so
            // later calls and the submit and dismiss helpers reach only the latest one.
            E4.k0_2 saveJob = (E4.k0_2) saveJobState.getValue();
            if (saveJob != null) {
                saveJob.e(null);
            }
            saveJobState.setValue(E4.m_2.r(scope, null, null, new SaveStateCoroutine(host, sessionId, entry, values,
                    null), 3));
        }
    }

    /**
     * Draws the 13-unit pulsing dot shown next to "Waiting". The dot's alpha animates only when
     * the system animator scale is above zero.
     */
    public static final void renderWaitingPulse(int changed, B0.s_2 composer, N0.s_2 modifier) {
        composer.d0(-924137633);
        N0.s_2 resolvedModifier;
        // (changed | 6) & 3 is 2 when bit 0 of changed is clear and 3 when it is set. Example:
        // changed 0 gives 2, so the call may skip if E() agrees, while changed 1 gives 3 and
        // always draws.
        if (((changed | 6) & 3) == 2 && composer.E()) {
            composer.U();
            resolvedModifier = modifier;
        } else {
            // The drawing path always starts from N0.p_2.a, so the modifier argument is kept only
            // on the skipped path and in the restart lambda.
            resolvedModifier = N0.p_2.a;
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.b0(5004770);
            boolean contextChanged = composer.i(context);
            Object animationsSlot = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            float alpha = 1.0F;
            // The settings lookup is repeated only when the Android context changes or the slot is
            // still the sentinel, not on every frame.
            if (contextChanged || animationsSlot == empty) {
                Object result;
                try {
                    // Pulse only while the system animator duration scale is above zero
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                            1.0F) > 0.0F;
                } catch (Throwable failure) {
                    // Any failure, including a SecurityException or a missing setting provider, is
                    // turned into a value through n3.g_2.U instead of being rethrown.
                    result = n3.g_2.U(failure);
                }
                Boolean fallback = Boolean.TRUE;
                // A failed lookup falls back to TRUE, so the pulse animates unless the setting was
                // read successfully and was zero or less.
                animationsSlot = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                composer.m0(animationsSlot);
            }
            boolean animationsEnabled = (Boolean) animationsSlot;
            composer.r(false);
            composer.b0(961979519);
            // With animations enabled, alpha follows a labeled animation between 1.0 and 0.55 with
            // Reverse repeat mode; with animations disabled it stays at 1.0.
            if (animationsEnabled) {
                alpha = ((Number) Z.c_2.g(Z.c_2.p("miritix_wait_pulse", composer, 0), 1.0F, 0.55F,
                        Z.c_2.o(Z.c_2.r(950, 0, Z.y_2.a, 2), Z.W_2.Reverse, 4), "miritix_wait_alpha", composer, 29112,
                        0).M.getValue()).floatValue();
            }
            composer.r(false);
            N0.s_2 sized = androidx.compose.foundation.layout.e_2.p(resolvedModifier, 13);
            composer.b0(-1633490746);
            // The painter is rebuilt whenever alpha changes, which is each animation step while
            // the pulse runs.
            boolean drawChanged = composer.i(colors) | composer.f(alpha);
            Object drawSlot = composer.O();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new PlanCanvasPainter(colors, alpha, 0);
                composer.m0(drawSlot);
            }
            s4.c_2 draw = (s4.c_2) drawSlot;
            composer.r(false);
            b5.d_2.a(sized, draw, composer, 0);
        }
        A0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The restart holds the original changed value and resolvedModifier, so a rerun takes
            // the same skip test as the first call.
            scopeUpdate.d = new ModifierRestartLambda(changed, 3, resolvedModifier);
        }
    }

    /**
     * Starts dismissing the entry. It silently does nothing while a submission is running or the
     * host is offline; unlike submitIfOnline it sets no error in either case.
     */
    public static final void dismissEntry(boolean online, E4.C_2 scope, B0.h0_2 submittingState,
            B0.h0_2 saveJobState, B0.h0_2 errorState, HostSession host, String sessionId, MiriTixEntry entry) {
        if (!(Boolean) submittingState.getValue() && online) {
            E4.k0_2 saveJob = (E4.k0_2) saveJobState.getValue();
            if (saveJob != null) {
                saveJob.e(null);
            }
            // As in submitIfOnline, the save job is passed e(null) and submitting is set before
            // the launch, so a repeated dismiss returns at the first check.
            submittingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            E4.m_2.r(scope, null, null, new DismissCoroutine(host, sessionId, entry, errorState, submittingState,
                    null), 3);
        }
    }
}
