package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * Runs the report screen's file loader, a suspend lambda written out as a Java continuation class,
 * through kotlinx.coroutines as the screen's effect does: it publishes whether the file exists and
 * its first 18 lines.
 */
public class FileContentLoaderTest {
    @Test
    public void publishesTheFirstLinesOfAFileAndNullForAMissingOne() throws Exception {
        File file = File.createTempFile("report", ".txt");
        List<String> lines = new ArrayList<>();
        for (int i = 1; i <= 20; i++) lines.add("line " + i);
        Files.write(file.toPath(), lines);
        MutableState exists = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState content = SnapshotStateKt.mutableStateOf("old", SnapshotStateKt.structuralEqualityPolicy());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FileContentLoader(file, exists, content, null));
        assertEquals(true, exists.getValue());
        assertEquals(String.join("\n", lines.subList(0, 18)), content.getValue());

        file.delete();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FileContentLoader(file, exists, content, null));
        assertEquals(false, exists.getValue());
        assertNull(content.getValue());
    }
}
