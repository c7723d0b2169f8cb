/*
 * Listener type for name beans, joining EventListener with the framework Listener.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public interface NameListener extends java.util.EventListener,org.objectweb.apollon.framework.Listener
{
}
