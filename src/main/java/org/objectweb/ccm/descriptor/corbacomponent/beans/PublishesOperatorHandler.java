/*
 * Extension handler, found under the name "beans.Operator", that creates its PublishesOperator on
 * first request.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class PublishesOperatorHandler extends Extension
{

    private PublishesOperator _operator = null;

    public Object getInstance()
    {
        if(_operator == null)
        {
            _operator = new PublishesOperator(this);
        }
        // Later calls return the same operator.
        return _operator;
    }

    public String toString()
    {
        return "beans.Operator";
    }


}
