/*
 * Bean interface for a webpage descriptor node. It adds listener registration and pullHref, which
 * resolves the href to the bean it names.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public interface WebpageBean
extends org.objectweb.ccm.descriptor.softpkg.Webpage, org.objectweb.apollon.framework.Bean {

    void addWebpageListener(org.objectweb.apollon.framework.Listener listener);

    void removeWebpageListener(WebpageListener listener);

    org.objectweb.apollon.framework.Bean pullHref();

}
