/*
 * Applies named edit operations to the SequenceBean that is the source of its handler's extension
 * manager, then notifies that bean's listeners. Each operation either removes a child or creates a
 * fresh empty child bean and attaches it. Removing a description sets it to null, while a
 * property, struct or sequence is removed by passing the given bean. A created child is attached
 * to the sequence, which is then recorded as its parent node. The operator reaches the bean only
 * through its handler, so the handler must already have a manager when operate is called.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

public class SequenceOperator implements org.objectweb.apollon.framework.Operator {


	private org.objectweb.ccm.descriptor.dci.beans.SequenceOperatorHandler _handler;

	public SequenceOperator(org.objectweb.ccm.descriptor.dci.beans.SequenceOperatorHandler handler){
		_handler = handler;
	}
	
	/**
	 * Names are tested with separate if statements, so an unknown name changes nothing but still
	 * triggers the notification at the end. The remove operations cast the operated bean to the
	 * matching type and throw ClassCastException for any other kind.
	 */
	public void operate(String operationName, Bean operated) {
		if (operationName.equals("removeDescription")) {
			((SequenceBean)getManager().getSource()).setDescription(null);
		}
		if (operationName.equals("removeProperty")) {
			((SequenceBean)getManager().getSource()).removeProperty((org.objectweb.ccm.descriptor.dci.Property)operated);
		}
		if (operationName.equals("removeStruct")) {
			((SequenceBean)getManager().getSource()).removeStruct((org.objectweb.ccm.descriptor.dci.Struct)operated);
		}
		if (operationName.equals("removeSequence")) {
			((SequenceBean)getManager().getSource()).removeSequence((org.objectweb.ccm.descriptor.dci.Sequence)operated);
		}
		if (operationName.equals("setDescription")) {
			org.objectweb.ccm.descriptor.dci.beans.DescriptionBeanImpl _newElement = new org.objectweb.ccm.descriptor.dci.beans.DescriptionBeanImpl();
			((SequenceBean)getManager().getSource()).setDescription(_newElement);
			_newElement.setParentUNode((Unmarshallable)getManager().getSource());
		}
		if (operationName.equals("addProperty")) {
			org.objectweb.ccm.descriptor.dci.beans.PropertyBeanImpl _newElement = new org.objectweb.ccm.descriptor.dci.beans.PropertyBeanImpl();
			((SequenceBean)getManager().getSource()).addProperty(_newElement);
			_newElement.setParentUNode((Unmarshallable)getManager().getSource());
		}
		if (operationName.equals("addStruct")) {
			org.objectweb.ccm.descriptor.dci.beans.StructBeanImpl _newElement = new org.objectweb.ccm.descriptor.dci.beans.StructBeanImpl();
			((SequenceBean)getManager().getSource()).addStruct(_newElement);
			_newElement.setParentUNode((Unmarshallable)getManager().getSource());
		}
		if (operationName.equals("addSequence")) {
			org.objectweb.ccm.descriptor.dci.beans.SequenceBeanImpl _newElement = new org.objectweb.ccm.descriptor.dci.beans.SequenceBeanImpl();
			((SequenceBean)getManager().getSource()).addSequence(_newElement);
			_newElement.setParentUNode((Unmarshallable)getManager().getSource());
		}
		getManager().getSource().notifyListeners();
	}

	public ExtensionManager getManager() {
		return ((Extension)_handler).getManager();
	}

}
