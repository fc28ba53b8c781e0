/*
 * Bundles one of thirteen link or text actions, chosen by $r8$classId, as a no-argument function
 * over a Context, a String and a MutableState. Most modes first set the state to null and then
 * open or hand off the string. Mode 7 instead saves and publishes a filtered search history, and
 * mode 10 sets the state to true after copying to the clipboard. The intent-based launches catch
 * any Throwable and pass it to n3.g_2.U.
 */
package app.agent;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.runtime.MutableState;

import actions.ActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import B4.StringsKt;
import app.remote.RemoteCalls;

import java.util.ArrayList;

public final class LinkActionTask implements Function0, s4.a_2 {
    public final int $r8$classId;
    public final Context context;
    public final String value;
    public final MutableState value$delegate;

    /**
     * The two constructors differ only in parameter order; both set the same three fields and take
     * the mode last.
     */
    public LinkActionTask(MutableState mutableState, Context context, String str, int i) {
        this.$r8$classId = i;
        this.value$delegate = mutableState;
        this.context = context;
        this.value = str;
    }

    public LinkActionTask(Context context, String str, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.context = context;
        this.value = str;
        this.value$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.value$delegate;
        Context context = this.context;
        String url = this.value;
        switch (this.$r8$classId) {
            case 0:
                // The state is cleared before the launch, so it ends up null even when
                // startActivity throws, for example when no activity handles the URI.
                mutableState.setValue(null);
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable th) {
                    n3.g_2.U(th);
                }
                return unit;
            case 1:
                mutableState.setValue(null);
                // Modes 1 to 4 behave identically: they clear the state and pass the string to
                // ActionsKt.performAction with no catch, so its exceptions reach the caller.
                ActionsKt.performAction(context, url);
                return unit;
            case 2:
                mutableState.setValue(null);
                ActionsKt.performAction(context, url);
                return unit;
            case 3:
                mutableState.setValue(null);
                ActionsKt.performAction(context, url);
                return unit;
            case 4:
                mutableState.setValue(null);
                ActionsKt.performAction(context, url);
                return unit;
            case 5:
                mutableState.setValue(null);
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // Mode 5 is mode 0 plus one extra flag added to the intent.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable th2) {
                    n3.g_2.U(th2);
                }
                return unit;
            case 6:
                mutableState.setValue(null);
                try {
                    // Mode 6 opens the string in a Custom Tab built with default settings instead
                    // of a plain view intent.
                    new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url));
                } catch (Throwable th3) {
                    n3.g_2.U(th3);
                }
                return unit;
            case 7:
                // Drops the query from the saved history and publishes the remaining entries.
                Iterable recentQueries = RemoteCalls.loadRecentQueries(context);
                ArrayList arrayList = new ArrayList();
                // Keeps each saved entry for which StringsKt.W0(entry, url) is false, in stored
                // order. An empty history yields an empty list that is still saved and published.
                for (Object obj : recentQueries) {
                    if (!StringsKt.W0((String) obj, url)) {
                        arrayList.add(obj);
                    }
                }
                RemoteCalls.saveSearchHistory(context, arrayList);
                // Unlike the other modes, the state receives the saved list rather than null.
                mutableState.setValue(arrayList);
                return unit;
            case 8:
                mutableState.setValue(null);
                try {
                    // Modes 8, 9, 11 and the default branch repeat mode 0 exactly.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable th4) {
                    n3.g_2.U(th4);
                }
                return unit;
            case 9:
                mutableState.setValue(null);
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable th5) {
                    n3.g_2.U(th5);
                }
                return unit;
            case 10:
                Object systemService = context.getSystemService("clipboard");
                // If the service lookup yields anything other than a ClipboardManager, nothing is
                // copied, yet the state is still set to true.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Acme Download", url));
                }
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(null);
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable th6) {
                    n3.g_2.U(th6);
                }
                return unit;
            default:
                mutableState.setValue(null);
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable th7) {
                    n3.g_2.U(th7);
                }
                return unit;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
