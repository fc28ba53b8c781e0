package app.session.ui2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import sh.ixrazo.kit.model.OutlineEntry

@Composable
fun outlineItem(
  icon: AppIcon,
  text: String,
  tint: Color = SessionShell2Kit.colors.text2,
  enabled: Boolean = true,
  onClick: () -> Unit,
) {
  val colors = SessionShell2Kit.colors
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(12.dp))
      .clickable(
        enabled = enabled,
        onClick = onClick,
      )
      .padding(horizontal = 12.dp, vertical = 11.dp),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    AgentIconRenderer.VectorIcon(
      icon = icon,
      size = 18.dp,
      // The default tint is swapped for the icon colour; custom tints pass through.
      tint = if (enabled) {
        if (tint == colors.text2) colors.icon else tint
      } else {
        colors.text4
      },
    )
    Text(
      text = text,
      style = IconTextStyles.panelTitle,
      color = if (enabled) tint else colors.text4,
      modifier = Modifier.weight(1f),
    )
  }
}

@Composable
fun outlineScrubber(
  outlineItems: List<OutlineEntry>,
  chromeVisible: Boolean,
  busy: Boolean,
  onOpenLocation: (OutlineEntry) -> Unit,
  modifier: Modifier,
) {
  val colors = SessionShell2Kit.colors
  val haptic = LocalHapticFeedback.current
  val density = LocalDensity.current
  // Starts at 1 rather than 0 so that the index maths never divides by zero before the first
  // layout pass reports the real height.
  val scrubberHeight = remember { mutableIntStateOf(1) }
  val hasDragged = remember { mutableStateOf(false) }
  // -1 means nothing is scrubbed, and getOrNull turns it into no entry.
  val scrubbedIndex = remember { mutableIntStateOf(-1) }
  val lastDragOffsetPixels = remember { mutableIntStateOf(0) }
  val lingering = remember { mutableStateOf(false) }
  // Lingering is only true while chrome is visible, nothing is busy and no drag is running.
  LaunchedEffect(chromeVisible, busy, hasDragged.value) {
    lingering.value = chromeVisible && !busy && !hasDragged.value
  }

  // Fades in over 120ms but out over 360ms.
  val show = lingering.value || busy || hasDragged.value
  val alpha = animateFloatAsState(
    targetValue = if (show) 1f else 0f,
    animationSpec = tween(durationMillis = if (show) 120 else 360),
    label = "outline_scrubber_alpha",
  )
  // The pointerInput blocks are keyed on Unit and never restart, so they read the list and
  // callback through these holders to see the latest values.
  val latestItems = rememberUpdatedState(outlineItems)
  val latestNavigate = rememberUpdatedState(onOpenLocation)
  Box(
    modifier = modifier,
  ) {
    val entry = outlineItems.getOrNull(scrubbedIndex.value)
    if (hasDragged.value && entry != null) {
      // Keep the preview card next to the finger while staying inside the track.
      val offset = lastDragOffsetPixels.value - with(density) { 26.dp.roundToPx() }
      // The clamp to zero covers tracks shorter than 52dp, where coerceIn would otherwise get a
      // maximum below its minimum and throw.
      val maxOffset = scrubberHeight.value - with(density) { 52.dp.roundToPx() }
      val safeOffset = offset.coerceIn(0, maxOffset.coerceAtLeast(0))
      Surface(
        modifier = Modifier
          .align(Alignment.TopEnd)
          .padding(end = 26.dp)
          .offset { IntOffset(x = 0, y = safeOffset) }
          .widthIn(min = 120.dp, max = 230.dp),
        shape = RoundedCornerShape(12.dp),
        color = colors.bg3,
        shadowElevation = 6.dp,
      ) {
        ScrubberContent(label = entry.summary ?: entry.preview.orEmpty(), kind = entry.kind.name)
      }
    }
    // While hidden, no gesture handlers are attached, so touches reach whatever lies underneath.
    val gestureModifier = if (show) {
      Modifier
        .pointerInput(Unit) {
          detectTapGestures { position ->
            val items = latestItems.value
            if (items.isNotEmpty()) {
              // Scales y over the measured height, e.g. height 600, y 300 and 10 items give index
              // 5. A tap at the very bottom yields items.size, which the clamp pulls back to
              // lastIndex.
              val index = (position.y / scrubberHeight.value * items.size).toInt().coerceIn(0, items.lastIndex)
              haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
              latestNavigate.value(items[index])
            }
          }
        }
        .pointerInput(Unit) {
          // Maps the finger position on the track to an outline entry.
          fun scrubTo(y: Float) {
            lastDragOffsetPixels.value = y.roundToInt()
            val items = latestItems.value
            if (items.isNotEmpty()) {
              val index = (y / scrubberHeight.value * items.size).toInt().coerceIn(0, items.lastIndex)
              // Haptics fire only when the finger crosses into a new entry, not on every move.
              if (index != scrubbedIndex.value) {
                scrubbedIndex.value = index
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
              }
            }
          }
          detectVerticalDragGestures(
            onDragStart = { start ->
              hasDragged.value = true
              scrubTo(start.y)
            },
            onDragEnd = {
              latestItems.value.getOrNull(scrubbedIndex.value)?.let { latestNavigate.value(it) }
              hasDragged.value = false
            },
            onDragCancel = {
              hasDragged.value = false
            },
          ) { change, _ ->
            change.consume()
            // The change is consumed so that enclosing scrollables do not also act on the drag.
            scrubTo(change.position.y)
          }
        }
    } else {
      Modifier
    }
    Column(
      modifier = Modifier
        .align(Alignment.CenterEnd)
        .fillMaxHeight()
        .width(24.dp)
        .alpha(alpha.value)
        .onSizeChanged { scrubberHeight.value = it.height }
        .then(gestureModifier)
        .padding(top = 12.dp, end = 5.dp, bottom = 12.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.End,
    ) {
      // At most 28 ticks, each sampling an evenly spaced entry of the outline.
      val tickCount = outlineItems.size.coerceAtMost(28)
      repeat(tickCount) { index ->
        val itemIndex = if (tickCount == 1) 0 else outlineItems.lastIndex * index / (tickCount - 1)
        // With more entries than ticks, many scrubbed indexes have no tick, so nothing is
        // highlighted for them.
        val isCurrent = hasDragged.value && itemIndex == scrubbedIndex.value
        Box(
          modifier = Modifier
            .width(if (isCurrent) 14.dp else 7.dp)
            .height(if (isCurrent) 3.dp else 2.dp)
            .clip(CircleShape)
            .background(if (isCurrent) colors.text else colors.text3),
        )
      }
    }
  }
}
