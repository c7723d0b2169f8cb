/*
 * Carries out named edits on the simple bean that is the source of its handler's extension
 * manager, then tells that bean's listeners. The manager is fetched through the handler on each
 * call, so the operator always follows whatever manager the handler holds.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.properties.Unmarshallable;

public class SimpleOperator implements Operator {
    private SimpleOperatorHandler _handler;

    public SimpleOperator(SimpleOperatorHandler handler) {
        this._handler = handler;
    }

    /**
     * This Method allows the plugin to access model's data
     */
    public void operate(String id, Bean source) {
        // The remove ids pass null to the setter, which drops the child from the model and from
        // the child order.
        if (id.equals("removeDescription")) {
            ((SimpleBean) getManager().getSource()).setDescription(null);
        }

        if (id.equals("removeValue")) {
            ((SimpleBean) getManager().getSource()).setValue(null);
        }

        if (id.equals("removeChoices")) {
            ((SimpleBean) getManager().getSource()).setChoices(null);
        }

        if (id.equals("removeDefaultvalue")) {
            ((SimpleBean) getManager().getSource()).setDefaultvalue(null);
        }

        if (id.equals("setDescription")) {
            // The set ids install a fresh, empty child, replacing any existing one. They point its
            // parent node at the source bean so it sits in the tree like a parsed child.
            DescriptionBeanImpl description = new DescriptionBeanImpl();
            ((SimpleBean) getManager().getSource()).setDescription(description);
            ((Unmarshallable) description).setParentUNode((Unmarshallable) getManager().getSource());
        }

        if (id.equals("setValue")) {
            ValueBeanImpl value = new ValueBeanImpl();
            ((SimpleBean) getManager().getSource()).setValue(value);
            ((Unmarshallable) value).setParentUNode((Unmarshallable) getManager().getSource());
        }

        if (id.equals("setChoices")) {
            ChoicesBeanImpl choices = new ChoicesBeanImpl();
            ((SimpleBean) getManager().getSource()).setChoices(choices);
            ((Unmarshallable) choices).setParentUNode((Unmarshallable) getManager().getSource());
        }

        if (id.equals("setDefaultvalue")) {
            DefaultvalueBeanImpl defaultvalue = new DefaultvalueBeanImpl();
            ((SimpleBean) getManager().getSource()).setDefaultvalue(defaultvalue);
            ((Unmarshallable) defaultvalue).setParentUNode((Unmarshallable) getManager().getSource());
        }

        // Runs after every call, including one whose id matches no branch.
        getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager() {
        // Needs a manager already set on the handler, as SimpleExtensionManager.addExtension does
        // before storing it.
        return this._handler.getManager();
    }
}
