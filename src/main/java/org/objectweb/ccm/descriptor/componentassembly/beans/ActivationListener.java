/*
 * Marker interface joining EventListener and the framework Listener for activation change
 * notifications.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ActivationListener extends EventListener, Listener
{

}
