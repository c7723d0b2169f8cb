/*
 * Carries out named edit actions on the fileinarchive bean that its handler's extension manager
 * serves, then notifies that bean's listeners.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

public class FileinarchiveOperator implements Operator
{
  private FileinarchiveOperatorHandler _handler;

  public FileinarchiveOperator( FileinarchiveOperatorHandler foh )
  {
	 _handler = foh;
  }
		
  public void operate(String name, Bean caller)
  {
	// "removeLink" clears the link; "setLink" attaches a new empty link bean and makes the source
	// bean its parent.
	if (name.equals("removeLink")) {
		((FileinarchiveBean)getManager().getSource()).setLink(null);
	}	

	if (name.equals("setLink")) {
		LinkBeanImpl o=new LinkBeanImpl();
		((FileinarchiveBean)getManager().getSource()).setLink(o);
		((Unmarshallable)o).setParentUNode((Unmarshallable)getManager().getSource());
	}

	// Runs for every name, including ones that match no action.
	getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager()
  {
	// Uses the manager that was set on the handler when the handler was registered.
	return ((Extension)_handler).getManager();
  }
}
