/*
 * Applies edit commands to the memory bean that owns this operator, reaching it through the
 * handler's extension manager, and then notifies that bean's listeners.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

public class MemoryOperator
        implements Operator {

    private MemoryOperatorHandler _handler;

    public MemoryOperator(MemoryOperatorHandler handler) {
        _handler = handler;
    }

    public void operate(String command, Bean data) {
	if(command.equals("removeValue")){
	((MemoryBean)getManager().getSource()).setValue(null);
	}

	// Attaches a fresh empty value bean and sets its parent to the memory bean, as unmarshalling
	// does for a parsed value element.
	if(command.equals("setValue")){
		ValueBeanImpl temporary = new ValueBeanImpl();;
		((MemoryBean)getManager().getSource()).setValue((temporary));
		((Unmarshallable) temporary).setParentUNode((Unmarshallable)getManager().getSource());
	}
	// Runs for every command, including names that match neither branch above.
	getManager().getSource().notifyListeners(); 
    }

    public ExtensionManager getManager() {
        return ((Extension)_handler).getManager();
    }

}
