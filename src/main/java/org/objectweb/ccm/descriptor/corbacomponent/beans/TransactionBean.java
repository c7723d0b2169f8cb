package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Transaction;

/**
 * Interface for Transaction Bean.
 */
public interface TransactionBean
    extends Transaction, Bean {

  public void addTransactionListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to TransactionListener.
   */
  public void removeTransactionListener(
      TransactionListener listener);

}
