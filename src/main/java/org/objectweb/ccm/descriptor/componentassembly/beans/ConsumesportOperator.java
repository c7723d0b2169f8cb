/*
 * Applies named edit operations to a consumesport bean: remove operations clear a child, set
 * operations attach a new empty child bean, and every call ends by notifying the bean's listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ConsumesportOperator implements org.objectweb.apollon.framework.Operator {

	private ConsumesportOperatorHandler _handler;

	public ConsumesportOperator(ConsumesportOperatorHandler myHandler) {
		this._handler = myHandler;
	}

	/**
	 * Each test is independent and the names are distinct, so at most one branch runs; an unknown
	 * name changes nothing, though listeners are still notified, and a null name throws
	 * NullPointerException. The source is fetched through the handler's manager on each use.
	 */
	public void operate(String operationName, org.objectweb.apollon.framework.Bean data) {
		if (operationName.equals("removeConsumesidentifier")) {
		((ConsumesportBean)(this.getManager().getSource())).setConsumesidentifier(null);
		}
		if (operationName.equals("removeComponentinstantiationref")) {
		((ConsumesportBean)(this.getManager().getSource())).setComponentinstantiationref(null);
		}
		if (operationName.equals("removeFindby")) {
		((ConsumesportBean)(this.getManager().getSource())).setFindby(null);
		}
		if (operationName.equals("setConsumesidentifier")) {
		ConsumesidentifierBeanImpl m = new ConsumesidentifierBeanImpl();
		((ConsumesportBean)(this.getManager().getSource())).setConsumesidentifier(m);
		// The parent link is set after attaching so the new child knows its owning bean; the cast
		// throws ClassCastException if the source is not Unmarshallable.
		m.setParentUNode((Unmarshallable)this.getManager().getSource());
		}
		if (operationName.equals("setComponentinstantiationref")) {
		ComponentinstantiationrefBeanImpl m = new ComponentinstantiationrefBeanImpl();
		((ConsumesportBean)(this.getManager().getSource())).setComponentinstantiationref(m);
		m.setParentUNode((Unmarshallable)this.getManager().getSource());
		}
		if (operationName.equals("setFindby")) {
		FindbyBeanImpl m = new FindbyBeanImpl();
		((ConsumesportBean)(this.getManager().getSource())).setFindby(m);
		m.setParentUNode((Unmarshallable)this.getManager().getSource());
		}
		// Runs for every operation name, including unrecognised ones.
		this.getManager().getSource().notifyListeners();
	}

	public org.objectweb.apollon.framework.ExtensionManager getManager() {
		return ((org.objectweb.apollon.framework.Extension)this._handler).getManager();
	}
}
