package org.objectweb.ccm.Components;

/**
 * Concrete cookie. Two cookies are equal when their octets are, so a cookie read back from the
 * wire finds the connection it was given for.
 */
public class CookieImpl extends org.omg.Components.Cookie {

    /**
     * For the value factory, which reads the octets in.
     */
    public CookieImpl() {
        cookieValue = new byte[0];
    }

    public CookieImpl(byte[] value) {
        cookieValue = value;
    }

    /**
     * A cookie carrying the eight octets of a number.
     */
    public CookieImpl(long value) {
        cookieValue = new byte[8];
        for (int i = 7; i >= 0; i--) {
            cookieValue[i] = (byte) value;
            value >>= 8;
        }
    }

    public boolean equals(Object o) {
        return (o instanceof CookieImpl)
            && java.util.Arrays.equals(cookieValue, ((CookieImpl) o).cookieValue);
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(cookieValue);
    }
}
