/*
 * Extension that lazily creates one operator bound to itself and returns that same instance on
 * every getInstance call; toString gives the name that managers match against by suffix.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class ComponentsupportedinterfaceOperatorHandler extends Extension
{
    private ComponentsupportedinterfaceOperator _operator = null;

    public Object getInstance()
    {
        if (_operator == null)
        {
            _operator = new ComponentsupportedinterfaceOperator(this);
        }
        return _operator;
    }

    public String toString()
    {
        return "beans.Operator";
    }
}
