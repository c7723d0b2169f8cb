/*
 * Listener type for codebase beans, combining the event-listener marker with the framework
 * Listener.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface CodebaseListener extends EventListener, Listener {

}
