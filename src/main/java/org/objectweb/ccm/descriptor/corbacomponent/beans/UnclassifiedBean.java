package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Unclassified;

/**
 * Interface for Unclassified Bean.
 */
public interface UnclassifiedBean
    extends Unclassified, Bean {

  public void addUnclassifiedListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to UnclassifiedListener.
   */
  public void removeUnclassifiedListener(
      UnclassifiedListener listener);

}
