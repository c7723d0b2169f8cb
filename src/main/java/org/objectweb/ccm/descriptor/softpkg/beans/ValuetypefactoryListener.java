/*
 * Listener type for valuetypefactory beans, joining EventListener with the framework refreshData
 * callback.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public interface ValuetypefactoryListener
extends java.util.EventListener, org.objectweb.apollon.framework.Listener {}
