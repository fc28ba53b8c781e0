package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.windowRecomposer;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.i18n.AppViewModel;
import app.settings.UpdateAction;
import app.ui.ManagerActions;
import app.ui.ReleaseActions;
import app.update.ReleaseInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;
import updatehost.UpdateHost;

/**
 * The stand-in update server offers 0.1.0 (the app is 0.0.15): the settings row's check brings up the update card over
 * the app; the card's Cancel stops a running download, and its Update now downloads the APK, verifies its SHA-256 and
 * hands it to the package installer through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCardTest {

    private static UpdateHost server;

    @BeforeClass
    public static void startServer() throws Exception {
        byte[] apk = new byte[128 * 1024];
        new Random(7).nextBytes(apk);
        server = new UpdateHost("0.1.0", apk, 0, 64 * 1024);
        System.setProperty("ixrazo.update.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("ixrazo.update.url");
        server.close();
    }

    @Test
    public void theCardOffersTheNewVersionCancelStopsTheDownloadAndUpdateNowInstallsTheVerifiedFile() throws Exception {
        AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        UpdateManager updates = viewModel.backgroundService;
        try (AutoCloseable windows = windowRecomposer()) {
            Robolectric.buildActivity(MainActivity.class).setup();
            // The settings row's "Check for updates" (no release known yet).
            new UpdateAction(viewModel, new B0.q0_2(null), new B0.q0_2(null), 0).invoke();
            await(() -> cardTexts().containsAll(List.of("Update available", "Update now")));
            ReleaseInfo release = (ReleaseInfo) updates.pendingRelease.getValue();
            assertEquals("0.1.0", release.version);

            // The card's actions: Update now (ReleaseActions 0), then Cancel (ManagerActions 3) while it downloads.
            new ReleaseActions(updates, release, 0).invoke();
            await(() -> updates.state.getValue() instanceof UpdateDownloading && cardTexts().contains("Cancel"));
            new ManagerActions(updates, 3).invoke();
            Thread.sleep(2500);
            await(() -> updates.state.getValue() instanceof UpdateAvailable && cardTexts().contains("Update now"));
            File apk = new File(updates.cacheDir, "Ixrazo-0.1.0.apk");
            assertFalse(apk.exists());

            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            new ReleaseActions(updates, release, 0).invoke();
            await(() -> updates.state.getValue() instanceof UpdateReadyToInstall);
            assertEquals(128 * 1024, apk.length());
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content://sh.ixrazo.android.fileprovider/updates/Ixrazo-0.1.0.apk", install.getData().toString());
        }
    }

    /** The texts of the update card (a dialog window over the activity), or none while no dialog shows. */
    private static List<String> cardTexts() {
        List<String> out = new ArrayList<>();
        if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) return out;
        ViewGroup content = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content);
        RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        root.measureAndLayoutForTest();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
