/*
 * Listener type for webpage beans, joining EventListener with the framework refreshData callback.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public interface WebpageListener
extends java.util.EventListener, org.objectweb.apollon.framework.Listener {}
