/*
 * Event handed to codebase listeners; it carries only the changed bean, as its EventObject source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class CodebaseModificationEvent 
   extends EventObject
   implements ModificationEvent
{
   public CodebaseModificationEvent(CodebaseBean source)
   {
      // EventObject rejects a null source with IllegalArgumentException.
      super(source);
   }
}
