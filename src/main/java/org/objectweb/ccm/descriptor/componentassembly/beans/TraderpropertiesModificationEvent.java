package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
* Notification events are sent to every listener of the TraderpropertiesBean.
*/
public class TraderpropertiesModificationEvent extends EventObject implements ModificationEvent{

  /**
   * The event carries only its source bean, and listeners read the new state from that bean.
   */
  public TraderpropertiesModificationEvent(org.objectweb.ccm.descriptor.componentassembly.beans.TraderpropertiesBean source){
    super((Object)source);
  }
}
