/*
 * Applies named edits to the componentfiles bean its extension manager belongs to:
 * "addComponentfile" appends a new empty child bean, "removeComponentfile" removes the given one,
 * and every call ends by notifying the bean's listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Componentfile;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ComponentfilesOperator implements Operator {
    private ComponentfilesOperatorHandler _handler;


    public ComponentfilesOperator(ComponentfilesOperatorHandler handler){
	_handler = handler;
    }

    public void operate(String operation, Bean obj){

	if(operation.equals("removeComponentfile")){
	    ((ComponentfilesBean)getManager().getSource()).removeComponentfile((Componentfile)obj);
	}

	if(operation.equals("addComponentfile")){
	    ComponentfileBeanImpl newComponentfileBean = new ComponentfileBeanImpl();
	    ((ComponentfilesBean)getManager().getSource()).addComponentfile(newComponentfileBean);
	    // The new child is linked to the source as its parent node, as startElement does for
	    // parsed children.
	    newComponentfileBean.setParentUNode(((Unmarshallable)getManager().getSource()));
	}



	// Runs for any name, including unknown ones; with ComponentfilesBeanImpl as source, add and
	// remove have already notified once.
	getManager().getSource().notifyListeners();
    }


    public org.objectweb.apollon.framework.ExtensionManager getManager(){
	return _handler.getManager();
    }

}
