/*
 * Extension reporting its name as "beans.Operator". It creates one StorageOperator bound to itself
 * on first request and returns that same operator afterwards.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

public class StorageOperatorHandler extends Extension {

    private StorageOperator _operator=null;

    public StorageOperatorHandler() {
    }

    public Object getInstance() {
	if (_operator==null) {
	    _operator = new StorageOperator(this);
	}
	return _operator;
    }

    public String toString() {
	return "beans.Operator";
    }
}
