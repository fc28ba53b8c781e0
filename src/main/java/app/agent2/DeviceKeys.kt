package app.agent2

import app.i18n.AppViewModel
import app.relay.X25519Keys
import java.util.Base64
import keys.KeyPairProvider

/**
 * This device's static X25519 key pair for pairing handshakes (SessionStarter): made once and kept
 * in the app's preferences under "device_static_key" (the private key, Base64).
 */
internal fun AppViewModel.deviceKeys(): KeyPairProvider = KeyPairProvider {
    synchronized(prefs) {
        val stored = prefs.getString("device_static_key", null)
        if (stored != null) {
            X25519Keys.fromPrivate(Base64.getDecoder().decode(stored))
        } else {
            X25519Keys.generate().also {
                prefs.edit().putString("device_static_key", Base64.getEncoder().encodeToString(it.privateKey)).apply()
            }
        }
    }
}
