/*
 * Listener type for ports beans that adds no methods of its own.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface PortsListener 
  extends EventListener, Listener
{
}
