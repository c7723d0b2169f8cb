/*
 * Marker joining EventListener and Listener for provides beans, adding no methods.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ProvidesListener extends EventListener, Listener
{
}
