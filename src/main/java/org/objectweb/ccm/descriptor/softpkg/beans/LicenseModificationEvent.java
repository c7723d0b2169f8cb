/*
 * Wraps a LicenseBean as the source of a change event handed to listeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class LicenseModificationEvent
    extends EventObject
    implements ModificationEvent {

  public LicenseModificationEvent(LicenseBean source) {
    // EventObject rejects a null source with IllegalArgumentException.
    super(source);
  }

}
