/*
 * An extension that hands out a single SimpleOperator, created on first request and reused
 * afterwards.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Extension;

public class SimpleOperatorHandler extends Extension {
    private SimpleOperator _operator = null;

    /**
     * Returns the operator, creating it on first use
     */
    public Object getInstance() {
        if (_operator == null) {
            _operator = new SimpleOperator(this);
        }
        return _operator;
    }

    public String toString() {
        // getExtensionByName finds this handler by suffix. addExtension("beans.Operator") loads
        // org.objectweb.ccm.descriptor.properties.beans.SimpleOperatorHandler.
        return "beans.Operator";
    }
}
