/*
 * Operator returned by ChoiceOperatorHandler; every operation, whatever its event name or source
 * bean, only makes the manager's source bean notify its listeners.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class ChoiceOperator implements Operator {

    private ChoiceOperatorHandler _handler;

    public ChoiceOperator(ChoiceOperatorHandler handler) {
        super();
        this._handler = handler;
    }

    public void operate (String event, Bean source) {

        getManager().getSource().notifyListeners();
    }

    /**
     * Reaches the manager through the handler, so it works only after the handler has been given
     * one, as addExtension does.
     */
    public ExtensionManager getManager() {
        return ((org.objectweb.apollon.framework.Extension) _handler).getManager();
    }
}
