/*
 * Builds a zip archive in memory and returns its bytes: a device.json entry always, plus the log
 * and crash files when asked for and present. invoke copies the captured view model, computer
 * names and three toggle states into a fresh instance and runs the body synchronously, returning
 * the byte array. The body reads the toggles and assembles an ordered string map of device facts.
 * It serializes that map as a flat JSON object of string values, then appends the optional files,
 * whose paths come from the view model's file handle.
 */
package app.settings;

import android.os.Build;

import app.callbacks.BinaryFunction;
import app.collections.OrderedMapBuilder;
import app.compose.runtime.ObservableState;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendBlock;
import app.settings2.SettingsComposablesKt;
import app.i18n.AppViewModel;
import app.intrinsics.SuspendState;
import app.io.Closeables;
import app.io.FileReading;
import app.iterables.ArrayExtensions;
import app.iterables.CollectionSizes;
import app.iterables.IterableExtensions;
import app.lang.UnitValue;
import app.text.StringChecks;
import app.text.TextCharsets;
import app.update2.EntryKeyComparator;
import app.update2.FileHandle;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class DeviceReportBuilder extends SuspendBlock implements BinaryFunction, s4.e_2 {

    public final AppViewModel viewModel;

    public final ArrayList computers;

    public final ObservableState includeLogState;

    /**
     * Crash output is included only when this state and crashAvailableState are both true.
     */
    public final ObservableState includeCrashState;

    public final ObservableState crashAvailableState;

    public DeviceReportBuilder(AppViewModel viewModel, ArrayList computers, ObservableState includeLogState, ObservableState includeCrashState, ObservableState crashAvailableState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.computers = computers;
        this.includeLogState = includeLogState;
        this.includeCrashState = includeCrashState;
        this.crashAvailableState = crashAvailableState;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new DeviceReportBuilder(this.viewModel, this.computers, this.includeLogState, this.includeCrashState, this.crashAvailableState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceReportBuilder) create((Continuation) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendState.COROUTINE_SUSPENDED;
            SettingsComposablesKt.throwOnFailure(obj);
            AppViewModel appViewModel = this.viewModel;
            // Toggle states are read once here, so changes after the body starts don't affect this
            // archive.
            boolean includeLog = (Boolean) this.includeLogState.getValue();
            boolean includeCrash = (Boolean) this.includeCrashState.getValue() && (Boolean) this.crashAvailableState.getValue();
            ArrayList computerList = this.computers;
            OrderedMapBuilder info = new OrderedMapBuilder();
            // The app entry is a fixed string; the system entry combines the Android release name
            // and SDK level.
            info.put("app", "0.0.15 (15)");
            info.put("system", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
            String manufacturer = Build.MANUFACTURER;
            // A null or blank manufacturer or model is dropped before joining with a space; for
            // example, a null manufacturer with model "M1" gives "M1". If both are dropped, the
            // joined text is blank and "Android" is used.
            String maker = manufacturer == null || StringChecks.isBlank(manufacturer) ? null : manufacturer;
            String model = Build.MODEL;
            String deviceName = IterableExtensions.joinToString(ArrayExtensions.filterNotNull(new String[]{maker, model != null && !StringChecks.isBlank(model) ? model : null}), " ", null,
                    null, null, 62);
            info.put("model", StringChecks.isBlank(deviceName) ? "Android" : deviceName);
            // Each computer name is trimmed and empty results are discarded; for [" a ", "", "b "]
            // the joined value is "a, b". When nothing remains, the computers key is left out
            // entirely.
            ArrayList trimmed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(computerList, 10));
            for (String name : (ArrayList<String>) computerList) {
                trimmed.add(StringChecks.trim(name).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object name : trimmed) {
                if (((String) name).length() > 0) {
                    nonEmpty.add(name);
                }
            }
            String joined = IterableExtensions.joinToString(nonEmpty, ", ", null, null, null, 62);
            if (joined.length() > 0) {
                info.put("computers", joined);
            }
            OrderedMapBuilder built = info.build();
            FileHandle fileHandle = appViewModel.fileHandle;
            File logFile = fileHandle.logFile;
            File crashFile = fileHandle.crashFile;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ZipOutputStream zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
            try {
                Map linkedHashMap = new LinkedHashMap<>();
                // Entries are re-sorted with EntryKeyComparator and copied into a LinkedHashMap,
                // so the JSON key order follows that comparator, not the order of the put calls
                // above.
                for (Map.Entry entry : (List<Map.Entry>) IterableExtensions.sortedWith(built.entrySet(), new EntryKeyComparator())) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    JsonPrimitive element = JsonElementKt.JsonPrimitive(value);
                    linkedHashMap.put(key, element);
                }
                String json = new JsonObject(linkedHashMap).toString();
                // device.json is always the first entry and holds the JSON text encoded as UTF-8.
                zipOutputStream.putNextEntry(new ZipEntry("device.json"));
                byte[] bytes = json.getBytes(TextCharsets.UTF_8);
                zipOutputStream.write(bytes);
                zipOutputStream.closeEntry();
                // The log is read fully into memory; a null path or missing file omits the entry
                // instead of failing the archive.
                if (includeLog && logFile != null && logFile.exists()) {
                    zipOutputStream.putNextEntry(new ZipEntry("android.log"));
                    zipOutputStream.write(FileReading.readBytes(logFile));
                    zipOutputStream.closeEntry();
                }
                // The same rule applies to crash.txt, using the combined crash flag.
                if (includeCrash && crashFile != null && crashFile.exists()) {
                    zipOutputStream.putNextEntry(new ZipEntry("crash.txt"));
                    zipOutputStream.write(FileReading.readBytes(crashFile));
                    zipOutputStream.closeEntry();
                }
            } catch (Throwable e) {
                // On any error the stream is closed through closeFinally with the caught
                // throwable, and that throwable is then rethrown.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(zipOutputStream, e);
                }
            }
            // Closing the ZipOutputStream writes the archive's central directory; reading the byte
            // array before this would give an incomplete archive.
            zipOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
