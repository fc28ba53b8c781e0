/*
 * Turns a JSON account payload into an AccountReading. Two parts are required: the account object
 * with a non-empty id and email, and the subscription object with a non-empty status. Any gap
 * there makes parseAccount return null. The plan and usage parts are optional; if either is
 * missing or incomplete it stays null and the reading is still built. parseLong reads every
 * numeric field.
 */
package app.accountsync;

import app.bridge.JsonUtilsKt;
import java.net.URI;

import kotlinx.serialization.json.JsonNull;

import sh.ixrazo.kit.account.AccountPlan;
import sh.ixrazo.kit.account.AccountProfile;
import sh.ixrazo.kit.account.AccountUsage;
import sh.ixrazo.kit.account.SignedInAccount;

public final class AccountParser {
    /**
     * json is the top-level element holding the "account", "subscription", "plan" and "usage"
     * objects. baseUrl is used only to resolve a relative avatar URL.
     */
    public static AccountReading parseAccount(String baseUrl, kotlinx.serialization.json.JsonElement json) {
        kotlinx.serialization.json.JsonObject accountJson = JsonUtilsKt.getJsonObjectOrNull("account", json);
        if (accountJson == null) {
            return null;
        }
        String id = JsonUtilsKt.getStringOrNull("id", accountJson);
        if (id == null) {
            return null;
        }
        // An empty id counts as missing, so "" and an absent id both end the parse with null. The
        // same rule applies to email and status below.
        if (id.length() <= 0) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        String email = JsonUtilsKt.getStringOrNull("email", accountJson);
        if (email == null) {
            return null;
        }
        if (email.length() <= 0) {
            email = null;
        }
        if (email == null) {
            return null;
        }
        kotlinx.serialization.json.JsonObject subscriptionJson = JsonUtilsKt.getJsonObjectOrNull("subscription", json);
        if (subscriptionJson == null) {
            return null;
        }
        String status = JsonUtilsKt.getStringOrNull("status", subscriptionJson);
        if (status == null) {
            return null;
        }
        if (status.length() <= 0) {
            status = null;
        }
        if (status == null) {
            return null;
        }
        // name and avatarUrl must be missing, null or string primitives.
        kotlinx.serialization.json.JsonElement nameElement = (kotlinx.serialization.json.JsonElement) accountJson.get((Object) "name");
        kotlinx.serialization.json.JsonElement avatarElement = (kotlinx.serialization.json.JsonElement) accountJson.get((Object) "avatarUrl");
        boolean nameOk;
        // A JSON null or an absent key passes this check. A number, boolean or non-primitive value
        // for name or avatarUrl rejects the whole account rather than just dropping that field.
        if (nameElement != null && !(nameElement instanceof JsonNull)) {
            kotlinx.serialization.json.JsonPrimitive namePrimitive = JsonUtilsKt.asJsonPrimitiveOrNull(nameElement);
            nameOk = namePrimitive != null && namePrimitive.isString();
        } else {
            nameOk = true;
        }
        boolean avatarOk;
        if (avatarElement != null && !(avatarElement instanceof JsonNull)) {
            kotlinx.serialization.json.JsonPrimitive avatarPrimitive = JsonUtilsKt.asJsonPrimitiveOrNull(avatarElement);
            avatarOk = avatarPrimitive != null && avatarPrimitive.isString();
        } else {
            avatarOk = true;
        }
        if (!nameOk || !avatarOk) {
            return null;
        }
        String rawName = JsonUtilsKt.getStringOrNull("name", accountJson);
        // An empty name is stored as null, just as an empty avatarUrl is below.
        String name = rawName != null ? rawName.length() > 0 ? rawName : null : null;
        String avatarUrl = JsonUtilsKt.getStringOrNull("avatarUrl", accountJson);
        if (avatarUrl != null) {
            if (avatarUrl.length() <= 0) {
                avatarUrl = null;
            }
        }
        // Relative avatar URLs are resolved against the base URL; a bad URL yields no avatar.
        String resolvedAvatarUrl;
        if (avatarUrl == null) {
            resolvedAvatarUrl = null;
        } else {
            try {
                String cleanBase = B4.x_2.P1(baseUrl, '/') + "/";
                // A '/' is appended to the base so URI.resolve places a relative path under the
                // base's last segment instead of replacing that segment. An absolute avatarUrl
                // replaces the base entirely.
                resolvedAvatarUrl = new URI(cleanBase).resolve(avatarUrl).toString();
            } catch (Exception exception) {
                resolvedAvatarUrl = null;
            }
        }
        AccountProfile accountProfile = new AccountProfile(id, email, name, resolvedAvatarUrl);
        AccountPlan accountPlan = null;
        kotlinx.serialization.json.JsonObject planJson = JsonUtilsKt.getJsonObjectOrNull("plan", json);
        // A plan is kept only when its id and name are non-empty and both maxDevices and
        // storageBytes pass parseLong. Otherwise accountPlan stays null and parsing continues.
        if (planJson != null) {
            String planId = JsonUtilsKt.getStringOrNull("id", planJson);
            if (planId != null && (planId.length() <= 0)) {
                planId = null;
            }
            if (planId != null) {
                String planName = JsonUtilsKt.getStringOrNull("name", planJson);
                if (planName != null && (planName.length() <= 0)) {
                    planName = null;
                }
                if (planName != null) {
                    Long maxDevices = parseLong((kotlinx.serialization.json.JsonElement) planJson.get((Object) "maxDevices"));
                    if (maxDevices != null) {
                        // maxDevices is narrowed to int with a plain cast.
                        int i = (int) maxDevices.longValue();
                        Long storageBytes = parseLong((kotlinx.serialization.json.JsonElement) planJson.get((Object) "storageBytes"));
                        if (storageBytes != null) {
                            accountPlan = new AccountPlan(planId, planName, i, storageBytes.longValue());
                        }
                    }
                }
            }
        }
        AccountUsage accountUsage = null;
        kotlinx.serialization.json.JsonObject usageJson = JsonUtilsKt.getJsonObjectOrNull("usage", json);
        // Usage follows the same rule: devices and the usage object's own storageBytes key must
        // both parse, or accountUsage stays null.
        if (usageJson != null) {
            Long devices = parseLong((kotlinx.serialization.json.JsonElement) usageJson.get((Object) "devices"));
            if (devices != null) {
                int i2 = (int) devices.longValue();
                Long usedBytes = parseLong((kotlinx.serialization.json.JsonElement) usageJson.get((Object) "storageBytes"));
                if (usedBytes != null) {
                    accountUsage = new AccountUsage(i2, usedBytes.longValue());
                }
            }
        }
        // The subscription status string travels with the profile, plan and usage inside one
        // SignedInAccount.
        return new AccountReading(new SignedInAccount(accountProfile, status, accountPlan, accountUsage));
    }

    // Reads a non-negative number that is not written as a string.
    public static Long parseLong(kotlinx.serialization.json.JsonElement element) {
        kotlinx.serialization.json.JsonPrimitive primitive = JsonUtilsKt.asJsonPrimitiveOrNull(element);
        // Example: 1024 is accepted. "1024" written as a string and -1 both give null, so callers
        // treat them as absent.
        if (primitive == null || primitive.isString()) {
            return null;
        }
        Long value = kotlinx.serialization.json.k.h(primitive);
        if (value == null || value.longValue() < 0) {
            return null;
        }
        return value;
    }
}
