/*
 * Lets the editing framework change the child elements of a features bean by operation name.
 * operate gets the source bean through the manager held by its handler. For a "remove" name it
 * clears or removes a child; for a "set" or "add" name it creates a new empty child and attaches
 * it. It then notifies the source's listeners. ComponentfeaturesOperatorHandler creates the single
 * instance and passes itself in, so operate reaches the bean only through that handler's manager.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class ComponentfeaturesOperator implements Operator
{
    private ComponentfeaturesOperatorHandler _handler;
    public ComponentfeaturesOperator(ComponentfeaturesOperatorHandler handler)
    {
	_handler = handler;
    }
    /**
     * Each name is tested in its own if, not an else-if, so every test runs. A name that matches
     * none changes nothing, yet listeners are still notified at the end. Single-valued children
     * (inheritscomponent, ports, operationpolicies) are removed by setting null. List children are
     * removed by passing the given bean, which must be a Supportsinterface or Extension or the
     * cast throws ClassCastException.
     */
    public void operate(String operatorName,org.objectweb.apollon.framework.Bean bean)
    {
	// Remove methods
              if (operatorName.equals("removeInheritscomponent"))
		  ((ComponentfeaturesBean)(this.getManager().getSource())).setInheritscomponent(null);
	  if (operatorName.equals("removeSupportsinterface"))
		  ((ComponentfeaturesBean)(this.getManager().getSource())).removeSupportsinterface((org.objectweb.ccm.descriptor.corbacomponent.Supportsinterface)bean);
	  if (operatorName.equals("removePorts"))
		  ((ComponentfeaturesBean)(this.getManager().getSource())).setPorts(null);
	  if (operatorName.equals("removeOperationpolicies"))
		  ((ComponentfeaturesBean)(this.getManager().getSource())).setOperationpolicies(null);
	  if (operatorName.equals("removeExtension"))
		  ((ComponentfeaturesBean)(this.getManager().getSource())).removeExtension((org.objectweb.ccm.descriptor.corbacomponent.Extension)bean);

	  // Set (construct) Methods
	  if (operatorName.equals("setInheritscomponent"))
		  {
	// The new empty child is attached to the source first and then given the source as its parent
	// unmarshalling node, which is the same link parsing builds. A set name replaces any existing
	// child, while an add name appends another.
	org.objectweb.ccm.descriptor.corbacomponent.beans.InheritscomponentBeanImpl tmpBean=new org.objectweb.ccm.descriptor.corbacomponent.beans.InheritscomponentBeanImpl();
		  ((ComponentfeaturesBean)(this.getManager().getSource())).setInheritscomponent(tmpBean);
								   ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)tmpBean).setParentUNode((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)(this.getManager().getSource()));
		  }
	if (operatorName.equals("addSupportsinterface"))
		  {
	org.objectweb.ccm.descriptor.corbacomponent.beans.SupportsinterfaceBeanImpl tmpBean=new org.objectweb.ccm.descriptor.corbacomponent.beans.SupportsinterfaceBeanImpl();
		  ((ComponentfeaturesBean)(this.getManager().getSource())).addSupportsinterface(tmpBean);
							       ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)tmpBean).setParentUNode((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)(this.getManager().getSource()));
		  }
	if (operatorName.equals("setPorts"))
		  {
	org.objectweb.ccm.descriptor.corbacomponent.beans.PortsBeanImpl tmpBean=new org.objectweb.ccm.descriptor.corbacomponent.beans.PortsBeanImpl();
		  ((ComponentfeaturesBean)(this.getManager().getSource())).setPorts(tmpBean);
								((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)tmpBean).setParentUNode((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)(this.getManager().getSource()));
		  }
	if (operatorName.equals("setOperationpolicies"))
		  {
	org.objectweb.ccm.descriptor.corbacomponent.beans.OperationpoliciesBeanImpl tmpBean=new org.objectweb.ccm.descriptor.corbacomponent.beans.OperationpoliciesBeanImpl();
		  ((ComponentfeaturesBean)(this.getManager().getSource())).setOperationpolicies(tmpBean);
								    ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)tmpBean).setParentUNode((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)(this.getManager().getSource()));
		  }
	if (operatorName.equals("addExtension"))
		  {
	org.objectweb.ccm.descriptor.corbacomponent.beans.ExtensionBeanImpl tmpBean=new org.objectweb.ccm.descriptor.corbacomponent.beans.ExtensionBeanImpl();
		  ((ComponentfeaturesBean)(this.getManager().getSource())).addExtension(tmpBean);
							       ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)tmpBean).setParentUNode((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)(this.getManager().getSource()));
		  }

	// Runs for every operation name, recognised or not.
	this.getManager().getSource().notifyListeners();
    }
    /**
     * The cast holds because ComponentfeaturesOperatorHandler extends Extension; the manager
     * returned is whatever that handler holds.
     */
    public ExtensionManager getManager()
    {
	return ( (org.objectweb.apollon.framework.Extension)_handler ).getManager();
    }
}
