/*
 * A one-argument function whose id picks one of many small conversions: reading a field or key
 * string out of a model item, formatting a byte as hex, configuring a JSON builder or tearing down
 * a WebView. Cases 11 and 13 to 15 build row keys by creating further ValueMapper instances for
 * their element conversion, so the class feeds itself, and g forwards to invoke for the s4.c_2
 * side.
 */
package app.i18n;

import android.webkit.WebView;

import app.bot.ui.BotWorkApprovalItem;
import app.bot.ui.ScopedBotItem;
import app.callbacks.UnaryFunction;
import app.collections.ListUtils;
import app.compose.ComposeRuntime;
import app.compose.TextHelpers;
import app.format.UnitFormatter;
import app.kotlin.text.StringUtils;
import app.session.ui2.TimelineItem;
import app.sharing.GalleryArtifactItem;
import app.sharing.NoTouchWebView;
import app.util.NullChecks;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.model.BotChannelView;
import sh.ixrazo.kit.model.BotRequest;
import sh.ixrazo.kit.model.ChangedFile;
import sh.ixrazo.kit.model.CommentPinPlace;
import sh.ixrazo.kit.model.MediaFiles;
import sh.ixrazo.kit.model.ReplyAnnotation;
import sh.ixrazo.kit.model.VersionSummary;

public final class ValueMapper implements UnaryFunction, s4.c_2 {

    public final int id;

    public ValueMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Ids 0 and 1 do nothing but return Unit; id 1 still rejects a null string through
            // checkParameter.
            case 0:
                return unit;
            case 1:
                NullChecks.checkParameter("it", (String) obj);
                return unit;
            case 2:
                Attachment attachment = (Attachment) obj;
                NullChecks.checkParameter("it", attachment);
                return attachment.name;
            case 3:
                ReplyAnnotation replyAnnotation = (ReplyAnnotation) obj;
                NullChecks.checkParameter("a", replyAnnotation);
                // Quotes the annotation: the quote gets a > marker at its start and after every
                // newline, followed by a newline and the note, so a quote a\nb with the note ok
                // gives > a, > b and ok on three lines.
                return ComposeRuntime.wrap("> ", StringUtils.replace(replyAnnotation.quote, "\n", "\n> "), "\n").append(replyAnnotation.note).toString();
            case 4:
                SessionUiState sessionUiState = (SessionUiState) obj;
                NullChecks.checkParameter("it", sessionUiState);
                // Returns a copy of the session state through copy$default. The placeholder
                // arguments are ignored except where the mask -33554433 leaves a bit clear, and
                // only one bit is clear, so one field changes.
                return SessionUiState.copy$default(sessionUiState, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, null, null, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -33554433, 1);
            // Ids 5 and 6 format a byte as two lower-case hex digits; Formatter treats a negative
            // Byte as unsigned, so 10 gives 0a and -1 gives ff.
            case 5:
                Object[] objArr = new Object[1];
                Byte b = (Byte) obj;
                objArr[0] = b;
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 6:
                Object[] objArr2 = new Object[1];
                Byte b2 = (Byte) obj;
                objArr2[0] = b2;
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            case 7:
                WebView webView = (NoTouchWebView) obj;
                NullChecks.checkParameter("web", webView);
                // Loading stops before the view is destroyed; after this the WebView must not be
                // used again.
                webView.stopLoading();
                webView.destroy();
                return unit;
            case 8:
                CommentPinPlace commentPinPlace = (CommentPinPlace) obj;
                Integer num = commentPinPlace.source;
                // Builds the JSON text by hand. src is written as a bare number or the literal
                // null, and answered is always false, so number 3 with no source gives
                // {"n":3,"src":null,"answered":false}.
                return "{\"n\":" + commentPinPlace.number + ",\"src\":" + (num != null ? num.toString() : "null") + ",\"answered\":false}";
            case 9:
                VersionSummary versionSummary = (VersionSummary) obj;
                NullChecks.checkParameter("it", versionSummary);
                return versionSummary.version;
            case 10:
                HostSession hostSession = (HostSession) obj;
                NullChecks.checkParameter("it", hostSession);
                return hostSession.hostId;
            case 11:
                List list = (List) obj;
                NullChecks.checkParameter("row", list);
                // Row keys are the items' paths joined with underscores, and the sess_art_,
                // trash_, flat_ and proj_ prefixes tell the lists apart. Each list reads its paths
                // through its own ValueMapper id, 12, 16, 17 or 18, and all of these return
                // path().
                return UnitFormatter.prefixed("sess_art_", ListUtils.joinToString(list, "_", null, null, new ValueMapper(12), 30));
            case 12:
                GalleryArtifactItem galleryArtifactItem = (GalleryArtifactItem) obj;
                NullChecks.checkParameter("it", galleryArtifactItem);
                return galleryArtifactItem.path();
            case 13:
                List list2 = (List) obj;
                NullChecks.checkParameter("row", list2);
                return UnitFormatter.prefixed("trash_", ListUtils.joinToString(list2, "_", null, null, new ValueMapper(16), 30));
            case 14:
                List list3 = (List) obj;
                NullChecks.checkParameter("row", list3);
                return UnitFormatter.prefixed("flat_", ListUtils.joinToString(list3, "_", null, null, new ValueMapper(17), 30));
            case 15:
                List list4 = (List) obj;
                NullChecks.checkParameter("row", list4);
                return UnitFormatter.prefixed("proj_", ListUtils.joinToString(list4, "_", null, null, new ValueMapper(18), 30));
            case 16:
                GalleryArtifactItem galleryArtifactItem2 = (GalleryArtifactItem) obj;
                NullChecks.checkParameter("it", galleryArtifactItem2);
                return galleryArtifactItem2.path();
            case 17:
                GalleryArtifactItem galleryArtifactItem3 = (GalleryArtifactItem) obj;
                NullChecks.checkParameter("it", galleryArtifactItem3);
                return galleryArtifactItem3.path();
            case 18:
                GalleryArtifactItem galleryArtifactItem4 = (GalleryArtifactItem) obj;
                NullChecks.checkParameter("it", galleryArtifactItem4);
                return galleryArtifactItem4.path();
            case 19:
                GalleryArtifactItem galleryArtifactItem5 = (GalleryArtifactItem) obj;
                NullChecks.checkParameter("it", galleryArtifactItem5);
                return galleryArtifactItem5.path();
            case 20:
                JsonElement jsonElement = (JsonElement) obj;
                NullChecks.checkParameter("it", jsonElement);
                return jsonElement.toString();
            case 21:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                NullChecks.checkParameter("$this$Json", jsonBuilder);
                // Configures a kotlinx Json builder for pretty output with a two-space indent; the
                // builder is changed in place and Unit is returned.
                jsonBuilder.setPrettyPrint(true);
                jsonBuilder.setPrettyPrintIndent("  ");
                return unit;
            case 22:
                BotChannelView botChannelView = (BotChannelView) obj;
                NullChecks.checkParameter("it", botChannelView);
                return botChannelView.channelKey;
            case 23:
                BotWorkApprovalItem botWorkApprovalItem = (BotWorkApprovalItem) obj;
                NullChecks.checkParameter("it", botWorkApprovalItem);
                HostSession hostSession2 = botWorkApprovalItem.targetHost;
                String hostId = hostSession2 != null ? hostSession2.hostId : null;
                Boolean online = hostSession2 != null ? Boolean.valueOf(hostSession2.isOnline()) : null;
                StringBuilder builder = new StringBuilder();
                TextHelpers.appendAll(builder, botWorkApprovalItem.key, "/", hostId, "/");
                // The key joins the item key, host id, work session id and online flag with
                // slashes, so it changes when the host comes online; with no target host, the
                // online part reads null.
                return builder.append(botWorkApprovalItem.workSessionId).append("/").append(online).toString();
            // Ids 24 and 25 give a timeline item's key and kind.
            case 24:
                TimelineItem timelineItem = (TimelineItem) obj;
                NullChecks.checkParameter("it", timelineItem);
                return timelineItem.key();
            case 25:
                TimelineItem timelineItem2 = (TimelineItem) obj;
                NullChecks.checkParameter("it", timelineItem2);
                return timelineItem2.kind();
            case 26:
                BotRequest botRequest = (BotRequest) obj;
                NullChecks.checkParameter("it", botRequest);
                return botRequest.requestId;
            case 27:
                ScopedBotItem scopedBotItem = (ScopedBotItem) obj;
                NullChecks.checkParameter("it", scopedBotItem);
                // Host id and bot id joined by a slash.
                return ComposeRuntime.concat(scopedBotItem.host.hostId, "/", scopedBotItem.bot.id);
            case 28:
                ChangedFile changedFile = (ChangedFile) obj;
                NullChecks.checkParameter("it", changedFile);
                Set imageExtensions = MediaFiles.imageExtensions;
                return MediaFiles.fileName(changedFile.path);
            default:
                // Any other id treats the input as an Integer and hands it to
                // ComposeRuntime.suffixed with tail_.
                return ComposeRuntime.suffixed((Integer) obj, "tail_");
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
