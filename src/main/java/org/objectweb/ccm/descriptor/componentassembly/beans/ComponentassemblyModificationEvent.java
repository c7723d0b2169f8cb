/*
 * Event handed to component assembly listeners; it carries only the changed bean, as its
 * EventObject source, and EventObject rejects a null source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ComponentassemblyModificationEvent 
   extends EventObject
   implements ModificationEvent
{
   public ComponentassemblyModificationEvent(ComponentassemblyBean source)
   {
      super(source);
   }
}
