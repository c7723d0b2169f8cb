/*
 * Carries out named edits on the struct bean that owns the extension manager of its handler. A
 * remove name clears one child slot by setting it to null. A set name creates a fresh child bean,
 * stores it in that slot and makes the struct bean its parent unmarshalling node. The bean is
 * reached only through the handler's manager, so that manager must be set before operate is
 * called.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

public class StructOperator implements Operator {
    
    private StructOperatorHandler _handler;
    
    public StructOperator(StructOperatorHandler handler) {
        _handler = handler;
    }
    
    /**
     * Applies the named operation to the source bean of the manager
     * and notifies its listeners afterwards.
     */
    public void operate(String methodName, Bean source) {
		// Names are compared exactly and the branches are independent. An unknown name edits
		// nothing, and the source argument is never read in favour of the manager's source.
		if (methodName.equals("removeDescription"))
			((StructBean) getManager().getSource()).setDescription(null);
		if (methodName.equals("removeProperty"))
			((StructBean) getManager().getSource()).setProperty(null);
		if (methodName.equals("removeStruct"))
			((StructBean) getManager().getSource()).setStruct(null);
		if (methodName.equals("removeSequence"))
			((StructBean) getManager().getSource()).setSequence(null);
		if (methodName.equals("setDescription")) {
			// The new child starts empty. Only its parent link is set here, so any content must be
			// filled in later through the bean itself.
			DescriptionBeanImpl bean = new DescriptionBeanImpl();
			((StructBean) getManager().getSource()).setDescription(bean);
			((Unmarshallable) bean)
				.setParentUNode(
					((Unmarshallable) getManager().getSource()));
		}
		if (methodName.equals("setProperty")) {
			PropertyBeanImpl bean = new PropertyBeanImpl();
			((StructBean) getManager().getSource()).setProperty(bean);
			((Unmarshallable) bean)
				.setParentUNode(
					((Unmarshallable) getManager().getSource()));
		}
		if (methodName.equals("setStruct")) {
			StructBeanImpl bean = new StructBeanImpl();
			((StructBean) getManager().getSource()).setStruct(bean);
			((Unmarshallable) bean)
				.setParentUNode(
					((Unmarshallable) getManager().getSource()));
		}
		if (methodName.equals("setSequence")) {
			SequenceBeanImpl bean = new SequenceBeanImpl();
			((StructBean) getManager().getSource()).setSequence(bean);
			((Unmarshallable) bean)
				.setParentUNode(
					((Unmarshallable) getManager().getSource()));
		}
        // Runs after every call, matched or not, so listeners refresh even when nothing changed.
        getManager().getSource().notifyListeners();
    }
    
    public ExtensionManager getManager() {
        return ((Extension) _handler).getManager();
    }

}
