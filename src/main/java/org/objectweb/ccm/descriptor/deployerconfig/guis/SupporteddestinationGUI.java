package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.GUI;

/**
 * GUI to configure supporteddestination
 */

public interface SupporteddestinationGUI extends GUI, org.objectweb.apollon.framework.Listener {

}
