/*
 * Extension that hands out one lazily created NameOperator and is found under the name
 * beans.Operator through its toString.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class NameOperatorHandler extends Extension{
	private NameOperator _operator = null;
	
	public Object getInstance() {
		if (_operator==null) {
			_operator = new NameOperator(this);
		}
		
		return _operator;
	}
	
	public  String toString() {
		return "beans.Operator";
	}
}
