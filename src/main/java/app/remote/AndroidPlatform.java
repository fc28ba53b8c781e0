/*
 * Picks the TLS socket adapters the runtime supports and forwards per-socket work to them. It also
 * builds a certificate-chain cleaner, preferring Android's X509TrustManagerExtensions, and answers
 * cleartext questions from the platform policy. The constructor builds the adapter list once.
 * getSelectedProtocol and configureTls each scan that list in order and hand the socket to the
 * first adapter whose matchesSocket accepts it, so list order sets priority. A socket that no
 * adapter matches gets no ALPN setup and reports no selected protocol.
 */
package app.remote;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import app.collections.ArraysKt;
import okhttp3.internal.tls.CertificateChainCleaner;
import app.env.RuntimeInfo;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import app.socket.AndroidSocketAdapter;
import app.socket.BouncyCastleSocketAdapter;
import app.socket.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import app.util.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends ColorScheme {
    /**
     * True only on Android at API level 29 or higher, which is the same test the constructor uses
     * to include Android10SocketAdapter.
     */
    public static final boolean alpnSupported = (RuntimeInfo.isAndroid() && Build.VERSION.SDK_INT >= 29);
    /**
     * Holds the adapters whose isSupported returned true at construction, in priority order; the
     * list is filled once and only read afterwards.
     */
    public final ArrayList providers;

    public AndroidPlatform() {
        SocketAdapter[] elements;
        Android10SocketAdapter openSSLPlatform;
        // Below API 29 this slot is null and filterNotNull drops it, so on older devices the list
        // starts with the deferred adapters.
        if (RuntimeInfo.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            openSSLPlatform = new Android10SocketAdapter();
        } else {
            openSSLPlatform = null;
        }
        // Array order is priority order: the API 29 adapter first, then the Play provider,
        // Conscrypt and BouncyCastle adapters.
        elements = new SocketAdapter[]{openSSLPlatform, new DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
                new DeferredSocketAdapter(ConscryptSocketAdapter.factory), new DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)};
        ArrayList candidates = ArraysKt.filterNotNull(elements);
        ArrayList supported = new ArrayList();
        for (Object candidate : candidates) {
            if (((SocketAdapter) candidate).isSupported()) {
                supported.add(candidate);
            }
        }
        this.providers = supported;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object obj;
        Iterator iter = this.providers.iterator();
        while (true) {
            if (iter.hasNext()) {
                Object element = iter.next();
                if (((SocketAdapter) element).matchesSocket(sslSocket)) {
                    obj = element;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SocketAdapter provider = (SocketAdapter) obj;
        // When no adapter claims this socket, null is reported, as if no protocol had been
        // negotiated.
        if (provider != null) {
            return provider.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object obj;
        Intrinsics.checkNotNullParameter("protocols", protocols);
        Iterator iter = this.providers.iterator();
        while (true) {
            if (iter.hasNext()) {
                Object element = iter.next();
                if (((SocketAdapter) element).matchesSocket(sslSocket)) {
                    obj = element;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SocketAdapter provider = (SocketAdapter) obj;
        // Without a matching adapter the socket is left unchanged and no error is raised.
        if (provider != null) {
            provider.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions;
        // X509TrustManagerExtensions throws IllegalArgumentException for a trust manager type it
        // does not support; that case falls through to the basic cleaner.
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            extensions = null;
        }

        AndroidCertificateChainCleaner openSSLCleaner = null;
        if (extensions != null) {
            openSSLCleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
        }

        if (openSSLCleaner != null) {
            return openSSLCleaner;
        }
        // The fallback cleaner is built on the inherited buildTrustRootIndex result for the same
        // trust manager.
        return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        Intrinsics.checkNotNullParameter("hostname", hostname);
        // The answer comes per host from the platform's network security policy, not from any
        // setting held here.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
