/*
 * Applies named edits to the Componentproperties bean owned by its handler's extension manager,
 * then notifies that bean's listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ComponentpropertiesOperator implements Operator
{
   private ComponentpropertiesOperatorHandler _handler;

   public ComponentpropertiesOperator(ComponentpropertiesOperatorHandler handler)
   {
      _handler = handler;
   }

   /**
    * Each name is tested separately. Remove operations clear the child, and set operations attach
    * a fresh empty child bean and make the source its parent node. Listeners are notified even
    * when no name matches.
    */
   public void operate(String operationName, Bean newChild)
   {
  
      if (operationName.equals("removeFileinarchive") )
      {
         ((ComponentpropertiesBean)getManager().getSource()).setFileinarchive(null);
      }
  
      if (operationName.equals("removeCodebase") )
      {
         ((ComponentpropertiesBean)getManager().getSource()).setCodebase(null);
      }
  
      if (operationName.equals("setFileinarchive") )
      {
         FileinarchiveBeanImpl c =  new FileinarchiveBeanImpl();
         ((ComponentpropertiesBean)getManager().getSource()).setFileinarchive(c);
         ((Unmarshallable)c).setParentUNode((Unmarshallable)getManager().getSource());
      }
  
      if (operationName.equals("setCodebase") )
      {
         CodebaseBeanImpl c =  new CodebaseBeanImpl();
         ((ComponentpropertiesBean)getManager().getSource()).setCodebase(c);
         ((Unmarshallable)c).setParentUNode((Unmarshallable)getManager().getSource());
      }
  
      getManager().getSource().notifyListeners();
   }

   public ExtensionManager getManager()
   {
      // The handler's manager is the one that loaded it in addExtension, and that manager's source
      // is the bean being edited.
      return ((Extension)_handler).getManager();
   }
}
