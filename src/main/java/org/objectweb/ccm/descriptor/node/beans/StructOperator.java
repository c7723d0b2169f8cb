/*
 * Carries out edit requests on a struct bean. Each operation name either clears one child by
 * passing null to its setter, or attaches a new empty child bean and points that child's parent
 * link back at the struct. The bean edited is the manager's source, reached through the handler.
 * The source bean's listeners are then told of the change. StructOperatorHandler builds one
 * operator on first use and names itself "beans.Operator".
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

public class StructOperator implements Operator {
	
	private StructOperatorHandler _handler;
	
	public StructOperator(StructOperatorHandler handler) {
		_handler = handler;
	}
	
	/**
	 * 
	 * Processes the requested operation and notifies the listeners
	 * of the source bean.
	 *
	 * @param operation The kind of operation that is requested.
	 * @param source The bean on which the operation is requested.
	 */
	public void operate(String operation, Bean source) {
		
		// On a StructBeanImpl, a null setter argument drops the old child from the ordered
		// children list and adds nothing in its place.
		if (operation.equals("removeDescription")) {
			((StructBean)getManager().getSource()).setDescription(null);
		}
		if (operation.equals("removeProperty")) {
			((StructBean)getManager().getSource()).setProperty(null);
		}
		if (operation.equals("removeStruct")) {
			((StructBean)getManager().getSource()).setStruct(null);
		}
		if (operation.equals("removeSequence")) {
			((StructBean)getManager().getSource()).setSequence(null);
		}
		if (operation.equals("setDescription")) {
			// The child is created blank; its parent link is set so it can find the struct that
			// contains it.
			DescriptionBeanImpl temp = new DescriptionBeanImpl();
			((StructBean)getManager().getSource()).setDescription(temp);
			((Unmarshallable)temp).setParentUNode((Unmarshallable)getManager().getSource());
		}
		if (operation.equals("setProperty")) {
			PropertyBeanImpl temp = new PropertyBeanImpl();
			((StructBean)getManager().getSource()).setProperty(temp);
			((Unmarshallable)temp).setParentUNode((Unmarshallable)getManager().getSource());
		}
		if (operation.equals("setStruct")) {
			StructBeanImpl temp = new StructBeanImpl();
			((StructBean)getManager().getSource()).setStruct(temp);
			((Unmarshallable)temp).setParentUNode((Unmarshallable)getManager().getSource());
		}
		if (operation.equals("setSequence")) {
			SequenceBeanImpl temp = new SequenceBeanImpl();
			((StructBean)getManager().getSource()).setSequence(temp);
			((Unmarshallable)temp).setParentUNode((Unmarshallable)getManager().getSource());
		}
		
		// This runs after every call, even when the operation name matches none of the cases
		// above.
		getManager().getSource().notifyListeners();
	}
	
	/**
	 * Returns the operator extension manager
	 *
	 * @return The operator extension manager.
	 */
	public ExtensionManager getManager() {
		// The handler must already have a manager, as addExtension sets one, or there is no source
		// to reach.
		return ((Extension)_handler).getManager();
	}
}
