package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

public class PsstransactionOperator
    implements Operator {

    private PsstransactionOperatorHandler _handler;

    public PsstransactionOperator(PsstransactionOperatorHandler _handler) {
        this._handler=_handler;
    }


    /**
     * Each branch is tested on its own, and a null operator throws NullPointerException. Removing
     * goes through the setter with null, which also drops the child from orderedList. Other names
     * change nothing.
     */
    public void operate(String operator, Bean param) {
      // code to remove performed on a child bean
      if (operator.equals("removePsstransactionisolationlevel")) {
        ((PsstransactionBean)getManager().getSource()).setPsstransactionisolationlevel(null);
      }
   
      // code to create a child bean
      if (operator.equals("setPsstransactionisolationlevel")) {
        // creates the bean with the correct Impl
        PsstransactionisolationlevelBeanImpl el = new PsstransactionisolationlevelBeanImpl();
        // set the created bean to the current data model bean
        ((PsstransactionBean)getManager().getSource()).setPsstransactionisolationlevel(el);
        // set the current data model bean to be the parent node for the created bean
        ((Unmarshallable)el).setParentUNode(((Unmarshallable)getManager().getSource()));
      }
    
      // Runs for every call, so views refresh after the child is set or cleared.
      getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager() {
        return ((Extension)_handler).getManager();
    }

}
