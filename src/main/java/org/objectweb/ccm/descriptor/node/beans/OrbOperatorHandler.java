/*
 * Extension that lazily creates one OrbOperator and returns that same instance on every later
 * getInstance call.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

public class OrbOperatorHandler extends Extension
{

    private OrbOperator _operator;

    public OrbOperatorHandler()
    {
        super();
        _operator = null;
    }

    public Object getInstance()
    {
        if(_operator == null)
        {
            _operator = new OrbOperator(this);
        }
        return _operator;
    }

    public String toString()
    {
        // getExtensionByName matches on this string, and addExtension maps it back to this class.
        return "beans.Operator";
    }

}
