/*
 * Change event whose source is the localfile bean; notifyListeners makes one per call.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public class LocalfileModificationEvent extends java.util.EventObject
   implements org.objectweb.apollon.framework.ModificationEvent
{
   public LocalfileModificationEvent(LocalfileBean bean)
   {
      super(bean);
   }
}
