/*
 * Extension that lazily builds one ValueOperator bound to itself and reuses it. Its toString name
 * is the suffix the manager matches.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Extension;

public class ValueOperatorHandler extends Extension {
    
    private ValueOperator _operator = null;
    
    public Object getInstance() {
        if (_operator == null) {
            _operator = new ValueOperator(this);
        }
        return _operator;
    }
    
    public String toString() {
        return "beans.Operator";
    }

}
