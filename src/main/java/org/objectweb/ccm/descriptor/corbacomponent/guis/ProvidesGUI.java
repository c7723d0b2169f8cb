package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Interface implemented by each component of the GUI which is attached to a
 * given bean.
 *
 */
public interface ProvidesGUI extends GUI, Listener {
    /**
     * Since this interface is a listener, it has the same methods than its
     * superinterface.
     */
}
