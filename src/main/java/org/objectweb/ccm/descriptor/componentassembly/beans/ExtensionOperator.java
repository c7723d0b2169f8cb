/*
 * Operator that an editor invokes on an extension bean; whatever method name it receives, it only
 * makes the source bean of its manager notify its listeners. It reaches the manager through the
 * handler that created it.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

/**
 * Operator for Extension objects
 */
public class ExtensionOperator implements Operator {

    private ExtensionOperatorHandler _handler;

    public ExtensionOperator(ExtensionOperatorHandler handler) {
        _handler = handler;
    }

    public void operate(String method, Bean source) {

        // Notify all listeners...
        getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager() {
        return ((Extension) _handler).getManager();
    }
}
