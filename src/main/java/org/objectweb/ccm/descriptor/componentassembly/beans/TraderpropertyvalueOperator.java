/*
 * Lets the extension framework refresh views of a traderpropertyvalue bean by following handler,
 * manager and source bean to notifyListeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class TraderpropertyvalueOperator implements Operator
{
    private TraderpropertyvalueOperatorHandler _handler;

    public TraderpropertyvalueOperator(TraderpropertyvalueOperatorHandler ext)
    {
        _handler = ext;
    }

    public void operate(String name, Bean evt)
    {
        // Both arguments are ignored; this relies on addExtension having given the handler its
        // manager.
        getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager()
    {
        return ((Extension)_handler).getManager();
    }
}
