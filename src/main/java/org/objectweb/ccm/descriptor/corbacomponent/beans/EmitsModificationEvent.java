/*
 * Event that EmitsBeanImpl.notifyListeners builds once per call, with itself as source, and hands
 * to each listener's refreshData.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class EmitsModificationEvent
    extends EventObject
    implements ModificationEvent {

  public EmitsModificationEvent(EmitsBean source) {
    super(source);
  }

}
