/*
 * Operator reached through its handler: operate ignores the operator name and parameter and only
 * tells the edited bean's listeners to refresh.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class PssimplementationOperator
    implements Operator {

    private PssimplementationOperatorHandler _handler;

    public PssimplementationOperator(PssimplementationOperatorHandler _handler) {
        this._handler=_handler;
    }


    public void operate(String operator, Bean param) {
      getManager().getSource().notifyListeners();
    }

    /**
     * The handler's manager is the one set when an extension manager loaded it, and its source is
     * the bean being edited.
     */
    public ExtensionManager getManager() {
        return ((Extension)_handler).getManager();
    }

}
