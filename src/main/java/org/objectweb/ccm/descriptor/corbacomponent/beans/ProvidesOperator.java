package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Operator for a Provides bean. It edits whichever bean its handler's extension manager returns as
 * source.
 */
public class ProvidesOperator
    implements Operator {

    private ProvidesOperatorHandler _handler;

    public ProvidesOperator(ProvidesOperatorHandler _handler) {
        this._handler=_handler;
    }


    /**
     * Each branch is tested on its own, not as else-if, and a null operator throws
     * NullPointerException. Unknown names change nothing but still notify listeners.
     */
    public void operate(String operator, Bean param) {
      // code to remove performed on a child bean
      if (operator.equals("removeOperationpolicies")) {
        ((ProvidesBean)getManager().getSource()).setOperationpolicies(null);
      }
      // param must be an Extension, or this cast throws ClassCastException.
      if (operator.equals("removeExtension")) {
        ((ProvidesBean)getManager().getSource()).removeExtension((Extension)param);
      }


      // code to create a child bean
      if (operator.equals("setOperationpolicies")) {
        // creates the bean with the correct Impl
        OperationpoliciesBeanImpl el = new OperationpoliciesBeanImpl();
        // set the created bean to the current data model bean
        ((ProvidesBean)getManager().getSource()).setOperationpolicies(el);
        // set the current data model bean to be the parent node for the created bean
        ((Unmarshallable)el).setParentUNode(((Unmarshallable)getManager().getSource()));
      }
      // code to create a child bean
      if (operator.equals("addExtension")) {
        // creates the bean with the correct Impl
        ExtensionBeanImpl el = new ExtensionBeanImpl();
        // set the created bean to the current data model bean
        ((ProvidesBean)getManager().getSource()).addExtension(el);
        // set the current data model bean to be the parent node for the created bean
        ((Unmarshallable)el).setParentUNode(((Unmarshallable)getManager().getSource()));
      }

      // Runs after every call, so views refresh once a child is added or removed.
      getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager() {
        return ((org.objectweb.apollon.framework.Extension)_handler).getManager();
    }

}
