package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.ChineseTranslations;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import sh.ixrazo.kit.model.ActiveSpeed;
import sh.ixrazo.kit.model.AttachmentRef;
import sh.ixrazo.kit.model.ContentRef;
import sh.ixrazo.kit.model.Link2;
import sh.ixrazo.kit.model.OutputSpeed;
import sh.ixrazo.kit.model.Ref;
import sh.ixrazo.kit.model.SessionUsage;
import sh.ixrazo.kit.model.UnsentMessage;
import sh.ixrazo.kit.model.UserContent;
import theme.AppIcons;
import app.icons.ColorPalette;
import theme.IconKind;
import app.icons.IconTextStyles;
import theme.ThemeLocals;
import ui.Controls;
import app.ui.RequestActionHandler;
import util.Helpers;
import x0.T2_2;

public abstract class ChatViews {
    public static final List SUMMARY_KINDS = f4.p_2.s1(new RelaySettings[]{RelaySettings.PLACE, RelaySettings.METRICS});

    public static final void ContextSwitchPrompt(String agentId, String agentName, boolean compactContext, s4.c_2 onSwitch, s4.a_2 onCancel, B0.s_2 composer, int changed) {
        composer.d0(1876226693);
        // Each argument's change state is packed into its own 3-bit slot of dirty: agentId uses
        // bits 0-2, agentName 3-5, compactContext 6-8, onSwitch 9-11 and onCancel 12-14. In each
        // slot, the higher value (4, 32, 256, 2048 or 16384) is ORed in when its check succeeds,
        // and the lower value otherwise.
        int dirty = changed | (composer.i(agentId) ? 4 : 2) | (composer.i(agentName) ? 32 : 16) | (composer.j(compactContext) ? 256 : 128) | (composer.k(onSwitch) ? 2048 : 1024)
                | (composer.k(onCancel) ? 16384 : 8192);
        // The mask 0x2493 reads the low bits of every slot. It matches 9362 (0x2492) only when
        // each slot holds its lower value (2, 16, 128, 1024, 8192), so the whole body is bypassed
        // only when no slot got its higher value.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            ColorPalette colorPalette = (ColorPalette) composer.m(ThemeLocals.LocalPalette);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float radius = 12;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.m(radius, 0.0F, 2, fillWidth);
            float gap = 6;
            N0.s_2 bannerModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.d_2.o(padded,
                    0.0F, gap, 0.0F, 0.0F, 13), o0.f_2.a(radius)), colorPalette.bannerBackground, U0.J_2.a_3), (float) 0.5, U0.s_2.c(0.25F, colorPalette.accent),
                    o0.f_2.a(radius)), radius, 9);
            float spacing = 8;
            g0.g_2 columnArrangement = g0.j_2.h(spacing);
            N0.i_2 start = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(columnArrangement, start, composer, 6);
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, bannerModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, locals, setLocals);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, materialized, setModifier);
            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            B0.u0 rowLocals = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, setPolicy);
            B0.A_2.E(composer, rowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, rowMaterialized, setModifier);
            // dirty & 0xe passes agentId's slot bits through as the icon's first-argument slot.
            // 0x180 fills the third slot (bits 7-8), which belongs to the constant size 18.
            AppIcons.AgentIcon(agentId, null, 18, composer, dirty & 0xe | 0x180);
            String switchText = ChineseTranslations.formatLocalized("Next message switches to %@", agentName);
            app.compose.font.P_2 bodyStyle = IconTextStyles.body;
            app.compose.font.P_2 emphasisStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(switchText, g0.l0_2.a(1.0F), colorPalette.bannerText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, emphasisStyle, composer, 0, 3120,
                    55288);
            String cancelText = ChineseTranslations.localize("Cancel");
            B1.u_2 mediumWeight = B1.u_2.O;
            app.compose.font.P_2 cancelStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, mediumWeight, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(cancelText,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(v4.a_2.q(companion,
                    o0.f_2.a(gap)), false, null, null, onCancel, 7), gap, 2), colorPalette.actionText, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, cancelStyle, composer, 0, 0, 65528);
            composer.r(true);
            N0.s_2 summaryRowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            g0.k0_2 summaryRowPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int summaryRowKeyHash = composer.P;
            B0.u0 summaryRowLocals = composer.o();
            N0.s_2 summaryRowMaterialized = n3.g_2.w0(composer, summaryRowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, summaryRowPolicy, setPolicy);
            B0.A_2.E(composer, summaryRowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), summaryRowKeyHash)) {
                Helpers.setCompositeKeyHash(summaryRowKeyHash, composer, summaryRowKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, summaryRowMaterialized, setModifier);
            N0.s_2 textColumnModifier = g0.l0_2.a(1.0F);
            g0.w_2 textColumnPolicy = g0.u_2.a(g0.j_2.c, start, composer, 0);
            int textColumnKeyHash = composer.P;
            B0.u0 textColumnLocals = composer.o();
            N0.s_2 textColumnMaterialized = n3.g_2.w0(composer, textColumnModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, textColumnPolicy, setPolicy);
            B0.A_2.E(composer, textColumnLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), textColumnKeyHash)) {
                Helpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, textColumnMaterialized, setModifier);
            String summaryTitle = ChineseTranslations.localize("Summarize context");
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, mediumWeight, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(summaryTitle, null, colorPalette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String summaryHint = ChineseTranslations.localize("Hand off a concise summary instead of raw turns");
            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(summaryHint, null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            composer.r(true);
            // Shifting right by 6 moves compactContext's slot (bits 6-8) to bits 0-2 and
            // onSwitch's slot (bits 9-11) to bits 3-5. These match the Toggle's first two
            // parameters, and the 0x7e mask drops everything else.
            Controls.Toggle(compactContext, onSwitch, null, false, composer, dirty >> 6 & 0x7e, 12);
            composer.r(true);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RequestActionHandler(agentId, agentName, compactContext, onSwitch, onCancel, changed);
        }
    }

    public static final void UnsentMessageList(List messages, boolean online, s4.a_2 onSendNow, s4.c_2 onRetry, s4.c_2 onEdit, s4.c_2 onRemove, B0.s_2 composer, int changed) {
        composer.d0(-118551707);
        // Same slot layout, with six arguments: messages 0-2, online 3-5, onSendNow 6-8, onRetry
        // 9-11, onEdit 12-14, onRemove 15-17.
        int dirty = changed | (composer.k(messages) ? 4 : 2) | (composer.j(online) ? 32 : 16) | (composer.k(onSendNow) ? 256 : 128) | (composer.k(onRetry) ? 2048 : 1024)
                | (composer.k(onEdit) ? 16384 : 8192) | (composer.k(onRemove) ? 131072 : 65536);
        // 0x12493 / 74898 is the six-slot form of the test at the top of ContextSwitchPrompt. It
        // passes only when every slot holds its lower value.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            ColorPalette colorPalette = (ColorPalette) composer.m(ThemeLocals.LocalPalette);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float radius = 12;
            float gap = 6;
            N0.s_2 background = androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.d_2.l(fillWidth, radius, gap),
                    o0.f_2.a(radius)), colorPalette.cardBackground, U0.J_2.a_3);
            o0.e_2 shape = o0.f_2.a(radius);
            N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(background, (float) 0.5, colorPalette.border, shape), 10, gap);
            float spacing = 4;
            g0.g_2 columnArrangement = g0.j_2.h(spacing);
            N0.i_2 start = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(columnArrangement, start, composer, 6);
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, columnModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, locals, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Iterator iterator = Helpers.setModifierAndIterate(composer, materialized, m1.k.d, -1088530059, messages);
            while (iterator.hasNext()) {
                UnsentMessage message = (UnsentMessage) iterator.next();
                String failure = message.failure;
                N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                N0.j_2 centerVertically = N0.d_2.T;
                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                B0.u0 rowLocals = composer.o();
                N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                m1.l_2.I.getClass();
                m1.j_2 rowConstructor = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(rowConstructor);
                } else {
                    composer.p0();
                }
                m1.i_2 setPolicy = m1.k.f;
                B0.A_2.E(composer, rowPolicy, setPolicy);
                m1.i_2 setLocals = m1.k.e;
                B0.A_2.E(composer, rowLocals, setLocals);
                m1.i_2 rowSetKeyHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                    Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                m1.i_2 setModifier = m1.k.d;
                B0.A_2.E(composer, rowMaterialized, setModifier);
                // A message with no failure is pending: it shows a muted clock icon and
                // secondary-coloured status text. Once failure is set, the row switches to an
                // alert icon and the error colour.
                IconKind iconKind = failure == null ? IconKind.Clock : IconKind.AlertCircle;
                float iconSize = 14;
                long errorColor = colorPalette.error;
                AppIcons.Glyph(iconKind, null, iconSize, failure == null ? colorPalette.iconMuted : errorColor, null, composer, 384, 18);
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                N0.s_2 textColumnBase = v4.a_2.q(new LayoutWeightElement(1.0F, true), o0.f_2.a(gap));
                // Only failed messages can be opened for editing.
                boolean editable = failure != null;
                String editLabel = ChineseTranslations.localize("Edit");
                composer.b0(-1633490746);
                // Bits 12-14 equal to 16384 means onEdit took the higher value in its slot. The
                // edit lambda is rebuilt when that happens, when the message differs, or when
                // nothing is stored yet (the empty sentinel).
                boolean editChanged = (0xe000 & dirty) == 16384 | composer.k(message);
                Object editAction = composer.O();
                B0.c0_2 empty = B0.m_2.a;
                if (editChanged || editAction == empty) {
                    editAction = new MessageAction(onEdit, message, 0);
                    composer.m0(editAction);
                }
                s4.a_2 onEditClick = (s4.a_2) editAction;
                composer.r(false);
                N0.s_2 textColumnModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 2, 1,
                        androidx.compose.foundation.a_2.f(textColumnBase, editable, editLabel, null, onEditClick, 4));
                g0.w_2 textColumnPolicy = g0.u_2.a(g0.j_2.h(1), start, composer, 6);
                int textColumnKeyHash = composer.P;
                B0.u0 textColumnLocals = composer.o();
                N0.s_2 textColumnMaterialized = n3.g_2.w0(composer, textColumnModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(rowConstructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, textColumnPolicy, setPolicy);
                B0.A_2.E(composer, textColumnLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), textColumnKeyHash)) {
                    Helpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                }
                B0.A_2.E(composer, textColumnMaterialized, setModifier);
                String preview = B4.x_2.N1(B4.x_2.r1(message.text, "\n", " ")).toString();
                int length = preview.length();
                String actionLabel = null;
                // Without text, the preview lists the names of the attached items.
                if (length <= 0) {
                    ArrayList<ContentRef> refs = new ArrayList<>();
                    for (UserContent item : (List<UserContent>) message.content) {
                        Ref refItem;
                        if (item instanceof Ref) {
                            refItem = (Ref) item;
                        } else {
                            refItem = null;
                        }
                        ContentRef ref;
                        if (refItem != null) {
                            ref = refItem.ref;
                        } else {
                            ref = null;
                        }
                        if (ref != null) {
                            refs.add(ref);
                        }
                    }
                    ArrayList<String> names = new ArrayList<>();
                    for (ContentRef ref : refs) {
                        String name;
                        if (ref instanceof AttachmentRef) {
                            name = ((AttachmentRef) ref).attachment.name;
                        } else if (ref instanceof Link2) {
                            name = ((Link2) ref).name;
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    preview = f4.o_2.T1(names, ", ", null, null, null, 62);
                }
                app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                T2_2.b(preview, null, colorPalette.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 1575984, 55290);
                // When present, the failure string is shown exactly as given in place of the
                // localized waiting text.
                String status = failure == null ? ChineseTranslations.localize("Sends when it is back") : failure;
                app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                T2_2.b(status, null, failure == null ? colorPalette.textSecondary : errorColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0,
                        1575984, 55290);
                composer.r(true);
                // Retry is offered for every failed message, even when offline. Send now appears
                // only for pending messages while online. A pending message shown offline gets no
                // action button, only the remove icon.
                if (failure != null) {
                    actionLabel = ChineseTranslations.localize("Retry");
                } else if (online) {
                    actionLabel = ChineseTranslations.localize("Send now");
                }
                composer.b0(-1642908382);
                if (actionLabel != null) {
                    app.compose.font.P_2 actionStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                    N0.s_2 actionBase = Helpers.gapModifier(gap, companion, composer, -1224400529);
                    // The retry/send lambda depends on four inputs: failure, onRetry (slot bits
                    // 9-11 equal to 2048), message, and onSendNow (slot bits 6-8 equal to 256). A
                    // change in any of them rebuilds it, so a message that fails after being shown
                    // gets a handler built with its new failure.
                    boolean actionChanged = composer.i(failure) | (dirty & 0x1c00) == 2048 | composer.k(message) | (dirty & 0x380) == 256;
                    Object action = composer.O();
                    if (actionChanged || action == empty) {
                        ActionHandler handler = new ActionHandler(failure, onRetry, message, onSendNow, 0);
                        composer.m0(handler);
                        action = handler;
                    }
                    s4.a_2 onActionClick = (s4.a_2) action;
                    composer.r(false);
                    T2_2.b(actionLabel,
                            androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(actionBase, false,
                            null, null, onActionClick, 7), gap, spacing), colorPalette.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle,
                            composer, 0, 0, 65528);
                }
                composer.r(false);
                IconKind closeIcon = IconKind.Close;
                N0.s_2 removeBase = v4.a_2.q(companion, o0.f_2.a);
                String removeLabel = ChineseTranslations.localize("Remove");
                composer.b0(-1633490746);
                // onRemove's slot is bits 15-17. A value of 131072 there marks the higher value
                // for onRemove.
                boolean onRemoveChanged = (dirty & 0x70000) == 131072;
                boolean removeChanged = composer.k(message) | onRemoveChanged;
                Object removeAction = composer.O();
                if (removeChanged || removeAction == empty) {
                    removeAction = new MessageAction(onRemove, message, 1);
                    composer.m0(removeAction);
                }
                s4.a_2 onRemoveClick = (s4.a_2) removeAction;
                composer.r(false);
                AppIcons.Glyph(closeIcon,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.f(removeBase, false, removeLabel,
                        null, onRemoveClick, 5), spacing), iconSize, colorPalette.textSecondary, null, composer, 390, 16);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentHandler(messages, online, onSendNow, onRetry, onEdit, onRemove, changed, 0);
        }
    }

    /**
     * Builds the footer model. The items come in a fixed order: speed (optional), limits
     * (optional), then exactly one context entry. Because of that last entry, the list is never
     * empty.
     */
    public static final ComposerFooterModel buildSessionHeader(String hostName, String projectFolder, String projectName, boolean noProject, List limitRatios, SessionUsage sessionUsage,
            OutputSpeed outputSpeed) {
        t4.k.f("hostName", hostName);
        t4.k.f("projectFolder", projectFolder);
        t4.k.f("limitRatios", limitRatios);
        String title = B4.x_2.N1(hostName).toString();
        String trimmedFolder = B4.x_2.P1(projectFolder, '/', '\\');
        String afterSlash = B4.x_2.C1(trimmedFolder, '/', trimmedFolder);
        String project = B4.x_2.N1(B4.x_2.C1(afterSlash, '\\', afterSlash)).toString();
        // noProject takes precedence over everything. Otherwise a usable projectName overrides the
        // name taken from projectFolder.
        if (noProject) {
            project = ChineseTranslations.localize("No project");
        } else if (projectName != null && !B4.x_2.d1(projectName)) {
            project = B4.x_2.N1(projectName).toString();
        }
        // When both parts are non-empty the title is "host · project". With no host it is the
        // project alone, with no project it is the host alone, and if both are empty it is empty.
        if (title.length() > 0 && project.length() > 0) {
            title = Helpers.concat(title, " \u00b7 ", project);
        } else if (title.length() <= 0) {
            title = project;
        }
        g4.c_2 items = f3.s_2.h0();
        Integer tokensPerSecond = null;
        if (outputSpeed != null) {
            OutputSpeed.Sample sample = outputSpeed.last;
            if (sample != null) {
                double durationMs = sample.durationMs;
                // A duration of zero or less is skipped to avoid dividing by it. The rate is
                // truncated to an int: 150 tokens over 2500 ms gives 60. A huge result clamps to
                // Integer.MAX_VALUE because of the Java double-to-int cast.
                if (durationMs > 0.0) {
                    tokensPerSecond = (int) (sample.tokens * 1000.0 / durationMs);
                }
            }
        }
        // Rates that truncate to 0 are left out. For example, 1 token over 2000 ms gives 0.5,
        // which becomes 0, so no Speed item is added.
        if (tokensPerSecond != null && tokensPerSecond.intValue() > 0) {
            int intValue = tokensPerSecond;
            items.add(new Speed(intValue));
        }
        if (!limitRatios.isEmpty()) {
            items.add(new Limits(limitRatios));
        }
        // A zero size falls through to NoContextBudget, along with a null sessionUsage. The
        // percent is truncated, not rounded: a ratio of 0.457 shows 45 while the float ratio keeps
        // 0.457.
        if (sessionUsage != null && sessionUsage.size > 0) {
            float ratio = (float) sessionUsage.usageRatio();
            int percent = (int) (sessionUsage.usageRatio() * 100.0);
            items.add(new ContextBudget(percent, ratio));
        } else {
            items.add(NoContextBudget.INSTANCE);
        }
        g4.c_2 builtItems = f3.s_2.d0(items);
        // Every model built here shares the same fixed kinds list, PLACE then METRICS.
        List kinds = SUMMARY_KINDS;
        return new ComposerFooterModel(kinds, title, builtItems);
    }

    // Returns the word after '@' when the '@' starts a token and the rest holds no whitespace.
    public static final String extractMentionQuery(String str) {
        int i1 = B4.x_2.f1(str, '@', 0, 6);
        // If '@' is the first character, no preceding character is checked. A lone "@" therefore
        // passes this check.
        if (i1 < 0 || (i1 > 0 && !n3.g_2.q0(str.charAt(i1 - 1)))) {
            return null;
        }
        // With '@' as the last character the substring is empty, so the result is "" rather than
        // null. For example, "@" returns "".
        String strSubstring = str.substring(i1 + 1);
        t4.k.e("substring(...)", strSubstring);
        for (int i4 = 0; i4 < strSubstring.length(); i4++) {
            if (n3.g_2.q0(strSubstring.charAt(i4))) {
                return null;
            }
        }
        return strSubstring;
    }

    public static final String buildModelSummary(String str, ActiveSpeed activeSpeed, String str2) {
        t4.k.f("modelName", str);
        g4.c_2 parts = f3.s_2.h0();
        // The parts keep a fixed order: model name, speed label, then the extra text. A null entry
        // is skipped, and so is one that d1 rejects. A model with neither extra gives just its
        // name.
        parts.add(str);
        if (activeSpeed != null) {
            String msg = activeSpeed.label;
            if (msg != null) {
                if (B4.x_2.d1(msg)) {
                    msg = null;
                }
                if (msg != null) {
                    parts.add(msg);
                }
            }
        }
        if (str2 != null) {
            if (B4.x_2.d1(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                parts.add(str2);
            }
        }
        // The kept parts are joined with the ", " separator passed here before being formatted
        // into the localized "Model, %@" text.
        return ChineseTranslations.formatLocalized("Model, %@", f4.o_2.T1(f3.s_2.d0(parts), ", ", null, null, null, 62));
    }
}
