/*
 * Loads a list of known hosts from a JSON file when constructed, publishes it through a state
 * flow, and rewrites the file on every change. The constructor decodes the file's stored wrapper
 * and keeps the initial default list if the file is absent or unreadable. Reads and updates both
 * synchronize on one lock. Each update copies the current list, lets the caller edit the copy,
 * saves it, and only then publishes a read-only copy. Saving writes a sibling ".tmp" file and
 * moves it over the target.
 */
package sh.ixrazo.kit.remote;

import app.bridge.JsonUtilsKt;

import app.callbacks.UnaryFunction;

import collections.ListUtils;

import flow.FlowFactory;

import app.relay.AccountHostGroups;

import runtime.ComposeRuntime;

import serialization.core.Deserializer;
import serialization.core.Serializer;

import H4.b0_2;
import f4.w_2;

import java.util.List;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import q4.k;

/**
 * Persisted, editable list of paired hosts.
 */
public final class KnownHostStore {

    public final File file;
    public final b0_2 hosts;
    /** The same flow of the stored hosts, under the name the main screen collects it by. */
    public final b0_2 updates;
    /**
     * Held across update's whole read, edit, save and publish sequence, so two concurrent updates
     * cannot both start from the same old list and lose one of the edits.
     */
    public final Object lock = new Object();

    public KnownHostStore(File file) {
        this.file = file;
        List stored = w_2.J;
        if (file.exists()) {
            // Any read or decode failure is swallowed, so a corrupt file leaves the store holding
            // the default list instead of failing construction; the next update then overwrites
            // that file.
            try {
                stored = ((KnownHostStore$StoredFile) JsonUtilsKt.json.decodeFromString(
                        (kotlinx.serialization.DeserializationStrategy) KnownHostStore$StoredFile.Companion.serializer(),
                        k.y(file, B4.a_2.a))).getHosts();
            } catch (Exception ignored) {
            }
        }
        this.hosts = FlowFactory.createState(stored);
        // Both fields refer to the same object, so collecting either one sees identical values.
        this.updates = this.hosts;
    }

    public final List getHosts() {
        List value;
        synchronized (this.lock) {
            value = (List) this.hosts.getValue();
        }
        return value;
    }

    /**
     * {@link #getHosts()} split by account. Hosts without an accountId stay in
     * the own-account bucket.
     *
     * @see AccountHostGroups
     */
    public final AccountHostGroups partitionByAccount(String ownAccountId) {
        ArrayList ownAccount = new ArrayList();
        LinkedHashMap ambientAccounts = new LinkedHashMap();
        // Host order is kept within each bucket, and the LinkedHashMap keeps accounts in the order
        // they are first seen. For example, with hosts A(null), B("x"), C("own") and D("x") and
        // ownAccountId "own", the result is own [A, C] and {x: [B, D]}. If ownAccountId is null,
        // only hosts with a null account land in the own bucket.
        for (KnownHost known : (List<KnownHost>) getHosts()) {
            String acc = known.getAccountId();
            if (acc == null || acc.equals(ownAccountId)) {
                ownAccount.add(known);
            } else {
                Object existing = ambientAccounts.get(acc);
                if (existing == null) {
                    existing = new ArrayList();
                    ambientAccounts.put(acc, existing);
                }
                ((List) existing).add(known);
            }
        }
        return new AccountHostGroups(ownAccount, ambientAccounts);
    }

    public final void update(UnaryFunction transform) {
        synchronized (this.lock) {
            // The transform edits a private copy, so the published list is never mutated; if the
            // transform throws, nothing is saved or published.
            ArrayList mutable = ListUtils.copyToArrayList((Collection) this.hosts.getValue());
            transform.invoke(mutable);
            // Saving comes before publishing, so if the write fails the exception escapes and the
            // flow keeps its old value.
            save(mutable);
            this.hosts.k(null, ListUtils.toReadOnlyList(mutable));
        }
    }

    /** Removes the host with this id (KnownHost.getId()) from the store, saved as any update is. */
    public final void delete(String hostId) {
        update(list -> {
            ((List) list).removeIf(host -> hostId.equals(((KnownHost) host).getId()));
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void save(ArrayList arrayList) {
        try {
            File parentFile = this.file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            String encodeToString = JsonUtilsKt.json.encodeToString((kotlinx.serialization.SerializationStrategy) KnownHostStore$StoredFile.Companion.serializer(),
                    new KnownHostStore$StoredFile(arrayList));
            // The temporary file sits in the same directory as the target, so the rename can be
            // atomic.
            File tmp = new File(this.file.getParentFile(), ComposeRuntime.concat(this.file.getName(), ".tmp"));
            k.B(tmp, encodeToString, B4.a_2.a);
            try {
                // ATOMIC_MOVE can be unsupported on some file systems; in that case the code falls
                // back to a plain replacing move. If that move also fails, the error propagates.
                Files.move(tmp.toPath(), this.file.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception ignored) {
                Files.move(tmp.toPath(), this.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (Throwable e) {
            // Lets checked I/O exceptions escape save and update without a throws clause, so
            // callers of update can receive an IOException they never declared.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler requires no
        // declaration. The RuntimeException return type lets callers write "throw rethrow(e)" so
        // control flow still ends there.
        throw (T) thrown;
    }
}
