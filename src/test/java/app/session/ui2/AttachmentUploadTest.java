package app.session.ui2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import java.nio.charset.StandardCharsets;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.RelayHost;
import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * A file attached in a session's composer goes up with its bytes; the session's image loader reads the same bytes back from the computer;
 * the picture viewer's Share hands a picture to the share sheet through the app's file provider.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentUploadTest {

    @Test
    public void anUploadedAttachmentsBytesComeBack() throws Exception {
        byte[] bytes = "a note for the agent".getBytes(StandardCharsets.UTF_8);
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Read this", "claude-code", null);
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            SessionViewModel session = host.sessionController("s1");

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.uploadAttachment(k -> new Triple<>(bytes, "note.txt", "text/plain"), c));
            Attachment attachment = (Attachment) session.state.getValue().attachments.get(0);
            byte[] back = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> AttachmentUtils.loadBytes(host, "s1", new AttachmentPart(attachment), new ImageByteCache(), c));
            host.shutdown();
            assertEquals("note.txt", attachment.name);
            assertArrayEquals(bytes, back);
        }
    }

    @Test
    // A sandbox of its own: FileProvider keeps the roots of the first context it serves for its whole sandbox.
    @Config(instrumentedPackages = "androidx.core.content")
    public void thePictureViewersShareHandsThePictureToTheShareSheet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.ui.CodeBlockKt.sharePicture(context, new byte[] {1, 2}, "image/png", c));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }
}
