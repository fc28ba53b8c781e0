package app.session.ui2

import sh.ixrazo.kit.model.UnsentMessage

/**
 * A queued message as the session's transcript lists it: the unsent [message]. Its row's copy
 * action (ActionHandler branch 25) puts the message's text on the clipboard.
 */
class MessageEntry(@JvmField val message: UnsentMessage)
