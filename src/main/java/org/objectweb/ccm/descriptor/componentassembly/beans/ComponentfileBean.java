/*
 * Bean view of a componentfile descriptor element, adding registration and removal of listeners
 * that receive a refresh when notifyListeners is called.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Componentfile;

public interface ComponentfileBean
extends Componentfile, Bean
{
  
  public void addComponentfileListener(Listener listener);

  public void removeComponentfileListener(ComponentfileListener listener);



}
