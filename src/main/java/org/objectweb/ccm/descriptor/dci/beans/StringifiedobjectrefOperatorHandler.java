/*
 * Extension that builds a single StringifiedobjectrefOperator on the first getInstance call and
 * returns it afterwards. Its toString "beans.Operator" is the name the managers' suffix lookup
 * compares against.
 */
package org.objectweb.ccm.descriptor.dci.beans;

public class StringifiedobjectrefOperatorHandler extends org.objectweb.apollon.framework.Extension {

	private StringifiedobjectrefOperator _operator=null;
	public StringifiedobjectrefOperatorHandler() {
	}

	public Object getInstance() {
		if (_operator==null) _operator=new StringifiedobjectrefOperator(this);
		return _operator;
	}

	public String toString() {
		return "beans.Operator";
	}
}
