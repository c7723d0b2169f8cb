/*
 * Applies named edits to the poapolicies child of the bean that owns the handler's manager, then
 * tells that bean's listeners.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

public class UnclassifiedOperator implements Operator
{


private UnclassifiedOperatorHandler _handler;


/* Constructor */
public UnclassifiedOperator (UnclassifiedOperatorHandler handler)
{
		 this._handler = handler;
}


public void operate(String proc, org.objectweb.apollon.framework.Bean node)
{

				 // Proc names must match exactly; any other name changes nothing but still
				 // triggers the notification below.
				 if (proc.equals("removePoapolicies"))
					 ((UnclassifiedBean)this.getManager().getSource()).setPoapolicies(
																																																							 null);
				 if (proc.equals("setPoapolicies"))
					 {
						 // A fresh empty child replaces any existing one, and its parent link is
						 // set to the owning bean only after it is attached.
						 PoapoliciesBeanImpl node_Tmp = new PoapoliciesBeanImpl();
						 ((UnclassifiedBean)this.getManager().getSource()).setPoapolicies(
																																																							 node_Tmp);
						 ((Unmarshallable)node_Tmp).setParentUNode((Unmarshallable)this.getManager().getSource());
					 }

				 this.getManager().getSource().notifyListeners();
}

public ExtensionManager getManager()
{
		 return ((Extension)this._handler).getManager();
}



}
