package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.GUI;

/**
 * GUI to configure package
 */

public interface PackageGUI extends GUI, org.objectweb.apollon.framework.Listener {

}
