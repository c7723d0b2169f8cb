package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Listener;

/**
 * Listen to Service's beans events.
 *
 */
public interface ServiceListener extends java.util.EventListener, Listener{

}
