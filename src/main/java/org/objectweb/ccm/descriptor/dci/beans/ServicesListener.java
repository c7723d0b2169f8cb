package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Listener;

/**
 * Listen to Services's beans events.
 *
 */
public interface ServicesListener extends java.util.EventListener, Listener{

}
