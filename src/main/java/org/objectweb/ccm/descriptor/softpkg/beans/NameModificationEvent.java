/*
 * Change event whose source is the name bean; notifyListeners makes one per call.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public class NameModificationEvent extends java.util.EventObject
   implements org.objectweb.apollon.framework.ModificationEvent
{
   public NameModificationEvent(NameBean bean)
   {
      super(bean);
   }
}
