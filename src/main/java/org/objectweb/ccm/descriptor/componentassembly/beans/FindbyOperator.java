/*
 * Applies named editing operations to the findby bean that is the source of this operator's
 * extension manager. Each remove operation sets the matching child to null; each set operation
 * creates a fresh, empty child bean, installs it on the findby bean, and links it back to that
 * bean as its parent. Every call, whether or not a name matched, ends by notifying the bean's
 * listeners so views can refresh.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Homefinder;
import org.objectweb.ccm.descriptor.componentassembly.Namingservice;
import org.objectweb.ccm.descriptor.componentassembly.Stringifiedobjectref;
import org.objectweb.ccm.descriptor.componentassembly.Traderquery;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class FindbyOperator implements Operator {

	private FindbyOperatorHandler _handler;

	public FindbyOperator(FindbyOperatorHandler handler) {
		_handler = handler;
	}

	/**
	 * Names are compared exactly and several independent ifs are used, so an unknown name changes
	 * nothing but still notifies listeners; the bean argument is never read.
	 */
	public void operate(String operation, Bean bean) {
	  
	  if (operation.equals("removeNamingservice") )
      ((FindbyBean)getManager().getSource()).setNamingservice((Namingservice) null);
	  
	  if (operation.equals("removeStringifiedobjectref") )
      ((FindbyBean)getManager().getSource()).setStringifiedobjectref((Stringifiedobjectref) null);
	  
	  if (operation.equals("removeTraderquery") )
      ((FindbyBean)getManager().getSource()).setTraderquery((Traderquery) null);
	  
	  if (operation.equals("removeHomefinder") )
      ((FindbyBean)getManager().getSource()).setHomefinder((Homefinder) null);
	  
	  if (operation.equals("removeExtension") )
      ((FindbyBean)getManager().getSource()).setExtension((org.objectweb.ccm.descriptor.componentassembly.Extension) null);
	  
	  if (operation.equals("setNamingservice") ) {
	    // The child is installed before its parent link is set; in FindbyBeanImpl the setter also
	    // drops any earlier child of this kind from the ordered children list and appends the new
	    // one, so the replaced child moves to the end.
	    NamingserviceBeanImpl t =new NamingserviceBeanImpl();
      ((FindbyBean)getManager().getSource()).setNamingservice((Namingservice) t);
		  ((Unmarshallable)t).setParentUNode((Unmarshallable)this.getManager().getSource());
		          		
	  }
	  
	  if (operation.equals("setStringifiedobjectref") ) {
	    StringifiedobjectrefBeanImpl t =new StringifiedobjectrefBeanImpl();
      ((FindbyBean)getManager().getSource()).setStringifiedobjectref((Stringifiedobjectref) t);
		  ((Unmarshallable)t).setParentUNode((Unmarshallable)this.getManager().getSource());
		          		
	  }
	  
	  if (operation.equals("setTraderquery") ) {
	    TraderqueryBeanImpl t =new TraderqueryBeanImpl();
      ((FindbyBean)getManager().getSource()).setTraderquery((Traderquery) t);
		  ((Unmarshallable)t).setParentUNode((Unmarshallable)this.getManager().getSource());
		          		
	  }
	  
	  if (operation.equals("setHomefinder") ) {
	    HomefinderBeanImpl t =new HomefinderBeanImpl();
      ((FindbyBean)getManager().getSource()).setHomefinder((Homefinder) t);
		  ((Unmarshallable)t).setParentUNode((Unmarshallable)this.getManager().getSource());
		          		
	  }
	  
	  if (operation.equals("setExtension") ) {
	    ExtensionBeanImpl t =new ExtensionBeanImpl();
      ((FindbyBean)getManager().getSource()).setExtension((org.objectweb.ccm.descriptor.componentassembly.Extension) t);
		  ((Unmarshallable)t).setParentUNode((Unmarshallable)this.getManager().getSource());
		          		
	  }
	  
		getManager().getSource().notifyListeners();
	}

	/**
	 * The manager comes from the handler that created this operator, namely the one the extension
	 * manager set on it when the handler was loaded.
	 */
	public ExtensionManager getManager() {
		return ((Extension)_handler).getManager();
	}
}
