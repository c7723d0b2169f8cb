/*
 * Bean view of a connectevent element, adding listener registration for change notifications on
 * top of the element's data interface.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Connectevent;

public interface ConnecteventBean extends Connectevent, Bean
{
    void addConnecteventListener(Listener listener);

    void removeConnecteventListener(ConnecteventListener listener);
}
