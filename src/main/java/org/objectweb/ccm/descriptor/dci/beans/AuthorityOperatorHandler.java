/*
 * Extension found under the name beans.Operator; it hands out a single AuthorityOperator, created
 * on first request and reused afterwards.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Extension;

public class AuthorityOperatorHandler extends Extension {
    private AuthorityOperator _operator = null;

    public Object getInstance() {
        if (_operator == null) 
            _operator = new AuthorityOperator(this);
        return _operator;
    }
    
    public String toString() {
        return "beans.Operator";
    }
    
}
