/*
 * Handles ALPN through the standard SSLParameters and SSLSocket application-protocol methods
 * available from Java 9. configureTls writes the offered protocol names onto a socket, and
 * getSelectedProtocol reads back what was agreed. The static alpnSupported flag is computed once
 * at class load from the Java specification version.
 */
package app.remote;

import app.collections.CollectionHelpers;
import app.kotlin.text.StringUtils;
import okhttp3.Protocol;
import app.util.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends ColorScheme {
    public static final boolean alpnSupported;

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sslParameters;
        Intrinsics.checkNotNullParameter("protocols", protocols);
        sslParameters = sslSocket.getSSLParameters();
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            // HTTP_1_0 entries are dropped, and every other protocol is offered in the caller's
            // order.
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        // Protocol.toString gives the wire name, so [HTTP_2, HTTP_1_1] becomes ["h2", "http/1.1"].
        ArrayList<String> protocolStrings = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(filtered, 10));
        for (Protocol protocol : (ArrayList<Protocol>) filtered) {
            protocolStrings.add(protocol.toString());
        }
        sslParameters.setApplicationProtocols((String[]) protocolStrings.toArray(new String[0]));
        // The edited parameters take effect only once they are set back on the socket.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol;
        try {
            applicationProtocol = sslSocket.getApplicationProtocol();
            // null means not yet negotiated and an empty string means no ALPN was used; both are
            // reported as null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
        } catch (UnsupportedOperationException e) {
            return null;
        }

        return applicationProtocol;
    }

    static {
        // ALPN is available from Java 9; without a version, probe for the method instead
        String property = System.getProperty("java.specification.version");
        Integer version;
        if (property != null) {
            // A value such as "11" parses to 11, but "1.8" is not an integer and yields null,
            // which sends the check to the method probe below.
            version = StringUtils.toIntOrNull(property);
        } else {
            version = null;
        }

        if (version != null) {
            alpnSupported = version.intValue() >= 9;
        } else {
            boolean supported;
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException e) {
                supported = false;
            }

            alpnSupported = supported;
        }
    }
}
