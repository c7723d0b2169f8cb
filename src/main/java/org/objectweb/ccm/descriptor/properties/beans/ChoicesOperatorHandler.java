/*
 * Extension that builds a single ChoicesOperator on the first getInstance call and returns it on
 * later calls; its toString, beans.Operator, is the text the extension manager matches by suffix.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Extension;

public class ChoicesOperatorHandler extends org.objectweb.apollon.framework.Extension {

    private ChoicesOperator _operator = null;

    public ChoicesOperatorHandler()
    {
        super();
    }
    
    public Object getInstance() {
        if (_operator == null) {
            _operator = new ChoicesOperator(this);
        }
        return _operator;
    }
    
    public String toString() {
        return "beans.Operator";
    }
}
