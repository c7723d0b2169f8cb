package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * The listener interface for receiving change events
 * on the Servant class. The class that is interested in monitoring the changes
 * implements this interface. It is initialized by passing this to the
 * addServantListener method.
 *
 */
public interface ServantListener extends EventListener, Listener {
}
