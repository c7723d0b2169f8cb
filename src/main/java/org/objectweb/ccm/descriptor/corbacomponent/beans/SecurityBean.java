package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Security;

/**
 * Interface for Security Bean.
 */
public interface SecurityBean
    extends Security, Bean {

  public void addSecurityListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to SecurityListener.
   */
  public void removeSecurityListener(
      SecurityListener listener);

}
