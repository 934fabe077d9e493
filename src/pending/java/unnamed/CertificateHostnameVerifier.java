/*
 * Verifies a TLS host name against the subject alternative names of the peer's leading
 * certificate. verify rejects non-ASCII names up front. matchesCertificate then chooses IP or DNS
 * matching, with getSubjectAltNames supplying the entries and isAscii deciding whether names are
 * lower-cased. DNS names are compared in absolute form with a trailing dot, and a wildcard covers
 * exactly one left-most label. Malformed names, unparsable extensions and an SSLException while
 * reading peer certificates all yield false rather than an exception.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the host name against the subject alternative names of the peer's first certificate. When
 * the host name is an IP address literal, type 7 (iPAddress) entries are used; otherwise type 2
 * (dNSName) entries are used.
 */
public final class CertificateHostnameVerifier implements HostnameVerifier {
   /**
    * Shared instance; the class holds no state, so one object serves all callers.
    */
   public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

   // Returns the subject alternative names of the given type, or an empty list.
   public static List getSubjectAltNames(X509Certificate certificate, int type) {
      try {
         Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
         if (subjectAlternativeNames != null) {
            ArrayList result = new ArrayList<>();
            for (List entry : (Collection<List>) subjectAlternativeNames) {
               // Each entry is a list whose first item is the numeric type and whose second is the
               // value; short entries, other types and null values are skipped.
               if (entry != null && entry.size() >= 2 && Intrinsics.areEqual(entry.get(0), type)) {
                  Object value = entry.get(1);
                  if (value == null) {
                     continue;
                  }
                  result.add((String) value);
               }
            }
            return result;
         }
      } catch (CertificateParsingException e) {}
      return EmptyList.INSTANCE;
   }

   // True when the UTF-8 encoded size equals the char count.
   public static boolean isAscii(String s) {
      int length = s.length();
      int endIndex = s.length();
      if (endIndex >= 0) {
         if (endIndex > s.length()) {
            String message = StringConcat.builder(endIndex, "endIndex > string.length: ", " > ").append(s.length()).toString();
            throw new IllegalArgumentException(message.toString());
         }
         // Sums the UTF-8 byte length: 1 byte below U+0080, 2 below U+0800, 4 for a valid
         // surrogate pair (consuming both chars), 1 for a lone surrogate, and 3 otherwise.
         long utf8Size = 0L;
         int i = 0;
         while (i < endIndex) {
            char ch = s.charAt(i);
            if (ch < '\u0080') {
               utf8Size += 1L;
            } else {
               long byteCount;
               if (ch < '\u0800') {
                  byteCount = 2L;
               } else {
                  if (ch >= '\ud800' && ch <= '\udfff') {
                     int next = i + 1;
                     char low;
                     if (next < endIndex) {
                        low = s.charAt(next);
                     } else {
                        low = '\0';
                     }
                     if (ch <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                        utf8Size += 4L;
                        i += 2;
                        continue;
                     }
                     utf8Size += 1L;
                     i = next;
                     continue;
                  }
                  byteCount = 3L;
               }
               utf8Size += byteCount;
            }
            i++;
         }
         // Equality holds only when every char counted one byte; "café" has 4 chars but 5 bytes,
         // so it returns false.
         return length == (int) utf8Size;
      }
      Errors.illegalArgument(StringConcat.join(endIndex, "endIndex < beginIndex: ", " < 0"));
      return false;
   }

   // True when the host looks like an IPv4 or IPv6 address literal.
   private static boolean isIpAddressLiteral(String host) {
      return host.matches("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
   }

   public static boolean matchesCertificate(String hostname, X509Certificate certificate) {
      if (isIpAddressLiteral(hostname)) {
         // Both the host and each certificate address go through Launcher.canonicalHost before
         // comparison, so the match is made on the canonical forms.
         String canonicalHost = Launcher.canonicalHost(hostname);
         List alternativeHosts = getSubjectAltNames(certificate, 7);
         if (alternativeHosts.isEmpty()) {
            return false;
         }
         Iterator iterator = alternativeHosts.iterator();
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (!Intrinsics.areEqual(canonicalHost, Launcher.canonicalHost((String) iterator.next())));
      } else {
         if (isAscii(hostname)) {
            // Lower-casing uses Locale.US so the result does not depend on the device locale.
            hostname = hostname.toLowerCase(Locale.US);
         }
         List alternativeHosts = getSubjectAltNames(certificate, 2);
         if (alternativeHosts.isEmpty()) {
            return false;
         }
         Iterator iterator = alternativeHosts.iterator();
         boolean matches;
         do {
            if (!iterator.hasNext()) {
               return false;
            }
            String alternativeName = (String) iterator.next();
            // Empty names, names starting with "." and names ending in ".." on either side never
            // match.
            if (hostname.length() != 0 && !StringPrefixes.startsWith(hostname, ".", false) && !hostname.endsWith("..")
                  && alternativeName != null && alternativeName.length() != 0
                  && !StringPrefixes.startsWith(alternativeName, ".", false) && !alternativeName.endsWith("..")) {
               String absoluteHost;
               if (!hostname.endsWith(".")) {
                  // Both names are made absolute with a trailing dot, so "example.com" and
                  // "example.com." compare equal.
                  absoluteHost = hostname.concat(".");
               } else {
                  absoluteHost = hostname;
               }
               if (!alternativeName.endsWith(".")) {
                  alternativeName = alternativeName.concat(".");
               }
               if (isAscii(alternativeName)) {
                  // Only ASCII patterns are lower-cased; the host was lower-cased earlier under
                  // the same condition.
                  alternativeName = alternativeName.toLowerCase(Locale.US);
               }
               if (!StringSearch.contains(alternativeName, "*", false)) {
                  // Without a wildcard the two absolute names must be exactly equal.
                  matches = absoluteHost.equals(alternativeName);
                  continue;
               }
               // Only a single leading "*." wildcard label is accepted.
               if (StringPrefixes.startsWith(alternativeName, "*.", false)
                     && StringSearch.indexOf(alternativeName, '*', 1, 4) == -1
                     && absoluteHost.length() >= alternativeName.length() && !"*.".equals(alternativeName)) {
                  // Example: the pattern "*.example.com." gives suffix ".example.com.";
                  // "foo.example.com." leaves prefix "foo" and matches, while "a.foo.example.com."
                  // leaves "a.foo", whose dot is found by the backward search and rejects it.
                  String suffix = alternativeName.substring(1);
                  if (absoluteHost.endsWith(suffix)) {
                     int prefixLength = absoluteHost.length() - suffix.length();
                     if (prefixLength <= 0) {
                        matches = true;
                        continue;
                     }
                     prefixLength--;
                     // Searching backward from the last prefix character for a dot keeps the
                     // wildcard to a single label.
                     if (StringSearch.lastIndexOf(absoluteHost, '.', prefixLength, 4) == -1) {
                        matches = true;
                        continue;
                     }
                  }
               }
            }
            matches = false;
         } while (!matches);
      }
      return true;
   }

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      // Non-ASCII host names are rejected without looking at the certificate.
      if (isAscii(hostname)) {
         try {
            Certificate certificate = session.getPeerCertificates()[0];
            // Only the first certificate in the chain is checked, and it must be an
            // X509Certificate.
            return matchesCertificate(hostname, (X509Certificate) certificate);
         } catch (SSLException e) {
            // Also covers an unverified peer, since that failure is an SSLException.
            return false;
         }
      }
      return false;
   }
}
