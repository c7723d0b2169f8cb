package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Property;

/**
 * Interface for Property Bean.
 */
public interface PropertyBean
    extends Property, Bean {

  public void addPropertyListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to PropertyListener.
   */
  public void removePropertyListener(
      PropertyListener listener);

}
