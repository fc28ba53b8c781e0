package app.artifacts

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bot.ui.BotSheetContent
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.icons.ColorPalette
import app.icons.IxrazoColors
import sh.ixrazo.kit.model.BotView
import app.sharing.HostArtifactsBucket
import artifacts.listArtifacts
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps each host's artifact bucket in a store current: the host's artifacts, split into live and
 * Recently deleted, its sharing status and the number of unresolved comment threads per artifact.
 * Buckets are keyed by host id; the store is the screen's snapshot state map, so writes recompose
 * the screens that read it.
 */
object ArtifactSync {

    /**
     * Reloads [host]'s bucket in [store]. The list and the sharing status are read first and
     * replace the bucket at once (keeping the comment counts it had); the counts are then reloaded
     * in [scope], each artifact on its own, so one failing artifact keeps its old count. A failed
     * list keeps the old bucket's contents and records the error.
     */
    @JvmStatic
    suspend fun sync(store: MutableMap<in String, in HostArtifactsBucket>, scope: CoroutineScope, host: HostSession) {
        val key = host.hostId
        val previous = store[key] as HostArtifactsBucket?
        try {
            val all = host.api.listArtifacts(includeDeleted = true)
            // A host without sharing keeps the status it had; the list alone decides the rest.
            val sharing = runCatching { ArtifactApi.fetchSharingStatus(host.api) }.getOrNull() ?: previous?.sharing
            val (deleted, live) = all.partition { it.deletedAt != null }
            @Suppress("UNCHECKED_CAST")
            val counts = (previous?.commentCounts as Map<String, Int>?) ?: emptyMap()
            store[key] = HostArtifactsBucket(live, deleted, sharing, counts, true, null)
            live.forEach { artifact ->
                scope.launch {
                    val threads = runCatching { ArtifactApi.listComments(host.api, artifact.id) }.getOrNull()
                        ?: return@launch
                    val current = store[key] as HostArtifactsBucket? ?: return@launch
                    @Suppress("UNCHECKED_CAST")
                    val updated = LinkedHashMap(current.commentCounts as Map<String, Int>)
                    updated[artifact.id] = threads.count { !it.isResolved }
                    // Keeps sharing, loaded and error; only the counts change.
                    store[key] = HostArtifactsBucket.copyWith(current, null, updated, null, 0x34)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            store[key] = if (previous != null) {
                HostArtifactsBucket.copyWith(previous, null, null, t.message, 0x0C)
            } else {
                HostArtifactsBucket(emptyList<Any>(), emptyList<Any>(), null, emptyMap<String, Int>(), true, t.message)
            }
        }
    }

    /** After a delete: the same reload as [sync], so the artifact moves to Recently deleted. */
    @JvmStatic
    suspend fun syncAfterDelete(store: MutableMap<in String, in HostArtifactsBucket>, scope: CoroutineScope, host: HostSession) =
        sync(store, scope, host)

    /**
     * The bot's external-channels bottom sheet (the bots screen, while a bot is selected): the
     * host's bot channels in BotSheetContent, with fresh per-channel state maps for the bot; the
     * rows work while the host is online. A tap outside runs [onDismiss]; [onNavigate] opens the
     * routes the sheet links to.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(viewModel: AppViewModel, host: HostSession, bot: BotView, onNavigate: s4.c_2, onDismiss: s4.a_2, composer: B0.s_2, changed: Int) {
        val content: @Composable () -> Unit = { ChannelsSheet(viewModel, host, bot, onNavigate, onDismiss) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ChannelsSheet(viewModel: AppViewModel, host: HostSession, bot: BotView, onNavigate: s4.c_2, onDismiss: s4.a_2) {
        val ui by host.uiStateFlow.collectAsState()
        val hostState = remember(host) { B0.A_2.z(ui) }
        hostState.value = ui
        val scope = rememberCoroutineScope()
        val sheetScope = remember(scope) { E4.C_2.of(scope) }
        val enabledStates = remember(bot.id) { B0.A_2.y() }
        val activeStates = remember(bot.id) { B0.A_2.y() }
        val pendingStates = remember(bot.id) { B0.A_2.y() }
        val testResults = remember(bot.id) { B0.A_2.y() }
        val colors = ColorPalette.LocalColors.current as IxrazoColors
        ModalBottomSheet(onDismissRequest = { onDismiss.a() }) {
            val body = BotSheetContent(hostState, sheetScope, enabledStates, activeStates, pendingStates, testResults, bot.name,
                ui.botChannels ?: emptyList<Any>(), onDismiss, onNavigate, viewModel, host, bot, colors, host.isOnline)
            body.c(g0.x_2.of(this), B0.s_2.of(currentComposer), 0)
        }
    }

    /**
     * The channels sheet without channels (BotSheetContent): a line saying the bot has no external
     * channels and a button, enabled while the host is online, that runs [onClick] (to the
     * marketplace, where channels are added).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emptyChannels(enabled: Boolean, onClick: s4.a_2, composer: B0.s_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                Text(ChineseTranslations.localize("No external channels yet"), fontSize = 14.sp)
                TextButton(onClick = { onClick.a() }, enabled = enabled) {
                    Text(ChineseTranslations.localize("Add a channel"))
                }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
    }

    /**
     * One channel of the bot channels sheet (ChannelItemContent), under the name the sheet calls it by: the first
     * commit's card, channels.BotChannelsKt.BotChannelCard, which takes the same arguments.
     */
    @JvmStatic
    fun channelItem(
        channel: sh.ixrazo.kit.model.BotChannelView, bot: BotView, binding: sh.ixrazo.kit.model.BotChannelBinding,
        linkedBotName: String?, title: String, enabled: Boolean, busy: Boolean, testing: Boolean, pairing: Boolean,
        testResult: sh.ixrazo.kit.model.BotChannelTestResult?, onEnabledChange: s4.c_2, onDefaultChange: s4.c_2,
        onBindingChange: s4.c_2, onTest: s4.a_2, onPair: s4.a_2, onCodeCopied: s4.a_2, composer: B0.s_2, changed: Int,
    ) = channels.BotChannelsKt.BotChannelCard(channel, bot, binding, linkedBotName, title, enabled, busy, testing, pairing,
        testResult, onEnabledChange, onDefaultChange, onBindingChange, onTest, onPair, onCodeCopied, composer, changed)

    // ---- Composables the artifact screens and others call by these names (helper 3). Each runs on
    // the composer it is handed (B0.s_2 or any of the app's names for it).

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: androidx.compose.runtime.Composer, content: @androidx.compose.runtime.Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(B0.s_2.real(composer), 0)
    }

    private fun tint(packed: Long) = androidx.compose.ui.graphics.Color(packed.toULong())

    @androidx.compose.runtime.Composable
    private fun palette() = app.icons.ColorPalette.LocalColors.current as app.icons.IxrazoColors

    @androidx.compose.runtime.Composable
    private fun Glyph(icon: app.icons.AppIcon, size: Float, color: Long) {
        app.icons.AgentIconRenderer.VectorIcon(icon, null, size, color, null,
            B0.s_2.of(androidx.compose.runtime.currentComposer), 0, 18)
    }

    /** A row of an actions sheet: [icon] and [label], in the danger colour when [destructive]; a tap runs [onClick]. */
    @JvmStatic
    fun menuItem(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, label: String,
                 onClick: () -> Any?, icon: app.icons.AppIcon, destructive: Boolean) = compose(composer) {
        val colors = palette()
        val color = if (destructive) colors.danger else colors.ink
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick() }
                .padding(horizontal = 20.dp, vertical = 14.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Glyph(icon, 18f, color)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(14.dp))
            Text(label, color = tint(color), fontSize = 15.sp)
        }
    }

    /** A toolbar button: [icon] and [label], tinted while [active]; a tap runs [onClick]. */
    @JvmStatic
    fun ToolbarToggle(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Any?,
                      icon: app.icons.AppIcon, active: Boolean) = compose(composer) {
        IconLabelChip(label, onClick, icon, active, true)
    }

    /** An option of a filter sheet: [icon], [label] and a check while [selected]; a tap runs [onClick]. */
    @JvmStatic
    fun filterOption(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Any?,
                     icon: app.icons.AppIcon, selected: Boolean) = compose(composer) {
        val colors = palette()
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Glyph(icon, 18f, if (selected) colors.ink else colors.ink3)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(12.dp))
            Text(label, color = tint(colors.ink), fontSize = 15.sp, modifier = androidx.compose.ui.Modifier.weight(1f))
            if (selected) Glyph(app.icons.AppIcon.Check, 16f, colors.ink)
        }
    }

    /** A button with [icon] and [label], usable while [enabled]; a tap runs [onClick]. */
    @JvmStatic
    fun iconActionButton(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Any?,
                         icon: app.icons.AppIcon, enabled: Boolean) = compose(composer) {
        val colors = palette()
        androidx.compose.material3.OutlinedButton(onClick = { onClick() }, enabled = enabled) {
            Glyph(icon, 16f, if (enabled) colors.ink else colors.disabled)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8.dp))
            Text(label)
        }
    }

    /** A small chip with [icon] and [label], usable while [enabled]; a tap runs [onClick]. */
    @JvmStatic
    fun iconActionChip(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Any?,
                       icon: app.icons.AppIcon, enabled: Boolean) = compose(composer) {
        IconLabelChip(label, onClick, icon, false, enabled)
    }

    @androidx.compose.runtime.Composable
    private fun IconLabelChip(label: String, onClick: () -> Any?, icon: app.icons.AppIcon, active: Boolean, enabled: Boolean) {
        val colors = palette()
        val shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.clip(shape)
                .background(tint(if (active) colors.controlTint else colors.control))
                .clickable(enabled = enabled) { onClick() }
                .padding(horizontal = 12.dp, vertical = 7.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            val color = if (!enabled) colors.disabled else if (active) colors.ink else colors.ink2
            Glyph(icon, 14f, color)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(6.dp))
            Text(label, color = tint(color), fontSize = 13.sp)
        }
    }

    /** A tab of the artifact filters: [label], filled while [selected], in the danger colour for the trash; a tap runs [onSelect]. */
    @JvmStatic
    fun FilterTab(label: String, selected: Boolean, trash: Boolean, onSelect: () -> Any?,
                  composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = compose(composer) {
        val colors = palette()
        val shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.padding(end = 6.dp).clip(shape)
                .background(tint(if (selected) colors.controlTint else colors.control))
                .clickable { onSelect() }
                .padding(horizontal = 12.dp, vertical = 6.dp),
        ) {
            Text(label, fontSize = 13.sp,
                color = tint(if (trash && selected) colors.danger else if (selected) colors.ink else colors.ink2))
        }
    }

    /** The terminal's toggle key button: as TerminalScreen's KeyButton. */
    @JvmStatic
    fun SyncButton(label: String, active: Boolean, sticky: Boolean, onClick: () -> Any?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = compose(composer) {
        app.terminal.KeyButton(label, active, sticky) { onClick() }
    }

    /** The Artifacts button of a button row, usable while [enabled]; a tap runs [onClick]. */
    @JvmStatic
    fun artifactButton(enabled: Boolean, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        compose(composer) {
            IconLabelChip(app.i18n.ChineseTranslations.localize("Artifacts"), onClick, app.icons.AppIcon.Layers, false, enabled)
        }

    /**
     * A group of the artifact gallery: each item of [items] (GalleryArtifactItem) as [galleryItem],
     * with its host named when [showHost]; the item of session [selectedId] is marked. A tap opens
     * the item ([onOpen]), a long press hands it to [onMenu] (its actions sheet).
     */
    @JvmStatic
    fun renderGroup(items: List<*>, showHost: Boolean, compact: Boolean, selectedId: String?, onOpen: (Any?) -> Any?,
                    onMenu: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) = compose(composer) {
        androidx.compose.foundation.layout.Column(
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            items.forEach { element ->
                val item = element as app.sharing.GalleryArtifactItem
                val selected = selectedId != null && item.artifact.sessionId == selectedId
                GalleryCard(item, showHost, compact, selected, { onOpen(item) }, { onMenu(item) }, androidx.compose.ui.Modifier)
            }
        }
    }

    /** Same as [renderGroup] (the list of a session's artifacts). */
    @JvmStatic
    fun ArtifactGroup(items: List<*>, showHost: Boolean, compact: Boolean, selectedId: String?, onOpen: (Any?) -> Any?,
                      onMenu: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        renderGroup(items, showHost, compact, selectedId, onOpen, onMenu, composer, changed)

    /** Same as [renderGroup]. */
    @JvmStatic
    fun renderList(items: List<*>, showHost: Boolean, compact: Boolean, selectedId: String?, onOpen: (Any?) -> Any?,
                   onMenu: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        renderGroup(items, showHost, compact, selectedId, onOpen, onMenu, composer, changed)

    /** Same as [renderGroup]. */
    @JvmStatic
    fun reviewFilterPills(items: List<*>, showHost: Boolean, compact: Boolean, selectedId: String?, onOpen: (Any?) -> Any?,
                          onMenu: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        renderGroup(items, showHost, compact, selectedId, onOpen, onMenu, composer, changed)

    /** One artifact of the gallery as [GalleryCard] draws it. */
    @JvmStatic
    fun galleryItem(item: app.sharing.GalleryArtifactItem, showHost: Boolean, compact: Boolean, selected: Boolean,
                    onClick: () -> Any?, onLongClick: () -> Any?, modifier: androidx.compose.ui.Modifier?,
                    composer: androidx.compose.runtime.Composer, changed: Int) = compose(composer) {
        GalleryCard(item, showHost, compact, selected, onClick, onLongClick,
            if (modifier == null) androidx.compose.ui.Modifier else N0.s_2.unwrap(modifier))
    }

    /**
     * An artifact card: its title, its project (and host when [showHost]), when it was updated, its
     * version, its open comment threads and, unless private, its sharing; the card is outlined
     * while [selected] and leaves out the details when [compact].
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @androidx.compose.runtime.Composable
    private fun GalleryCard(item: app.sharing.GalleryArtifactItem, showHost: Boolean, compact: Boolean, selected: Boolean,
                            onClick: () -> Any?, onLongClick: () -> Any?, modifier: androidx.compose.ui.Modifier) {
        val colors = palette()
        val artifact = item.artifact
        val shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
        androidx.compose.foundation.layout.Column(
            modifier.fillMaxWidth().clip(shape).background(tint(colors.card))
                .then(if (selected) androidx.compose.ui.Modifier.border(1.dp, tint(colors.lineStrong), shape) else androidx.compose.ui.Modifier)
                .combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() })
                .padding(12.dp),
        ) {
            Text(artifact.title, color = tint(colors.ink), fontSize = 15.sp, maxLines = 2)
            if (!compact) {
                val details = listOfNotNull(
                    if (showHost) item.host.host.name else null,
                    artifact.project.takeIf { !artifact.isScratch && it.isNotEmpty() }?.substringAfterLast('/'),
                    app.session.ui.BotPanels.formatRelativeTime(artifact.updatedAt),
                    "v" + artifact.version,
                    if (item.openComments > 0) app.i18n.ChineseTranslations.localize("Comments") + " " + item.openComments else null,
                    if (item.access != null && item.access != sh.ixrazo.kit.model.AccessLevel.PRIVATE)
                        app.i18n.ChineseTranslations.localize("Shared") else null,
                )
                Text(details.joinToString(" · "), color = tint(colors.ink3), fontSize = 12.sp, maxLines = 1)
            }
        }
    }

    /** A group's title in the library: "Standalone" for standalone artifacts, else the host's name for [project] (its folder name when the host does not list it). */
    @JvmStatic
    fun projectTitle(host: HostSession, project: String?, standalone: Boolean): String {
        if (standalone || project.isNullOrEmpty()) return app.i18n.ChineseTranslations.localize("Standalone")
        val known = host.uiStateFlow.value.projects.firstOrNull { (it as sh.ixrazo.kit.model.Project).path == project }
            as sh.ixrazo.kit.model.Project?
        return known?.name ?: project.trimEnd('/').substringAfterLast('/')
    }

    /**
     * A sharing mode of the share sheet: the mode's name and what it allows, with a radio mark
     * while [selected]; dimmed unless [enabled], with a progress ring while [busy]. The caller
     * makes it clickable through [modifier].
     */
    @JvmStatic
    fun shareModeOption(mode: sh.ixrazo.kit.model.AccessLevel, selected: Boolean, enabled: Boolean, busy: Boolean,
                        modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        compose(composer) {
            val colors = palette()
            val (title, detail) = when (mode) {
                sh.ixrazo.kit.model.AccessLevel.PRIVATE -> "Private" to "Only you"
                sh.ixrazo.kit.model.AccessLevel.READ -> "Read" to "Anyone with the link can view"
                sh.ixrazo.kit.model.AccessLevel.CODE -> "Code" to "Anyone with the link and the code can view"
                sh.ixrazo.kit.model.AccessLevel.PUBLIC -> "Public" to "Anyone with the link can view and comment"
            }
            androidx.compose.foundation.layout.Row(
                (if (modifier == null) androidx.compose.ui.Modifier else N0.s_2.unwrap(modifier)).fillMaxWidth()
                    .padding(vertical = 10.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.RadioButton(selected = selected, onClick = null, enabled = enabled)
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f).padding(start = 8.dp)) {
                    Text(app.i18n.ChineseTranslations.localize(title), fontSize = 15.sp,
                        color = tint(if (enabled) colors.ink else colors.disabled))
                    Text(app.i18n.ChineseTranslations.localize(detail), fontSize = 12.sp, color = tint(colors.ink3))
                }
                if (busy) androidx.compose.material3.CircularProgressIndicator(
                    androidx.compose.ui.Modifier.size(16.dp), strokeWidth = 2.dp)
            }
        }

    /**
     * The library when it has no artifacts: a line saying so and where they come from. ([onNavigate],
     * the library's navigation, is what the library hands its empty state.)
     */
    @JvmStatic
    fun render(onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) = compose(composer) {
        val colors = palette()
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(32.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) {
            Glyph(app.icons.AppIcon.Layers, 32f, colors.ink3)
            Text(app.i18n.ChineseTranslations.localize("No artifacts yet"), color = tint(colors.ink), fontSize = 16.sp)
            Text(app.i18n.ChineseTranslations.localize("Pages, documents and slides your agents make show up here."),
                color = tint(colors.ink3), fontSize = 13.sp)
        }
    }

    /**
     * The artifacts a session made (the session's Artifacts screen): a bar with a back arrow
     * ([onBack]) and the session's title, then the host's artifacts of [session], newest first;
     * a tap opens one ([onNavigate] with its artifact route).
     */
    @JvmStatic
    fun showArtifacts(viewModel: AppViewModel, host: HostSession, session: sh.ixrazo.android.app.SessionRef, onBack: () -> Any?,
                      onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) = compose(composer) {
        SessionArtifacts(host, session, onBack, onNavigate)
    }

    @androidx.compose.runtime.Composable
    private fun SessionArtifacts(host: HostSession, session: sh.ixrazo.android.app.SessionRef, onBack: () -> Any?,
                                 onNavigate: (Any?) -> Any?) {
        val colors = palette()
        val items = androidx.compose.runtime.remember(host, session.sessionId) {
            androidx.compose.runtime.mutableStateOf<List<sh.ixrazo.kit.model.ArtifactSummary>?>(null)
        }
        val error = androidx.compose.runtime.remember(host, session.sessionId) { androidx.compose.runtime.mutableStateOf<String?>(null) }
        androidx.compose.runtime.LaunchedEffect(host, session.sessionId) {
            try {
                items.value = host.api.listArtifacts(includeDeleted = false)
                    .filter { it.sessionId == session.sessionId }
                    .sortedByDescending { it.updatedAt }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                error.value = t.message ?: app.i18n.ChineseTranslations.localize("Could not load artifacts")
            }
        }
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxSize().background(tint(colors.app)).statusBarsPadding(),
        ) {
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.size(40.dp).clip(androidx.compose.foundation.shape.CircleShape).clickable { onBack() },
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) { Glyph(app.icons.AppIcon.ArrowLeft, 20f, colors.ink) }
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(start = 4.dp)) {
                    Text(app.i18n.ChineseTranslations.localize("Artifacts"), color = tint(colors.ink), fontSize = 17.sp)
                    host.uiStateFlow.value.sessions.firstOrNull { (it as sh.ixrazo.kit.model.SessionSummary).sessionId == session.sessionId }
                        ?.let { (it as sh.ixrazo.kit.model.SessionSummary).title }
                        ?.let { Text(it, color = tint(colors.ink3), fontSize = 12.sp, maxLines = 1) }
                }
            }
            val list = items.value
            val message = error.value
            when {
                message != null -> Text(message, color = tint(colors.danger), fontSize = 14.sp,
                    modifier = androidx.compose.ui.Modifier.padding(20.dp))
                list == null -> androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.fillMaxWidth().padding(32.dp),
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) { androidx.compose.material3.CircularProgressIndicator() }
                list.isEmpty() -> Text(app.i18n.ChineseTranslations.localize("This session has no artifacts yet"),
                    color = tint(colors.ink3), fontSize = 14.sp, modifier = androidx.compose.ui.Modifier.padding(20.dp))
                else -> androidx.compose.foundation.lazy.LazyColumn(
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                ) {
                    items(list.size) { index ->
                        val artifact = list[index]
                        androidx.compose.foundation.layout.Column(
                            androidx.compose.ui.Modifier.fillMaxWidth()
                                .clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                                .background(tint(colors.card))
                                .clickable { onNavigate(sh.ixrazo.android.app.`AppRoute$Artifact`(host.id, artifact.id, null)) }
                                .padding(12.dp),
                        ) {
                            Text(artifact.title, color = tint(colors.ink), fontSize = 15.sp, maxLines = 2)
                            Text(app.session.ui.BotPanels.formatRelativeTime(artifact.updatedAt) + " · v" + artifact.version,
                                color = tint(colors.ink3), fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }

    // The three below are named only by their own recompose lambdas (HomeBotAction kind 1,
    // MultiOpFunction's default, ComponentRenderer variant 14); no file composes them or shows what
    // they draw, so they draw nothing.

    /** Named only by its recompose lambda (HomeBotAction); draws nothing. */
    @JvmStatic
    fun f(navigator: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** Named only by its recompose lambda (MultiOpFunction); draws nothing. */
    @JvmStatic
    fun Content(changed: Int, composer: androidx.compose.runtime.Composer) {}

    /**
     * The library's "skeleton_grid" item (app.sharing.DefaultActions) while the artifacts load and
     * none has come yet: blank tiles, two a row, in the cards' place.
     */
    @JvmStatic
    fun render(changed: Int, composer: androidx.compose.runtime.Composer) = compose(composer) {
        val colors = palette()
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
            repeat(3) {
                androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                    repeat(2) {
                        androidx.compose.foundation.layout.Box(Modifier.weight(1f).height(120.dp)
                            .clip(androidx.compose.foundation.shape.RoundedCornerShape(14.dp)).background(tint(colors.subtle)))
                    }
                }
            }
        }
    }

    /** Named only by its recompose lambda (ComponentRenderer variant 14); draws nothing. */
    @JvmStatic
    fun syncArtifacts(viewModel: AppViewModel, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /**
     * The tile colours and icon of a mobile device's row in the device list card (BotRequestStatus):
     * a phone on the colours of its platform, green for Android and blue for iOS, read from the
     * theme [composer] holds.
     */
    @JvmStatic
    fun paletteFor(device: sh.ixrazo.kit.model.MobileDevice, composer: B0.s_2): app.sharing.ArtifactKindPalette {
        val colors = composer.m(app.icons.ColorPalette.LocalColors) as IxrazoColors
        val android = device.platform == sh.ixrazo.kit.model.DevicePlatform.ANDROID
        val background = if (android) colors.successTint else colors.infoTint
        val tint = if (android) colors.success else colors.info
        return app.sharing.ArtifactKindPalette(background, tint, tint, background, app.icons.AppIcon.Phone, app.icons.AppIcon.Phone)
    }

    /** The name a mobile device's row shows: its name, or its model when it has no name. */
    @JvmStatic
    fun displayName(device: sh.ixrazo.kit.model.MobileDevice): String =
        device.name?.takeIf { it.isNotBlank() } ?: device.model ?: device.platform.name
}
