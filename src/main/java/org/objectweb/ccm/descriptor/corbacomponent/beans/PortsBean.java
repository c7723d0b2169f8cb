/*
 * Bean view of the ports descriptor data, with registration of change listeners that the
 * implementation notifies.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Ports;

public interface PortsBean 
    extends Ports, Bean
{
    void addPortsListener(Listener portsListener);
    void removePortsListener(PortsListener portsListener);
}
