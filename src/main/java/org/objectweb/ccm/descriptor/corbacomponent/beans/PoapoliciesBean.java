package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Poapolicies;

/**
 * Interface for Poapolicies Bean.
 */
public interface PoapoliciesBean
    extends Poapolicies, Bean {

  public void addPoapoliciesListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to PoapoliciesListener.
   */
  public void removePoapoliciesListener(
      PoapoliciesListener listener);

}
