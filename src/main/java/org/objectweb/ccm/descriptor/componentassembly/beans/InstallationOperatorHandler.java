/*
 * Extension that lazily creates one InstallationOperator bound to itself, reuses it on every call,
 * and answers to the name "beans.Operator" through toString.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class InstallationOperatorHandler extends Extension {
    private InstallationOperator _operator=null;

    public Object getInstance() {
	if(_operator==null)
	    _operator=new InstallationOperator(this);
	return _operator;
    }
    
    public String toString() {
	return "beans.Operator";
    }

}
