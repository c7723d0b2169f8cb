/*
 * Extension that hands out one operator per handler, created on first request; its toString is the
 * key the extension manager matches.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class TraderpropertyvalueOperatorHandler extends Extension
{
    private TraderpropertyvalueOperator _operator = null;

    public Object getInstance()
    {
        if (_operator == null)
        {
            _operator = new TraderpropertyvalueOperator(this);
        }
        return _operator;
    }
    public String toString()
    {
        // Must end with the name passed to getExtensionByName for the search after loading to find
        // this handler.
        return "beans.Operator";
    }
}
