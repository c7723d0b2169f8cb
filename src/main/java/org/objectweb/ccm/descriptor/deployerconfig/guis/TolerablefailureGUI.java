package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.GUI;

/**
 * GUI to configure tolerablefailure
 */

public interface TolerablefailureGUI extends GUI, org.objectweb.apollon.framework.Listener {

}
