/*
 * Extension that hands out one lazily created LocalfileOperator and is found under the name
 * beans.Operator through its toString.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class LocalfileOperatorHandler extends Extension{
	private LocalfileOperator _operator = null;
	
	public Object getInstance() {
	    if (_operator==null) {
		_operator = new LocalfileOperator(this);
	    }
	    
	    return _operator;
	}

	public  String toString() {
	    return "beans.Operator";
	}
}
