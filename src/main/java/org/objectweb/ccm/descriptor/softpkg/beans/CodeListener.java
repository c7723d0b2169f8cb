/*
 * Listener type for code beans, combining the Java event-listener marker with the framework
 * Listener.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface CodeListener extends EventListener, Listener {

}
