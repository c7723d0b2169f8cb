/*
 * Extension returning one lazily created operator on every getInstance call. Its toString,
 * beans.Operator, is the name ConnecteventExtensionManager turns into this class's name and
 * matches by suffix.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class ConnecteventOperatorHandler extends Extension
{
    private ConnecteventOperator _operator = null;

    public Object getInstance()
    {
        if (_operator == null)
        {
            _operator = new ConnecteventOperator(this);
        }
        return _operator;
    }

    public String toString()
    {
        return "beans.Operator";
    }
}
