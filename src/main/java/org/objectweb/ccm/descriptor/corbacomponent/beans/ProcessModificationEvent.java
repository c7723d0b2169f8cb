/*
 * Change event for a process bean, carrying that bean as its source for listeners' refreshData.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ProcessModificationEvent extends EventObject implements ModificationEvent
{
  public ProcessModificationEvent(ProcessBean processBean)
  {
    super(processBean);
  }
}
