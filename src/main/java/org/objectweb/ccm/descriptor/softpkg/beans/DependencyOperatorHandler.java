/*
 * Extension that lazily builds one DependencyOperator and names itself "beans.Operator", the name
 * the manager maps back to this class.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class DependencyOperatorHandler extends Extension {


	private DependencyOperator _operator = null;
	public Object getInstance()
	{
		if(_operator == null)
			 {_operator = new DependencyOperator(this);}
		return _operator;
	}

  	public String toString()
	{
		return "beans.Operator";
	}
}
