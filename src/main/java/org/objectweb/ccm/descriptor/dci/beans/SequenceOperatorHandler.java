/*
 * Extension that lazily creates one SequenceOperator bound to itself, reuses it on later calls,
 * and identifies itself as beans.Operator.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Extension;

public class SequenceOperatorHandler extends Extension {

	private SequenceOperator _operator = null;

	public SequenceOperatorHandler(){}

	public Object getInstance(){
		if (_operator == null) _operator = new SequenceOperator(this);
		return _operator;
	}

	public String toString(){
		return "beans.Operator";
	}

}
