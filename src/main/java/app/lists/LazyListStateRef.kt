package app.lists

/** A lazy list's scroll state (Compose's LazyListState), under the name the bot screens pass it by. */
typealias LazyListStateRef = androidx.compose.foundation.lazy.LazyListState
