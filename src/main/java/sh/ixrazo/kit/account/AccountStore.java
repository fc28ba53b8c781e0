/*
 * Writes two kinds of account record to settings storage. Each save turns the record into JSON
 * with the shared json instance, takes its UTF-8 bytes and stores them under its own fixed key
 * while holding the storage lock, so each kind overwrites only its own entry.
 */
package sh.ixrazo.kit.account;

import accountsync.AccountStoreCompanion;

import app.bridge.JsonUtilsKt;

import kotlin.text.Charsets;

import settings.SettingsHolder;
import settings.SettingsStorage;

import app.util.Intrinsics;

import serialization.core.Serializer;

public final class AccountStore {
    public static final AccountStoreCompanion Companion = new AccountStoreCompanion();
    public final SettingsHolder storage;

    public AccountStore(final SettingsHolder storage) {
        this.storage = storage;
    }

    public final void saveStored(final AccountStore$Stored stored) {
        Intrinsics.checkNotNullParameter("stored", stored);
        // Encoding and the byte conversion happen before the lock is taken, so only the write
        // itself holds storage.lock.
        final String s = JsonUtilsKt.json.encodeToString((kotlinx.serialization.SerializationStrategy) AccountStore$Stored.Companion.serializer(), stored);
        final byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        // Writes made while holding storage.lock cannot interleave with other code that
        // synchronizes on that same lock.
        synchronized (storage.lock) {
            ((SettingsStorage) storage.store).putBytes("ixrazo-account", bytes);
        }
    }

    public final void savePendingSignIn(final AccountStore$PendingSignIn pendingSignIn) {
        final String s = JsonUtilsKt.json.encodeToString((kotlinx.serialization.SerializationStrategy) AccountStore$PendingSignIn.Companion.serializer(), pendingSignIn);
        final byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        // Uses a separate key, so this record never replaces the one written by saveStored.
        synchronized (storage.lock) {
            ((SettingsStorage) storage.store).putBytes("ixrazo-account-sign-in", bytes);
        }
    }
}
