/*
 * Event passed to componentfile listeners on refresh, carrying the notifying bean as its source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ComponentfileModificationEvent
  extends EventObject
  implements ModificationEvent
{
  public  ComponentfileModificationEvent(ComponentfileBean source)
  {
    super(source);
  }
}
