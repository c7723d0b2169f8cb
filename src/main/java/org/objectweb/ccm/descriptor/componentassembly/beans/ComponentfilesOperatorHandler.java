/*
 * Extension that creates one ComponentfilesOperator on first getInstance and hands back that
 * instance afterwards.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class ComponentfilesOperatorHandler extends Extension {

    private ComponentfilesOperator _operator = null;

    public Object getInstance(){
	if(_operator == null){
	    _operator = new ComponentfilesOperator(this);
	}
	return _operator;
    }

    /**
     * Managers find this handler by matching requested names as suffixes of this string.
     */
    public String toString(){
	return "beans.Operator";
    }

}
