package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Runtime;

/**
 * Interface for Runtime Bean.
 */
public interface RuntimeBean
    extends Runtime, Bean {

  public void addRuntimeListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to RuntimeListener.
   */
  public void removeRuntimeListener(
      RuntimeListener listener);

}
