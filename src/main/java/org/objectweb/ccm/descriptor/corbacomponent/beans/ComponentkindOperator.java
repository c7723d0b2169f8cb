/*
 * Lets the editing framework change which kind child a componentkind bean holds, by operation
 * name. operate reaches the bean through the manager of ComponentkindOperatorHandler. It clears a
 * child for remove names and creates and attaches a new empty child for set names, then notifies
 * the bean's listeners. All five children are single-valued, so every change goes through a
 * setter.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class ComponentkindOperator implements Operator
{
    private ComponentkindOperatorHandler _handler;
    public ComponentkindOperator(ComponentkindOperatorHandler handler)
    {
	_handler = handler;
    }
    /**
     * Each name is tested in its own if, so an unknown name changes nothing but still triggers
     * notification. On ComponentkindBeanImpl, setting null also drops the old child from its
     * ordered child list.
     */
    public void operate(String operatorName,org.objectweb.apollon.framework.Bean bean)
    {
	// Remove methods
              if (operatorName.equals("removeService"))
		  ((ComponentkindBean)(this.getManager().getSource())).setService(null);
	  if (operatorName.equals("removeSession"))
		  ((ComponentkindBean)(this.getManager().getSource())).setSession(null);
	  if (operatorName.equals("removeProcess"))
		  ((ComponentkindBean)(this.getManager().getSource())).setProcess(null);
	  if (operatorName.equals("removeEntity"))
		  ((ComponentkindBean)(this.getManager().getSource())).setEntity(null);
	  if (operatorName.equals("removeUnclassified"))
		  ((ComponentkindBean)(this.getManager().getSource())).setUnclassified(null);

	  // Set (construct) Methods
	  if (operatorName.equals("setService"))
		  {
	// The new empty child replaces any existing one, then gets the bean as its parent
	// unmarshalling node, as startElement does for parsed children. For example, "setSession" on a
	// bean that already holds a session discards it. In ComponentkindBeanImpl, the new session
	// entry then sits at the end of the ordered children.
	org.objectweb.ccm.descriptor.corbacomponent.beans.ServiceBeanImpl tmpBean=new org.objectweb.ccm.descriptor.corbacomponent.beans.ServiceBeanImpl();
		  ((ComponentkindBean)(this.getManager().getSource())).setService(tmpBean);
								  ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)tmpBean).setParentUNode((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)(this.getManager().getSource()));
		  }
	if (operatorName.equals("setSession"))
		  {
	org.objectweb.ccm.descriptor.corbacomponent.beans.SessionBeanImpl tmpBean=new org.objectweb.ccm.descriptor.corbacomponent.beans.SessionBeanImpl();
		  ((ComponentkindBean)(this.getManager().getSource())).setSession(tmpBean);
								  ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)tmpBean).setParentUNode((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)(this.getManager().getSource()));
		  }
	if (operatorName.equals("setProcess"))
		  {
	org.objectweb.ccm.descriptor.corbacomponent.beans.ProcessBeanImpl tmpBean=new org.objectweb.ccm.descriptor.corbacomponent.beans.ProcessBeanImpl();
		  ((ComponentkindBean)(this.getManager().getSource())).setProcess(tmpBean);
								  ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)tmpBean).setParentUNode((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)(this.getManager().getSource()));
		  }
	if (operatorName.equals("setEntity"))
		  {
	org.objectweb.ccm.descriptor.corbacomponent.beans.EntityBeanImpl tmpBean=new org.objectweb.ccm.descriptor.corbacomponent.beans.EntityBeanImpl();
		  ((ComponentkindBean)(this.getManager().getSource())).setEntity(tmpBean);
								  ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)tmpBean).setParentUNode((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)(this.getManager().getSource()));
		  }
	if (operatorName.equals("setUnclassified"))
		  {
	org.objectweb.ccm.descriptor.corbacomponent.beans.UnclassifiedBeanImpl tmpBean=new org.objectweb.ccm.descriptor.corbacomponent.beans.UnclassifiedBeanImpl();
		  ((ComponentkindBean)(this.getManager().getSource())).setUnclassified(tmpBean);
								  ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)tmpBean).setParentUNode((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)(this.getManager().getSource()));
		  }

	// Runs for every operation name, recognised or not.
	this.getManager().getSource().notifyListeners();
    }
    /**
     * The cast holds because ComponentkindOperatorHandler extends Extension. When the handler was
     * loaded through ComponentkindExtensionManager, this is that manager, set by addExtension.
     */
    public ExtensionManager getManager()
    {
	return ((Extension)_handler).getManager();
    }
}
