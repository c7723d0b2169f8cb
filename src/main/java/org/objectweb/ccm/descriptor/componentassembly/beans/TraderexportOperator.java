/*
 * Applies named edit operations to a traderexport bean, which it reaches through the handler's
 * extension manager. Remove operations clear a child, and set operations attach a new, empty child
 * bean. Every call, including one with an unknown name, ends by notifying the bean's listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class TraderexportOperator  implements Operator 
{
   private TraderexportOperatorHandler _handler;
   
   public TraderexportOperator(TraderexportOperatorHandler obj)
   {
      super();
      this._handler = obj;
   }
   
   public void  operate(String operationName, Bean arg)
   {
      // Operation names are compared exactly and the Bean argument is not used. The names are
      // distinct, so at most one branch runs per call.
      if (operationName.equals("removeTraderservicetypename"))
      {
         
      ((TraderexportBean) this.getManager().getSource()).setTraderservicetypename(null);
      }
      // Setting the child to null also removes it from the bean's orderedList through the
      // overridden setter.
      if (operationName.equals("removeTraderproperties"))
      {
         
      ((TraderexportBean) this.getManager().getSource()).setTraderproperties(null);
      }
      // Replaces any existing service type name with a new, empty TraderservicetypenameBeanImpl
      // whose parent node is the source bean.
      if (operationName.equals("setTraderservicetypename"))
      {
         
         // creates zeus_bean
         TraderservicetypenameBeanImpl zeus_bean = new TraderservicetypenameBeanImpl();

         // connects the component to the interface
         ((TraderexportBean)this.getManager().getSource()).setTraderservicetypename(zeus_bean);
         ((Unmarshallable)zeus_bean).setParentUNode((Unmarshallable) (this.getManager().getSource()));
      }
      // Replaces any existing properties child with a new, empty TraderpropertiesBeanImpl whose
      // parent node is the source bean.
      if (operationName.equals("setTraderproperties"))
      {
         
         // creates zeus_bean
         TraderpropertiesBeanImpl zeus_bean = new TraderpropertiesBeanImpl();

         // connects the component to the interface
         ((TraderexportBean)this.getManager().getSource()).setTraderproperties(zeus_bean);
         ((Unmarshallable)zeus_bean).setParentUNode((Unmarshallable) (this.getManager().getSource()));
      }
      
      // Runs after every operation so that listeners can refresh from the updated bean.
      this.getManager().getSource().notifyListeners();
   }
   
   public ExtensionManager getManager()
   {
      return this._handler.getManager();
   }
}
