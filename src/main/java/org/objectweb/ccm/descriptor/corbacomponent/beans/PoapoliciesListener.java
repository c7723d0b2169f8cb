/*
 * Listener type for poapolicies beans that adds no methods of its own.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface PoapoliciesListener 
  extends EventListener, Listener
{
}
