package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.Range;

/**
 * Bean view of a Range node, with registration of listeners notified of its
 * modifications.
 */
public interface RangeBean extends Range,Bean {

  // PUBLIC METHODS

  /**
   * @param listener the listener to register
   */
  public void addRangeListener(Listener listener);

  /**
   * @param listener the listener to unregister
   */
  public void removeRangeListener(RangeListener listener) ;
}
