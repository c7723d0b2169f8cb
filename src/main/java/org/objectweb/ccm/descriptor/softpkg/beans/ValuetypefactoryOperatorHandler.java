/*
 * Extension that hands out a single ValuetypefactoryOperator, created on the first getInstance
 * call and reused after that. Its toString value beans.Operator is the name the extension manager
 * matches by suffix.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public class ValuetypefactoryOperatorHandler extends org.objectweb.apollon.framework.Extension {

    private ValuetypefactoryOperator _operator = null;

    public ValuetypefactoryOperatorHandler() {
        super();
    }

    public Object getInstance() {
        if (_operator == null)
            _operator = new ValuetypefactoryOperator(this);
        return _operator;
    }

    public java.lang.String toString() {
        return "beans.Operator";
    }

}
