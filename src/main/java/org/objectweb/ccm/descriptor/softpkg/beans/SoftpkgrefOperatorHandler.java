/*
 * Extension that lazily creates one SoftpkgrefOperator for itself; toString gives the name
 * getExtensionByName matches by suffix.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class SoftpkgrefOperatorHandler extends Extension {

  private SoftpkgrefOperator _operator = null;
  
	public Object getInstance() {
		if(_operator == null)
			_operator = new SoftpkgrefOperator(this);
		return _operator;
	}
	
	public String toString() {
		return "beans.Operator";
	}
  
}
