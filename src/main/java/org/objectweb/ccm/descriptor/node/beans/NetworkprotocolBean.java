package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

/**
 * Bean view of Networkprotocol, with listener registration added.
 */
public interface NetworkprotocolBean 
    extends org.objectweb.ccm.descriptor.node.Networkprotocol, Bean

{

  /**
   * Interface to provide callback notifications about changes to the
   * attribute or value of Networkprotocol
   */

  public void addNetworkprotocolListener(Listener listener);
  /**
   * Removal takes the narrower NetworkprotocolListener type, while add accepts any Listener.
   */
  public void removeNetworkprotocolListener(NetworkprotocolListener listener);

}
