/*
 * Extension reporting its name as "beans.Operator". It creates one SoftwareOperator bound to
 * itself on first request and returns it on later calls.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

public class SoftwareOperatorHandler extends Extension {

    private SoftwareOperator _operator=null;

    public SoftwareOperatorHandler() {
    }

    public Object getInstance() {
	if (_operator==null) {
	    _operator = new SoftwareOperator(this);
	}
	return _operator;
    }

    public String toString() {
	return "beans.Operator";
    }
}
