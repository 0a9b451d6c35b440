/*
 * Checks whether an SSLSocket is supported and gets its TlsPolicy.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    TlsPolicy getPolicy(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isSupported(SSLSocket sSLSocket);
}
