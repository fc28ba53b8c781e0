package transfer

import sh.ixrazo.kit.remote.RemoteConnection

/** File transfers with the computer over [connection]. */
class TransferClient(val connection: RemoteConnection)
