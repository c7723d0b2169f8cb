/*
 * Extension that lazily creates one NodemgrrefOperator and returns that same instance on every
 * later getInstance call.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

public class NodemgrrefOperatorHandler extends Extension
{

    private NodemgrrefOperator _operator;

    public NodemgrrefOperatorHandler()
    {
        super();
        _operator = null;
    }

    public Object getInstance()
    {
        if(_operator == null)
        {
            _operator = new NodemgrrefOperator(this);
        }
        return _operator;
    }

    public String toString()
    {
        // getExtensionByName matches on this string, and addExtension maps it back to this class.
        return "beans.Operator";
    }

}
