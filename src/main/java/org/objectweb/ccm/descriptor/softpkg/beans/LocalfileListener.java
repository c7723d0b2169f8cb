/*
 * Listener type for localfile beans, joining EventListener with the framework Listener.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public interface LocalfileListener extends java.util.EventListener,org.objectweb.apollon.framework.Listener
{

}
