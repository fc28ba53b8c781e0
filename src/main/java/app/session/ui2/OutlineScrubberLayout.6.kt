package app.session.ui2

import B0.h0_2
import B0.i1_2
import app.color.BooleanPair
import app.i18n.AppUiState
import app.i18n.HostUiState
import app.i18n.SessionUiState
import sh.ixrazo.kit.model.EditFacts

// Lookup helpers of OutlineScrubberLayout. One finds the first outline entry that matches a query
// and returns its index shifted by an offset, or -1 if none matches. The rest read typed values
// out of state holders.
abstract class OutlineScrubberLayout {
    companion object {
        /**
         * First match wins when several entries match, and an empty list or no match gives -1. An
         * AccountSource matches if any of its steps has the query as its title.
         */
        @JvmStatic
        fun indexOfMatchingFilter(
            offset: Int,
            query: String,
            filters: List<EntryOutline>
        ): Int {
            val index = filters.indexOfFirst {
                // This when is used as a value with no else, so it must cover every EntryOutline
                // subtype. A new subtype will not compile here until it is handled.
                when (it) {
                    is EntryItem -> it.entry.title == query
                    is AccountSource -> it.steps.any { step -> step.title == query }
                    is ItemFilter -> it.suggestion.text == query
                    is EmptyLists -> it.id == query || it.reply.text == query
                }
            }
            // The offset is added only on a match, so -1 stays apart from real indexes. For
            // example, offset 3 with a match at index 2 gives 5.
            return if (index >= 0) offset + index else -1
        }

        @JvmStatic
        fun readNodeState(state: h0_2<AppUiState?>) = state.value

        @JvmStatic
        fun readEnabledFlag(state: h0_2<Boolean>) = state.value

        @JvmStatic
        fun readTitleText(state: h0_2<String?>) = state.value

        @JvmStatic
        fun readLabelText(state: h0_2<String?>) = state.value

        @JvmStatic
        fun readColorValue(state: h0_2<BooleanPair?>) = state.value

        @JvmStatic
        fun readVisibleFlag(state: h0_2<Boolean>) = state.value

        @JvmStatic
        fun readSelectedFlag(state: h0_2<Boolean>) = state.value

        @JvmStatic
        fun readSubtitleText(state: h0_2<String?>) = state.value

        @JvmStatic
        fun readKitConfig(state: h0_2<SessionUiState?>) = state.value

        @JvmStatic
        fun readModelInfo(state: h0_2<EditFacts?>) = state.value

        @JvmStatic
        fun readStyleState(state: h0_2<HostUiState?>) = state.value

        @JvmStatic
        fun readLockedFlag(state: i1_2<Boolean>) = state.value

        @JvmStatic
        fun readCountValue(state: h0_2<Int?>) = state.value

        @JvmStatic
        fun readExpandedFlag(state: h0_2<Boolean>) = state.value

        /**
         * This is the only helper here that writes; the others only read value.
         */
        @JvmStatic
        fun writeExpandedFlag(state: h0_2<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun readFocusedFlag(state: h0_2<Boolean>) = state.value
    }

}
