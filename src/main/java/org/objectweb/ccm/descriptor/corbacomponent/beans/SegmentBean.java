package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Segment;

/**
 * Interface for Segment Bean.
 */
public interface SegmentBean
    extends Segment, Bean {

  public void addSegmentListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to SegmentListener.
   */
  public void removeSegmentListener(
      SegmentListener listener);

}
