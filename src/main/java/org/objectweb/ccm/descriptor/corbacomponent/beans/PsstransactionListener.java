/*
 * Marker joining EventListener with the framework Listener for Psstransaction change
 * notifications.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface PsstransactionListener
    extends EventListener, Listener {

}
