package app.accountsync;

import app.compat.CommonUtils;
import app.ixrazo.remote.MiriTixSupport;
import app.relay.CryptoUtils;

public final class PkceGenerator {
    // The challenge is the base64url form of the verifier's SHA-256 digest.
    public static Pkce createPkce() {
        // The challenge must be derived from exactly these verifier bytes, so both come from one
        // call.
        String generateNonce = MiriTixSupport.generateNonce(32);
        byte[] bytes = generateNonce.getBytes(B4.a_2.a);
        byte[] encodeBytes = CryptoUtils.sha256(bytes);
        return new Pkce(generateNonce, CommonUtils.encodeBase64Url(encodeBytes));
    }
}
