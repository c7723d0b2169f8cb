/*
 * Extension that creates one StructOperator bound to itself on the first getInstance call and
 * returns that same operator afterwards.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Extension;

public class StructOperatorHandler extends Extension {
    
    private StructOperator _operator = null;
    
    public Object getInstance() {
        if (_operator == null) {
            _operator = new StructOperator(this);
        }
        return _operator;
    }
    
    public String toString() {
        // Managers match extensions by the end of this string.
        return "beans.Operator";
    }

}
