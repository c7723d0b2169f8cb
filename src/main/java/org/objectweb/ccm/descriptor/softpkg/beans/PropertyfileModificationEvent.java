/*
 * Wraps a Propertyfile bean as the source of a modification event, so listeners can tell which
 * bean changed.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class PropertyfileModificationEvent
    extends EventObject
    implements ModificationEvent {

  public PropertyfileModificationEvent(PropertyfileBean source) {
    super(source);
  }

}
