package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Sequence;

/**
 * Interface for Sequence Bean.
 */
public interface SequenceBean
    extends Sequence, Bean {

  public void addSequenceListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to SequenceListener.
   */
  public void removeSequenceListener(
      SequenceListener listener);

}
