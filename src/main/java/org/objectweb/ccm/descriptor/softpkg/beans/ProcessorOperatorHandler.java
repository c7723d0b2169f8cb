/*
 * Extension that lazily creates one ProcessorOperator per handler and names itself
 * "beans.Operator", the key the extension manager matches on.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class ProcessorOperatorHandler 
	extends Extension {

    private ProcessorOperator _operator = null;

    public Object getInstance() {
    	if (this._operator == null) {
    		this._operator = new ProcessorOperator(this);
		}
    	return this._operator;
    }

	public String toString() {
	    return "beans.Operator";
	}
        
}
