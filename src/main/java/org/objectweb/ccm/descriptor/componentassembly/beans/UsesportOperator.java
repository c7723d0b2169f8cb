/*
 * Operator that edits a usesport bean's children by operation name and then notifies its
 * listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class UsesportOperator implements Operator {

   private UsesportOperatorHandler _handler;


   public UsesportOperator(UsesportOperatorHandler handler){
      _handler = handler;
   }

   /**
    * The op names are checked by separate ifs, not a chain, and each name matches at most one of
    * them. An unknown op changes nothing but still notifies listeners once at the end.
    */
   public void operate(String op, Bean bean){

    // The remove ops pass null to the setter, which drops the child from orderedList and clears
    // the field.
    if(op.equals("removeUsesidentifier"))
      ((UsesportBean)getManager().getSource()).setUsesidentifier(null);
    if(op.equals("removeComponentinstantiationref"))
      ((UsesportBean)getManager().getSource()).setComponentinstantiationref(null);
    if(op.equals("removeFindby"))
      ((UsesportBean)getManager().getSource()).setFindby(null);
    // Each set op builds a new, empty child bean and attaches it, replacing any current child of
    // that kind. It then records the source bean as the child's parent node, as unmarshalling
    // does.
    if(op.equals("setUsesidentifier")) {
      UsesidentifierBeanImpl newSub = new UsesidentifierBeanImpl();
      ((UsesportBean)getManager().getSource()).setUsesidentifier(newSub);
      newSub.setParentUNode( (Unmarshallable) getManager().getSource());
    }
    if(op.equals("setComponentinstantiationref")) {
      ComponentinstantiationrefBeanImpl newSub = new ComponentinstantiationrefBeanImpl();
      ((UsesportBean)getManager().getSource()).setComponentinstantiationref(newSub);
      newSub.setParentUNode( (Unmarshallable) getManager().getSource());
    }
    if(op.equals("setFindby")) {
      FindbyBeanImpl newSub = new FindbyBeanImpl();
      ((UsesportBean)getManager().getSource()).setFindby(newSub);
      newSub.setParentUNode( (Unmarshallable) getManager().getSource());
    }

      // A single notification is sent per call, after any change has been made.
      getManager().getSource().notifyListeners();
   }

   public ExtensionManager getManager(){
      return ((Extension)_handler).getManager();
   }
}
