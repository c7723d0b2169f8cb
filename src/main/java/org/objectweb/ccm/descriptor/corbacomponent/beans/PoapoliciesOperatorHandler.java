/*
 * Extension found under the name "beans.Operator", which lazily creates and then reuses one
 * PoapoliciesOperator per handler.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class PoapoliciesOperatorHandler
    extends Extension
{
    private PoapoliciesOperator _operator = null;

    public java.lang.Object getInstance() {
        if( _operator == null)
            _operator = new PoapoliciesOperator(this);
        return _operator;
    }

    public String toString() {
        return "beans.Operator";
    }
}
