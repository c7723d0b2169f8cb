/*
 * Event passed to each listener's refreshData, carrying the changed Componentproperties bean as
 * its source; EventObject rejects a null source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ComponentpropertiesModificationEvent extends EventObject implements ModificationEvent
{
   public ComponentpropertiesModificationEvent(ComponentpropertiesBean source)
   {
      super(source);
   }
}
