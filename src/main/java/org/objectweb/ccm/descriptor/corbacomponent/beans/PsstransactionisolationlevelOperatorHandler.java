/*
 * Extension handler, found under the name "beans.Operator", that hands out one lazily created
 * operator bound to itself.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class PsstransactionisolationlevelOperatorHandler extends Extension
{

    private PsstransactionisolationlevelOperator _operator = null;

    public Object getInstance()
    {
        if(_operator == null)
        {
            _operator = new PsstransactionisolationlevelOperator(this);
        }
        // Repeat calls return the same operator.
        return _operator;
    }

    public String toString()
    {
        return "beans.Operator";
    }


}
