/*
 * Extension that creates one UtilizationOperator on the first getInstance call and returns it
 * afterwards. Its name "beans.Operator" is what the manager loads and matches.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Extension;

public class UtilizationOperatorHandler extends Extension {
    
    private UtilizationOperator _operator = null;
    
    public Object getInstance() {
        if (_operator == null) {
            _operator = new UtilizationOperator(this);
        }
        return _operator;
    }
    
    public String toString() {
        return "beans.Operator";
    }

}
