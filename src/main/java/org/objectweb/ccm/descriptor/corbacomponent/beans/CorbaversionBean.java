package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Corbaversion;

/**
 * Interface for Corbaversion Bean.
 */
public interface CorbaversionBean
    extends Corbaversion, Bean {

  public void addCorbaversionListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to CorbaversionListener.
   */
  public void removeCorbaversionListener(
      CorbaversionListener listener);

}
