package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.Properties;

/**
 * Class PropertiesBean is in charge of specifying the java interface that must be implemented by the enhanced bean of 
 * Properties. The bean provides the basic functionalities associated the philosophy of the Apollon architecture. 
 * It provides listener, events and operator implementation. The enhanced bean can be used by Swing components.
 * 
 */
public interface PropertiesBean extends Properties, Bean {

    /**
     * Registered listeners receive refreshData on each notifyListeners call.
     */
    public void addPropertiesListener(Listener newListener);

    /**
     * Only PropertiesListener instances can be passed here, though add accepts any Listener.
     */
    public void removePropertiesListener(PropertiesListener oldListener);

}
