package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

// GUI of bean Deployerconfig.
public interface DeployerconfigGUI extends GUI, Listener {
  
}
