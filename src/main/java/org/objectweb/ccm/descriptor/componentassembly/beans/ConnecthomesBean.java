/*
 * Bean view of a connecthomes element, adding registration and removal of listeners for change
 * notifications.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Connecthomes;

public interface ConnecthomesBean extends Connecthomes, Bean
{
    ;

    void addConnecthomesListener(Listener listener);

    void removeConnecthomesListener(ConnecthomesListener listener);
}
