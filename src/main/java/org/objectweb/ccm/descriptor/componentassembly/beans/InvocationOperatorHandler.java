/*
 * Extension that lazily creates one InvocationOperator bound to itself; its toString id is the
 * name InvocationExtensionManager resolves back to this class.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class InvocationOperatorHandler extends Extension {
    private InvocationOperator _operator=null;

    public Object getInstance() {
	if(_operator==null)
	    _operator=new InvocationOperator(this);
	return _operator;
    }
    
    public String toString() {
	return "beans.Operator";
    }

}
