/*
 * Extension registered under the name "beans.Operator". It creates one ActivationOperator on first
 * request and returns that same instance afterwards.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class ActivationOperatorHandler extends Extension
{

    private ActivationOperator _operator=null;

    public Object getInstance()
    {
        if (_operator == null)
            _operator=new ActivationOperator(this);
            return (Object)_operator;
    }

    public String toString()
    {
        return "beans.Operator";
    }
}
