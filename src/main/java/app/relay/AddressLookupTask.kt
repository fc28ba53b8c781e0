/*
 * Wraps one NoiseTransport.connect call on the stored address and returns the result as Any.
 */
package app.relay

import sh.ixrazo.kit.remote.DirectAddress

class AddressLookupTask(
    private val address: DirectAddress,
) {

    suspend operator fun invoke(): Any = NoiseTransport.connect(address)
}
