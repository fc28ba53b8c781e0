// Stands in for OkHttp's okhttp3.internal.platform.Platform under the name the files use (app.remote.ColorScheme):
// configureTls is configureTlsExtensions and isCleartextTrafficPermitted2 isCleartextTrafficPermitted. The
// files' subclasses declare checked exceptions Platform's methods don't, so it is no Platform subclass: what a
// subclass doesn't override hands on to the real Platform (base).
package app.remote;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public abstract class ColorScheme {
    private final Platform base = new Platform();

    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return base.getSelectedProtocol(sslSocket);
    }

    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        base.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return base.buildCertificateChainCleaner(trustManager);
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return base.buildTrustRootIndex(trustManager);
    }

    public boolean isCleartextTrafficPermitted2(String hostname) {
        return base.isCleartextTrafficPermitted(hostname);
    }
}
