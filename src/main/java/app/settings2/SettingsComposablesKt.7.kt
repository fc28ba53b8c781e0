package app.settings2

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy
import androidx.compose.foundation.scrollingContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.auth.SignedIn
import app.i18n.AppViewModel
import app.i18n.HostRelayEntry
import app.i18n.RelayLabels
import app.i18n.Translations
import app.model.ConnectionStatus
import app.relay.HostRelayInfo
import app.relay.OfflineStatus
import app.relay.OnlineStatus
import app.relay.RelayUse
import app.settings.RefreshRemoteState
import app.settings.Router
import app.theme.LocalAppColors
import app.theme.LocalLocaleRevision
import app.ui.screenPadding
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun showDeviceConnections(accountState: AppViewModel, onBack: () -> Unit) {
    val localeRevision = LocalLocaleRevision.current
    val appUiState = accountState.uiState.collectAsState()
    val authState = accountState.session.authState.asStateFlow().collectAsState()
    val palette = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val signedIn = authState.value is SignedIn
    val hosts = appUiState.value.hosts.map { Pair(it, it.state.collectAsState().value) }
    val noun = if (Translations.isChinese()) "\u8bbe\u5907" else "device"
    val relayRegions = accountState.relayRegions.collectAsState()
    val syncing = remember { mutableStateOf(false) }
    // hosts is a fresh list on each recomposition, but keys compare by equals. The effect restarts
    // only when a session or its collected state differs, not on every pass.
    LaunchedEffect(signedIn, appUiState.value.relayEnabled, appUiState.value.useOfficialRelay, hosts) {
        RefreshRemoteState(accountState, signedIn, appUiState)
    }
    val relayEnabled = appUiState.value.relayEnabled
    val useOfficialFallback = appUiState.value.useOfficialRelay
    val remoteConfig = accountState.remoteConfig
    val relayUse = remember(signedIn, relayEnabled, useOfficialFallback, hosts, remoteConfig.relayHost) {
        RelayUse.resolve(
            signedIn,
            appUiState.value.useOfficialRelay && !appUiState.value.relayEnabled,
            hosts.map { (session, hostState) ->
                HostRelayInfo(
                    if (hostState.status == ConnectionStatus.Online) OnlineStatus else OfflineStatus(),
                    hostState.relay ?: session.connection?.relayInfo?.value,
                    hostState.relayAddress ?: session.ownRelay()?.address(),
                    hostState.relayReachable
                )
            },
            remoteConfig.relayHost
        )
    }
    val regions = relayRegions.value
    val activeRelays = remember(hosts, regions, remoteConfig.relayHost) {
        RelayLabels.activeRelays(
            hosts.map { (session, hostState) ->
                val relay = session.config().relay
                HostRelayEntry(
                    hostState.status,
                    hostState.relay ?: session.connection?.relayInfo?.value,
                    hostState.relayAddress,
                    relay != null && relay.isOwn("https://relay.example")
                )
            },
            relayRegions.value,
            remoteConfig.relayHost
        )
    }
    val fallbackOnly = appUiState.value.useOfficialRelay && !appUiState.value.relayEnabled
    // The official fallback only counts for a signed-in user, even when the settings select it.
    val officialFallbackActive = signedIn && fallbackOnly
    // The relay section shows when the official fallback is in use or any host goes through a relay.
    val relayVisible = officialFallbackActive || relayUse.usesRelay()
    val relaySettings = appUiState.value.relaySettings
    val currentRegions = relayRegions.value
    // localeRevision is a key but not an argument, so its only effect is to rebuild the rows when
    // it changes.
    val networkRelays = remember(currentRegions, activeRelays, localeRevision, remoteConfig.relayHost) {
        RelayLabels.rows(relayRegions.value, activeRelays, remoteConfig.relayHost)
    }
    Column(
        modifier = Modifier.fillMaxSize().background(palette.background, RectangleShape).screenPadding()
    ) {
        AppBarWithBack(Translations.tr("Connection"), onBack = onBack)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp, 14.dp, 16.dp, 36.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            content = Router(
                relayVisible,
                hosts,
                signedIn,
                relayUse,
                noun,
                fallbackOnly,
                appUiState,
                accountState,
                officialFallbackActive,
                relaySettings,
                scope,
                syncing,
                palette,
                networkRelays,
                relayRegions
            )
        )
    }
}

fun Int.toPackedSize(): Long {
    return packLowFloat((this.toFloat()), 4294967296L)
}

/**
 * One pixel per dp and a font scale of 1, so dp and sp values equal pixel values.
 */
fun unitDensity(): Density {
    return Density(1.0f, 1.0f)
}

// Layout weight of a row/column child, 0 when it has no parent data.
fun weightOf(data: RowColumnParentData?): Float {
    if (data != null) {
        return data.weight
    }
    return 0.0f
}

@Composable
fun showTitledScaffold(title: String, subtitle: String, content: (String) -> Unit, onBack: () -> Unit) {
    val palette = LocalAppColors.current
    // Keyed on title: typed text survives recomposition, but the field resets when a different
    // title is passed in.
    val editorValue = remember(title) { mutableStateOf(title) }
    // OK passes the trimmed text, so content can receive an empty string when the field is blank
    // or only whitespace.
    val titleText = editorValue.value.trim()
    val containerColor = palette.dialogBackground
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = {
            TextButton(onClick = { content(titleText) }) {
                Text(Translations.tr("OK"))
            }
        },
        dismissButton = {
            TextButton(onClick = onBack) {
                Text(Translations.tr("Cancel"))
            }
        },
        title = {
            Text(Translations.tr("Rename"))
        },
        text = {
            OutlinedTextField(
                value = editorValue.value,
                onValueChange = { editorValue.value = it },
                label = { Text(subtitle) },
                singleLine = true
            )
        },
        containerColor = containerColor
    )
}

// Maps a single-bit inset type flag to its index.
fun flagToIndex(flag: Int): Int {
    // Each single bit from 1 to 512 maps to its bit position, e.g. 8 -> 3. Zero, combined flags
    // such as 3, negatives and anything above 512 throw IllegalArgumentException.
    val index = when (flag) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$flag".toString())
    }
    return index
}

@Composable
fun renderLazyItems(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit
) {
    // Lets the remembered derived states see the newest content lambda without keying remember on
    // the lambda itself.
    val latestContent = rememberUpdatedState(content)
    val itemProvider = remember(state) {
        val itemScope = LazyItemScopeImpl()
        // Referential equality makes every new LazyListIntervalContent count as a change, without
        // an equals comparison. A new one is built only when the content read through
        // latestContent changes.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            LazyListIntervalContent(latestContent.value)
        }
        // Reads intervalContent and state.nearestRange, so the provider and its key map are
        // rebuilt when either of them changes.
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            val intervalContent = intervalContentState.value
            LazyListItemProviderImpl(
                state,
                intervalContent,
                itemScope,
                NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
            )
        }
        // The remembered value is a property reference, so each call reads the current provider
        // from the derived state instead of holding one instance; remember(state) keeps the same
        // reference across recompositions.
        itemProviderState::value
    }
    // Rebuilt when the state or the orientation changes, since both shape the semantics.
    val semanticState = remember(state, isVertical) { LazyLayoutSemanticState(state, isVertical) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // Sticky items are not pinned while a scroll capture is running.
    val stickyItemsPlacement = if (!LocalScrollCaptureInProgress.current) {
        StickyItemsPlacement.StickToTopPlacement
    } else {
        null
    }
    val measurePolicy = rememberLazyListMeasurePolicy(
        itemProvider,
        state,
        contentPadding,
        false,
        isVertical,
        horizontalAlignment,
        verticalAlignment,
        horizontalArrangement,
        verticalArrangement,
        coroutineScope,
        graphicsContext,
        stickyItemsPlacement
    )
    val orientation = if (isVertical) {
        Orientation.Vertical
    } else {
        Orientation.Horizontal
    }
    // Beyond-bounds layout is only wired up when the user can scroll; otherwise a plain Modifier
    // is used.
    val beyondBoundsModifier = if (userScrollEnabled) {
        // The constant 0 key leaves state as the only thing that rebuilds this.
        val beyondBoundsState = remember(state, 0) { LazyListBeyondBoundsState(state) }
        Modifier.lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, orientation)
    } else {
        Modifier
    }
    LazyLayout(
        itemProvider,
        modifier
            .then(state.remeasurementModifier)
            .then(state.awaitLayoutModifier)
            .lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled)
            .then(beyondBoundsModifier)
            .then(state.itemAnimator.modifier)
            .scrollingContainer(
                state,
                orientation,
                userScrollEnabled,
                flingBehavior,
                state.internalInteractionSource,
                false,
                overscrollEffect,
                null
            ),
        state.prefetchState,
        measurePolicy
    )
}
