package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Operationpolicies;

/**
 * Interface for Operationpolicies Bean.
 */
public interface OperationpoliciesBean
    extends Operationpolicies, Bean {

  public void addOperationpoliciesListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to OperationpoliciesListener.
   */
  public void removeOperationpoliciesListener(
      OperationpoliciesListener listener);

}
