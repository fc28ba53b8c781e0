/*
 * Copies a published artifact's text to the clipboard and confirms it with a localized message
 * through the view model. The kind field picks the text: 0 copies the artifact's url and reports
 * "Link copied", and any other value copies its code and reports "Copied". Both paths wrap the
 * string in StyledText, give it to the clipboard host cast to AndroidClipboard, and return Unit,
 * so the object works as a no-argument callback.
 */
package app.agent2;

import app.callbacks.ThunkFunction;
import app.compose.platform.AndroidClipboard;
import app.compose.platform.ClipboardHost;
import app.compose.text.StyledText;
import app.i18n.AppViewModel;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.kotlin.UnitValue;
import app.util.NullChecks;
import sh.ixrazo.kit.model.PublishedArtifact;

public final class ArtifactCopyAction implements ThunkFunction, s4.a_2 {
    /**
     * Chooses the branch in invoke; only 0 selects the link, so 1, 2 or -1 all copy the code.
     */
    public final int kind;
    public final ClipboardHost clipboard;
    public final PublishedArtifact artifact;
    public final AppViewModel viewModel;

    public ArtifactCopyAction(ClipboardHost clipboard, PublishedArtifact artifact, AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.artifact = artifact;
        this.viewModel = viewModel;
    }

    /**
     * Each call copies once and shows one message; a clipboard host that is not an
     * AndroidClipboard makes the cast throw before any text is copied.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        AppViewModel viewModel = this.viewModel;
        ClipboardHost clipboard = this.clipboard;
        PublishedArtifact artifact = this.artifact;
        switch (kind) {
            case 0:
                {
                    String url = artifact.url;
                    StyledText text = new StyledText(url);
                    ((AndroidClipboard) clipboard).setText(text);
                    String message = ChineseTranslations.localize("Link copied");
                    AppViewModel.Companion companion = AppViewModel.Companion;
                    viewModel.showMessage(message, null, null);
                    return unit;
                }
            default:
                {
                    String content = artifact.code;
                    // Throws when the artifact has no code, before the clipboard is touched; the
                    // link branch makes no such check on the url.
                    NullChecks.checkNotNull(content);
                    StyledText text = new StyledText(content);
                    ((AndroidClipboard) clipboard).setText(text);
                    String message = ChineseTranslations.localize("Copied");
                    AppViewModel.Companion companion = AppViewModel.Companion;
                    viewModel.showMessage(message, null, null);
                    return unit;
                }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
