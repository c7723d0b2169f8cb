/*
 * Bean interface for a service descriptor element, combining the Service data model with the Bean
 * framework contract.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Service;

/**
 * Interface for beans created from the Services DTD
 *
 */
public interface ServiceBean extends Service, Bean{

    public void addServiceListener(Listener serviceListener);
    /**
     * Adding accepts any Listener, while removal takes only a ServiceListener.
     */
    public void removeServiceListener(ServiceListener serviceListener);
}
