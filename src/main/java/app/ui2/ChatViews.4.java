package app.ui2;

import B4.TextRangeFunction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import errors.BranchErrors;
import app.icons.AgentIconRenderer;
import icons.AppColors;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.ReplyAnnotation;
import support.ComposeOutlines;
import app.ui.ActionDispatcher;
import app.ui.ComponentsKt;
import app.ui.ComposeDispatchLambda;
import app.ui.ConnectionState;
import app.ui.DialogKt;
import widgets.ArtifactApi;
import widgets.ComposeUtils;
import x0.E1_2;
import x0.T2_2;
import x0.o2_2;

public abstract class ChatViews {
    public static final List SUMMARY_KINDS = f4.p_2.s1(new RelaySettings[]{RelaySettings.PLACE, RelaySettings.METRICS});

    /**
     * bytes must not be null, because its length is read before anything else. The declared type
     * wins only when it is specific and does not conflict with a sniffed image type. Otherwise the
     * extension table decides, and fallback is the last resort.
     */
    public static final String detectMimeType(String mimeType, String fileName, String fallback, byte[] bytes) {
        String normalized;
        boolean generic = true;
        String sniffed;
        // Every signature check tests the length first, so input shorter than a signature just
        // yields no sniffed type instead of an index error.
        int length = bytes.length;
        // This default is what the "webp" case returns, since that case only breaks. Any extension
        // with no case resets it to null.
        String fromExtension = "image/webp";
        // Sniff the type from the leading magic bytes
        sniff: {
            // The PNG signature needs all eight leading bytes. The JPEG check below needs only
            // three.
            if (length >= 8 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71 && bytes[4] == 13 && bytes[5] == 10 && bytes[6] == 26 && bytes[7] == 10) {
                sniffed = "image/png";
            } else if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
                sniffed = "image/jpeg";
            } else {
                // The first four bytes alone are not enough for GIF. The fifth must be one of two
                // accepted values and the sixth must match too, or the check falls through to the
                // WebP test.
                if (bytes.length >= 6 && bytes[0] == 71 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 56) {
                    byte b = bytes[4];
                    if ((b == 55 || b == 57) && bytes[5] == 97) {
                        sniffed = "image/gif";
                        break sniff;
                    }
                }
                // Bytes 4 to 7 are never compared, so only the outer tag and the tag at 8 to 11
                // decide WebP.
                if (bytes.length >= 12 && bytes[0] == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70 && bytes[8] == 87 && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80) {
                    sniffed = "image/webp";
                } else {
                    sniffed = null;
                }
            }
        }
        if (mimeType != null) {
            normalized = B4.x_2.N1(mimeType).toString();
            if (normalized != null) {
                // Locale.ROOT keeps the comparisons below independent of the device locale. A
                // declared type that ends up empty is treated as if none was given.
                normalized = normalized.toLowerCase(Locale.ROOT);
                if (normalized.length() <= 0) {
                    normalized = null;
                }
            } else {
                normalized = null;
            }
        } else {
            normalized = null;
        }
        // A missing or wildcard declared type counts as generic
        if (normalized != null && !normalized.equals("application/octet-stream") && !normalized.equals("*/*") && !B4.x_2.S0(normalized, "/*", false)) {
            generic = false;
        }
        // A sniffed type overrides a generic declared type, and also a declared type that passes
        // the "image/" test. A specific non-image declared type is kept even when the bytes look
        // like an image. For example, "application/octet-stream" with PNG bytes gives "image/png",
        // while "text/plain" with the same bytes gives "text/plain".
        if (sniffed != null && (generic || B4.x_2.w1(normalized, "image/", false))) {
            return sniffed;
        }
        // A specific declared type is returned as given, even if the extension table below would
        // disagree.
        if (!generic) {
            return normalized;
        }
        // Fall back to a guess from the file extension
        String lowerCase = B4.x_2.C1(fileName, '.', "").toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "gif":
                fromExtension = "image/gif";
                break;
            case "jpg":
            case "jpeg":
                fromExtension = "image/jpeg";
                break;
            case "log":
            case "txt":
                fromExtension = "text/plain";
                break;
            case "markdown":
            case "md":
                fromExtension = "text/markdown";
                break;
            case "pdf":
                fromExtension = "application/pdf";
                break;
            case "png":
                fromExtension = "image/png";
                break;
            case "csv":
                fromExtension = "text/csv";
                break;
            case "json":
                fromExtension = "application/json";
                break;
            case "webp":
                break;
            default:
                fromExtension = null;
                break;
        }
        // An extension with no case returns fallback unchanged, including when fallback is null.
        if (fromExtension == null) {
            return fallback;
        }
        return fromExtension;
    }

    /**
     * A rounded chip with the icon, text kept to one line, and a close icon that calls onDelete.
     */
    public static final void IconMessage(AppIcon icon, String text, s4.a_2 onDelete, B0.s_2 composer, int changed) {
        composer.d0(157075981);
        // The icon is only compared when the caller left bits 2 and 4 clear. Otherwise the
        // caller's own state bits for it are kept.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(icon.ordinal()) ? 4 : 2) : changed) | (composer.i(text) ? 32 : 16) | (composer.k(onDelete) ? 256 : 128);
        // 147 is 1 + 2 + 16 + 128: bit 0 plus the "unchanged" bit of each of the three arguments.
        // Equal to 146 means all three took the unchanged branch and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            float radius = 10;
            N0.s_2 background = androidx.compose.foundation.a_2.b(v4.a_2.q(companion, o0.f_2.a(radius)), colors.subtle, U0.J_2.a_3);
            o0.e_2 shape = o0.f_2.a(radius);
            N0.s_2 border = f3.s_2.b0(background, (float) 0.5, colors.line, shape);
            float f = 5;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(border, 8, f);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(f), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, padded);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                ComposeOutlines.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            // Passes the icon's own change bits (mask 14) through to the icon call.
            AgentIconRenderer.VectorIcon(icon, null, 13, colors.ink2, null, composer, (dirty & 14) | 384, 18);
            app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.textStyle11, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
            // Shifting by 3 moves the text's bits (16 or 32) into the first slot (2 or 4) of the
            // text call.
            T2_2.b(text, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, (dirty >> 3) & 14, 3120, 55290);
            AgentIconRenderer.VectorIcon(AppIcon.Close, androidx.compose.foundation.a_2.f(companion, false, null, null, onDelete, 7), 12, colors.ink3, null, composer, 390, 16);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the same arguments and the caller's original changed bits, not the computed
        // dirty value.
        endRestartGroup.d = new ComposeDispatchLambda(icon, text, onDelete, changed);
    }

    public static final void PerformanceStats(List parts, B0.s_2 composer, int changed) {
        composer.d0(-655171577);
        // Mask 3 keeps bit 0 and the unchanged bit of parts, so the skip path needs parts reported
        // unchanged.
        if (((changed | (composer.k(parts) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.e_2 arrangementStart = g0.j_2.a;
            g0.g_2 arrangement = g0.j_2.i(8, N0.d_2.X);
            N0.p_2 companion = N0.p_2.a;
            g0.k0_2 measurePolicy = g0.j0_2.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, companion);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                ComposeOutlines.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            Iterator it = ComposeOutlines.setModifierAndIterate(composer, modifier, m1.k.d, -1039492940, parts);
            while (it.hasNext()) {
                StatPart next = (StatPart) it.next();
                if (next instanceof Speed) {
                    composer.b0(-733415465);
                    // Speed is shown as its tokensPerSecond value followed by " tok/s".
                    String withSuffix = ComposeUtils.withSuffix(((Speed) next).tokensPerSecond, " tok/s");
                    app.compose.font.P_2 style = IconTextStyles.textStyle11;
                    T2_2.b(withSuffix, null, colors.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 1576320, 53242);
                    composer.r(false);
                } else if (next instanceof Limits) {
                    composer.b0(-733063212);
                    ComponentsKt.RatioBars(((Limits) next).ratios, null, 18, 2, composer, 3456);
                    composer.r(false);
                } else if (next instanceof ContextBudget) {
                    // ContextBudget gets its own nested row with a 4 gap, so the meter and the
                    // percentage stay together.
                    composer.b0(-732785793);
                    g0.k0_2 measurePolicy2 = g0.j0_2.a(g0.j_2.h(4), verticalAlignment, composer, 54);
                    int keyHash2 = composer.P;
                    B0.u0 localMap2 = composer.o();
                    N0.s_2 modifier2 = n3.g_2.w0(composer, companion);
                    m1.j_2 nodeFactory2 = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory2);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy2, m1.k.f);
                    B0.A_2.E(composer, localMap2, m1.k.e);
                    m1.i_2 setKeyHash2 = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash2)) {
                        ComposeOutlines.updateCompoundKey(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    B0.A_2.E(composer, modifier2, m1.k.d);
                    ContextBudget contextBudget = (ContextBudget) next;
                    ComponentsKt.ContextMeter(contextBudget.share, null, 14, composer, 384);
                    String percentText = ComposeOutlines.build(new StringBuilder(), contextBudget.percent, "%");
                    app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.textStyle11, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
                    T2_2.b(percentText, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3456, 53242);
                    composer.r(true);
                    // The first call closes the nested row and the second closes this branch. Both
                    // are needed to keep the calls balanced.
                    composer.r(false);
                } else {
                    // Any StatPart that is not one of the kinds above and not
                    // AgentRegistry.INSTANCE throws here. Each new StatPart kind needs its own
                    // branch.
                    if (!t4.k.b(next, AgentRegistry.INSTANCE)) {
                        throw BranchErrors.unmatched(-1686227424, composer, false);
                    }
                    composer.b0(-732111078);
                    AgentIconRenderer.VectorIcon(AppIcon.Info, null, 13, colors.faint, null, composer, 390, 18);
                    composer.r(false);
                }
            }
            composer.r(false);
            // Closes the loop's wrapper and then the outer row opened before the loop.
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new TextRangeFunction(changed, 1, parts);
    }

    public static final void LabeledRow(ConnectionState connectionState, String text, ProjectIcon projectIcon, B0.s_2 composer, int changed) {
        composer.d0(1289876984);
        // Unlike IconMessage, the state is always compared, whatever the caller's bits are.
        int dirty = changed | (composer.g(connectionState.ordinal()) ? 4 : 2) | (composer.i(text) ? 32 : 16) | (composer.k(projectIcon) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.e_2 arrangementStart = g0.j_2.a;
            g0.g_2 arrangement = g0.j_2.i(4, N0.d_2.V);
            N0.p_2 companion = N0.p_2.a;
            g0.k0_2 measurePolicy = g0.j0_2.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, companion);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                ComposeOutlines.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            ComponentsKt.StatusIndicator(connectionState, null, 6, composer, (dirty & 14) | 384, 2);
            composer.b0(431741479);
            // With no projectIcon, no icon is drawn and the text follows the indicator directly.
            if (projectIcon != null) {
                long j = colors.ink3;
                // Shifting by 6 moves projectIcon's bits (128 or 256) into the first slot (2 or 4)
                // of the icon call.
                ArtifactApi.renderIcon(projectIcon, null, 12, j, j, null, composer, ((dirty >> 6) & 14) | 384, 34);
            }
            composer.r(false);
            app.compose.font.P_2 style = IconTextStyles.textStyle11;
            long textColor = colors.ink3;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text take the width left after the indicator and icon, without
            // forcing it to fill that width.
            T2_2.b(text, new LayoutWeightElement(1.0f, false), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, (dirty >> 3) & 14, 1575984, 55288);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ActionDispatcher(connectionState, text, projectIcon, changed, 2);
    }

    public static final void ItemContainer(ComposerFooterModel summary, ConnectionState model, ProjectIcon icon, float inset, s4.a_2 onRowClick, B0.s_2 composer, int changed) {
        composer.d0(121522790);
        int dirty = changed | (composer.k(summary) ? 4 : 2) | (composer.g(model.ordinal()) ? 32 : 16) | (composer.k(icon) ? 256 : 128) | (composer.f(inset) ? 2048 : 1024);
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192: bit 0 plus an unchanged bit for each of the five
        // arguments.
        if ((dirty & 9363) == 9362 && composer.E()) {
            composer.U();
        } else {
            N0.s_2 padding = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), false, null, null, onRowClick, 7), inset, 7);
            composer.b0(-1746271574);
            // The content is rebuilt when the model's slot reads exactly 32, or when summary or
            // icon changed. onRowClick is not part of the content, so it is not checked here.
            boolean invalid = ((dirty & 112) == 32) | composer.k(summary) | composer.k(icon);
            Object rememberedValue = composer.O();
            // If neither condition holds, the stored content is reused as is.
            if (invalid || rememberedValue == B0.m_2.a) {
                rememberedValue = new ActionDispatcher(summary, model, icon, 3);
                composer.m0(rememberedValue);
            }
            s4.e_2 content = (s4.e_2) rememberedValue;
            composer.r(false);
            k1.g0_2.a(padding, content, composer, 0);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ItemContainerRestart(summary, model, icon, inset, onRowClick, changed);
    }

    public static final void TitledSlot(J0.f_2 slotLabel, String label, long textColor, long backgroundColor, s4.a_2 onClick, B0.s_2 composer, int changed) {
        composer.d0(378486038);
        int dirty = changed | (composer.i(label) ? 32 : 16) | (composer.h(textColor) ? 256 : 128) | (composer.h(backgroundColor) ? 2048 : 1024) | 24576;
        // 74899 adds one more unchanged bit (65536) to 9363 for the sixth argument.
        if ((dirty & 74899) == 74898 && composer.E()) {
            composer.U();
        } else {
            N0.s_2 m = androidx.compose.foundation.layout.d_2.m(10, 0.0f, 2, androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 30), o0.f_2.a(999)), backgroundColor, U0.J_2.a_3), false, null, null, onClick, 7));
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(5), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, m);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                ComposeOutlines.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            slotLabel.e(composer, 6);
            // The label's bits are shifted into the first slot and textColor's bits (mask 896)
            // stay in the third slot, matching the text call's argument order.
            T2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.textStyle10, composer, ((dirty >> 3) & 14) | (dirty & 896), 1575984, 55290);
            composer.b0(-1014386856);
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ItemLaunchAction(slotLabel, label, textColor, backgroundColor, onClick, changed);
    }

    public static final void ExpandableSection(boolean showVaultCapture, boolean showReplyAnnotations, boolean showCapture, s4.a_2 onAddMedia, s4.a_2 onSystemPrompt, s4.a_2 onCapture, s4.a_2 onVaultCapture, s4.a_2 onAddReplyAnnotation, s4.a_2 onClearReplyAnnotations, s4.a_2 onDismiss, B0.s_2 composer, int changed) {
        composer.d0(-22331158);
        // 306783379 keeps bit 0 plus one unchanged bit for each of the ten arguments. Slots that
        // are not compared here keep whatever the caller passed in changed.
        if (((changed | (composer.j(showVaultCapture) ? 4 : 2) | (composer.j(showReplyAnnotations) ? 32 : 16) | (composer.j(showCapture) ? 256 : 128) | (composer.k(onAddMedia) ? 2048 : 1024) | (composer.k(onSystemPrompt) ? 16384 : 8192) | (composer.k(onCapture) ? 131072 : 65536) | (composer.k(onClearReplyAnnotations) ? 67108864 : 33554432)) & 306783379) == 306783378 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            o2_2 sheetState = E1_2.f(null, composer, 6, 2);
            long containerColor = colors.raised;
            float cornerRadius = 22;
            DialogKt.ModalSheet(onDismiss, null, sheetState, 0.0f, o0.f_2.c(cornerRadius, cornerRadius), containerColor, 0L, 0.0f, 0L, null, null, null, J0.g_2.e(-1967690579, new OptionsMenuContent(colors, onAddMedia, onSystemPrompt, showCapture, onCapture, showVaultCapture, onVaultCapture, showReplyAnnotations, onAddReplyAnnotation, onClearReplyAnnotations), composer), composer, 6, 4042);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ContextOptionsContent(showVaultCapture, showReplyAnnotations, showCapture, onAddMedia, onSystemPrompt, onCapture, onVaultCapture, onAddReplyAnnotation, onClearReplyAnnotations, onDismiss, changed);
    }

    public static final void ReplyAnnotationItem(ReplyAnnotation annotation, s4.a_2 onDelete, B0.s_2 composer, int changed) {
        composer.d0(-1286813657);
        if (((changed | (composer.k(annotation) ? 4 : 2) | (composer.k(onDelete) ? 32 : 16)) & 19) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            float radius = 10;
            N0.s_2 border = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(companion, o0.f_2.a(radius)), colors.primaryBg, U0.J_2.a_3), (float) 0.5, U0.s_2.c(0.25f, colors.control), o0.f_2.a(radius));
            float f = 5;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(border, 8, f);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(f), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, padded);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                ComposeOutlines.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            float iconSize = 12;
            AgentIconRenderer.VectorIcon(AppIcon.Quote, null, iconSize, colors.primaryInk, null, composer, 390, 18);
            // Quote and note each get the same limit of 24 before being joined with " · ". The
            // quote's "\n" is mapped to " " first.
            String summary = ComposeOutlines.concat(B4.x_2.r1(B4.x_2.H1(24, annotation.quote), "\n", " "), " · ", B4.x_2.H1(24, annotation.note));
            app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.textStyle11, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(summary, null, colors.primaryInk, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
            AgentIconRenderer.VectorIcon(AppIcon.Close, androidx.compose.foundation.a_2.f(companion, false, null, null, onDelete, 7), iconSize, colors.primaryInk, null, composer, 390, 16);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // The 1 is passed along with the captured annotation, onDelete and the caller's original
        // changed bits.
        endRestartGroup.d = new AccountState(annotation, onDelete, changed, 1);
    }
}
