package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Assembly;

/**
 * Interface for Assembly Bean.
 */
public interface AssemblyBean
    extends Assembly, Bean {

  public void addAssemblyListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to AssemblyListener.
   */
  public void removeAssemblyListener(
      AssemblyListener listener);

}
