package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

// GUI of bean Deployer.
public interface DeployerGUI extends GUI, Listener {
  
}
