/*
 * Listener type for deployerstatus beans that combines EventListener with the framework Listener
 * and adds nothing.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface DeployerstatusListener
  extends java.util.EventListener, Listener
{
}
