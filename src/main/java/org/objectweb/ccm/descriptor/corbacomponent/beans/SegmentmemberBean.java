package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Segmentmember;

/**
 * Interface for Segmentmember Bean.
 */
public interface SegmentmemberBean
    extends Segmentmember, Bean {

  public void addSegmentmemberListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to SegmentmemberListener.
   */
  public void removeSegmentmemberListener(
      SegmentmemberListener listener);

}
