package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

/**
 * Bean view of Networkaddress, with listener registration added.
 */
public interface NetworkaddressBean 
    extends org.objectweb.ccm.descriptor.node.Networkaddress, Bean

{

  /**
   * Interface to provide callback notifications about changes to the
   * attribute or value of Networkaddress
   */

  public void addNetworkaddressListener(Listener listener);
  /**
   * Removal takes the narrower NetworkaddressListener type, while add accepts any Listener.
   */
  public void removeNetworkaddressListener(NetworkaddressListener listener);

}
