/*
 * Modification event whose source object is the MaxbandwidthBean given to the constructor, as
 * returned by getSource.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class MaxbandwidthModificationEvent
    extends EventObject
    implements ModificationEvent {

  public MaxbandwidthModificationEvent(MaxbandwidthBean source) {
    super(source);
  }

}
