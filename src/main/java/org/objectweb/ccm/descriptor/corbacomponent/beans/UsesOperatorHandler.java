/*
 * Extension that lazily creates one UsesOperator bound to itself and returns that same operator on
 * later getInstance calls.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

public class UsesOperatorHandler extends org.objectweb.apollon.framework.Extension
{

    private UsesOperator _operator = null;

    public Object getInstance()
    {
				if (_operator == null)
            this._operator = new UsesOperator(this);
        return _operator;
    }


    public String toString()
    {
        // This is the name getExtensionByName compares against by suffix.
        return "beans.Operator";
    }


}   // End
