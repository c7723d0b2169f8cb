package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

// GUI of bean Deployerstatus.
public interface DeployerstatusGUI extends GUI, Listener {
  
}
