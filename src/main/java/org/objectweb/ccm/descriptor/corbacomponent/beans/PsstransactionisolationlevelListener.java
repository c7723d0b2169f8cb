/*
 * Marker interface that joins EventListener and the framework Listener without adding methods.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface PsstransactionisolationlevelListener extends EventListener, Listener {

}
