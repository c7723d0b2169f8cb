/*
 * Event given to each listener's refreshData, holding the changed Componentsupportedinterface bean
 * as its source; EventObject refuses a null source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ComponentsupportedinterfaceModificationEvent extends EventObject implements ModificationEvent
{
   public ComponentsupportedinterfaceModificationEvent(ComponentsupportedinterfaceBean source)
   {
      super(source);
   }
}
