package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Operation;

/**
 * Interface for Operation Bean.
 */
public interface OperationBean
    extends Operation, Bean {

  public void addOperationListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to OperationListener.
   */
  public void removeOperationListener(
      OperationListener listener);

}
