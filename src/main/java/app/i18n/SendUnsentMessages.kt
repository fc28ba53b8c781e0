package app.i18n

import sh.ixrazo.kit.model.UnsentMessage

internal class SendUnsentMessages(
  private val messages: ArrayList<UnsentMessage>,
  private val owner: SessionViewModel
) {
  suspend operator fun invoke() {
    try {
      for (m in messages) {
        owner.sendMessage(m)
      }
    } finally {
      owner.flushing = false
    }
  }
}
