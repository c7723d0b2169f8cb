package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Applies named edits to the manager's source bean; the target argument is not used.
 */
public class ComponentpropertiesOperator implements Operator
{
    private ComponentpropertiesOperatorHandler _handler;

    /**
     * Constructor : constructs a ComponentpropertiesOperator for the source Componentproperties object.
     *
     * @param extension The operator extension
     */
    public ComponentpropertiesOperator(ComponentpropertiesOperatorHandler extension)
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

    // A null operator throws here. Removal sets the source's child to null.
    if (operator.equals("removeFileinarchive")) {
        ((ComponentpropertiesBean)getManager().getSource()).setFileinarchive(null);
    }

        // Installs a new, empty child, replacing any present one, and links it to the source as
        // its parent node.
        if (operator.equals("setFileinarchive")) {
            FileinarchiveBeanImpl fileinarchive = new FileinarchiveBeanImpl();
            ((ComponentpropertiesBean)getManager().getSource()).setFileinarchive(fileinarchive);
        ((Unmarshallable)fileinarchive).setParentUNode(((Unmarshallable)getManager().getSource()));
    }
    // Listeners are notified after every call, even for an operator that matches neither name.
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
