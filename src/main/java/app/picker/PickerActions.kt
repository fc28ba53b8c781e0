package app.picker

import components.EmojiSubmitAction

/**
 * The project icon sheet's actions as the merged lambdas call them.
 */
object PickerActions {
    /**
     * "Use" on the emoji input (ActionContinuation kind 0): the typed text becomes the icon when it
     * is one emoji, which clears both errors; anything else puts the emoji error up. It is the emoji
     * field's keyboard action (EmojiSubmitAction), run from a button.
     */
    @JvmStatic
    fun apply(feedback: c1.a_2?, input: B0.h0_2<*>, emojiError: B0.h0_2<*>, error: B0.h0_2<*>, icon: B0.h0_2<*>) {
        EmojiSubmitAction(feedback, input, emojiError, error, icon, 0).g(null)
    }
}
