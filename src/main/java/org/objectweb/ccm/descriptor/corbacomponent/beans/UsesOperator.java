/*
 * Applies named edits to the extension list of the bean that owns the handler's manager, then
 * tells that bean's listeners.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

public class UsesOperator implements Operator
{


private UsesOperatorHandler _handler;


/* Constructor */
public UsesOperator (UsesOperatorHandler handler)
{
		 this._handler = handler;
}


public void operate(String proc, org.objectweb.apollon.framework.Bean node)
{

		 // The node is cast to Extension, so any other Bean type throws ClassCastException here.
		 if (proc.equals("removeExtension"))
				 ((UsesBean)this.getManager().getSource()).removeExtension((Extension)node);

  		if (proc.equals("addExtension"))
					 {
							 Extension node_Tmp = new ExtensionBeanImpl();
							 ((UsesBean)this.getManager().getSource()).addExtension(node_Tmp);
							 ((Unmarshallable)node_Tmp).setParentUNode((Unmarshallable)this.getManager().getSource());
					 }

				 // The bean's addExtension and removeExtension already notify, so those procs
				 // reach listeners twice.
				 this.getManager().getSource().notifyListeners();
}

public ExtensionManager getManager()
{
		 return ((org.objectweb.apollon.framework.Extension)this._handler).getManager();
}



}
