/*
 * Sets up TLS application-protocol negotiation on an SSLSocket through the standard SSLParameters
 * and getApplicationProtocol calls, and reads back the negotiated protocol. The static flag
 * records whether the running Java version is expected to provide these calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends Platform {
   public static final boolean hasAlpnSupport;

   static {
      String property = System.getProperty("java.specification.version");
      boolean available;
      Integer version;
      // If the property is absent, or StringCompare.toIntOrNull returns null for it, the
      // reflection check below decides. A value of "11" gives 11, which is at least 9, so the flag
      // is true without reflection.
      if (property != null) {
         version = StringCompare.toIntOrNull(property);
      } else {
         version = null;
      }

      if (version != null) {
         if (version >= 9) {
            available = true;
         } else {
            available = false;
         }
      } else {
         boolean hasMethod;
         try {
            // The method is only looked up, never invoked.
            SSLSocket.class.getMethod("getApplicationProtocol");
            hasMethod = true;
         } catch (NoSuchMethodException e) {
            hasMethod = false;
         }

         available = hasMethod;
      }

      hasAlpnSupport = available;
   }

   @Override
   public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
      SSLParameters sslParameters = sslSocket.getSSLParameters();
      ArrayList<Protocol> filtered = new ArrayList<>();
      Iterator iterator = protocols.iterator();

      while (iterator.hasNext()) {
         Protocol protocol = (Protocol) iterator.next();
         // HTTP_1_0 is never offered, and the remaining protocols keep their order.
         if (protocol != Protocol.HTTP_1_0) {
            filtered.add(protocol);
         }
      }

      ArrayList<String> names = new ArrayList<>(CollectionSizing.capacityFor(filtered, 10));
      for (Protocol protocol : filtered) {
         names.add(protocol.protocol);
      }

      sslParameters.setApplicationProtocols(names.toArray(new String[0]));
      // The parameters are a copy, so the new protocol list only takes effect once it is set back
      // on the socket.
      sslSocket.setSSLParameters(sslParameters);
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      try {
         String applicationProtocol = sslSocket.getApplicationProtocol();
         boolean isEmpty;
         if (applicationProtocol == null) {
            isEmpty = true;
         } else {
            isEmpty = applicationProtocol.equals("");
         }

         // Null and the empty string both mean that no protocol was negotiated, so callers only
         // ever see null for that case.
         if (isEmpty) {
            return null;
         } else {
            return applicationProtocol;
         }
      } catch (UnsupportedOperationException e) {
         return null;
      }
   }
}
