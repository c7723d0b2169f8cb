package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class ComponentpropertiesOperatorHandler extends Extension
{
    private ComponentpropertiesOperator _operator = null;
    /**
     * Get the instance of the operator extension.
     *
     * @return The extension
     */
    public Object getInstance()
    {
        // Created on first request and reused afterwards, so one operator serves this handler.
        if (_operator == null)
            _operator = new ComponentpropertiesOperator(this);
        return _operator;
    }

    /**
     * Get the extension representation
     *
     * @return The extension representation
     */
    public String toString()
    {
        // getExtensionByName matches this name, and addExtension maps it back to this class.
        return "beans.Operator";
    }
}
