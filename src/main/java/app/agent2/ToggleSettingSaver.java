/*
 * Turns a toggled Boolean into a HostSettingsPatch and hands it to
 * ImportErrors.applySettingsPatch, along with the scope, the three state holders, the session and
 * the view model from the constructor. Variant 0 writes general.sessionTitles, variant 1 writes
 * usage.fromComputer, and any other value writes git.backgroundFetch. Each path builds a one-entry
 * object and merges it with Outcome2.merge into the section read from base. The merged section is
 * stored under the section name in the map that f4.B_2.V0 returns for base.
 */
package app.agent2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import sh.ixrazo.kit.model.HostSettingsPatch;
import sh.ixrazo.kit.model.Outcome2;

// Each variant writes one boolean flag into its own settings section and applies the patch.
public final class ToggleSettingSaver implements s4.c_2 {
    public final AppViewModel $settings;
    public final B0.h0_2 $statusState;
    public final E4.C_2 $scope;
    public final B0.h0_2 $errorState;
    public final B0.h0_2 $loadingState;
    public final HostSession $session;
    public final int variant;

    /**
     * The argument order differs from the field order: mutableState goes to $statusState,
     * mutableState2 to $errorState, and mutableState3 to $loadingState.
     */
    public ToggleSettingSaver(int i, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, E4.C_2 coroutineScope, AppViewModel appViewModel, HostSession hostSession) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.$statusState = mutableState;
        this.$errorState = mutableState2;
        this.$session = hostSession;
        this.$settings = appViewModel;
        this.$loadingState = mutableState3;
    }

    @Override
    public final Object g(Object obj) {
        JsonPrimitive from;
        int i = this.variant;
        Boolean bool = (Boolean) obj;
        // Throws if obj is null; either Boolean value is written as it is.
        bool.getClass();
        switch (i) {
            case 0: {
                java.util.Map emptyMap = f4.x_2.J;
                // base is built from f4.x_2.J, the same map used for the fallback section below.
                JsonObject base = new JsonObject(emptyMap);
                Map linkedHashMap = new LinkedHashMap<>();
                // JsonPrimitive(Boolean) wraps the flag as a JSON boolean, so toggling on gives
                // the patch {"sessionTitles": true}.
                from = JsonElementKt.JsonPrimitive(bool);
                t4.k.f("element", from);
                JsonElement put = (JsonElement) linkedHashMap.put("sessionTitles", from);
                JsonObject patch = new JsonObject(linkedHashMap);
                Object current = base.get("general");
                // A value under "general" that is not a JsonObject is treated the same as a
                // missing one, and section falls back to a new object over emptyMap.
                JsonObject section = current instanceof JsonObject ? (JsonObject) current : null;
                if (section == null) {
                    section = new JsonObject(emptyMap);
                }
                Map merged = f4.B_2.V0(base);
                // For true, the result holds "general" mapped to Outcome2.merge(section,
                // {"sessionTitles": true}).
                merged.put("general", Outcome2.merge(section, patch));
                HostSettingsPatch hostSettingsPatch = new HostSettingsPatch(new JsonObject(merged));
                // The final argument is null on every path; the state holders and session are
                // forwarded in the same order by all variants.
                ImportErrors.applySettingsPatch(this.$scope, this.$statusState, this.$errorState, this.$session, this.$settings, this.$loadingState, hostSettingsPatch, null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                java.util.Map emptyMap = f4.x_2.J;
                JsonObject base = new JsonObject(emptyMap);
                Map linkedHashMap = new LinkedHashMap<>();
                from = JsonElementKt.JsonPrimitive(bool);
                t4.k.f("element", from);
                // Follows the same steps as variant 0, with key "fromComputer" under the "usage"
                // section.
                JsonElement put = (JsonElement) linkedHashMap.put("fromComputer", from);
                JsonObject patch = new JsonObject(linkedHashMap);
                Object current = base.get("usage");
                JsonObject section = current instanceof JsonObject ? (JsonObject) current : null;
                if (section == null) {
                    section = new JsonObject(emptyMap);
                }
                Map merged = f4.B_2.V0(base);
                merged.put("usage", Outcome2.merge(section, patch));
                HostSettingsPatch hostSettingsPatch = new HostSettingsPatch(new JsonObject(merged));
                ImportErrors.applySettingsPatch(this.$scope, this.$statusState, this.$errorState, this.$session, this.$settings, this.$loadingState, hostSettingsPatch, null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                java.util.Map emptyMap = f4.x_2.J;
                JsonObject base = new JsonObject(emptyMap);
                Map linkedHashMap = new LinkedHashMap<>();
                from = JsonElementKt.JsonPrimitive(bool);
                t4.k.f("element", from);
                // Reached for every variant other than 0 and 1: key "backgroundFetch" under the
                // "git" section.
                JsonElement put = (JsonElement) linkedHashMap.put("backgroundFetch", from);
                JsonObject patch = new JsonObject(linkedHashMap);
                Object current = base.get("git");
                JsonObject section = current instanceof JsonObject ? (JsonObject) current : null;
                if (section == null) {
                    section = new JsonObject(emptyMap);
                }
                Map merged = f4.B_2.V0(base);
                merged.put("git", Outcome2.merge(section, patch));
                HostSettingsPatch hostSettingsPatch = new HostSettingsPatch(new JsonObject(merged));
                ImportErrors.applySettingsPatch(this.$scope, this.$statusState, this.$errorState, this.$session, this.$settings, this.$loadingState, hostSettingsPatch, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
