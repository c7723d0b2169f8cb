package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Loads extensions for one installation bean on demand and keeps them for later lookups.
 */
public class InstallationExtensionManager implements ExtensionManager{
	private InstallationBean _source;
	private List extensionList;

  	/**
   	* construct a new InstallationExtensionManager
   	*
   	* @param source the bean the extensions will be attached to
   	*/
  	public InstallationExtensionManager(InstallationBean source){
  	  	_source = source;
  	  	extensionList = new LinkedList();
  	}

  	/**
   	* get the associated bean
   	* 
   	* @return the bean attached to this extension manager
   	*/
  	public Bean getSource(){
  	  	return _source;
  	}

    /**
   	* get an extension of type ext.toString()
   	*
   	* @param ext extension type to retrieve
   	* @return the associated extension or null
   	* if it cannot be created.
   	*/
  	public Extension getExtensionByName(String ext){
  		Extension result = null ;
   	  	Iterator it = extensionList.iterator() ;
   	  	while (it.hasNext()){
   	  		result = (Extension)it.next() ;
   	    	// Matching is by suffix of toString(). For example, "beans.Operator" is found by
   	    	// "Operator" or by "beans.Operator".
   	    	if (result.toString().endsWith(ext))
   	     	  	return result ;
   	  	}
   
   	  	// On a miss, the extension is loaded. If the list did not grow, loading failed and null is
   	  	// returned. Otherwise the repeated lookup finds the new entry.
   	  	int size = extensionList.size() ;
   	  	this.addExtension(ext) ;
   	  	if (extensionList.size() == size)
   	  		return null ;
   	  	return this.getExtensionByName(ext) ;
  	}

   	/**
   	* add an extension to the extension manager.
   	* This method creates an extension using
   	* Class.forName and add this extension
   	* to the extensionList, in order to be
   	* returned by getExtensionByName.
   	*/ 
  	public void addExtension(String extensionName){
  		try{
      		// Example: "beans.Operator" loads
      		// org.objectweb.ccm.descriptor.componentassembly.beans.InstallationOperatorHandler. A
      		// name without a dot makes substring throw, which is caught below.
      		Extension ext = (Extension)Class.forName("org.objectweb.ccm.descriptor.componentassembly." +
      				extensionName.substring(0, extensionName.lastIndexOf("."))+ ".Installation"+
      				extensionName.substring(extensionName.lastIndexOf(".")+1)+"Handler").newInstance() ;
      		ext.setManager(this) ;
    		extensionList.add(ext) ;
  		}catch (Exception e) {
  			// Any failure is printed and swallowed, and the list stays unchanged.
  			e.printStackTrace() ;
  		}
  	}  
}
