package app.settings;

import android.content.SharedPreferences;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.settings2.SettingsComposablesKt;
import app.update2.LockManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sensitive-actions rows of the security list (SettingsLambda kind 2, item "sec_sensitive_actions").
 * Kind 0 draws the section body: two switches kept by LockManager, asking for the identity check before
 * allowing a request ("confirmApprovals", which NotificationActionReceiver and PermissionGate read) and
 * before choosing Full access ("confirmFullAccess", which the Full access gate reads). A switch changes
 * only after the identity check passes. Any other kind draws the lazy-list item, a section whose body is
 * this class with kind 0. canAuthenticate says whether biometrics or a screen lock are set up.
 */
public final class SensitiveActionsItem implements Function3 {
    public final int kind;
    public final AppViewModel viewModel;
    public final j.j_2 activity;
    public final B0.h0_2 confirmApprovals;
    public final B0.h0_2 canAuthenticate;
    public final B0.h0_2 confirmFullAccess;

    public SensitiveActionsItem(AppViewModel viewModel, j.j_2 activity, B0.h0_2 confirmApprovals,
            B0.h0_2 canAuthenticate, B0.h0_2 confirmFullAccess, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.confirmApprovals = confirmApprovals;
        this.canAuthenticate = canAuthenticate;
        this.confirmFullAccess = confirmFullAccess;
    }

    /** The switch's change: after the identity check, the flow and the stored preference, then the shown state. */
    private Function1 onToggle(String title, String key, B0.h0_2 shown) {
        return value -> {
            boolean enabled = (Boolean) value;
            Function0 onVerified = () -> {
                LockManager lockManager = viewModel.lockManager;
                if ("confirmApprovals".equals(key)) {
                    lockManager.confirmApprovalsFlow.setValue(enabled);
                } else {
                    lockManager.confirmFullAccessFlow.setValue(enabled);
                }
                SharedPreferences.Editor editor = lockManager.prefs.edit();
                editor.putBoolean(key, enabled).apply();
                shown.setValue(enabled);
                return Unit.INSTANCE;
            };
            SettingsComposablesKt.requireIdentity(viewModel, activity, canAuthenticate, title, onVerified);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        B0.s_2 composer = (B0.s_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            boolean available = SettingsComposablesKt.getFlagValue(canAuthenticate);
            String approvalsTitle = ChineseTranslations.localize("Require it to allow a request");
            SettingsComposablesKt.SwitchSetting(approvalsTitle,
                    ChineseTranslations.localize("Allowing asks for biometric verification each time, and notifications offer only Deny: to allow, open Ixrazo. Denying never asks."),
                    AppIcon.Shield, 0L, (Boolean) confirmApprovals.getValue(), available,
                    onToggle(approvalsTitle, "confirmApprovals", confirmApprovals), composer, 0, 8);
            SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
            String fullAccessTitle = ChineseTranslations.localize("Require it to choose Full access");
            SettingsComposablesKt.SwitchSetting(fullAccessTitle, null, AppIcon.Shield, 0L,
                    (Boolean) confirmFullAccess.getValue(), available,
                    onToggle(fullAccessTitle, "confirmFullAccess", confirmFullAccess), composer, 0, 8);
        } else {
            SettingsComposablesKt.SectionHeader(ChineseTranslations.localize("Sensitive actions"), null, null, 0L, null,
                    J0.g_2.e(1764190515, new SensitiveActionsItem(viewModel, activity, confirmApprovals, canAuthenticate,
                            confirmFullAccess, 0), composer),
                    composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
