/*
 * Extension that lazily creates one SoftpkgOperator bound to itself and returns that same instance
 * on every later call.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class SoftpkgOperatorHandler extends Extension {

  private SoftpkgOperator _operator = null;
  
	public Object getInstance() {
		if(_operator == null)
			_operator = new SoftpkgOperator(this);
		return _operator;
	}
	
	public String toString() {
		return "beans.Operator";
	}
  
}
