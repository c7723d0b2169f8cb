package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

/**
 * Defines no operations. Every call only notifies the source's listeners, whatever the operator
 * string and target.
 */
public class ComponentrepidOperator implements Operator
{
    private ComponentrepidOperatorHandler _handler;

    /**
     * Constructor : constructs a ComponentrepidOperator for the source Componentrepid object.
     *
     * @param extension The operator extension
     */
    public ComponentrepidOperator(ComponentrepidOperatorHandler extension)
    {
        _handler = extension;
    }

    /**
     * Operates the given operation on the given object.
     *
     * @param operator The operation
     */
    public void operate(String operator, Bean target)
    {

    getManager().getSource().notifyListeners();
}

    /**
     * Get the manager owner object.
     *
     * @return The ExtensionManager
     */
    public ExtensionManager getManager()
    {
        return ((Extension) _handler).getManager();
    }
}
