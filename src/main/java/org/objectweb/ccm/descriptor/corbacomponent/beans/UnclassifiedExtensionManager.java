/*
 * Keeps the extensions loaded for one UnclassifiedBean, which creates this manager in its own
 * constructor. A lookup by name first scans the loaded list. On a miss it loads a handler class by
 * reflection, gives it this manager and searches again.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class UnclassifiedExtensionManager implements ExtensionManager
{


  private UnclassifiedBean _source;
  private List extensionList;



  public UnclassifiedExtensionManager(UnclassifiedBean source)
  {
    this._source = source;
    this.extensionList = new LinkedList();
  }



  /**
  * Recupere la Bean manage par l'ExtensionManager
  */
  public Bean getSource()
  {
    return this._source;
  }


  /**
  * Recupere un Extension precis.
  * @param Ext nom de l'extension precise.
  */
  public Extension getExtensionByName(String Ext)
  {

    Extension temp = null;
    Iterator it = extensionList.iterator();
    while (it.hasNext())
    {
      temp = (Extension)it.next();
      // Matching is by suffix of the handler's toString, so both "Operator" and "beans.Operator"
      // find a handler that reports "beans.Operator".
      if (temp.toString().endsWith(Ext))
        return temp;
    }

    int size = extensionList.size();
    addExtension(Ext);
    // An unchanged size means the load failed, so null is returned rather than searching again.
    if (extensionList.size() == size)
      return null;
    return getExtensionByName(Ext);


  }

  /**
  * Ajoute un Extension precis dans l'ExtensionManager.
  * @param Ext nom de l'extension precise.
  */
  public void addExtension(String Ext)
  {

    try
    {
        // For "beans.Operator" this loads
        // org.objectweb.ccm.descriptor.corbacomponent.beans.UnclassifiedOperatorHandler. A name
        // with no dot makes substring throw, which the catch reports while the list stays
        // unchanged.
        Extension tmp = (Extension) (java.lang.Class.forName("org.objectweb.ccm.descriptor.corbacomponent."+Ext.substring(0,Ext.lastIndexOf("."))+".Unclassified"+Ext.substring(Ext.lastIndexOf(".")+1)+"Handler")).newInstance();
      	tmp.setManager(this);
      	this.extensionList.add(tmp);
    }
    catch (Exception e)
    {
      	e.printStackTrace();
    }
  }





}//End
